/*
 * Stand-in for the mobile framework's property change listener (oracle.adfmf.java.beans.PropertyChangeListener),
 * which cannot be had here: it is the JDK's java.beans.PropertyChangeListener under the framework's name.
 */
package oracle.adfmf.java.beans;

public interface PropertyChangeListener extends java.beans.PropertyChangeListener {
}
