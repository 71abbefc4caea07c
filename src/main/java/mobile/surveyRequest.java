/*
 * Backs a survey-request form in a mobile app, reading and writing page-flow scope values through
 * EL and sending the finished request as an e-mail from the device. onCheckboxSelect records a
 * checkbox's new state in static fields, and onItemSelect then uses that state to add or remove
 * the current survey in a list and rebuild the comma-joined summary kept in
 * pageFlowScope.selectedsurveys. onSubmit reads the form, makes two chained authenticated REST
 * GETs (vessel number to office name, then office name to address) parsed with an XML pull parser,
 * and passes the result as the copy recipient. onBack empties the list and the related scope
 * values.
 */
package mobile;

import java.io.Reader;
import java.io.StringReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.el.ValueExpression;

import oracle.adf.model.datacontrols.device.DeviceManager;
import oracle.adf.model.datacontrols.device.DeviceManagerFactory;
import oracle.adfmf.amx.event.ActionEvent;
import oracle.adfmf.amx.event.ValueChangeEvent;
import oracle.adfmf.dc.ws.rest.RestServiceAdapter;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.api.Model;
import oracle.adfmf.framework.exception.AdfInvocationException;
import oracle.adfmf.framework.model.AdfELContext;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.java.beans.ProviderChangeListener;
import oracle.adfmf.java.beans.ProviderChangeSupport;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;

import java.util.Base64;

public class surveyRequest {
  /**
   * Listener registries behind the four add/remove methods below.
   */
  protected transient PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
  protected transient ProviderChangeSupport providerChangeSupport = new ProviderChangeSupport(this);
  /**
   * Static, so shared by every instance: onCheckboxSelect sets it true and onItemSelect resets it
   * to false, so one checkbox change affects only the next item action.
   */
  static boolean cbSelected = false;
  /**
   * String form of the checkbox's new value; onItemSelect compares it with "true" and "false", so
   * it must be non-null whenever cbSelected is true.
   */
  static String cbState = null;
  String selectedEmail;
  public static Office office;
  public static VesselEmail vesselemail;
 /**
  * Static summary written by onItemSelect; onSubmit declares a local of the same name read from
  * scope instead of using this field.
  */
 static String selectedSurveys;
  /**
   * Raw body of the most recent REST response; each of the two lookups in onSubmit overwrites it.
   */
  String response="";
  /**
   * Office name from the first lookup, which becomes the query value of the second.
   */
  String officeSel = "";
  /**
   * Office address from the second lookup, later used as the e-mail's cc.
   */
  String vesselEmail = "";
  AdfELContext adfELContext = AdfmfJavaUtilities.getAdfELContext();
  /**
   * Per-instance list of chosen survey strings in selection order, appended and removed by
   * onItemSelect and emptied by onBack.
   */
  ArrayList arrayList = new ArrayList<String>();


    public void addProviderChangeListener(ProviderChangeListener l) {
        providerChangeSupport.addProviderChangeListener(l);
    }

