/*
 * Stand-in for the mobile framework's contact name (oracle.adf.model.datacontrols.device.ContactName),
 * which cannot be had here: it holds the given name set on it.
 */
package oracle.adf.model.datacontrols.device;

public class ContactName {
    private String givenName;

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String toString() {
        return givenName;
    }
}
