/*
 * Stand-in for the mobile framework's device contact (oracle.adf.model.datacontrols.device.Contact),
 * which cannot be had here: it holds the name and phone numbers set on it.
 */
package oracle.adf.model.datacontrols.device;

import java.util.Arrays;

public class Contact {
    private ContactName name;
    private ContactField[] phoneNumbers;

    public void setName(ContactName name) {
        this.name = name;
    }

    public ContactName getName() {
        return name;
    }

    public void setPhoneNumbers(ContactField[] phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public ContactField[] getPhoneNumbers() {
        return phoneNumbers;
    }

    public String toString() {
        return name + " " + Arrays.toString(phoneNumbers);
    }
}
