import java.io.Reader;
import java.io.StringReader;

import javax.el.ValueExpression;

import oracle.adfmf.amx.event.ActionEvent;
import oracle.adfmf.dc.ws.rest.RestServiceAdapter;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.api.Model;
import oracle.adfmf.framework.model.AdfELContext;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;

/**
 * Runs on load to find the signed-in user's owner number and seed the page flow values that later
 * pages read.
 */
public class initialSetup {
    /**
     * Static, so every instance sees the route that the last onLoad set.
     */
    public static String adminHome="GoAdminHome";

    public initialSetup() {
    }
    

    public void onLoad(ActionEvent actionEvent) {
        
            
        AdfELContext ctx=AdfmfJavaUtilities.getAdfELContext();
            String userN="";
            String ownerN="";

            userN = AdfmfJavaUtilities.evaluateELExpression("#{securityContext.userName}").toString();

            RestServiceAdapter restSA = Model.createRestServiceAdapter();
            restSA.clearRequestProperties(); // Clear any request properties we may have set previously
            restSA.setConnectionName("getCompany2");
            restSA.setRequestType(RestServiceAdapter.REQUEST_TYPE_GET);
            // Zero retries: one failed request goes straight to the catch block.
            restSA.setRetryLimit(0);
            restSA.setRequestURI("/RestServices/rest/LRMobile/getCompany?userid="+userN.trim());
            String responseData = "";
            try {
            responseData = restSA.send("");
                KXmlParser parser = new KXmlParser();
                Reader  responseReader = new StringReader (responseData);
                parser.setInput(responseReader);
                
                // The first two tags are the outer companyBOes element and its first companyBO
                // child; only that first companyBO is read.
                parser.nextTag();
                parser.nextTag();
                parser.require(XmlPullParser.START_TAG, null, "companyBO");
                
                // read the child elements of companyBO and keep the owner number
                while (parser.nextTag() != XmlPullParser.END_TAG) {
                                    
                    parser.require(XmlPullParser.START_TAG, null, null);
                    String name = parser.getName();
                    String text = parser.nextText();
                    
                    // If ownerNumber appears more than once, the last value wins.
                    if (name.equals("ownerNumber")) {
                        ownerN = text; 
                    }
                    
                    parser.require(XmlPullParser.END_TAG, null, name);
                
                }
                parser.nextTag();
                parser.require(XmlPullParser.END_TAG, null, "companyBOes");
                parser.next();
                parser.require(XmlPullParser.END_DOCUMENT, null, null);
            } catch (Exception e) {
                // Network and parse failures are printed; ownerN keeps whatever was read before the
                // failure, or becomes null, so a failed lookup is not taken for "no owner number".
                e.printStackTrace();
                if (ownerN.length() == 0) {
                    ownerN = null;
                }
            }                      
                
            ValueExpression ownerN_expr = AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.ownernumber}", String.class);
            ValueExpression ownerN2_expr = AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.ownernumber2}", String.class);

            // With no owner number both page flow owner values stay unchanged. A reply that holds
            // none routes to the admin home, a failed lookup (null) to the user's home.
            if (ownerN == null || ownerN.length() == 0)
            {
                System.out.println("Owner number IS null");  
                adminHome = ownerN == null ? "wcGoHome" : "GoAdminHome";
            }
            else {
                System.out.println("Owner number IS NOT null");
                ownerN_expr.setValue(ctx, ownerN);
                ownerN2_expr.setValue(ctx, ownerN);
                adminHome="wcGoHome";
            }
            
            ValueExpression userN_expr = AdfmfJavaUtilities.getValueExpression("#{securityContext.userName}", String.class);
            ValueExpression userN2_expr = AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.username}", String.class);
            userN2_expr.setValue(ctx, userN_expr.getValue(ctx));
            
            ValueExpression vesselNameSaved_expr = AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.vesselnamesaved}", String.class);
            // Reset on every load so no vessel name carries over from an earlier visit.
            vesselNameSaved_expr.setValue(ctx, "init");
            
            ValueExpression ah_expr = AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.adminHome}", String.class);
            ah_expr.setValue(ctx, adminHome);
    }
        
    /**
     * Returns the route that the last onLoad set, "GoAdminHome" before any.
     */
    public String onAdminHome(){
        return adminHome;
    }
    
}
