/*
 * Stand-in for the mobile framework's preference category
 * (oracle.adfmf.preferences.AdfMFPreferenceCategory),
 * which cannot be had here: it reads its visible attribute (default true) from the preferences file.
 */
package oracle.adfmf.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.PreferenceCategory;
import android.util.AttributeSet;

import oracle.adfmf.ResourceHelper;

public class AdfMFPreferenceCategory extends PreferenceCategory implements AdfMFPreference {
    private final boolean visible;

    public AdfMFPreferenceCategory(Context context, AttributeSet attrs) {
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
