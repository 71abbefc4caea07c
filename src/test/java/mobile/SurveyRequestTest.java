/*
 * Drives surveyRequest the way its page would. Values are set in pageFlowScope through EL, then
 * the bean's handlers are called with hand-made events, and the result is read from pageFlowScope,
 * viewScope or the device's last mail. The backend is started for onSubmit, which uses the
 * preferenceScope credentials and whose reply decides the cc line. Each test starts with a fresh
 * page and the same vessel values.
 */
package mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import oracle.adf.model.datacontrols.device.DeviceManager;
import oracle.adf.model.datacontrols.device.DeviceManagerFactory;
import oracle.adfmf.amx.event.ActionEvent;
import oracle.adfmf.amx.event.ValueChangeEvent;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import restservices.BackendServer;

/** The survey request page: ticking surveys, choosing the recipient and handing the device the request mail. */
public class SurveyRequestTest {
    /**
     * A single device manager shows the last mail any handler passed to the device.
     */
    private final DeviceManager device = DeviceManagerFactory.getDeviceManager();
    private surveyRequest page;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.startShared();
    }

    @Before
    public void openPage() {
        // These credentials go into preferenceScope, not the pageFlowScope values that
        // RestServicesTest uses.
        page = new surveyRequest();
        set("#{preferenceScope.application.Credentials.Username}", BackendServer.DEFAULT_USER);
        set("#{preferenceScope.application.Credentials.Password}", BackendServer.DEFAULT_PASSWORD);
        set("#{pageFlowScope.companyName}", "Northern Shipping Ltd");
        set("#{pageFlowScope.vesselname}", "NORTHERN STAR");
        set("#{pageFlowScope.lrnumber}", "9100001");
        set("#{pageFlowScope.PortOfArrival}", "Rotterdam");
        set("#{pageFlowScope.eta}", null);
        set("#{pageFlowScope.etd}", null);
    }

    private static void set(String expression, Object value) {
        AdfmfJavaUtilities.getValueExpression(expression, Object.class).setValue(AdfmfJavaUtilities.getAdfELContext(), value);
    }

    private static Object scope(String name) {
        return AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope." + name + "}");
    }

    private void tick(String survey, String additional, boolean ticked) {
        set("#{pageFlowScope.surveydescription}", survey);
        set("#{pageFlowScope.additionaldescription}", additional);
        // onCheckboxSelect gets the new checkbox state first, then onItemSelect runs. The tests
        // rely on this pair to add or remove the current item.
        page.onCheckboxSelect(new ValueChangeEvent(!ticked, ticked));
        page.onItemSelect(new ActionEvent());
    }

    private Map<String, String> submitTo(String recipient) {
        set("#{pageFlowScope.selectedEmail}", recipient);
        // assertNotSame shows that onSubmit handed the device a new mail rather than leaving the
        // previous one.
        Map<String, String> before = device.getLastEmail();
        page.onSubmit(new ActionEvent());
        assertNotSame(before, device.getLastEmail());
        return device.getLastEmail();
    }

    @Test
    public void tickedSurveysAreListedInOrder() {
        tick("Annual Survey", "Hull", true);
        tick("Special Survey", "Machinery", true);

        // Each ticked item is appended as "survey additional, ", so the list keeps tick order and
        // ends with a comma and a space.
        assertEquals("Annual Survey Hull, Special Survey Machinery, ", scope("selectedsurveys"));
        // waitMessage reports only the last change: the item, two spaces, then "> Selected".
        assertEquals("Special Survey Machinery  > Selected", scope("waitMessage"));
    }

    @Test
    public void anItemTickedThenUntickedLeavesTheList() {
        tick("Annual Survey", "Hull", true);
        tick("Special Survey", "Machinery", true);
        // Unticking removes only that item, and waitMessage then says "Removed".
        tick("Annual Survey", "Hull", false);

        String selected = (String) scope("selectedsurveys");
        assertFalse(selected, selected.contains("Annual Survey Hull"));
        assertTrue(selected, selected.contains("Special Survey Machinery"));
        assertEquals("Annual Survey Hull  > Removed", scope("waitMessage"));
    }

    @Test
    public void onEmailSelectTakesTheChosenAddress() {
        set("#{bindings.email1.inputValue}", "oslo@office.example");

        // The stored address comes from bindings.email1.inputValue, not from the event's new
        // value.
        page.onEmailSelect(new ValueChangeEvent(null, "Oslo"));

        assertEquals("oslo@office.example", scope("selectedEmail"));
    }

    @Test
    public void onBackClearsTheSelection() {
        tick("Annual Survey", "Hull", true);

        page.onBack(new ActionEvent());

        // onBack empties all three values, and the next tick does not bring back earlier items.
        assertEquals("", scope("selectedsurveys"));
        assertEquals("", scope("surveydescription"));
        assertEquals("", scope("additionaldescription"));
        tick("Special Survey", "Machinery", true);
        assertFalse(((String) scope("selectedsurveys")).contains("Annual"));
    }

    @Test
    public void onStep1MarksTheFirstStep() {
        set("#{viewScope.step1}", null);

        page.onStep1(new ActionEvent());

        // onStep1 writes "x" into viewScope.step1.
        assertEquals("x", AdfmfJavaUtilities.evaluateELExpression("#{viewScope.step1}"));
    }

    @Test
    public void onSubmitMailsTheRequestCopyingTheVesselsOffice() {
        tick("Annual Survey", "Hull", true);

        Map<String, String> mail = submitTo("owner@northern.example");

        // To is the chosen recipient, cc is the vessel's office, and bcc is fixed. The subject is
        // "Survey Request - " followed by company, " : ", vessel name, '-' and vessel number.
        assertEquals("owner@northern.example", mail.get("to"));
        assertEquals("southampton@office.example", mail.get("cc"));
        assertEquals("mobile.support@mail.example", mail.get("bcc"));
        assertEquals("Survey Request - Northern Shipping Ltd : NORTHERN STAR-9100001", mail.get("subject"));
        String body = mail.get("body");
        // The body puts each field on its own line, separated by '\n'.
        assertTrue(body, body.contains(" Number: 9100001\nVessel Name: NORTHERN STAR\n"));
        assertTrue(body, body.contains("Port of Arrival: Rotterdam\n"));
        assertTrue(body, body.contains("Surveys\n\n") && body.contains("Annual Survey Hull, \n"));
    }

    @Test
    public void onSubmitToTheOfficeItselfHasNoCc() {
        Map<String, String> mail = submitTo("southampton@office.example");

        assertEquals("southampton@office.example", mail.get("to"));
        // When the recipient is the office itself, cc is empty.
        assertEquals("", mail.get("cc"));
    }

    @Test
    public void onSubmitRefusedByTheBackendStillMailsWithoutCc() {
        set("#{preferenceScope.application.Credentials.Password}", "wrong");

        // When the backend refuses the credentials, the mail still goes to the recipient, with an
        // empty cc.
        Map<String, String> mail = submitTo("owner@northern.example");

        assertEquals("owner@northern.example", mail.get("to"));
        assertEquals("", mail.get("cc"));
    }
}
