/*
 * Stand-in for the mobile framework's typed contact entry (oracle.adf.model.datacontrols.device.ContactField),
 * which cannot be had here: it holds the type (e.g. "work") and value set on it.
 */
package oracle.adf.model.datacontrols.device;

public class ContactField {
    private String type;
    private String value;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String toString() {
        return type + " " + value;
    }
}
