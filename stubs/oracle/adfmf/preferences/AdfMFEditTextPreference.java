/*
 * Stand-in for the mobile framework's edit text preference
 * (oracle.adfmf.preferences.AdfMFEditTextPreference),
 * which cannot be had here: it reads its visible attribute (default true) from the preferences file.
 */
package oracle.adfmf.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.EditTextPreference;
import android.util.AttributeSet;

import oracle.adfmf.ResourceHelper;

public class AdfMFEditTextPreference extends EditTextPreference implements AdfMFPreference {
    private final boolean visible;

    public AdfMFEditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
            ResourceHelper.getStyleableArray(context, "AdfMFPreference"));
        visible = a.getBoolean(ResourceHelper.getStyleableInt(context, "AdfMFPreference_visible"), true);
        a.recycle();
    }

    public boolean isVisible() {
        return visible;
    }
}
