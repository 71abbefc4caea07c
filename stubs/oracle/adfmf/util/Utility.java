/*
 * Stand-in for the mobile framework's utility class (oracle.adfmf.util.Utility), which cannot be
 * had here: the framework logger, byte decoding and message look-ups in resource bundles.
 */
package oracle.adfmf.util;

import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.logging.Logger;

public class Utility {
    public static final Logger FrameworkLogger = Logger.getLogger("oracle.adfmf.framework");

    public static String bytesToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String getResourceString(String bundleName, String key) {
        return ResourceBundle.getBundle(bundleName).getString(key);
    }

    public static String getResourceString(String bundleName, String key, Object[] args) {
        return MessageFormat.format(getResourceString(bundleName, key), args);
    }
}
