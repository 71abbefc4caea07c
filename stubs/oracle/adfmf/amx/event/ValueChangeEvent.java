/*
 * Stand-in for the mobile framework's value change event (oracle.adfmf.amx.event.ValueChangeEvent),
 * which cannot be had here: the host builds it with a component's old and new value.
 */
package oracle.adfmf.amx.event;

public class ValueChangeEvent {
    private final Object oldValue;
    private final Object newValue;

    public ValueChangeEvent(Object oldValue, Object newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public Object getNewValue() {
        return newValue;
    }
}
