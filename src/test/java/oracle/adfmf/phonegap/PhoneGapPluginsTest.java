/*
 * Runs the Cordova plug-ins ADFMobileFeatures and ADFMobileDeviceProperties through execute, as
 * the bridge would. Each action gets JSON arguments and a CallbackContext, and the test checks the
 * PluginResult sent back and the state left on the Container. Before each test the Application
 * gets three features: home, fleet, and springboard (with no image). It also gets a springboard
 * list of fleet then home, and "springboard" as springboard id. The plug-in's cordova field is a
 * lambda returning a single-thread pool, which is shut down after each test. Some failures answer
 * plain ERROR; others carry ERROR's own ordinal as the message, checked by assertErrorCode.
 */
package oracle.adfmf.phonegap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import oracle.adfmf.Application;
import oracle.adfmf.Container;
import oracle.adfmf.metadata.shell.feature.FeatureDefinition;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.apache.cordova.api.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feature and device-properties plug-ins, each action run through execute as the Cordova bridge calls it. */
@RunWith(RobolectricTestRunner.class)
public class PhoneGapPluginsTest {
    /**
     * A classpath resource. getFeatureImage is expected to return these same bytes in base64.
     */
    private static final String IMAGE = "oracle/adfmf/phonegap/feature.png";

    private final Container container = Container.getContainer();
    private final ADFMobileFeatures features = new ADFMobileFeatures();
    private ExecutorService pool;

    @Before
    public void setUp() {
        loadFeatures("springboard");
        pool = Executors.newSingleThreadExecutor();
        // cordova given as a lambda returning the pool. registerActivationHandler replaces it with
        // a real activity.
        features.cordova = () -> pool;
    }

    @After
    public void tearDown() {
        pool.shutdownNow();
    }

    private void loadFeatures(String springboardId) {
        // The springboard list sets the order listAvailable answers in: fleet, then home. The
        // springboard feature itself is not listed.
        Application.getInstance(container).loadFeatures(
            Arrays.asList(new FeatureDefinition("home", "Home", IMAGE), new FeatureDefinition("fleet", "Fleet", IMAGE),
                          new FeatureDefinition("springboard", "Springboard", null)),
            Arrays.asList("fleet", "home"), springboardId);
    }

    /** Runs the action with these arguments and answers the result sent back, waiting for it when asynchronous. */
    private static PluginResult run(CordovaPlugin plugin, String action, Object... args) throws Exception {
        CallbackContext callback = new CallbackContext();
        // execute must accept the action. The result is awaited for up to 10 s, since some actions
        // answer from the pool rather than the calling thread.
        assertTrue(plugin.execute(action, new JSONArray(Arrays.asList(args)), callback));
        PluginResult result = callback.getResult(10, TimeUnit.SECONDS);
        assertTrue("no result from " + action, result != null);
        return result;
    }

    private static void assertStatus(PluginResult.Status status, PluginResult result) {
        // The plug-in's message becomes the failure text, so a wrong status shows what the plug-in
        // said.
        assertEquals(String.valueOf(result.getMessage()), status, result.getStatus());
    }

    private static void assertErrorCode(PluginResult result) {
        assertStatus(PluginResult.Status.ERROR, result);
        // ERROR whose message is the integer ERROR.ordinal() rather than text.
        assertEquals(PluginResult.Status.ERROR.ordinal(), result.getMessage());
    }

    @Test
    public void showFeatureSwitchesTheFeatureWithItsParameters() throws Exception {
        assertStatus(PluginResult.Status.OK, run(features, "showFeature", "fleet"));
        assertEquals("fleet", container.getCurrentFeatureId());
        // Showing a feature without parameters leaves the current parameters null.
        assertNull(container.getCurrentFeatureParameters());

        JSONObject parameters = new JSONObject().put("vessel", "9123456");
        assertStatus(PluginResult.Status.OK, run(features, "showFeatureWithParameters", "home", parameters));
        assertEquals("home", container.getCurrentFeatureId());
        assertEquals(parameters, container.getCurrentFeatureParameters());
    }

    @Test
    public void showFeatureWithoutAKnownIdGivesAnError() throws Exception {
        // Both a missing id and an unknown id give plain ERROR.
        assertStatus(PluginResult.Status.ERROR, run(features, "showFeature"));
        assertStatus(PluginResult.Status.ERROR, run(features, "showFeature", "nosuchfeature"));
    }

    @Test
    public void navigationBarHidesAndShows() throws Exception {
        assertStatus(PluginResult.Status.OK, run(features, "hideNavigationBar"));
        assertFalse(container.isNavigationBarShown());
        assertStatus(PluginResult.Status.OK, run(features, "showNavigationBar"));
        assertTrue(container.isNavigationBarShown());
    }

