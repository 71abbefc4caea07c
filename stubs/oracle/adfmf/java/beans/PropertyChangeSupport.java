/*
 * Stand-in for the mobile framework's property change support (oracle.adfmf.java.beans.PropertyChangeSupport),
 * which cannot be had here: the JDK's java.beans.PropertyChangeSupport does the work, telling each added
 * listener the property name, old and new value of a fired change.
 */
package oracle.adfmf.java.beans;

public class PropertyChangeSupport extends java.beans.PropertyChangeSupport {
    public PropertyChangeSupport(Object sourceBean) {
        super(sourceBean);
    }
}
