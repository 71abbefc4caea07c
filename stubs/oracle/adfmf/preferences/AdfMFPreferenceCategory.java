/*
 * Stand-in for the mobile framework's preference category
 * (oracle.adfmf.preferences.AdfMFPreferenceCategory),
 * which cannot be had here: it reads its visible attribute (default true) from the preferences file.
 */
package oracle.adfmf.preferences;

import android.content.Context;
import android.preference.PreferenceCategory;
import android.util.AttributeSet;

public class AdfMFPreferenceCategory extends PreferenceCategory implements AdfMFPreference {
    private final boolean visible;

    public AdfMFPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        visible = AdfMFPreference.readVisible(context, attrs);
    }

    public boolean isVisible() {
        return visible;
    }
}
