/*
 * Stand-in for the mobile framework's provider change support (oracle.adfmf.java.beans.ProviderChangeSupport),
 * which cannot be had here: it keeps the listeners added to a bean until they are removed.
 */
package oracle.adfmf.java.beans;

import java.util.ArrayList;
import java.util.List;

public class ProviderChangeSupport {
    private final List<ProviderChangeListener> listeners = new ArrayList<ProviderChangeListener>();

    public ProviderChangeSupport(Object sourceBean) {
    }

    public synchronized void addProviderChangeListener(ProviderChangeListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeProviderChangeListener(ProviderChangeListener listener) {
        listeners.remove(listener);
    }
}
