/*
 * Stand-in for the mobile framework's preference type (oracle.adfmf.preferences.AdfMFPreference),
 * which cannot be had here: a preference that may be marked not visible in the preferences file.
 */
package oracle.adfmf.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import oracle.adfmf.ResourceHelper;

public interface AdfMFPreference {
    boolean isVisible();

    /** The visible attribute that the preferences file gives the preference, true when it gives none. */
    static boolean readVisible(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
            ResourceHelper.getStyleableArray(context, "AdfMFPreference"));
        boolean visible = a.getBoolean(ResourceHelper.getStyleableInt(context, "AdfMFPreference_visible"), true);
        a.recycle();
        return visible;
    }
}
