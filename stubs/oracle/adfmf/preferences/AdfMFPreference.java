/*
 * Stand-in for the mobile framework's preference type (oracle.adfmf.preferences.AdfMFPreference),
 * which cannot be had here: a preference that may be marked not visible in the preferences file.
 */
package oracle.adfmf.preferences;

public interface AdfMFPreference {
    boolean isVisible();
}
