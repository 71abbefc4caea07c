/*
 * Wraps each LRMobile REST resource in one method. Each method builds a fresh RestServiceAdapter,
 * names its connection and query URI, adds an HTTP Basic Authorization header built from the
 * wsuserid and wspassword page-flow-scope values, and sends. The get methods pull-parse the XML
 * reply with KXmlParser, requiring element names in a fixed order, and turn each complete group of
 * fields into a business object held in a per-method list field and then an array field.
 * getMasterListsSummary, getEmailList and getSuppliers also write a Data or No data flag into page
 * flow scope through adfELContext. addMyVessel and deleteMyVessel POST and ignore the reply.
 */
package mobile;

import java.io.Reader;
import java.io.StringReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.el.ValueExpression;

import oracle.adfmf.dc.ws.rest.RestServiceAdapter;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.api.Model;
import oracle.adfmf.framework.model.AdfELContext;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;

/**
 * Client for the LRMobile REST resources. Each get method sends one authenticated request, parses
 * the XML reply in strict element order into business objects, and returns them as an array.
 * Parsing is all-or-nothing: a call whose reply does not match as a whole returns null.
 */
public class RestServices {
    /**
     * Does nothing beyond the superclass constructor; the field initializers, adfELContext among
     * them, run as part of building each new instance.
     */
    public RestServices() {
        super();
    }
    /**
     * Each xList field is rebuilt at the start of its method. Each matching array field is
     * replaced only after the reply parses through its closing root tag, and set to null when the
     * call fails, so a failed call returns null, never an earlier call's rows. All calls on one
     * instance share these fields.
     */
    private List vesselEmailList = null;
    private VesselEmailBO[] vesselEmail = null;
    private List companyList = null;
    private CompanyBO[] company = null;
    private List vesselCountList = null;
    private VesselCountBO[] vesselCount = null;
    private List fleetSummaryList = null;
    private FleetSummaryBO[] fleetSummary = null;
    private List fleetSummaryAdminList = null;
    private FleetSummaryAdminBO[] fleetSummaryAdmin = null;
    private List vesselSummaryList = null;
    private VesselSummaryBO[] vesselSummary = null;
    private List myVesselsList = null;
    private MyVesselsBO[] myVessels = null;
    private List myVesselsAllList = null;
    private MyVesselsAllBO[] myVesselsAll = null;
    private List vesselOwnershipList = null;
    private VesselOwnershipBO[] vesselOwnership = null;
    private List vesselCoCList = null;
    private VesselCoCBO[] vesselCoC = null;
    private List vesselMemoList = null;
    private VesselMemoBO[] vesselMemo = null;
    private List surveyStatusList = null;
    private SurveyStatusBO[] surveyStatus = null;
    private List masterListsSummaryList = null;
    private MasterListsSummaryBO[] masterListsSummary = null;
    private List masterListsList = null;
    private MasterListsBO[] masterLists = null;
    private List emailListList = null;
    private EmailListBO[] emailList = null;
    private List vesselCheckList = null;
    private VesselCheckBO[] vesselCheck = null;
    private List refreshDateList = null;
    private RefreshDateBO[] refreshDate = null;
    private List suppliersList = null;
    private SuppliersBO[] suppliers = null;
    private List supplierCategoriesList = null;
    private SupplierCategoriesBO[] supplierCategories = null;
    /**
     * Fetched once per instance when the field initializers run. getMasterListsSummary,
     * getEmailList and getSuppliers pass it to setValue when they write their page-flow-scope
     * flags; no other method reads it.
     */
    AdfELContext adfELContext = AdfmfJavaUtilities.getAdfELContext();

