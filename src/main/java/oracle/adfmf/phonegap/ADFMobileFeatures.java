/*
 * Routes the JavaScript feature actions to the container: switching and resetting features,
 * showing the default one, hiding or showing the navigation bar, toggling the springboard, listing
 * springboard features, registering an activation callback and loading a feature's image. execute
 * matches the action name against the constants and calls one handler, falling back to the
 * superclass for anything else. Each handler reads the raw argument array and replies through the
 * callback with success, an error code, or sendError wrapping the thrown problem in an
 * AdfException, then returns true so Cordova treats the action as handled. Only getFeatureImage
 * does its work on the Cordova thread pool; the other handlers reply before returning.
 */
package oracle.adfmf.phonegap;

import android.util.Base64;

import com.sun.util.logging.Level;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;

import oracle.adfmf.Application;
import oracle.adfmf.Container;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.metadata.shell.feature.FeatureDefinition;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class ADFMobileFeatures
  extends AdfPlugin {

  /**
   * Action names sent from JavaScript; execute compares them with equals, so matching is exact and
   * case-sensitive.
   */
  public static final String FEATURES_SHOW_FEATURE = "showFeature";
  public static final String FEATURES_SHOW_FEATURE_WITH_PARAMETERS =
    "showFeatureWithParameters";
  public static final String FEATURES_HIDE_NAVIGATION_BAR =
    "hideNavigationBar";
  public static final String FEATURES_SHOW_NAVIGATION_BAR =
    "showNavigationBar";
  public static final String FEATURES_SHOW_SPRINGBOARD = "showSpringboard";
  public static final String FEATURES_REGISTER_ACTIVATION_HANDLER =
    "registerActivationHandler";
  public static final String FEATURES_LIST_AVAILABLE = "listAvailable";
  public static final String FEATURES_GET_FEATURE_IMAGE = "getFeatureImage";
  public static final String FEATURES_RESET_FEATURE = "resetFeature";
  public static final String FEATURES_SHOW_DEFAULT_FEATURE =
    "showDefaultFeature";

  public ADFMobileFeatures() {
  }

  @Override
  public boolean execute(String queryName, JSONArray data,
                         CallbackContext callbackContext) throws JSONException {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, ADFMobileFeatures.class,
                "execute",
                "AdfPlugin::ADFMobileFeatures.execute({0}, {1}, callbackContext)",
                new Object[] { queryName, data });
    }
    // The chain checks the names in order and calls the first match; "showFeature" and
    // "showFeatureWithParameters" both go to showFeatureWithParameters, and a name matching none,
    // including null since equals is called on the constants, goes to super.execute with the
    // arguments unchanged.
    return (FEATURES_SHOW_FEATURE.equals(queryName)) ? showFeatureWithParameters(data,
                                                                                 callbackContext) : (FEATURES_SHOW_FEATURE_WITH_PARAMETERS.equals(queryName)) ? showFeatureWithParameters(data,
                                                                                                                                                                                          callbackContext) : (FEATURES_HIDE_NAVIGATION_BAR.equals(queryName)) ? hideNavigationBar(data,
                                                                                                                                                                                                                                                                                                 callbackContext) : (FEATURES_SHOW_NAVIGATION_BAR.equals(queryName)) ? showNavigationBar(data,
                                                                                                                                                                                                                                                                                                                                                                                                         callbackContext) : (FEATURES_REGISTER_ACTIVATION_HANDLER.equals(queryName)) ? registerActivationHandler(data,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                 callbackContext) : (FEATURES_LIST_AVAILABLE.equals(queryName)) ? listAvailable(data,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                callbackContext) : (FEATURES_GET_FEATURE_IMAGE.equals(queryName)) ? getFeatureImage(data,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                   callbackContext) : (FEATURES_SHOW_SPRINGBOARD.equals(queryName)) ? showSpringboard(data,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                      callbackContext) : (FEATURES_RESET_FEATURE.equals(queryName)) ? resetFeature(data,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                   callbackContext) : (FEATURES_SHOW_DEFAULT_FEATURE.equals(queryName)) ? showDefaultFeature(data,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                 callbackContext) : super.execute(queryName,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                  data,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                  callbackContext);
  }

  /**
   * Expects the feature id at index 0 and an optional parameter value at index 1; opt returns null
   * when index 1 is absent, which is how a plain "showFeature" call passes no parameters. A
   * missing id makes getString throw, and that failure, like any from changeFeature, is reported
   * through sendError rather than thrown to Cordova, so the method still returns true.
   */
  private boolean showFeatureWithParameters(JSONArray dataArray,
                                            CallbackContext callbackContext) throws JSONException {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(),
                "showFeatureWithParameters",
                "Invoked " + getClass() + ".showFeatureWithParameters");
    }
    try {
      Container.getContainer().changeFeature(dataArray.getString(0),
                                             dataArray.opt(1));
      // Reached only if changeFeature returned normally; the no-argument success sends an OK
      // result with no payload.
      callbackContext.success();
    } catch (Throwable t) {
      sendError(callbackContext, new AdfException(t));
    }
    return true;
  }

  /**
   * Reads nothing from the argument array; it only asks the container to hide the bar and replies
   * with success unless that call throws.
   */
  private boolean hideNavigationBar(JSONArray dataArray,
                                    CallbackContext callbackContext) {

    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(),
                "hideNavigationBar",
                "Invoked " + getClass() + ".hideNavigationBar");
    }
    try {
      Container.getContainer().hideNavigationBar();
      callbackContext.success();
    } catch (Throwable t) {
      sendError(callbackContext, new AdfException(t));
    }
    return true;
  }

  /**
   * Counterpart of hideNavigationBar with the same reply rules: no arguments read, success unless
   * the container call throws.
   */
  private boolean showNavigationBar(JSONArray dataArray,
                                    CallbackContext callbackContext) {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(),
                "showNavigationBar",
                "Invoked " + getClass() + ".showNavigationBar");
    }
    try {
      Container.getContainer().showNavigationBar();
      callbackContext.success();
    } catch (Throwable t) {
      sendError(callbackContext, new AdfException(t));
    }
    return true;
  }

  /**
   * The boolean from toggleSpringboard picks the reply: true gives success, false gives an error
   * whose payload is the ordinal of PluginResult.Status.ERROR, and an exception goes to sendError
   * instead.
   */
  private boolean showSpringboard(JSONArray dataArray,
                                  CallbackContext callbackContext) {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(),
                "showSpringboard",
                "Invoked " + getClass() + ".showSpringboard");
    }
    try {
      if (Container.getContainer().toggleSpringboard()) {
        callbackContext.success();
      } else {
        callbackContext.error(PluginResult.Status.ERROR.ordinal());
      }
    } catch (Throwable t) {
      sendError(callbackContext, new AdfException(t));
    }
    return true;
  }

  /**
   * Expects data[0] to be an object holding a "params" array whose first element is the string
   * naming the JavaScript function to call on activation; any missing level throws a JSONException
   * before logging, and that is reported through sendError.
   */
  private boolean registerActivationHandler(JSONArray dataArray,
                                            CallbackContext callbackContext) throws JSONException {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(),
                "registerActivationHandler",
                "Invoked " + getClass() + ".registerActivationHandler");
    }
    try {
      String func =
        dataArray.getJSONObject(0).getJSONArray("params").getString(0);
      if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
        Trace.log(Utility.FrameworkLogger, Level.FINE,
                  ADFMobileFeatures.class, "registerActivationHandler",
                  "ADFMobileFeatures.registerActivationHandler data: {0}",
                  new Object[] { dataArray });
      }
      // dump runs only when the inherited DEBUG flag is set, and only after the function name was
      // read successfully, so malformed input is never dumped.
      if (DEBUG) {
        dump(dataArray);
      }
      // Only an AdfPhoneGapActivity host can store the callback name, so any other Cordova
      // interface raises IllegalStateException, which the catch below turns into an error reply.
      if (cordova instanceof AdfPhoneGapActivity) {
        AdfPhoneGapActivity phoneGapActivity =
          (AdfPhoneGapActivity)cordova;
        phoneGapActivity.setActivationCallbackFunction(func);
        callbackContext.success();
      } else {
        throw new IllegalStateException();
      }
    } catch (Throwable t) {
      sendError(callbackContext, new AdfException(t));
    }
    return true;
  }

  /**
   * Serialises each springboard feature with toJSONObject into one array in the list's order; an
   * empty list yields an empty array, and a failure while fetching the application or converting
   * any feature sends an error and discards the partly built array.
   */
  private boolean listAvailable(JSONArray dataArray,
                                CallbackContext callbackContext) {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(),
                "listAvailable",
                "Invoked " + getClass() + ".listAvailable");
    }
    try {
      Application application =
        Application.getInstance(Container.getContainer());
      List<FeatureDefinition> springboardFeatures =
        application.getSpringboardFeatures();
      JSONArray featuresArray = new JSONArray();
      for (Iterator<FeatureDefinition> i =
           springboardFeatures.iterator(); i.hasNext(); ) {
        featuresArray.put(i.next().toJSONObject());
      }
      // The whole array goes back in one success call, so JavaScript receives every feature
      // definition at once.
      callbackContext.success(featuresArray);
    } catch (Throwable t) {
      sendError(callbackContext, new AdfException(t));
    }
    return true;
  }

  /**
   * Accepts exactly one argument, the feature id; any other count is refused synchronously with an
   * error carrying the Status.ERROR ordinal, before any work is scheduled. With one argument the
   * method returns true at once and the reply arrives later from the pool thread.
   */
  private boolean getFeatureImage(final JSONArray data,
                                  final CallbackContext callbackContext) throws JSONException {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(),
                "getFeatureImage",
                "Invoked " + getClass() + ".getFeatureImage");
    }
    if (data.length() != 1) {
      callbackContext.error(PluginResult.Status.ERROR.ordinal());
    } else {

      // Load and encode the image off the calling thread
      cordova.getThreadPool().execute(new Runnable() {

          public void run() {
            try {
              Application app;
              FeatureDefinition feature;
              BufferedInputStream imageStream;
              ByteArrayOutputStream out;
              int len;
              String base64String;
              JSONArray resultArray;
              // The container, application and feature are looked up on the pool thread, so a
              // lookup failure is reported through the catch below rather than thrown back to
              // Cordova.
              Container container = Container.getContainer();
              // toString lets a numeric id such as 7 be looked up as "7".
              String featureId = data.get(0).toString();

              app = Application.getInstance(container);
              feature = app.getFeatureById(featureId);

              // The image path from the feature definition is resolved as a classpath resource
              // through the container's class loader, so it must name a resource packaged with the
              // application rather than a file system path.
              imageStream =
                  new BufferedInputStream(container.getClassLoader().getResourceAsStream(feature.getImage()),
                                          8096);
              // Worked example: a 1500-byte image is copied as one 1024-byte chunk and then one
              // 476-byte chunk, leaving 1500 bytes in out.
              out = new ByteArrayOutputStream();
              byte[] buffer = new byte[1024];
              // Copies the resource in 1024-byte chunks until read returns -1 at end of stream,
              // then closes it, whether the read ends or fails.
              try {
                while (-1 != (len = imageStream.read(buffer))) {
                  out.write(buffer, 0, len);
                }
              } finally {
                imageStream.close();
              }

              // Base64.DEFAULT breaks the output into lines of 76 characters.
              base64String = Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
              // The reply is a two-element array, the Base64 text first and the feature id second,
              // so the caller can tell which feature the image belongs to when several requests
              // are pending. The 1500 bytes above become 2000 Base64 characters, since every 3
              // bytes encode to 4, before line breaks are added.
              resultArray = new JSONArray();
              resultArray.put(base64String);
              resultArray.put(featureId);
              callbackContext.success(resultArray);
            } catch (Throwable e) {
              // Inside the Runnable, getClass() returns the anonymous Runnable class, not
              // ADFMobileFeatures, so the log entry names that class; any failure in lookup,
              // reading or encoding lands here and is sent through sendError.
              if (Utility.FrameworkLogger.isLoggable(Level.SEVERE)) {
                Trace.log(Utility.FrameworkLogger, Level.SEVERE, getClass(),
                          "getFeatureImage",
                          "oracle.adfmf.resource.ANDErrorBundle",
                          "ADF-MF-12020", new Object[] { e });
              }
              sendError(callbackContext, new AdfException(e));
            }
          }
        });
    }
    return true;
  }

  /**
   * An empty array or a JSON null at index 0 gets an error carrying the Status.ERROR ordinal
   * without touching the container; otherwise the string at index 0 is passed to resetFeature as
   * the feature id, and success follows only if that call returns normally.
   */
  private boolean resetFeature(JSONArray dataArray,
                               CallbackContext callbackContext) throws JSONException {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(),
                "resetFeature",
                "Invoked " + getClass() + ".resetFeature");
    }
    try {
      if (dataArray.length() == 0 || dataArray.isNull(0)) {
        callbackContext.error(PluginResult.Status.ERROR.ordinal());
      } else {
        String featureId = dataArray.getString(0);
        Container.getContainer().resetFeature(featureId);
        callbackContext.success();
      }
    } catch (Throwable t) {
      sendError(callbackContext, new AdfException(t));
    }
    return true;
  }

  /**
   * Ignores its arguments and asks the container to show the default feature, replying with
   * success unless that call throws.
   */
  private boolean showDefaultFeature(JSONArray dataArray,
                                     CallbackContext callbackContext) {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(),
                "showDefaultFeature",
                "Invoked " + getClass() + ".showDefaultFeature");
    }
    try {
      Container.getContainer().showDefaultFeature();
      callbackContext.success();
    } catch (Throwable t) {
      sendError(callbackContext, new AdfException(t));
    }
    return true;
  }
}
