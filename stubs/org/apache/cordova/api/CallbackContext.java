/*
 * Stand-in for the Cordova bridge's callback (org.apache.cordova.api.CallbackContext), which cannot be
 * had here: it keeps the result a plug-in sent, for the caller to read once it has arrived.
 */
package org.apache.cordova.api;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class CallbackContext {
    private final CountDownLatch sent = new CountDownLatch(1);
    private volatile PluginResult result;

    public void success() {
        send(new PluginResult(PluginResult.Status.OK, null));
    }

    public void success(JSONArray message) {
        send(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(JSONObject message) {
        send(new PluginResult(PluginResult.Status.OK, message));
    }

    public void error(int code) {
        send(new PluginResult(PluginResult.Status.ERROR, code));
    }

    public void error(String message) {
        send(new PluginResult(PluginResult.Status.ERROR, message));
    }

    /** The result sent, waiting up to the timeout for it; null when none came. */
    public PluginResult getResult(long timeout, TimeUnit unit) throws InterruptedException {
        sent.await(timeout, unit);
        return result;
    }

    private void send(PluginResult sentResult) {
        result = sentResult;
        sent.countDown();
    }
}
