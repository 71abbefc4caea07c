/*
 * Stand-in for the mobile framework's Android container (oracle.adfmf.Container), which cannot be had
 * here: it keeps what the plug-ins change of it, the feature shown and the parameters each feature was
 * shown with, whether the navigation bar and the springboard are shown, and gives the class loader that
 * feature resources come from.
 */
package oracle.adfmf;

import java.util.HashMap;
import java.util.Map;

import oracle.adfmf.metadata.shell.feature.FeatureDefinition;

public class Container {
    private static final Container container = new Container();

    private final Map<String, Object> featureParameters = new HashMap<>();
    private String currentFeatureId;
    private boolean navigationBarShown = true;
    private boolean springboardShown;

    public static Container getContainer() {
        return container;
    }

    public synchronized void changeFeature(String featureId, Object parameters) {
        currentFeatureId = feature(featureId).getId();
        featureParameters.put(currentFeatureId, parameters);
    }

    /** Drops what the feature was shown with, so it starts afresh. */
    public synchronized void resetFeature(String featureId) {
        featureParameters.remove(feature(featureId).getId());
    }

    public synchronized void showDefaultFeature() {
        FeatureDefinition feature = Application.getInstance(this).getDefaultFeature();
        if (feature == null) {
            throw new IllegalStateException("The application has no features");
        }
        currentFeatureId = feature.getId();
    }

    public synchronized void hideNavigationBar() {
        navigationBarShown = false;
    }

    public synchronized void showNavigationBar() {
        navigationBarShown = true;
    }

    /** Shows the springboard when hidden and hides it when shown; false when the app has none. */
    public synchronized boolean toggleSpringboard() {
        if (Application.getInstance(this).getSpringboard() == null) {
            return false;
        }
        springboardShown = !springboardShown;
        return true;
    }

    public ClassLoader getClassLoader() {
        return Container.class.getClassLoader();
    }

    public synchronized String getCurrentFeatureId() {
        return currentFeatureId;
    }

    public synchronized Object getCurrentFeatureParameters() {
        return featureParameters.get(currentFeatureId);
    }

    public synchronized boolean isNavigationBarShown() {
        return navigationBarShown;
    }

    public synchronized boolean isSpringboardShown() {
        return springboardShown;
    }

    private FeatureDefinition feature(String featureId) {
        FeatureDefinition feature = Application.getInstance(this).getFeatureById(featureId);
        if (feature == null) {
            throw new IllegalArgumentException("No feature with id " + featureId);
        }
        return feature;
    }
}
