/*
 * Stand-in for the mobile framework's Cordova host activity (oracle.adfmf.phonegap.AdfPhoneGapActivity),
 * which cannot be had here: an Activity with a thread pool for plug-ins, keeping the name of the
 * JavaScript function to call when the app is activated.
 */
package oracle.adfmf.phonegap;

import android.app.Activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.cordova.api.CordovaInterface;

public class AdfPhoneGapActivity extends Activity implements CordovaInterface {
    private final ExecutorService threadPool = Executors.newCachedThreadPool();
    private volatile String activationCallbackFunction;

    @Override
    public ExecutorService getThreadPool() {
        return threadPool;
    }

    public void setActivationCallbackFunction(String function) {
        activationCallbackFunction = function;
    }

    public String getActivationCallbackFunction() {
        return activationCallbackFunction;
    }
}
