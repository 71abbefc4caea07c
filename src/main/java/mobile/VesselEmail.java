/*
 * Bean holding email1 and name1 that notifies registered listeners through the framework's
 * PropertyChangeSupport. Listeners are added and removed through the two listener methods, and
 * each setter stores the new value first, then fires a change event naming the property with its
 * old and new value.
 */
package mobile;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class VesselEmail {
    public VesselEmail() {
        super();
    }
    /**
     * Transient, so the listener registry is not carried along if the bean is serialized.
     */
    private transient PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l)
    {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
    String email1;
    String name1;

    public void setEmail1(String email1) {
        String oldEmail1 = this.email1;
        this.email1 = email1;
        propertyChangeSupport.firePropertyChange("email1", oldEmail1, email1);
    }

    public String getEmail1() {
        return email1;
    }

    public void setName1(String name1) {
        String oldName1 = this.name1;
        this.name1 = name1;
        propertyChangeSupport.firePropertyChange("name1", oldName1, name1);
    }

    public String getName1() {
        return name1;
    }
}
