/*
 * Stand-in for the mobile framework's provider change listener (oracle.adfmf.java.beans.ProviderChangeListener),
 * which cannot be had here.
 */
package oracle.adfmf.java.beans;

public interface ProviderChangeListener {
}