    @Test
    public void showSpringboardTogglesItOrAnswersTheErrorCode() throws Exception {
        // The action toggles the springboard, so the check is relative to the state it started
        // from.
        boolean shown = container.isSpringboardShown();
        assertStatus(PluginResult.Status.OK, run(features, "showSpringboard"));
        assertEquals(!shown, container.isSpringboardShown());

        // With no springboard id, the action answers the error code and leaves the state
        // unchanged.
        loadFeatures(null);
        assertErrorCode(run(features, "showSpringboard"));
        assertEquals(!shown, container.isSpringboardShown());
    }

    @Test
    public void registerActivationHandlerKeepsTheCallbackOnlyOnTheActivityHost() throws Exception {
        // The arguments are an object whose "params" array holds the callback name as its first
        // entry.
        JSONObject request = new JSONObject().put("params", new JSONArray().put("onActivate"));
        AdfPhoneGapActivity activity = Robolectric.buildActivity(AdfPhoneGapActivity.class).setup().get();
        features.cordova = activity;
        assertStatus(PluginResult.Status.OK, run(features, "registerActivationHandler", request));
        assertEquals("onActivate", activity.getActivationCallbackFunction());

        features.cordova = () -> pool;
        // With a host that is not an AdfPhoneGapActivity, registering answers ERROR.
        assertStatus(PluginResult.Status.ERROR, run(features, "registerActivationHandler", request));
    }

    @Test
    public void listAvailableAnswersTheSpringboardFeaturesInItsOrder() throws Exception {
        PluginResult result = run(features, "listAvailable");
        assertStatus(PluginResult.Status.OK, result);
        JSONArray listed = (JSONArray) result.getMessage();
        assertEquals(2, listed.length());
        assertEquals("fleet", listed.getJSONObject(0).getString("id"));
        assertEquals("Fleet", listed.getJSONObject(0).getString("name"));
        assertEquals("home", listed.getJSONObject(1).getString("id"));
    }

    @Test
    public void getFeatureImageAnswersTheImageAndTheId() throws Exception {
        PluginResult result = run(features, "getFeatureImage", "home");
        assertStatus(PluginResult.Status.OK, result);
        JSONArray answer = (JSONArray) result.getMessage();
        byte[] image;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(IMAGE)) {
            image = in.readAllBytes();
        }
        // The first element is the image in base64 (the MIME decoder also accepts line breaks),
        // the second the feature id.
        assertArrayEquals(image, Base64.getMimeDecoder().decode(answer.getString(0)));
        assertEquals("home", answer.getString(1));
    }

    @Test
    public void getFeatureImageRejectsAWrongArgumentCountOrAnUnknownFeature() throws Exception {
        // A wrong argument count gives the error code, while an unknown id gives plain ERROR.
        assertErrorCode(run(features, "getFeatureImage"));
        assertErrorCode(run(features, "getFeatureImage", "home", "fleet"));
        assertStatus(PluginResult.Status.ERROR, run(features, "getFeatureImage", "nosuchfeature"));
    }

    @Test
    public void resetFeatureDropsTheFeaturesParametersAndRejectsANullId() throws Exception {
        run(features, "showFeatureWithParameters", "fleet", new JSONObject().put("vessel", "9123456"));
        assertStatus(PluginResult.Status.OK, run(features, "resetFeature", "fleet"));
        assertEquals("fleet", container.getCurrentFeatureId());
        assertNull(container.getCurrentFeatureParameters());

        // A JSON null id gives the error code.
        assertErrorCode(run(features, "resetFeature", JSONObject.NULL));
    }

    @Test
    public void showDefaultFeatureShowsTheFirstFeature() throws Exception {
        run(features, "showFeature", "fleet");
        assertStatus(PluginResult.Status.OK, run(features, "showDefaultFeature"));
        // "home" is the first feature defined, not the first in the springboard list.
        assertEquals("home", container.getCurrentFeatureId());
    }

    @Test
    public void unknownActionsAnswerFalse() throws Exception {
        // An unknown action makes execute return false, with no result sent.
        assertFalse(features.execute("noSuchAction", new JSONArray(), new CallbackContext()));
        assertFalse(new ADFMobileDeviceProperties().execute("noSuchAction", new JSONArray(), new CallbackContext()));
    }

    @Test
    public void getDevicePropertiesAnswersTheDevicesPropertiesAsJson() throws Exception {
        ADFMobileDeviceProperties device = new ADFMobileDeviceProperties();
        device.cordova = () -> pool;
        PluginResult result = run(device, "getDeviceProperties",
                                  new JSONObject().put("params", new JSONArray(Collections.emptyList())));
        assertStatus(PluginResult.Status.OK, result);
        JSONObject properties = (JSONObject) result.getMessage();
        assertEquals(Build.MODEL, properties.getString("model"));
        assertEquals(Build.VERSION.RELEASE, properties.getString("version"));
        assertEquals(Build.VERSION.SDK_INT, properties.getInt("sdk"));
    }
}
