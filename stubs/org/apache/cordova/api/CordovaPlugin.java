/*
 * Stand-in for the Cordova bridge's plug-in base (org.apache.cordova.api.CordovaPlugin), which cannot
 * be had here: the host it runs in, and execute, which answers false for an action it does not know.
 */
package org.apache.cordova.api;

import org.json.JSONArray;
import org.json.JSONException;

public class CordovaPlugin {
    public CordovaInterface cordova;

    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        return false;
    }
}
