/*
 * Opens the device email composer through the DeviceManager, either addressed to a fixed feedback
 * address with a set subject, or to the supplier address read from pageFlowScope.supemail with
 * empty subject and body.
 */
package mobile;

import oracle.adf.model.datacontrols.device.DeviceManager;
import oracle.adf.model.datacontrols.device.DeviceManagerFactory;
import oracle.adfmf.amx.event.ActionEvent;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;

public class emailFeedback {
    public emailFeedback() {
        super();
    }
    
    public void onClick(ActionEvent actionEvent) {
                          DeviceManager device = DeviceManagerFactory.getDeviceManager();
                          String to = "appfeedback@shipclass.example";
                          String subject = "Class Direct App Feedback";
                          String body = "";
                          // Only the recipient, subject and body arguments carry values; the rest
                          // are passed as null.
                          device.sendEmail(to, null, subject, body, null, null,null); 
    }
    
    public void onSupplier(ActionEvent actionEvent) {
                          // Cast to String; an unset supemail gives null as the recipient, which
                          // is passed straight to sendEmail.
                          String  supplieremail = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.supemail}");
                          DeviceManager device = DeviceManagerFactory.getDeviceManager();
                          String to = supplieremail;
                          String subject = "";
                          String body = "";
                          device.sendEmail(to, null, subject, body, null, null,null); 
    }
}
