/*
 * Stand-in for the mobile framework's check box preference
 * (oracle.adfmf.preferences.AdfMFCheckBoxPreference),
 * which cannot be had here: it reads its visible attribute (default true) from the preferences file.
 */
package oracle.adfmf.preferences;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;

public class AdfMFCheckBoxPreference extends CheckBoxPreference implements AdfMFPreference {
    private final boolean visible;

    public AdfMFCheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        visible = AdfMFPreference.readVisible(context, attrs);
    }

    public boolean isVisible() {
        return visible;
    }
}
