/*
 * Answers the JavaScript "getDeviceProperties" action by collecting every device property on a
 * Cordova pool thread and sending the resulting map back through the callback. execute pulls an
 * optional "params" array out of the first request object, dispatches on the action name, and
 * hands off to getDeviceProperties. That method returns straight away, and the worker later
 * reports either the property map through sendStatus or the failure through sendError. Any other
 * action name is refused by returning false.
 */
package oracle.adfmf.phonegap;

import com.sun.util.logging.Level;

import java.util.Map;

import oracle.adf.model.datacontrols.device.DevicePropertiesHandler;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

import org.apache.cordova.api.CallbackContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ADFMobileDeviceProperties
  extends AdfPlugin {
  public static final String TAG = "DeviceProperties";
  public static final String GETDEVICEPROPERTIES = "getDeviceProperties";

  public ADFMobileDeviceProperties() {
  }

  public boolean execute(String queryName, JSONArray data,
                         CallbackContext callbackContext) throws JSONException {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE,
                ADFMobileDeviceProperties.class, "execute",
                "AdfPlugin::ADFMobileDeviceProperties.execute({0}, {1}, callbackContext)",
                new Object[] { queryName, data });
    }
    // The opt lookups yield null instead of throwing, so a null data array, an empty one, or a
    // first element without a "params" array all reach the dispatch with params set to null.
    JSONObject request = (data != null) ? data.optJSONObject(0) : null;
    JSONArray params = (request != null) ? request.optJSONArray("params") : null;
    if (GETDEVICEPROPERTIES.equals(queryName)) {
      return getDeviceProperties(params, callbackContext);
    }

    // Cordova treats false as an action this plugin does not recognise, so no callback is
    // completed from here for unknown names.
    return false;
  }

  private boolean getDeviceProperties(final JSONArray data,
                                      final CallbackContext callbackContext) throws JSONException {

    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(), "getDeviceProperties",
                "Invoked " + getClass() + ".getDeviceProperties");
    }
    
    try {
      // true is returned before the work finishes, and the callback is completed later from the
      // pool thread by run, never by this method's normal path.
      cordova.getThreadPool().execute(new Runnable() {

          public void run() {
            try {

              DevicePropertiesHandler dp =
                new DevicePropertiesHandler();
              Map<String, Object> properties =
                dp.getAllDeviceProperties();
              if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                Trace.log(Utility.FrameworkLogger, Level.FINE,
                          ADFMobileDeviceProperties.class, "getDeviceProperties",
                          "CORDOVA_DEBUG: Device Properties = {0}",
                          new Object[] { properties });
              }
              sendStatus(callbackContext, properties);
            } catch (Throwable e) {
              if (Utility.FrameworkLogger.isLoggable(Level.SEVERE)) {
                Trace.log(Utility.FrameworkLogger, Level.SEVERE,
                          ADFMobileDeviceProperties.class, "getDeviceProperties",
                          "oracle.adfmf.resource.ANDErrorBundle",
                          "ADF-MF-12020", new Object[] { e });
              }
              sendError(callbackContext, new AdfException(e));
            }
          }
        });
    } catch (Throwable e) {
      if (Utility.FrameworkLogger.isLoggable(Level.SEVERE)) {
        Trace.log(Utility.FrameworkLogger, Level.SEVERE, getClass(), "getDeviceProperties",
                  "oracle.adfmf.resource.ANDErrorBundle",
                  "ADF-MF-12020", new Object[] { e });
      }
      sendError(callbackContext, new AdfException(e));
    }
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(), "getDeviceProperties",
                "Invoked " + getClass() + ".getDeviceProperties complete.");
    }
    return true;
  }
}