    /**
     * Returns the company rows for useridIn, or null when the send or any parse step throws.
     * useridIn is appended to the query unencoded, so it must already be valid in a URL query; a
     * null argument becomes the text null through string concatenation.
     */
    public CompanyBO[] getCompany(String useridIn) {
        // A fresh list per call, so rows from an earlier call never mix in. The array field keeps
        // its old value until the parse below finishes or the catch clears it.
        companyList = new ArrayList();
        // A new adapter per call, so settings never carry over between methods; clearing its
        // request properties first means only the two headers added below are sent.
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        restServiceAdapter.setConnectionName("getCompany");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        // A retry limit of 0 allows a single attempt, so a failed send goes straight to the catch
        // block instead of being repeated.
        restServiceAdapter.setRetryLimit(0);
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getCompany?userid=" + useridIn);
            
            // Credentials are read from page flow scope on every call, not stored in the instance,
            // so they must be in place before any method here runs. If either expression yields
            // null, the concatenation below writes the word null in its place.
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            // HTTP Basic scheme: the user:password string is turned into bytes and Base64-encoded.
            // getBytes() uses the platform default charset, so non-ASCII characters depend on it.
            // Example: user u and password p give u:p, sent as Basic dTpw.
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            // Asks for XML, the only format the pull parser below can read.
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");

        try {
            // The empty string is the request body; the query carries the data. Any exception from
            // send lands in the catch below and the method returns null.
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            // The first nextTag lands on the root start tag and the second on its first child. The
            // root's name is never checked here, only that this child is companyBO.
            parser.nextTag();
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, null, "companyBO");
            // Every group of seven fields inside the single companyBO element becomes one
            // CompanyBO. After the last field, nextTag reaches either companyBO's end tag, which
            // ends the loop, or a start tag that must be companyName again. Example: two groups
            // inside one companyBO give an array of length two.
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "companyName");
                // nextText returns the element's text and leaves the parser on its end tag, which
                // the require below confirms; an element holding child elements throws instead.
                String companyName = parser.nextText();
                parser.require(XmlPullParser.END_TAG, null, "companyName");
                parser.nextTag();
                parser.require(XmlPullParser.START_TAG, null, "flagState");
                String flagState = parser.nextText();
                parser.require(XmlPullParser.END_TAG, null, "flagState");
                parser.nextTag();
                parser.require(XmlPullParser.START_TAG, null, "image");
                String image = parser.nextText();
                parser.require(XmlPullParser.END_TAG, null, "image");
                parser.nextTag();
                parser.require(XmlPullParser.START_TAG, null, "operatingCountry");
                String operatingCountry = parser.nextText();
                parser.require(XmlPullParser.END_TAG, null, "operatingCountry");
                parser.nextTag();
                parser.require(XmlPullParser.START_TAG, null, "operatingCountryCode");
                String operatingCountryCode = parser.nextText();
                parser.require(XmlPullParser.END_TAG, null, "operatingCountryCode");
                parser.nextTag();
                parser.require(XmlPullParser.START_TAG, null, "ownerNumber");
                String ownerNumber = parser.nextText();
                parser.require(XmlPullParser.END_TAG, null, "ownerNumber");
                parser.nextTag();
                parser.require(XmlPullParser.START_TAG, null, "userid");
                String userid = parser.nextText();
                parser.require(XmlPullParser.END_TAG, null, "userid");
                // The constructor order differs from the XML order: flagState is read second but
                // passed last, after userid.
                companyList.add(new CompanyBO(companyName, image, operatingCountry, operatingCountryCode, ownerNumber, userid,flagState));
            }
            // Only the first companyBO element is read. The root's end tag and anything after this
            // point are never parsed, so a second companyBO sibling is ignored without error.
            parser.require(XmlPullParser.END_TAG, null, "companyBO");
            // The cast is needed because a raw List's toArray is typed Object[] at compile time;
            // at run time it fills and returns the presized CompanyBO array.
            company = (CompanyBO[])companyList.toArray(new CompanyBO[companyList.size()]);

            
        } catch ( Exception e ) {
            // Every failure lands here: network errors, a non-XML body and out-of-order elements
            // alike. Nothing is rethrown, and the method returns null.
            e.printStackTrace();
            company = null;
        }
        // Returns the same array object held in the field, so a caller that changes its elements
        // changes the field's contents too.
        return company;
    }

    /**
     * Returns the count rows for ownernumber, or null on any failure. ownernumber is appended to
     * the query as given, without encoding.
     */
    public VesselCountBO[] getVesselCount(String ownernumber) {
        vesselCountList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        restServiceAdapter.setConnectionName("getVesselCount");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        restServiceAdapter.setRetryLimit(0);
        // The path starts with /RestServices1.2; setRequestURI takes this path, and the named
        // connection set above supplies where it is sent.
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getVesselCount?ownernumber=" + ownernumber);
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");

        // Declared outside the try and reused for every row. Each row sets all three before its
        // object is built, so no value from one row reaches the next.
        String countAVesselName = "";
        String ownerNumber = "";
        String pieslicecolour = "";
        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            parser.nextTag();
            // Unlike getCompany, the root name is checked here and each child of the root is a
            // separate vesselCountBO.
            parser.require(XmlPullParser.START_TAG, null, "vesselCountBOes");
            // Outer loop: one pass per vesselCountBO, ending when nextTag meets the root's end
            // tag. Example: an empty root, <vesselCountBOes/>, ends this loop at once and the
            // method returns an array of length zero, not null.
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "vesselCountBO");
                // Inner loop: each full group of the three fields makes one row. An empty
                // vesselCountBO adds nothing; a missing or reordered field makes require throw and
                // the whole call returns null.
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    parser.require(XmlPullParser.START_TAG, null, "countAVesselName");
                    countAVesselName = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "countAVesselName");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "ownerNumber");
                    ownerNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "ownerNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "pieslicecolour");
                    pieslicecolour = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "pieslicecolour");
                    // Rows are added to the list before the whole reply is checked, but the list
                    // reaches the array field only after the closing root tag matches.
                    vesselCountList.add(new VesselCountBO(countAVesselName, ownerNumber, pieslicecolour));
                }
                parser.require(XmlPullParser.END_TAG, null, "vesselCountBO");
            }
            // The reply must close with this root. Only then does the array field below get
            // the rows.
            parser.require(XmlPullParser.END_TAG, null, "vesselCountBOes");

            vesselCount = (VesselCountBO[])vesselCountList.toArray(new VesselCountBO[vesselCountList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            vesselCount = null;
        }

        return vesselCount;
    }

    /**
     * Fetches the fleet summary rows, filtered by userid, lrnumber and vesselname. userid and
     * lrnumber are appended to the query as given; vesselname is URL-encoded.
     */
    public FleetSummaryBO[] getFleetSummary(String userid, String lrnumber, String vesselname) {
        //this object will hold the data for later use.
        fleetSummaryList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        //clear all of the headers before usage.
        restServiceAdapter.clearRequestProperties();
        //use the provided connection to the end point.
        restServiceAdapter.setConnectionName("getFleetSummary");
        //send with a GET request.
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        //do not retry if the request fails.
        restServiceAdapter.setRetryLimit(0);
        //update the resource path to the RESTful service
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getFleetSummary?userid=" + userid + "&lrnumber=" + lrnumber +
            "&vesselname=" + URLEncoder.encode(String.valueOf(vesselname), StandardCharsets.UTF_8));
            
            // In the URI just set, String.valueOf turns a null vesselname into the text null
            // before encoding, and URLEncoder writes spaces as plus signs, so Sea Star is sent as
            // Sea+Star. userid and lrnumber are not encoded and must already be valid in a query.
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");

        //initalize the strings we use to parse the response.
        String classStatus = "";
        String companyName = "";
        String cycleYear = "";
        String lowerRangeDate = "";
        String lrNumber = "";
        String ownerNumber = "";
        String relationship = "";
        String surveysOverdue = "";
        String useridFS = "";
        String vesselName = "";
        try {
            // A failed send skips the parse entirely; fleetSummary is then set to null in the
            // catch.
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            parser.nextTag();
            // The root must be fleetSummaryBOes; any other first element throws and the method
            // returns null.
            parser.require(XmlPullParser.START_TAG, null, "fleetSummaryBOes");

            //step into the response message, the result element structure
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                // Each pass handles one fleetSummaryBO; the inner loop may build several rows from
                // it if the server repeats the field group inside one element.
                parser.require(XmlPullParser.START_TAG, null, "fleetSummaryBO");
                //try to extract the values from this line of the xml
                while (parser.nextTag() == XmlPullParser.START_TAG) {

                    // Fields must arrive in this exact order, classStatus through vesselName,
                    // which happens to be alphabetical. A field the server omits makes require
                    // throw, and the whole call returns null rather than a partial array.
                    parser.require(XmlPullParser.START_TAG, null, "classStatus");

                    classStatus = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "classStatus");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "companyName");
                    companyName = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "companyName");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "cycleYear");
                    cycleYear = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "cycleYear");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lowerRangeDate");
                    lowerRangeDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lowerRangeDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lrNumber");
                    lrNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lrNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "ownerNumber");
                    ownerNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "ownerNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "relationship");
                    relationship = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "relationship");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "surveysOverdue");
                    surveysOverdue = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "surveysOverdue");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "userid");
                    // Stored in useridFS so the userid method parameter used for the query keeps
                    // its value.
                    useridFS = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "userid");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "vesselName");
                    vesselName = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "vesselName");
                    //construct the business object for the FleetSummaryBO object
                    fleetSummaryList.add(new FleetSummaryBO(lrNumber, vesselName, ownerNumber, companyName, relationship, useridFS, classStatus, lowerRangeDate,
                                                            cycleYear, surveysOverdue));
                }
                // After the inner loop ends on an end tag, this confirms it belongs to
                // fleetSummaryBO and not to some unexpected element.
                parser.require(XmlPullParser.END_TAG, null, "fleetSummaryBO");
            }
            // The closing root tag must match before the result is stored. A mismatch makes the
            // call return null.
            parser.require(XmlPullParser.END_TAG, null, "fleetSummaryBOes");
            fleetSummary = (FleetSummaryBO[])fleetSummaryList.toArray(new FleetSummaryBO[fleetSummaryList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            fleetSummary = null;
        }

        return fleetSummary;
    }

    /**
     * Returns fleet rows filtered by lrnumber and flagstate, or null on any failure. Both values
     * are appended to the query unencoded, so they must already be valid in a URL.
     */
    public FleetSummaryAdminBO[] getFleetSummaryAdmin(String lrnumber, String flagstate) {
        fleetSummaryAdminList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        restServiceAdapter.setConnectionName("getFleetSummaryAdmin");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        restServiceAdapter.setRetryLimit(0);
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getFleetSummaryAdmin?lrnumber=" + lrnumber + "&flagstate=" + flagstate);
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");

            
        // Any exception from here on, from the send or the parse, is caught below and the method
        // returns null.
        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            parser.nextTag();
            // The root must be fleetSummaryAdminBOes; a reply whose root is fleetSummaryBOes fails
            // here.
            parser.require(XmlPullParser.START_TAG, null, "fleetSummaryAdminBOes");
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "fleetSummaryAdminBO");
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    // Field order: classStatus, companyName, cycleYear, image, lowerRangeDate,
                    // lrNumber, ownerNumber, relationship, surveysOverdue, vesselName. There is an
                    // image element and no userid element, unlike getFleetSummary, so its replies
                    // fail at image.
                    parser.require(XmlPullParser.START_TAG, null, "classStatus");

                    // The field locals are declared inside the loop here, so each row starts fresh
                    // and nothing outlives the pass.
                    String classStatus = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "classStatus");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "companyName");
                    String companyName = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "companyName");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "cycleYear");
                    String cycleYear = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "cycleYear");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "image");
                    String image = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "image");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lowerRangeDate");
                    String lowerRangeDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lowerRangeDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lrNumber");
                    String lrNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lrNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "ownerNumber");
                    String ownerNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "ownerNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "relationship");
                    String relationship = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "relationship");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "surveysOverdue");
                    String surveysOverdue = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "surveysOverdue");
                    parser.nextTag();

                    parser.require(XmlPullParser.START_TAG, null, "vesselName");
                    String vesselName = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "vesselName");
                    // image is passed last, after surveysOverdue, though it is read fourth;
                    // lrNumber and vesselName lead the constructor though they are read late.
                    fleetSummaryAdminList.add(new FleetSummaryAdminBO(lrNumber, vesselName, ownerNumber, companyName, relationship, classStatus, lowerRangeDate,
                                                                      cycleYear, surveysOverdue, image));
                }
                parser.require(XmlPullParser.END_TAG, null, "fleetSummaryAdminBO");
            }
            // Only once this matches does the list reach the array field; an unclosed root sends
            // control to the catch.
            parser.require(XmlPullParser.END_TAG, null, "fleetSummaryAdminBOes");
            fleetSummaryAdmin = (FleetSummaryAdminBO[])fleetSummaryAdminList.toArray(new FleetSummaryAdminBO[fleetSummaryAdminList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            fleetSummaryAdmin = null;
        }
        return fleetSummaryAdmin;
    }

    /**
     * Returns the summary rows for lrnumber, or null on any failure; lrnumber is appended
     * unencoded.
     */
    public VesselSummaryBO[] getVesselSummary(String lrnumber) {
        vesselSummaryList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        restServiceAdapter.setConnectionName("getVesselSummary");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        restServiceAdapter.setRetryLimit(0);
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getVesselSummary?lrnumber=" + lrnumber);
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");


        // Ten locals, reused for every row; each row sets all of them before its object is built.
        String dateOfBuild = "";
        String flag = "";
        String generalinformation = "";
        String grossTonnage = "";
        String hullNotation = "";
        String lrClass = "";
        String lrNumber = "";
        String machineryNotation = "";
        String shipName = "";
        String shipType = "";
        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            parser.nextTag();
            // The root must be vesselSummaryBOes, and each child must be vesselSummaryBO.
            parser.require(XmlPullParser.START_TAG, null, "vesselSummaryBOes");
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "vesselSummaryBO");

                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    // Fields in alphabetical order: dateOfBuild, flag, generalinformation,
                    // grossTonnage, hullNotation, lrClass, lrNumber, machineryNotation, shipName,
                    // shipType. generalinformation is all lower case in the element name and must
                    // match exactly.
                    parser.require(XmlPullParser.START_TAG, null, "dateOfBuild");
                    dateOfBuild = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "dateOfBuild");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "flag");
                    flag = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "flag");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "generalinformation");
                    generalinformation = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "generalinformation");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "grossTonnage");
                    grossTonnage = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "grossTonnage");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "hullNotation");
                    hullNotation = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "hullNotation");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lrClass");
                    lrClass = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lrClass");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lrNumber");
                    lrNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lrNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "machineryNotation");
                    machineryNotation = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "machineryNotation");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "shipName");
                    shipName = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "shipName");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "shipType");
                    shipType = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "shipType");
                    // The constructor takes lrNumber first and generalinformation last, a
                    // different order from the XML.
                    vesselSummaryList.add(new VesselSummaryBO(lrNumber, shipName, lrClass, dateOfBuild, shipType, flag, grossTonnage, hullNotation, machineryNotation,
                                                              generalinformation));
                }
                parser.require(XmlPullParser.END_TAG, null, "vesselSummaryBO");
            }
            parser.require(XmlPullParser.END_TAG, null, "vesselSummaryBOes");
            vesselSummary = (VesselSummaryBO[])vesselSummaryList.toArray(new VesselSummaryBO[vesselSummaryList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            vesselSummary = null;
        }
        return vesselSummary;
    }

    /**
     * Returns the rows for lrnumberx, or null on any failure; the query parameter is named
     * lrnumber.
     */
    public VesselEmailBO[] getVesselEmail(String lrnumberx) {
        vesselEmailList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        restServiceAdapter.setConnectionName("getVesselEmail");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        restServiceAdapter.setRetryLimit(0);
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getVesselEmail?lrnumber=" + lrnumberx);
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");

        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            parser.nextTag();
            // As in getCompany, the second nextTag moves from the unchecked root onto its first
            // child, which must be vesselEmailBO.
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, null, "vesselEmailBO");
            // Each lrnumber and office pair inside the single vesselEmailBO makes one row; the
            // loop ends at vesselEmailBO's end tag.
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "lrnumber");
                String lrnumber = parser.nextText();
                parser.require(XmlPullParser.END_TAG, null, "lrnumber");
                parser.nextTag();
                parser.require(XmlPullParser.START_TAG, null, "office");
                String office = parser.nextText();
                parser.require(XmlPullParser.END_TAG, null, "office");
                // office is passed before lrnumber, the reverse of the XML order.
                vesselEmailList.add(new VesselEmailBO(office, lrnumber));
            }
            // Only the first vesselEmailBO is read; the root's end tag and any later siblings are
            // not parsed.
            parser.require(XmlPullParser.END_TAG, null, "vesselEmailBO");
            vesselEmail = (VesselEmailBO[])vesselEmailList.toArray(new VesselEmailBO[vesselEmailList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            vesselEmail = null;
        }
        return vesselEmail;
    }

    /**
     * Returns the rows for usernameMV and lrnumber, or null on any failure. Both values go into
     * the query unencoded.
     */
    public MyVesselsBO[] getMyVessels(String usernameMV, String lrnumber) {
        myVesselsList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        // The connection name getMyVessels2 and the path getMyVessels below are set separately;
        // changing one does not change the other.
        restServiceAdapter.setConnectionName("getMyVessels2");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        restServiceAdapter.setRetryLimit(0);
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getMyVessels?username=" + usernameMV + "&lrnumber=" + lrnumber);
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");


        // Reused across rows; each row sets all three before its object is built.
        String lrNumber = "";
        String username = "";
        String vesselName = "";
        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            parser.nextTag();
            // The root must be myVesselsBOes and each child myVesselsBO.
            parser.require(XmlPullParser.START_TAG, null, "myVesselsBOes");
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "myVesselsBO");

                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    // Field order: lrNumber, username, vesselName.
                    parser.require(XmlPullParser.START_TAG, null, "lrNumber");
                    lrNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lrNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "username");
                    username = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "username");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "vesselName");
                    vesselName = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "vesselName");
                    // The second constructor argument is the literal "x" for every row; no element
                    // of the reply supplies it. The constructor order is username, x, vesselName,
                    // lrNumber, unlike the XML order.
                    myVesselsList.add(new MyVesselsBO(username, "x", vesselName, lrNumber));
                }
                parser.require(XmlPullParser.END_TAG, null, "myVesselsBO");
            }
            parser.require(XmlPullParser.END_TAG, null, "myVesselsBOes");
            myVessels = (MyVesselsBO[])myVesselsList.toArray(new MyVesselsBO[myVesselsList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            myVessels = null;
        }
        return myVessels;
    }

    /**
     * Returns the rows for userName, or null on any failure; userName is appended as the username
     * parameter without encoding.
     */
    public MyVesselsAllBO[] getMyVesselsAll(String userName) {
        myVesselsAllList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        restServiceAdapter.setConnectionName("getMyVesselsAll");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        restServiceAdapter.setRetryLimit(0);
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getMyVesselsAll?username=" + userName);
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");


        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);
           
            parser.setInput(stream);
            parser.nextTag(); 
            // The root must be myVesselsAllBOes; each child must be myVesselsAllBO.
            parser.require(XmlPullParser.START_TAG, null, "myVesselsAllBOes");
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "myVesselsAllBO");

                while (parser.nextTag() == XmlPullParser.START_TAG) {                    parser.require(XmlPullParser.START_TAG, null, "classStatus");
                    // The first field is classStatus, required on the line above. cycleyear and
                    // surveysoverdue below are lower case, unlike cycleYear and surveysOverdue in
                    // the fleet summary replies; element names must match case exactly.
                    String classStatus = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "classStatus");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "companyName");
                    String companyName = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "companyName");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "cycleyear");
                    String cycleyear = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "cycleyear");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lowerRangeDate");
                    String lowerRangeDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lowerRangeDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lrNumber");
                    String lrNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lrNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "ownerNumber");
                    String ownerNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "ownerNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "relationship");
                    String relationship = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "relationship");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "surveysoverdue");
                    String surveysoverdue = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "surveysoverdue");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "userid");
                    String userid = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "userid");
                    parser.nextTag();
                    // The reply carries both userid and username, and each goes into its own
                    // constructor argument.
                    parser.require(XmlPullParser.START_TAG, null, "username");
                    String username = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "username");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "vesselName");
                    String vesselName = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "vesselName");
                    // The constructor takes lrNumber and vesselName first and username last, not
                    // the XML order.
                    myVesselsAllList.add(new MyVesselsAllBO(lrNumber, vesselName, ownerNumber, companyName, relationship,
                                                          userid, classStatus, lowerRangeDate, cycleyear, surveysoverdue,
                                                          username));

                }
                parser.require(XmlPullParser.END_TAG, null, "myVesselsAllBO");
            }
            parser.require(XmlPullParser.END_TAG, null, "myVesselsAllBOes");
            myVesselsAll = (MyVesselsAllBO[])myVesselsAllList.toArray(new MyVesselsAllBO[myVesselsAllList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            myVesselsAll = null;
        }
        return myVesselsAll;
    }

    /**
     * Sends a POST that adds a vessel for username. Nothing is returned and a failed send is only
     * printed, so the caller cannot tell success from failure.
     */
    public void addMyVessel(String username, String lrnumber, String vesselname) {
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        //clear all of the headers before usage.
        restServiceAdapter.clearRequestProperties();
        //use the provided connection to the end point.
        restServiceAdapter.setConnectionName("addMyVessel");
        //send with a POST request.
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_POST);
        //do not retry if the request fails.
        restServiceAdapter.setRetryLimit(0);
        // Spaces in vesselname become %20 before it goes into the URI: Sea Star becomes
        // Sea%20Star. No other character is escaped, and username and lrnumber are used as given.
        // A null vesselname makes replaceAll throw NullPointerException here, before the try, so
        // that exception reaches the caller.
        vesselname = replaceAll(vesselname, " ", "%20");
        
        // The parameter here is lrNumber with a capital N, while most get methods send lrnumber.
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/addMyVessel?username=" + username + "&lrNumber=" + lrnumber +
            "&vesselname=" + vesselname);
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");

        try {
            // The reply body is discarded; the data travels only in the query string and the
            // request body is empty.
            restServiceAdapter.send("");
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a POST that removes the vessel for username, with the same query as addMyVessel but a
     * different connection and path. No result is returned.
     */
    public void deleteMyVessel(String username, String lrnumber, String vesselname) {
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        //clear all of the headers before usage.
        restServiceAdapter.clearRequestProperties();
        //use the provided connection to the end point.
        restServiceAdapter.setConnectionName("deleteMyVessel");
        //send with a POST request.
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_POST);
        //do not retry if the request fails.
        restServiceAdapter.setRetryLimit(0);
        // Only spaces are rewritten, to %20; a null vesselname throws NullPointerException here,
        // outside the try below.
        vesselname = replaceAll(vesselname, " ", "%20");
        //update the resource path to the RESTful service
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/deleteMyVessel?username=" + username + "&lrNumber=" + lrnumber +
            "&vesselname=" + vesselname);
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");



        try {
            // Any exception, network or server side, is printed and swallowed, so the method
            // returns normally either way.
            restServiceAdapter.send("");

        } catch ( Exception e ) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the ownership rows for lrnumber, or null on any failure; lrnumber is appended
     * unencoded.
     */
    public VesselOwnershipBO[] getVesselOwnership(String lrnumber) {
        vesselOwnershipList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        restServiceAdapter.setConnectionName("getVesselOwnership");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        restServiceAdapter.setRetryLimit(0);
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getVesselOwnership?lrnumber=" + lrnumber);
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");

        // Eight locals, reused for every row and each set before its object is built.
        String lrNumber = "";
        String registeredOwner = "";
        String shipManager = "";
        String groupOwner = "";
        String technicalManagers = "";
        String operatorName = "";
        String docCompany = "";
        String ownerShipInformation = "";
        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            parser.nextTag();
            // The root must be vesselOwnershipBOes and each child vesselOwnershipBO.
            parser.require(XmlPullParser.START_TAG, null, "vesselOwnershipBOes");
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "vesselOwnershipBO");

                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    // Field order: docCompany, groupOwner, lrNumber, operatorName,
                    // ownerShipInformation, registeredOwner, shipManager, technicalManagers. Any
                    // deviation throws and the call returns null.
                    parser.require(XmlPullParser.START_TAG, null, "docCompany");

                    docCompany = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "docCompany");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "groupOwner");
                    groupOwner = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "groupOwner");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lrNumber");
                    lrNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lrNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "operatorName");
                    operatorName = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "operatorName");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "ownerShipInformation");
                    ownerShipInformation = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "ownerShipInformation");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "registeredOwner");
                    registeredOwner = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "registeredOwner");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "shipManager");
                    shipManager = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "shipManager");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "technicalManagers");
                    technicalManagers = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "technicalManagers");
                    // The constructor order is lrNumber, registeredOwner, shipManager, groupOwner,
                    // technicalManagers, operatorName, docCompany, ownerShipInformation, not the
                    // XML order.
                    vesselOwnershipList.add(new VesselOwnershipBO(lrNumber, registeredOwner, shipManager, groupOwner,
                                                                  technicalManagers, operatorName, docCompany,
                                                                  ownerShipInformation));
                }
                parser.require(XmlPullParser.END_TAG, null, "vesselOwnershipBO");
            }
            parser.require(XmlPullParser.END_TAG, null, "vesselOwnershipBOes");
            vesselOwnership = (VesselOwnershipBO[])vesselOwnershipList.toArray(new VesselOwnershipBO[vesselOwnershipList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            vesselOwnership = null;
        }

        return vesselOwnership;
    }


    /**
     * Returns the rows for lrnumber, or null on any failure. The connection is named getCoC while
     * the path is getVesselCoC.
     */
    public VesselCoCBO[] getVesselCoC(String lrnumber) {
        vesselCoCList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        restServiceAdapter.setConnectionName("getCoC");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        restServiceAdapter.setRetryLimit(0);
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getVesselCoC?lrnumber=" + lrnumber);
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");


        String lrNumber = "";
        String srlType = "";
        String sentenceNumber = "";
        String dueDate = "";
        String imposingOutport = "";
        String imposingReportNumber = "";
        String imposingDate = "";
        String surveyyAbbreviation = "";
        String masterListNumber = "";
        String deletedInd = "";
        String narrative = "";
        // datasourceNumId and rowwid start as null and are never assigned, so every VesselCoCBO
        // gets null for both.
        String datasourceNumId = null;
        String rowwid = null;

        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            parser.nextTag();
            // The root must be vesselCoCBOes and each child vesselCoCBO.
            parser.require(XmlPullParser.START_TAG, null, "vesselCoCBOes");
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "vesselCoCBO");

                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    // Thirteen fields in fixed order, from datasourceNumId to surveyyAbbreviation;
                    // each must be present even when its value is dropped.
                    parser.require(XmlPullParser.START_TAG, null, "datasourceNumId");

                    // The text is read only to move the parser to the end tag; the value is
                    // discarded.
                    parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "datasourceNumId");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "deletedInd");
                    deletedInd = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "deletedInd");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "dueDate");
                    dueDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "dueDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "imposingDate");
                    imposingDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "imposingDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "imposingOutport");
                    imposingOutport = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "imposingOutport");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "imposingReportNumber");
                    imposingReportNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "imposingReportNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lrNumber");
                    lrNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lrNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "masterListNumber");
                    masterListNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "masterListNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "narrative");
                    narrative = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "narrative");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "rowwid");

                    // As with datasourceNumId, the text is dropped; rowwid here is all lower case,
                    // unlike rowWid in getVesselMemo.
                    parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "rowwid");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "sentenceNumber");
                    sentenceNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "sentenceNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "srlType");
                    srlType = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "srlType");
                    parser.nextTag();
                    // The element name is matched exactly as spelled, with the double y.
                    parser.require(XmlPullParser.START_TAG, null, "surveyyAbbreviation");
                    surveyyAbbreviation = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "surveyyAbbreviation");
                    // The two dropped fields are passed as their null locals at the end of the
                    // constructor call.
                    vesselCoCList.add(new VesselCoCBO(lrNumber, srlType, sentenceNumber, dueDate, imposingOutport,
                                                      imposingReportNumber, imposingDate, surveyyAbbreviation,
                                                      masterListNumber, deletedInd, narrative, datasourceNumId,
                                                      rowwid));
                }
                parser.require(XmlPullParser.END_TAG, null, "vesselCoCBO");
            }
            parser.require(XmlPullParser.END_TAG, null, "vesselCoCBOes");
            vesselCoC = (VesselCoCBO[])vesselCoCList.toArray(new VesselCoCBO[vesselCoCList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            vesselCoC = null;
        }

        return vesselCoC;
    }

    /**
     * Returns the rows for lrnumber, or null on any failure; lrnumber is appended unencoded.
     */
    public VesselMemoBO[] getVesselMemo(String lrnumber) {
        vesselMemoList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        restServiceAdapter.setConnectionName("getVesselMemo");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        restServiceAdapter.setRetryLimit(0);
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getVesselMemo?lrnumber=" + lrnumber);
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");


        // Reused across rows. integrationId is read from the reply here, unlike getVesselCoC,
        // which has no such element.
        String integrationId = "";
        String lrNumber = "";
        String srlType = "";
        String sentenceNumber = "";
        String dueDate = "";
        String imposingOutport = "";
        String imposingReportNumber = "";
        String imposingDate = "";
        String surveyAbbreviation = "";
        String masterListNumber = "";
        String deletedInd = "";
        String narrative = "";
        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            parser.nextTag();
            // The root must be vesselMemoBOes and each child vesselMemoBO.
            parser.require(XmlPullParser.START_TAG, null, "vesselMemoBOes");
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "vesselMemoBO");
                while (parser.nextTag() == XmlPullParser.START_TAG) {

                    // Fourteen fields in fixed order, datasourceNumId to surveyAbbreviation;
                    // integrationId sits between imposingReportNumber and lrNumber.
                    parser.require(XmlPullParser.START_TAG, null, "datasourceNumId");

                    // Read only to reach the end tag; datasourceNumId is not passed to
                    // VesselMemoBO at all.
                    parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "datasourceNumId");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "deletedInd");
                    deletedInd = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "deletedInd");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "dueDate");
                    dueDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "dueDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "imposingDate");
                    imposingDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "imposingDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "imposingOutport");
                    imposingOutport = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "imposingOutport");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "imposingReportNumber");
                    imposingReportNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "imposingReportNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "integrationId");
                    integrationId = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "integrationId");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lrNumber");
                    lrNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lrNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "masterListNumber");
                    masterListNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "masterListNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "narrative");
                    narrative = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "narrative");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "rowWid");

                    // rowWid, with a capital W, is read and dropped; it has no constructor
                    // argument.
                    parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "rowWid");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "sentenceNumber");
                    sentenceNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "sentenceNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "srlType");
                    srlType = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "srlType");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "surveyAbbreviation");
                    surveyAbbreviation = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "surveyAbbreviation");

                    // integrationId leads the constructor; the two dropped fields have no place in
                    // it.
                    vesselMemoList.add(new VesselMemoBO(integrationId, lrNumber, srlType, sentenceNumber, dueDate,
                                                        imposingOutport, imposingReportNumber, imposingDate,
                                                        surveyAbbreviation, masterListNumber, deletedInd, narrative));
                }
                parser.require(XmlPullParser.END_TAG, null, "vesselMemoBO");
            }
            parser.require(XmlPullParser.END_TAG, null, "vesselMemoBOes");
            vesselMemo = (VesselMemoBO[])vesselMemoList.toArray(new VesselMemoBO[vesselMemoList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            vesselMemo = null;
        }

        return vesselMemo;
    }

    /**
     * Returns the survey rows for lrnumber, or null on any failure.
     */
    public SurveyStatusBO[] getSurveyStatus(String lrnumber) {
        surveyStatusList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        restServiceAdapter.setConnectionName("getSurveyStatus2");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        restServiceAdapter.setRetryLimit(0);
        // The query parameter here is lrNumber with a capital N; lrnumber is appended unencoded.
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getSurveyStatus?lrNumber=" + lrnumber);
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");


        // Thirteen locals, each set by every row before its object is built.
        String surveyCategoryDescription = "";
        String surveyDescription = "";
        String dueDate = "";
        String dueDateStatus = "";
        String lowerRangeDate = "";
        String upperRangeDate = "";
        String lowerRangeDatePeriod = "";
        String upperRangeDatePeriod = "";
        String postponedDate = "";
        String assignedDate = "";
        String additionalDescription = "";
        String surveyCode = "";
        String surveys = "";
        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            parser.nextTag();
            // The root must be surveyStatusBOes and each child surveyStatusBO.
            parser.require(XmlPullParser.START_TAG, null, "surveyStatusBOes");
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "surveyStatusBO");
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    // Fields in alphabetical order from additionalDescription to
                    // upperRangeDatePeriod; the period fields follow their date fields directly.
                    parser.require(XmlPullParser.START_TAG, null, "additionalDescription");
                    additionalDescription = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "additionalDescription");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "assignedDate");
                    assignedDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "assignedDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "dueDate");
                    dueDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "dueDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "dueDateStatus");
                    dueDateStatus = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "dueDateStatus");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lowerRangeDate");
                    lowerRangeDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lowerRangeDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lowerRangeDatePeriod");
                    lowerRangeDatePeriod = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lowerRangeDatePeriod");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "postponedDate");
                    postponedDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "postponedDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "surveyCategoryDescription");
                    surveyCategoryDescription = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "surveyCategoryDescription");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "surveyCode");
                    surveyCode = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "surveyCode");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "surveyDescription");
                    surveyDescription = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "surveyDescription");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "surveys");
                    surveys = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "surveys");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "upperRangeDate");
                    upperRangeDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "upperRangeDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "upperRangeDatePeriod");
                    upperRangeDatePeriod = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "upperRangeDatePeriod");
                    // The constructor starts with surveyCategoryDescription and surveyDescription
                    // and ends with surveyCode and surveys, unlike the XML order.
                    surveyStatusList.add(new SurveyStatusBO(surveyCategoryDescription, surveyDescription, dueDate,
                                                            dueDateStatus, lowerRangeDate, upperRangeDate,
                                                            lowerRangeDatePeriod, upperRangeDatePeriod, postponedDate,
                                                            assignedDate, additionalDescription, surveyCode,
                                                            surveys));
                }
                parser.require(XmlPullParser.END_TAG, null, "surveyStatusBO");
            }
            parser.require(XmlPullParser.END_TAG, null, "surveyStatusBOes");
            surveyStatus = (SurveyStatusBO[])surveyStatusList.toArray(new SurveyStatusBO[surveyStatusList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            surveyStatus = null;
        }

        return surveyStatus;
    }

    /**
     * Returns the summary rows for lrnumber and surveycode, or null on any failure, and sets
     * pageFlowScope.mlcount to Data or No data.
     */
    public MasterListsSummaryBO[] getMasterListsSummary(String lrnumber, String surveycode) {
        masterListsSummaryList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        restServiceAdapter.setConnectionName("getMasterListsSummary2");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        restServiceAdapter.setRetryLimit(0);
        // Both values are appended unencoded, so they must already be valid in a query.
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getMasterListsSummary?lrnumber=" + lrnumber + "&surveycode=" +
            surveycode);
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");


        // Starts as null and is declared outside the try so the flag check after it can see
        // whether any row was parsed; it ends holding the last row's value.
        String integrationId = null;
        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);
           
            parser.setInput(stream);
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, null, "masterListsSummaryBOes");
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "masterListsSummaryBO");
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    // The first field is SCycleNumber with a capital S and C; the order after it
                    // is alphabetical through surveyCode.
                    parser.require(XmlPullParser.START_TAG, null, "SCycleNumber");

                    String sCycleNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "SCycleNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "assignedDate");
                    String assignedDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "assignedDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "description");
                    String description = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "description");

                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "dueDate");
                    String dueDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "dueDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "integrationId");
                    // Assigned to the outer variable, so a row parsed before a later failure still
                    // leaves it non-null.
                    integrationId = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "integrationId");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lrNumber");
                    String lrNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lrNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lvl");
                    String lvl = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lvl");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "masterlistNo");
                    String masterlistNo = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "masterlistNo");

                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "mlSeq");
                    String mlSeq = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "mlSeq");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "outstandingItems");
                    String outstandingItems = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "outstandingItems");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "postponedDate");
                    String postponedDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "postponedDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "surveyCode");
                    String surveyCode = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "surveyCode");
                    // integrationId leads the constructor and sCycleNumber is passed eighth, not
                    // in XML order.
                    masterListsSummaryList.add(new MasterListsSummaryBO(integrationId, lrNumber, surveyCode,
                                                                      masterlistNo, mlSeq, lvl, description,
                                                                      sCycleNumber, outstandingItems, dueDate,
                                                                      assignedDate, postponedDate));

                }
                parser.require(XmlPullParser.END_TAG, null, "masterListsSummaryBO");
            }
            parser.require(XmlPullParser.END_TAG, null, "masterListsSummaryBOes");
            masterListsSummary = (MasterListsSummaryBO[])masterListsSummaryList.toArray(new MasterListsSummaryBO[masterListsSummaryList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            masterListsSummary = null;
        }
        // flag for the page whether any row was parsed
        if(integrationId == null){
            // The flag depends only on whether a row was parsed, not on the call succeeding. If
            // the reply fails after one row, the flag is "Data" while the returned array is null.
            // An empty integrationId element gives "" rather than null, so it also counts as "Data".
            ValueExpression mlcount=AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.mlcount}",String.class);
            // setValue writes through the EL context captured when this instance was built; the
            // expression itself is resolved on every call.
            mlcount.setValue(adfELContext,"No data");
        }
        else{ValueExpression mlcount=AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.mlcount}",String.class);
                // Set for any non-null integrationId, including a row parsed before the call
                // failed.
                mlcount.setValue(adfELContext,"Data");
            }
        return masterListsSummary;
    }

    /**
     * Returns the rows for lrnumber, surveycode and parentmlno, or null on any failure. No page
     * flag is set here.
     */
    public MasterListsBO[] getMasterLists(String lrnumber, String surveycode, String parentmlno) {
        masterListsList= new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        restServiceAdapter.setConnectionName("getMasterLists2");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        restServiceAdapter.setRetryLimit(0);
        // parentmlno is a third filter beyond getMasterListsSummary's two; all three are appended
        // unencoded.
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getMasterLists?lrnumber=" + lrnumber + "&surveycode=" + surveycode +
            "&parentmlno=" + parentmlno);
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");


        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            parser.nextTag();
            // The root must be masterListsBOes and each child masterListsBO.
            parser.require(XmlPullParser.START_TAG, null, "masterListsBOes");
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "masterListsBO");
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    // Ten fields: cycleNumber replaces SCycleNumber, and there are no
                    // integrationId or outstandingItems elements, so a summary reply fails here.
                    parser.require(XmlPullParser.START_TAG, null, "assignedDate");
                    String assignedDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "assignedDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "cycleNumber");
                    String cycleNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "cycleNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "description");
                    String description = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "description");

                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "dueDate");
                    String dueDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "dueDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lrNumber");
                    String lrNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lrNumber");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lvl");
                    String lvl = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lvl");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "masterlistNo");
                    String masterlistNo = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "masterlistNo");

                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "mlSeq");
                    String mlSeq = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "mlSeq");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "postponedDate");
                    String postponedDate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "postponedDate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "surveyCode");
                    String surveyCode = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "surveyCode");
                    // lrNumber and surveyCode lead the constructor; assignedDate is read first but
                    // passed eighth.
                    masterListsList.add(new MasterListsBO(lrNumber, surveyCode, masterlistNo, mlSeq, lvl, cycleNumber,
                                                      description, assignedDate, dueDate, postponedDate));

                }
                parser.require(XmlPullParser.END_TAG, null, "masterListsBO");
            }
            parser.require(XmlPullParser.END_TAG, null, "masterListsBOes");
            masterLists=(MasterListsBO[])masterListsList.toArray(new MasterListsBO[masterListsList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            masterLists = null;
        }
        return masterLists;
    }


    /**
     * Returns the rows matching name, or null on any failure, and sets pageFlowScope.offcount to
     * Data or No data.
     */
    public EmailListBO[] getEmailList(String name) {
        emailListList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        restServiceAdapter.setConnectionName("getEmailList2");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        restServiceAdapter.setRetryLimit(0);
        // name is sent as the name1 parameter, URL-encoded as UTF-8: a null becomes the text null,
        // and spaces become plus signs.
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getEmailList?name1=" + URLEncoder.encode(String.valueOf(name), StandardCharsets.UTF_8));
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");


        // Starts as null outside the try; after parsing it is non-null only if at least one row
        // reached its email1 element.
        String email1 = null;
        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            parser.nextTag();
            // The root must be emailListBOes and each child emailListBO.
            parser.require(XmlPullParser.START_TAG, null, "emailListBOes");
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "emailListBO");
                while (parser.nextTag() == XmlPullParser.START_TAG) {

                    // Field order: email1, then name1.
                    parser.require(XmlPullParser.START_TAG, null, "email1");

                    email1 = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "email1");

                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "name1");
                    String name1 = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "name1");
                    // name1 is passed before email1, the reverse of the XML order.
                    emailListList.add(new EmailListBO(name1, email1));

                }
                parser.require(XmlPullParser.END_TAG, null, "emailListBO");
            }
            parser.require(XmlPullParser.END_TAG, null, "emailListBOes");
            emailList=(EmailListBO[])emailListList.toArray(new EmailListBO[emailListList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            emailList = null;
        }
        // The check looks at email1, not at emailList: an email1 read before a later parse failure
        // yields Data even though null is returned, and an empty email1 element yields the empty
        // string, which also counts as Data.
        if(email1 ==null){
            ValueExpression offcount=AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.offcount}",String.class);
            offcount.setValue(adfELContext,"No data");
        }
        else{ValueExpression offcount=AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.offcount}",String.class);
                offcount.setValue(adfELContext,"Data");
            }
        return emailList;
    }

    /**
     * Returns the check rows for lrnumber, or null on any failure. The connection is named
     * getVesselCheck while the path is getCOCMemoCheck.
     */
    public VesselCheckBO[] getVesselCheck(String lrnumber) {
        vesselCheckList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        restServiceAdapter.setConnectionName("getVesselCheck");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        restServiceAdapter.setRetryLimit(0);
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getCOCMemoCheck?lrnumber=" + lrnumber);
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");


        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            parser.nextTag();
            // The root is cOCMemoCheckBOes but each child must be cocMemoCheckBO, with different
            // capitals; names are matched case-sensitively.
            parser.require(XmlPullParser.START_TAG, null, "cOCMemoCheckBOes");
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "cocMemoCheckBO");
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    // Field order: category, count, lrnumber. count arrives as text and stays a
                    // String.
                    parser.require(XmlPullParser.START_TAG, null, "category");

                    String category = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "category");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "count");
                    String count = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "count");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "lrnumber");
                    String lrNumber = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "lrnumber");
                    // lrNumber leads the constructor, though it is read last.
                    vesselCheckList.add(new VesselCheckBO(lrNumber, category, count));

                }
                parser.require(XmlPullParser.END_TAG, null, "cocMemoCheckBO");
            }
            parser.require(XmlPullParser.END_TAG, null, "cOCMemoCheckBOes");
            vesselCheck = (VesselCheckBO[])vesselCheckList.toArray(new VesselCheckBO[vesselCheckList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            vesselCheck = null;
        }
        return vesselCheck;
    }

    /**
     * Takes no arguments and fetches the refresh date rows. It shares the connection named
     * RestServices with getSuppliers and getSupplierCategories.
     */
    public RefreshDateBO[] getRefreshDate() {
        refreshDateList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        restServiceAdapter.setConnectionName("RestServices");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        restServiceAdapter.setRetryLimit(0);
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getRefreshDate");
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");

        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            parser.nextTag();
            // The root must be refreshDateBOes and each child refreshDateBO.
            parser.require(XmlPullParser.START_TAG, null, "refreshDateBOes");
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "refreshDateBO");
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    // One field per row: each refreshDate element inside a refreshDateBO becomes
                    // its own RefreshDateBO. Example: two refreshDate elements in one
                    // refreshDateBO give an array of length two.
                    parser.require(XmlPullParser.START_TAG, null, "refreshDate");

                    String refreshDateIn = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "refreshDate");
                    refreshDateList.add(new RefreshDateBO(refreshDateIn));
                }
                parser.require(XmlPullParser.END_TAG, null, "refreshDateBO");
            }
            parser.require(XmlPullParser.END_TAG, null, "refreshDateBOes");
            refreshDate = (RefreshDateBO[])refreshDateList.toArray(new RefreshDateBO[refreshDateList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            refreshDate = null;
        }
        return refreshDate;
    }

    /**
     * Returns the supplier rows for country and category, or null on any failure, and sets
     * pageFlowScope.supcount to Data or No data.
     */
    public SuppliersBO[] getSuppliers(String country, String category) {
        suppliersList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        //clear all of the headers before usage.
        restServiceAdapter.clearRequestProperties();
        //use the provided connection to the end point.
        restServiceAdapter.setConnectionName("RestServices");
        //send with a GET request.
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        //do not retry if the request fails.
        restServiceAdapter.setRetryLimit(0);
        // Spaces in both filters become %20: Middle East becomes Middle%20East. A null country or
        // category makes replaceAll throw NullPointerException here, before the try, so no flag is
        // set and the exception reaches the caller.
        country = replaceAll(country, " ", "%20");
        category = replaceAll(category, " ", "%20");
        //update the resource path to the RESTful service
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getSuppliers?country=" + country + "&category=" + category);
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");

        // Starts as null outside the try; it is non-null afterwards only if at least one row
        // reached its country element.
        String s_country=null;
        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            parser.nextTag();
            // The root must be suppliersBOes and each child suppliersBO.
            parser.require(XmlPullParser.START_TAG, null, "suppliersBOes");
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "suppliersBO");
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    // Twelve fields in fixed order, address1 through telephone; the email value
                    // comes from an element named supEmail.
                    parser.require(XmlPullParser.START_TAG, null, "address1");
                    String address1 = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "address1");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "address2");
                    String address2 = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "address2");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "address3");
                    String address3 = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "address3");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "approvalcategory");
                    String approvalcategory = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "approvalcategory");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "approvaltitle");
                    String approvaltitle = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "approvaltitle");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "country");

                    // Assigned to the outer s_country, not a loop local, so the flag below can see
                    // it; it ends holding the last row's value.
                    s_country = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "country");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "enddate");
                    String enddate = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "enddate");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "fax");
                    String fax = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "fax");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "location");
                    String s_location = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "location");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "name");
                    String name = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "name");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "supEmail");
                    String email = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "supEmail");
                    parser.nextTag();
                    parser.require(XmlPullParser.START_TAG, null, "telephone");
                    String telephone = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "telephone");
                    // The constructor order matches the XML order except that supEmail arrives as
                    // email.
                    suppliersList.add(new SuppliersBO(address1, address2, address3, approvalcategory,
                                                             approvaltitle, s_country, enddate, fax, s_location,
                                                             name, email,telephone));

                }
                parser.require(XmlPullParser.END_TAG, null, "suppliersBO");
            }
            parser.require(XmlPullParser.END_TAG, null, "suppliersBOes");
            suppliers=(SuppliersBO[])suppliersList.toArray(new SuppliersBO[suppliersList.size()]);
        } catch ( Exception e ) {
            e.printStackTrace();
            suppliers = null;
        }            
        // Depends only on whether a country element was read, not on whether the call succeeded;
        // an empty country element gives the empty string and counts as Data.
        if(s_country == null){

         ValueExpression supcount=AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.supcount}",String.class);
            supcount.setValue(adfELContext,"No data");
        }
        else{ValueExpression supcount=AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.supcount}",String.class);
                supcount.setValue(adfELContext,"Data");
        }
        return suppliers;
    }

    /**
     * Takes no arguments and returns every category row, or null on any failure.
     */
    public SupplierCategoriesBO[] getSupplierCategories() {
        supplierCategoriesList = new ArrayList();
        RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
        restServiceAdapter.clearRequestProperties();
        restServiceAdapter.setConnectionName("RestServices");
        restServiceAdapter.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
        restServiceAdapter.setRetryLimit(0);
        restServiceAdapter.setRequestURI(
            "/RestServices1.2/rest/LRMobile/getSupplierCategories");
            
            String theUsername = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wsuserid}");
            String thePassword = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.wspassword}");
            
            String userPassword = theUsername + ":" + thePassword;
            String encoding = java.util.Base64.getEncoder().encodeToString( userPassword.getBytes() );
            restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);
            restServiceAdapter.addRequestProperty("Accept", "application/xml; charset=UTF-8");

        try {
            String response = restServiceAdapter.send("");
            // the response from the server.
            KXmlParser parser = new KXmlParser();
            Reader stream = new StringReader(response);

            parser.setInput(stream);
            parser.nextTag();
            // The root must be supplierCategoriesBOes and each child supplierCategoriesBO.
            parser.require(XmlPullParser.START_TAG, null, "supplierCategoriesBOes");
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                parser.require(XmlPullParser.START_TAG, null, "supplierCategoriesBO");
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    // One field per row; each approvaltitle inside a supplierCategoriesBO becomes
                    // its own SupplierCategoriesBO.
                    parser.require(XmlPullParser.START_TAG, null, "approvaltitle");
                    String approvaltitle = parser.nextText();
                    parser.require(XmlPullParser.END_TAG, null, "approvaltitle");
                    supplierCategoriesList.add(new SupplierCategoriesBO(approvaltitle));
                }
                parser.require(XmlPullParser.END_TAG, null, "supplierCategoriesBO");
            }
            parser.require(XmlPullParser.END_TAG, null, "supplierCategoriesBOes");
            // Replaced only after the closing root matches; an empty root gives an array of length
            // zero.
            supplierCategories=(SupplierCategoriesBO[])supplierCategoriesList.toArray(new SupplierCategoriesBO[supplierCategoriesList.size()]);

        } catch ( Exception e ) {
            e.printStackTrace();
            supplierCategories = null;
        }
        return supplierCategories;
    }
    // replaces every literal occurrence of replace with replacement
    public String replaceAll(String str, String replace, String replacement) {
        // The buffer holds the working copy; a null str throws NullPointerException here.
        StringBuffer sb = new StringBuffer(str);
        // Each search starts over from index 0 of the current text. Example: replace " " with
        // "%20" in "Sea Star": i is 3, the text becomes Sea%20Star, and the next search finds no
        // space and ends the loop.
        int i = sb.toString().indexOf(replace);
        while(i != -1){
            // Swaps exactly replace.length() characters at i for the replacement, which may be
            // longer or shorter.
            sb.replace(i, i + replace.length(), replacement);
            // Searching again from the start, not from after the replacement, still ends for the
            // callers here because "%20" contains no space.
            i = sb.toString().indexOf(replace);
        }
        return sb.toString();
    }
}
