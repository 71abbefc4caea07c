/*
 * Drives the supplier page beans against the framework's device manager and reads back the result:
 * the contact list, or the last mail handed to the device. Inputs are written into pageFlowScope
 * through EL before each bean call, and message reports whether a contact was added.
 */
package mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import oracle.adf.model.datacontrols.device.Contact;
import oracle.adf.model.datacontrols.device.DeviceManager;
import oracle.adf.model.datacontrols.device.DeviceManagerFactory;
import oracle.adfmf.amx.event.ActionEvent;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;

import org.junit.Test;

/** The supplier page: saving the supplier as a device contact and the two mail buttons. */
public class SupplierPageTest {
    /**
     * Contacts added by one test stay for the next, so tests read the newest contact or compare
     * against a count taken beforehand.
     */
    private final DeviceManager device = DeviceManagerFactory.getDeviceManager();

    private static void set(String expression, Object value) {
        AdfmfJavaUtilities.getValueExpression(expression, Object.class).setValue(AdfmfJavaUtilities.getAdfELContext(), value);
    }

    @Test
    public void onCreateSavesTheSupplierWithItsWorkPhone() {
        set("#{pageFlowScope.supname}", "Harbour Liferaft Services");
        set("#{pageFlowScope.telephone}", "+44 20 7946 0123");
        set("#{pageFlowScope.message}", null);

        new contact().onCreate(new ActionEvent());

        List<Contact> contacts = device.getContacts();
        // The contact just saved is the last one in the list.
        Contact saved = contacts.get(contacts.size() - 1);
        assertEquals("Harbour Liferaft Services", saved.getName().getGivenName());
        // Exactly one phone number is saved, typed "work".
        assertEquals(1, saved.getPhoneNumbers().length);
        assertEquals("work", saved.getPhoneNumbers()[0].getType());
        assertEquals("+44 20 7946 0123", saved.getPhoneNumbers()[0].getValue());
        assertEquals("Contact added.", AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.message}"));
    }

    @Test
    public void onCreateWithoutSupplierNameSavesNothingAndSaysSo() {
        set("#{pageFlowScope.supname}", null);
        set("#{pageFlowScope.telephone}", "+44 20 7946 0123");
        set("#{pageFlowScope.message}", null);
        // Taking the count first makes the check hold whatever earlier tests added.
        int before = device.getContacts().size();

        new contact().onCreate(new ActionEvent());

        // With no supplier name nothing is saved, and message reports it.
        assertEquals(before, device.getContacts().size());
        assertEquals("Contact not added.", AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.message}"));
    }

    @Test
    public void onClickOpensTheFeedbackMail() {
        new emailFeedback().onClick(new ActionEvent());

        Map<String, String> mail = device.getLastEmail();
        assertEquals("appfeedback@shipclass.example", mail.get("to"));
        // Only the end of the subject is checked.
        assertTrue(mail.get("subject").endsWith(" App Feedback"));
        assertNull(mail.get("cc"));
    }

    @Test
    public void onSupplierOpensAMailToTheSupplier() {
        set("#{pageFlowScope.supemail}", "sales@liferafts.example");

        new emailFeedback().onSupplier(new ActionEvent());

        Map<String, String> mail = device.getLastEmail();
        assertEquals("sales@liferafts.example", mail.get("to"));
        // The supplier mail has an empty subject, not a null one.
        assertEquals("", mail.get("subject"));
    }
}
