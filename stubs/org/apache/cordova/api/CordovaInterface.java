/*
 * Stand-in for the Cordova bridge's host interface (org.apache.cordova.api.CordovaInterface), which
 * cannot be had here: what a plug-in reaches of its host, the thread pool for work off the calling thread.
 */
package org.apache.cordova.api;

import java.util.concurrent.ExecutorService;

public interface CordovaInterface {
    ExecutorService getThreadPool();
}
