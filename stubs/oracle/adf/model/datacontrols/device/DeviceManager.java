/*
 * Stand-in for the mobile framework's device access (oracle.adf.model.datacontrols.device.DeviceManager),
 * which cannot be had here: instead of opening the mail composer or the address book it prints what it
 * was handed and keeps it (the last mail, the contacts saved) where a run or a test can see it.
 */
package oracle.adf.model.datacontrols.device;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DeviceManager {
    private Map<String, String> lastEmail;
    private final List<Contact> contacts = new ArrayList<Contact>();

    public synchronized void sendEmail(String to, String cc, String subject, String body, String bcc,
                                       String attachments, String mimeTypes) {
        Map<String, String> mail = new LinkedHashMap<String, String>();
        mail.put("to", to);
        mail.put("cc", cc);
        mail.put("bcc", bcc);
        mail.put("subject", subject);
        mail.put("attachments", attachments);
        mail.put("mimeTypes", mimeTypes);
        mail.put("body", body);
        lastEmail = mail;
        StringBuilder text = new StringBuilder("Device mail composer:\n");
        for (Map.Entry<String, String> field : mail.entrySet()) {
            text.append(field.getKey()).append(": ").append(field.getValue()).append('\n');
        }
        System.out.println(text);
    }

    public synchronized Contact createContact(Contact contact) {
        contacts.add(contact);
        System.out.println("Device contact saved: " + contact);
        return contact;
    }

    /** The fields of the last mail handed to the composer (to, cc, bcc, subject, attachments, mimeTypes, body). */
    public synchronized Map<String, String> getLastEmail() {
        return lastEmail;
    }

    public synchronized List<Contact> getContacts() {
        return new ArrayList<Contact>(contacts);
    }
}