    public void removeProviderChangeListener(ProviderChangeListener l) {
        providerChangeSupport.removeProviderChangeListener(l);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
    public surveyRequest() {
        super();
    }

    
    /**
     * Builds the request e-mail from scope values and two REST lookups. A lookup failure is
     * printed and the e-mail is still composed, with an empty cc when no address was found.
     */
    public void onSubmit(ActionEvent actionEvent) throws AdfInvocationException {


        AdfELContext adfELContext = AdfmfJavaUtilities.getAdfELContext();
        String companyName = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.companyName}");
        String portOfArrival = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.PortOfArrival}");
        String eta = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.eta}");
        String etd = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.etd}");
        String portAgentName = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.PortAgentName.inputValue}");
        String portAgentTel = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.PortAgentTel.inputValue}");
        String shipManager = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.ShipManager}");
        String tel = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.Tel}");
        String notes = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.Notes.inputValue}");
        String vesselName = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.vesselname}");
        String selectedSurveys = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.selectedsurveys}");
      
                    Date dateETA = null;
                    Date dateETD = null;
                    // Pattern year-month-day; text in any other form fails parsing and leaves the
                    // Date null. The body prints "null" in that case, and otherwise prints
                    // Date.toString rather than the text as entered.
                    DateFormat formatter =  new SimpleDateFormat("yyyy-MM-dd"); 

                    if (eta!=null) {
                        try {
                        dateETA = formatter.parse(eta); 
                        } catch (ParseException e) {
                          e.fillInStackTrace();
                        }
                    } 

                    if (etd!=null) {
                        try {
                        dateETD = formatter.parse(etd); 
                        } catch (ParseException e) {
                          e.fillInStackTrace();
                        }
                    } 
    
    ValueExpression selectedemail = AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.selectedEmail}", String.class);
  
    selectedEmail = (String) AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.selectedEmail}");

    // Empty defaults keep "null" out of these body lines; companyName and vesselName get no
    // default.
    if (portOfArrival==null) {portOfArrival="";}
    if (portAgentName==null) {portAgentName="";}
    if (portAgentTel==null) {portAgentTel="";}
    if (shipManager==null) {shipManager="";}
    if (tel==null) {tel="";}
    if (notes==null) {notes="";}

    // toString means lrnumber must be present in scope, otherwise a NullPointerException is thrown
    // before any request.
    String lrnumber = AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.lrnumber}").toString();
    RestServiceAdapter restServiceAdapter = Model.createRestServiceAdapter();
       restServiceAdapter.clearRequestProperties();
       restServiceAdapter.setConnectionName("getVesselEmail");
       restServiceAdapter.setRequestType("GET");
        restServiceAdapter.setRetryLimit(0);
        // The number is trimmed and appended to the query as is.
        restServiceAdapter.setRequestURI("/RestServices/rest/LRMobile/getVesselEmail?lrnumber="+lrnumber.trim());
       
        String theUsername = (String) AdfmfJavaUtilities.evaluateELExpression("#{preferenceScope.application.Credentials.Username}");
        String thePassword = (String) AdfmfJavaUtilities.evaluateELExpression("#{preferenceScope.application.Credentials.Password}");
        String userPassword = theUsername + ":" + thePassword;
        // Basic auth: "user:password" as platform-default bytes, Base64-encoded; for example "u:p"
        // becomes "dTpw".
        String encoding = Base64.getEncoder().encodeToString(userPassword.getBytes());
        restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding);   

       // Look up the office responsible for the vessel; an earlier submit's office and address
       // are not carried over.
       officeSel = "";
       vesselEmail = "";
       try {
             // Expected shape: <vesselEmailBOes> holding vesselEmailBO elements, each an lrnumber
             // then an office. Any other shape makes require throw, which ends parsing with
             // officeSel at its last assigned value.
             response = restServiceAdapter.send("");
             KXmlParser parser = new KXmlParser();
             Reader stream = new StringReader(response);
             parser.setInput(stream);
             parser.nextTag();
             parser.require(XmlPullParser.START_TAG, null, "vesselEmailBOes"); 
                   // nextTag returns END_TAG at the closing parent tag, which ends the loop;
                   // otherwise it runs once for each child element.
                   while (parser.nextTag() == XmlPullParser.START_TAG){
                        parser.require(XmlPullParser.START_TAG, null, "vesselEmailBO");
                                while (parser.nextTag() == XmlPullParser.START_TAG){
                                    parser.require(XmlPullParser.START_TAG, null, "lrnumber");
                                    parser.nextText();
                                    parser.require(XmlPullParser.END_TAG, null, "lrnumber");
                                    parser.nextTag();
                                    parser.require(XmlPullParser.START_TAG, null, "office");
                                    // With several entries the last office read wins.
                                    officeSel = parser.nextText();
                                    parser.require(XmlPullParser.END_TAG, null, "office");
                           }  
                   parser.require(XmlPullParser.END_TAG, null, "vesselEmailBO");                           
              }
              parser.require(XmlPullParser.END_TAG, null, "vesselEmailBOes"); 
       } catch (Exception e) {
             // Parsing stops here but the method carries on, so the second request runs even when
             // officeSel is still empty.
             e.printStackTrace();
       }
    
    
    // The adapter is reused, and clearing its properties removes the earlier Authorization header,
    // so the header is added again below.
    restServiceAdapter.clearRequestProperties();
    restServiceAdapter.setConnectionName("getEmailList");
    restServiceAdapter.setRequestType("GET");
    restServiceAdapter.setRetryLimit(0); 
    // officeSel comes from the first lookup; if that lookup failed it is "".
    restServiceAdapter.setRequestURI("/RestServices1.2/rest/LRMobile/getEmailList?name1="+URLEncoder.encode(officeSel.trim(), StandardCharsets.UTF_8)); 
    
    restServiceAdapter.addRequestProperty("Authorization", "Basic " + encoding); 

    // Look up the e-mail address of that office
    try {
          // Expected shape: <emailListBOes> holding emailListBO elements, each an email1 then a
          // name1; only email1 is kept, and the last one wins.
          response = restServiceAdapter.send("");
          KXmlParser parser = new KXmlParser();
          Reader stream = new StringReader(response);
          parser.setInput(stream);
          parser.nextTag();
          parser.require(XmlPullParser.START_TAG, null, "emailListBOes"); 
                while (parser.nextTag() == XmlPullParser.START_TAG){
                     parser.require(XmlPullParser.START_TAG, null, "emailListBO");
                              while (parser.nextTag() == XmlPullParser.START_TAG){
                                 parser.require(XmlPullParser.START_TAG, null, "email1");
                                 vesselEmail = parser.nextText();
                                 parser.require(XmlPullParser.END_TAG, null, "email1");
                                     parser.nextTag();
                                 parser.require(XmlPullParser.START_TAG, null, "name1");
                                 parser.nextText();
                                 parser.require(XmlPullParser.END_TAG, null, "name1"); 
                        }   
                parser.require(XmlPullParser.END_TAG, null, "emailListBO");                         
           }
           parser.require(XmlPullParser.END_TAG, null, "emailListBOes"); 
        } catch (Exception e) {
          e.printStackTrace();
        }
    

        // When the office address equals the chosen recipient the cc is blanked, so the same
        // address does not appear as both to and cc.
        if (vesselEmail.equals(selectedEmail)) {
                  vesselEmail="";
        }
        selectedemail.setValue(adfELContext,selectedEmail);
            

      // The mail goes to the address picked in the form, with the office address as cc and a fixed
      // bcc.
      DeviceManager device = DeviceManagerFactory.getDeviceManager();
      final String to =  selectedEmail;
      final String cc =  vesselEmail;
      String bcc = "mobile.support@mail.example";

      // Example: company "C", vessel "V" and LR number "123" give "Survey Request - C : V-123".
      final String subject = "Survey Request - " + companyName + " : " + vesselName + "-" + lrnumber;
      final String body = "\n\n"+
                           "### Important Note ### : This email has been created by the Class Direct mobile app. Please treat this as a normal request."+
                           "For queries or feedback, please contact mobile.support@mail.example.\n\n"+                           
                           "Survey Request Form\n\n\n"+
                           "LR Number: " + lrnumber + "\n"+
                           "Vessel Name: " + vesselName + "\n\n"+
                           "Port of Arrival: " + portOfArrival + "\n"+
                           "ETA: " + dateETA + "\n" +
                           "ETD: " + dateETD + "\n" +
                           "Port Agent Name: " + portAgentName + "\n" +
                           "Port Agent Tel: " + portAgentTel + "\n\n\n" +
                           "Ship Manager: " + shipManager + "\n\n\n"+
                           "Surveys" + "\n\n" +
                           selectedSurveys + "\n\n" +
                           "Notes" + "\n\n" +
                           notes +"\n\n" +
                           "# This Survey Request is sent subject to Example Marine's Terms and Conditions, re-published at https://www.terms.example/conditions.htm";
      // The last two arguments are null, so no attachment is passed.
      device.sendEmail(to, cc, subject, body, bcc, null, null);    
    }


    /**
     * Toggles one survey in the list according to the checkbox change recorded just before, then
     * republishes the summary and a status message. Without a preceding checkbox change the list
     * is left as it is and only the message is refreshed. surveydescription must be non-null
     * because it is trimmed.
     */
    public void onItemSelect(ActionEvent actionEvent) {
        String selectFlag = "";
        adfELContext = AdfmfJavaUtilities.getAdfELContext();
        String survey = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.surveydescription}");
        String survey2 = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.additionaldescription}");
        selectedSurveys = "";
        if(survey2==null){survey2="";}
        // The parts are joined with one space, so a missing additional description leaves a
        // trailing space: "Annual" gives "Annual ".
        String theSurvey = survey.trim() + " " + survey2.trim();
        // Unchecking removes the entries equal to the combined text.
        if (cbSelected==true && cbState.equals("false")){
                for(int x = 0; x < arrayList.size(); x++){
                  if (arrayList.get(x).equals(theSurvey)){
                      arrayList.remove(x);
                      selectFlag = " > Removed";
                  }
                 }
        }
        // Checking appends the text even if it is already in the list.
        if (cbSelected==true && cbState.equals("true")){
                arrayList.add(theSurvey);
                selectFlag = " > Selected";
        }


        // Each pass trims the running text and appends " item, ". The list [A, B] gives " A, "
        // after the first pass and "A, B, " after the second.
        for(int x = 0; x < arrayList.size(); x++){
            selectedSurveys = selectedSurveys.trim() + " " + arrayList.get(x) + ", ";
        }

        ValueExpression selectedsurveys = AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.selectedsurveys}", String.class);
        selectedsurveys.setValue(adfELContext,selectedSurveys);

        ValueExpression waitmessage = AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.waitMessage}", String.class);
        // The message is the survey, a space, then the flag; the flag is empty when no checkbox
        // change came first.
        waitmessage.setValue(adfELContext,theSurvey + " " + selectFlag);
        // Consumes the recorded change so the next item action does not apply it again.
        cbSelected=false;

    }
            
     /**
      * Clears the survey summary, both description values and the in-memory list. It leaves the
      * checkbox fields and the selected e-mail unchanged.
      */
     public void onBack(ActionEvent actionEvent) {
         AdfELContext adfELContext = AdfmfJavaUtilities.getAdfELContext();
         ValueExpression selectedsurveys = AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.selectedsurveys}", String.class);
           selectedsurveys.setValue(adfELContext,"");
         ValueExpression surveydescription = AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.surveydescription}", String.class);
           surveydescription.setValue(adfELContext,"");

         ValueExpression additionaldescription = AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.additionaldescription}", String.class);
           additionaldescription.setValue(adfELContext,"");                                                                        
           arrayList.clear();
        
     }

    /**
     * Must fire before onItemSelect for the same checkbox so that the toggle sees the new state.
     * The new value must be non-null, since it is converted with toString.
     */
    public void onCheckboxSelect(ValueChangeEvent valueChangeEvent) {
        cbSelected = true;
        cbState = valueChangeEvent.getNewValue().toString();
        adfELContext = AdfmfJavaUtilities.getAdfELContext();
    }

    /**
     * Copies the e-mail bound to the selected row into pageFlowScope.selectedEmail, which onSubmit
     * reads as the recipient.
     */
    public void onEmailSelect(ValueChangeEvent valueChangeEvent) {
        AdfELContext adfELContext = AdfmfJavaUtilities.getAdfELContext();
        if (valueChangeEvent.getNewValue().toString() != null) {
            ValueExpression selectedemail = AdfmfJavaUtilities.getValueExpression("#{bindings.email1.inputValue}", String.class);
            selectedEmail = (String) selectedemail.getValue(adfELContext);
            ValueExpression selectedemail2 = AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.selectedEmail}", String.class);
            selectedemail2.setValue(adfELContext,selectedEmail);
        }
    }
    
    /**
     * Sets viewScope.step1 to "x" through the field context, which was taken at construction or
     * refreshed by the last checkbox or item handler.
     */
    public void onStep1(ActionEvent actionEvent) {
        ValueExpression step = AdfmfJavaUtilities.getValueExpression("#{viewScope.step1}", String.class);
        step.setValue(adfELContext,"x");
        
    }
}
