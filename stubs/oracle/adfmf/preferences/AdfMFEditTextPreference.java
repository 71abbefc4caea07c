/*
 * Stand-in for the mobile framework's edit text preference
 * (oracle.adfmf.preferences.AdfMFEditTextPreference),
 * which cannot be had here: it reads its visible attribute (default true) from the preferences file.
 */
package oracle.adfmf.preferences;

import android.content.Context;
import android.preference.EditTextPreference;
import android.util.AttributeSet;

public class AdfMFEditTextPreference extends EditTextPreference implements AdfMFPreference {
    private final boolean visible;

    public AdfMFEditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        visible = AdfMFPreference.readVisible(context, attrs);
    }

    public boolean isVisible() {
        return visible;
    }
}
