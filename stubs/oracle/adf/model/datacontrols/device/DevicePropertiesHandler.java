/*
 * Stand-in for the mobile framework's device properties (oracle.adf.model.datacontrols.device.DevicePropertiesHandler),
 * which cannot be had here: the device's properties, read from android.os.Build and the platform's
 * display and locale.
 */
package oracle.adf.model.datacontrols.device;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class DevicePropertiesHandler {
    public Map<String, Object> getAllDeviceProperties() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("os", "Android");
        properties.put("version", Build.VERSION.RELEASE);
        properties.put("sdk", Build.VERSION.SDK_INT);
        properties.put("manufacturer", Build.MANUFACTURER);
        properties.put("model", Build.MODEL);
        properties.put("name", Build.DEVICE);
        properties.put("screenWidth", display.widthPixels);
        properties.put("screenHeight", display.heightPixels);
        properties.put("dpi", display.densityDpi);
        properties.put("locale", Locale.getDefault().toString());
        return properties;
    }
}
