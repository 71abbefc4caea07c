/*
 * Stand-in for the mobile framework's Cordova plug-in base (oracle.adfmf.phonegap.AdfPlugin), which
 * cannot be had here: a debug switch with a dump of the arguments, and the sending of a status map
 * or an exception back through the callback.
 */
package oracle.adfmf.phonegap;

import java.util.Map;

import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.util.Utility;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONObject;

public class AdfPlugin extends CordovaPlugin {
    public static boolean DEBUG = false;

    protected void dump(JSONArray data) {
        for (int i = 0; i < data.length(); i++) {
            Utility.FrameworkLogger.info(getClass().getName() + " argument " + i + ": " + data.opt(i));
        }
    }

    protected void sendStatus(CallbackContext callbackContext, Map<String, Object> status) {
        callbackContext.success(new JSONObject(status));
    }

    protected void sendError(CallbackContext callbackContext, AdfException e) {
        callbackContext.error(e.getMessage());
    }
}
