/*
 * Stand-in for the mobile framework's tracing (oracle.adfmf.util.logging.Trace), which cannot be
 * had here: each form writes one record to the given java.util.logging logger, bundle messages
 * looked up and formatted.
 */
package oracle.adfmf.util.logging;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfmf.util.Utility;

public class Trace {
    public static void log(Logger logger, Level level, Class source, String method, String message) {
        logger.logp(level, source.getName(), method, message);
    }

    public static void log(Logger logger, Level level, Class source, String method, String message,
                           Object[] args) {
        log(logger, level, source, method, MessageFormat.format(message, args));
    }

    public static void log(Logger logger, Level level, Class source, String method, String bundleName,
                           String key) {
        log(logger, level, source, method, Utility.getResourceString(bundleName, key));
    }

    public static void log(Logger logger, Level level, Class source, String method, String bundleName,
                           String key, Object[] args) {
        log(logger, level, source, method, Utility.getResourceString(bundleName, key, args));
    }
}
