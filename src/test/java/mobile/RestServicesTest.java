/*
 * Calls each RestServices method against the shared backend and checks the parsed business objects
 * field by field. Before every test it writes the default credentials into pageFlowScope and makes
 * a new RestServices; a wrong password there makes calls fail. Some calls also set a pageFlowScope
 * flag to "Data" or "No data", which is read back through scope. addThenDeleteMyVessel removes the
 * vessel it adds, so the backend data stays as later tests expect.
 */
package mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import oracle.adfmf.framework.api.AdfmfJavaUtilities;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import restservices.BackendServer;

/** Each RestServices call against the backend replacement, parsed into its business objects. */
public class RestServicesTest {
    /**
     * Replaced before every test, so no state carries over between tests through this instance.
     */
    private RestServices rest;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.startShared();
    }

    /**
     * Runs before every test, which also undoes the wrong password that
     * aFailedCallReturnsNullNotThePreviousResult sets.
     */
    @Before
    public void signIn() {
        signIn(BackendServer.DEFAULT_USER, BackendServer.DEFAULT_PASSWORD);
        rest = new RestServices();
    }

    @Test
    public void getCompany() {
        // The lookup takes a user id and returns one record whose userid echoes it.
        CompanyBO[] company = rest.getCompany("mlee");
        assertEquals(1, company.length);
        assertEquals("Blue & Green Carriers", company[0].getCompanyName());
        assertEquals("Singapore", company[0].getFlagState());
        assertEquals("SG", company[0].getOperatingCountryCode());
        assertEquals("200567", company[0].getOwnerNumber());
        assertEquals("mlee", company[0].getUserid());
    }

    @Test
    public void getVesselCount() {
        VesselCountBO[] counts = rest.getVesselCount("200567");
        assertEquals(1, counts.length);
        // Counts arrive as strings, so the check compares against "2", not the number 2.
        assertEquals("2", counts[0].getCountAVesselName());
        assertEquals("200567", counts[0].getOwnerNumber());
        assertEquals("#2E8B57", counts[0].getPieslicecolour());
    }

    @Test
    public void getFleetSummaryAndItsFilters() {
        FleetSummaryBO[] fleet = rest.getFleetSummary("jsmith", "", "");
        // Results keep the backend's order: 9100002 comes before 9100001.
        assertEquals(Arrays.asList("9100002", "9100001"), Arrays.asList(fleet[0].getLrNumber(), fleet[1].getLrNumber()));
        assertEquals("Class Suspended", fleet[0].getClassStatus());
        assertEquals("2", fleet[0].getSurveysOverdue());
        assertEquals("Northern Shipping Ltd", fleet[0].getCompanyName());
        assertEquals("jsmith", fleet[0].getUserid());

        // The third argument matches part of the vessel name regardless of case, and the second
        // narrows the result to one vessel number.
        FleetSummaryBO[] byName = rest.getFleetSummary("jsmith", "", "star");
        assertEquals(1, byName.length);
        assertEquals("NORTHERN STAR", byName[0].getVesselName());
        assertEquals("NORTHERN LIGHT", rest.getFleetSummary("jsmith", "9100002", "")[0].getVesselName());
        // A user with no fleet gets an empty array, not null; null is returned only when a call
        // fails.
        assertEquals(0, rest.getFleetSummary("guest", "", "").length);
    }

    @Test
    public void getFleetSummaryAdmin() {
        // The second argument filters by flag state. Empty strings apply no filter, so the second
        // call returns all four vessels.
        FleetSummaryAdminBO[] fleet = rest.getFleetSummaryAdmin("", "Singapore");
        assertEquals(1, fleet.length);
        assertEquals("BLUE HORIZON", fleet[0].getVesselName());
        assertEquals("bluegreen.png", fleet[0].getImage());
        assertEquals(4, rest.getFleetSummaryAdmin("", "").length);
    }

    @Test
    public void getVesselSummary() {
        VesselSummaryBO[] summary = rest.getVesselSummary("9100002");
        assertEquals(1, summary.length);
        assertEquals("NORTHERN LIGHT", summary[0].getShipName());
        assertEquals("Oil Tanker", summary[0].getShipType());
        assertEquals("Norway", summary[0].getFlag());
        assertEquals("58400", summary[0].getGrossTonnage());
    }

    @Test
    public void getVesselEmail() {
        VesselEmailBO[] email = rest.getVesselEmail("9100002");
        assertEquals(1, email.length);
        assertEquals("Oslo", email[0].getOffice());
        assertEquals("9100002", email[0].getLrnumber());
    }

    @Test
    public void addThenDeleteMyVessel() {
        // The added vessel comes first in getMyVessels. Passing a number as the second argument
        // narrows the list to that vessel.
        rest.addMyVessel("jsmith", "9100002", "NORTHERN LIGHT");
        MyVesselsBO[] mine = rest.getMyVessels("jsmith", "");
        assertEquals(Arrays.asList("NORTHERN LIGHT", "NORTHERN STAR"), Arrays.asList(mine[0].getVesselName(), mine[1].getVesselName()));
        assertEquals("9100002", mine[0].getLrNumber());
        assertEquals(1, rest.getMyVessels("jsmith", "9100002").length);

        MyVesselsAllBO[] all = rest.getMyVesselsAll("jsmith");
        assertEquals(2, all.length);
        assertEquals("Class Suspended", all[0].getClassStatus());
        assertEquals("Northern Shipping Ltd", all[0].getCompanyName());
        assertEquals("jsmith", all[0].getUsername());

        // Deleting restores the one-vessel list, so other tests see the starting data.
        rest.deleteMyVessel("jsmith", "9100002", "NORTHERN LIGHT");
        mine = rest.getMyVessels("jsmith", "");
        assertEquals(1, mine.length);
        assertEquals("NORTHERN STAR", mine[0].getVesselName());
    }

    @Test
    public void getVesselOwnership() {
        VesselOwnershipBO[] ownership = rest.getVesselOwnership("9100002");
        assertEquals(1, ownership.length);
        assertEquals("Fjord Tankers AS", ownership[0].getDocCompany());
        assertEquals("Northern Shipping Ltd", ownership[0].getRegisteredOwner());
        // Empty ownership information comes back as an empty string, not null.
        assertEquals("", ownership[0].getOwnerShipInformation());
    }

    @Test
    public void getVesselCoCAndMemo() {
        VesselCoCBO[] coc = rest.getVesselCoC("9100001");
        assertEquals(2, coc.length);
        // A '<' inside the narrative survives parsing unchanged.
        assertEquals("Bilge alarm < 2 m to be tested", coc[1].getNarrative());
        assertEquals("SS", coc[1].getSurveyyAbbreviation());
        // rowwid is null even though other fields of the same record are filled.
        assertNull(coc[1].getRowwid());

        VesselMemoBO[] memo = rest.getVesselMemo("9100001");
        assertEquals(1, memo.length);
        assertEquals("INT-3", memo[0].getIntegrationId());
        assertEquals("", memo[0].getDueDate());
        assertEquals("Memo", memo[0].getSrlType());
    }

    @Test
    public void getVesselCheckCountsCoCAndMemo() {
        VesselCheckBO[] check = rest.getVesselCheck("9100004");
        assertEquals(2, check.length);
        // One record comes back per category, CoC then Memo. A category with a count of 0 still
        // gets a record.
        assertEquals(Arrays.asList("CoC", "0", "Memo", "1"),
                     Arrays.asList(check[0].getCategory(), check[0].getCountchk(), check[1].getCategory(), check[1].getCountchk()));
        assertEquals("9100004", check[0].getLrnumber());
    }

    @Test
    public void getSurveyStatus() {
        SurveyStatusBO[] status = rest.getSurveyStatus("9100002");
        assertEquals(1, status.length);
        assertEquals("Annual Survey", status[0].getSurveyDescription());
        assertEquals("Overdue", status[0].getDueDateStatus());
        assertEquals("2024-08-30", status[0].getPostponedDate());
    }

    @Test
    public void getMasterListsSummaryAndItsFlag() {
        // The call also sets mlcount to "Data" when records come back. An unknown survey code
        // gives an empty array and "No data".
        MasterListsSummaryBO[] summary = rest.getMasterListsSummary("9100001", "SS");
        assertEquals(1, summary.length);
        assertEquals("2", summary[0].getOutstandingItems());
        assertEquals("5", summary[0].getSCycleNumber());
        assertEquals("Data", scope("mlcount"));

        assertEquals(0, rest.getMasterListsSummary("9100001", "XX").length);
        assertEquals("No data", scope("mlcount"));
    }

    @Test
    public void getMasterLists() {
        MasterListsBO[] items = rest.getMasterLists("9100001", "SS", "100");
        // Items keep the backend's order.
        assertEquals(Arrays.asList("Cargo holds", "Ballast tanks"), Arrays.asList(items[0].getDescription(), items[1].getDescription()));
        assertEquals("2028-06-14", items[1].getPostponedDate());
    }

    @Test
    public void getEmailListAndItsFlag() {
        EmailListBO[] offices = rest.getEmailList("Oslo");
        assertEquals(1, offices.length);
        assertEquals("oslo@office.example", offices[0].getEmail1());
        assertEquals("Data", scope("offcount"));
        // An office name containing '&' is sent intact and still matches.
        assertEquals("benelux@office.example", rest.getEmailList("Rotterdam & Antwerp")[0].getEmail1());

        assertEquals(0, rest.getEmailList("Nowhere").length);
        assertEquals("No data", scope("offcount"));
    }

    @Test
    public void getRefreshDate() {
        assertEquals("2025-06-30 06:00", rest.getRefreshDate()[0].getRefreshDate());
    }

    @Test
    public void getSuppliersAndItsFlag() {
        String[] listed = new SupplierCategories().getSupplierCategories();
        // Index 11 ties the search to the fixed category list, so the backend's titles and
        // SupplierCategories must agree at indexes 11 and 12.
        SuppliersBO[] suppliers = rest.getSuppliers("United Kingdom", listed[11]);
        assertEquals(1, suppliers.length);
        assertEquals("Solent Thickness Services", suppliers[0].getName());
        assertEquals("info@solent-tm.example", suppliers[0].getSupEmail());
        assertEquals("United Kingdom", suppliers[0].getCountry());
        assertEquals("Southampton", suppliers[0].getLocation());
        assertEquals("+44 23 8000 0000", suppliers[0].getTelephone());
        assertEquals("Data", scope("supcount"));

        assertEquals(0, rest.getSuppliers("Norway", listed[12]).length);
        assertEquals("No data", scope("supcount"));
    }

    @Test
    public void getSupplierCategoriesGivesEachTitleOnce() {
        // Each distinct title comes back once, in the order of indexes 11 then 12 of the fixed
        // list.
        SupplierCategoriesBO[] categories = rest.getSupplierCategories();
        String[] listed = new SupplierCategories().getSupplierCategories();
        assertArrayEquals(new String[] { listed[11], listed[12] },
                          new String[] { categories[0].getApprovaltitle(), categories[1].getApprovaltitle() });
        assertEquals(2, categories.length);
    }

    @Test
    public void aFailedCallReturnsNullNotThePreviousResult() {
        // Before the password is changed, the same call succeeds and returns two vessels.
        assertEquals(2, rest.getFleetSummary("jsmith", "", "").length);
        signIn(BackendServer.DEFAULT_USER, "wrong");
        // With a wrong password the call returns null rather than the earlier array. A new
        // instance fails the same way, and it leaves supcount at "No data".
        assertNull(rest.getFleetSummary("jsmith", "", ""));
        assertNull(new RestServices().getSuppliers("United Kingdom", "In-water survey of ships and mobile offshore units"));
        assertEquals("No data", scope("supcount"));
    }

    /**
     * Writes wsuserid and wspassword, the pageFlowScope values whose correctness decides whether
     * RestServices calls succeed.
     */
    private static void signIn(String user, String password) {
        AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.wsuserid}", String.class)
            .setValue(AdfmfJavaUtilities.getAdfELContext(), user);
        AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.wspassword}", String.class)
            .setValue(AdfmfJavaUtilities.getAdfELContext(), password);
    }

    /**
     * Reads back a pageFlowScope value through EL.
     */
    private static Object scope(String name) {
        return AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope." + name + "}");
    }
}
