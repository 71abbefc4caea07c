/*
 * Stand-in for the Cordova bridge's plug-in result (org.apache.cordova.api.PluginResult), which cannot
 * be had here: the status and message a plug-in sent back to its caller.
 */
package org.apache.cordova.api;

public class PluginResult {
    public enum Status {
        OK,
        ERROR
    }

    private final Status status;
    private final Object message;

    public PluginResult(Status status, Object message) {
        this.status = status;
        this.message = message;
    }

    public Status getStatus() {
        return status;
    }

    public Object getMessage() {
        return message;
    }
}
