/*
 * Action handler that creates a device contact from two page flow values: the given name from
 * supname and a work phone number from telephone. It builds a Contact with one ContactName and a
 * single work ContactField, asks the device manager to save it, and writes a result message into
 * pageFlowScope.message for the page to show.
 */
package mobile;

import javax.el.ValueExpression;

import oracle.adf.model.datacontrols.device.Contact;
import oracle.adf.model.datacontrols.device.ContactField;
import oracle.adf.model.datacontrols.device.ContactName;
import oracle.adf.model.datacontrols.device.DeviceManager;
import oracle.adf.model.datacontrols.device.DeviceManagerFactory;
import oracle.adfmf.amx.event.ActionEvent;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.model.AdfELContext;

public class contact {
    public contact() {
        super();
    }
    
    public void onCreate(ActionEvent actionEvent) {
                      try {
                      
                          // Both reads cast to String, so a non-string value in page flow scope
                          // throws ClassCastException, which the catch below turns into the
                          // failure message.
                          String name = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.supname}"); 
                          String work = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.telephone}");    
                          
                          DeviceManager device = DeviceManagerFactory.getDeviceManager();

                          Contact contact = new Contact();
                          ContactName contactName = new ContactName();
                          // If supname is unset, name is null and this call throws. The catch
                          // below then prints the exception and reports the failure.
                          contactName.setGivenName(name.toString());
                          
                          contact.setName(contactName);

                        ContactField phoneNoWork = new ContactField();
                          phoneNoWork.setType("work");
                          phoneNoWork.setValue(work);
                          // Phone numbers are set as an array; this one-element array gives the
                          // contact exactly one number, of type work.
                          ContactField[] phoneNos = { phoneNoWork};

                          contact.setPhoneNumbers(phoneNos);
                          device.createContact(contact);    
                          
                      // Report the result to the page
                      ValueExpression ve =
                          AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.message}", String.class);
                      AdfELContext adfELContext = AdfmfJavaUtilities.getAdfELContext();
                      // Reached only when createContact returns normally.
                      ve.setValue(adfELContext, "Contact added.");
                                            
        } catch (Exception e) {
                              // Covers every step in the try, from reading the scope values to
                              // saving; the stack trace goes to the console and the page gets a
                              // fixed failure text.
                              e.printStackTrace();
                              AdfmfJavaUtilities.getValueExpression("#{pageFlowScope.message}", String.class)
                                  .setValue(AdfmfJavaUtilities.getAdfELContext(), "Contact not added.");
                          }
    }
}
