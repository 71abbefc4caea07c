/*
 * Stand-in for the mobile framework's application model (oracle.adfmf.Application), which cannot be had
 * here: one per container, holding the features the host loads into it, the ones its springboard
 * lists, and the feature that is the springboard itself.
 */
package oracle.adfmf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adfmf.metadata.shell.feature.FeatureDefinition;

public class Application {
    private static final Map<Container, Application> instances = new HashMap<>();

    private final Map<String, FeatureDefinition> features = new LinkedHashMap<>();
    private final List<FeatureDefinition> springboardFeatures = new ArrayList<>();
    private FeatureDefinition springboard;

    public static synchronized Application getInstance(Container container) {
        return instances.computeIfAbsent(container, c -> new Application());
    }

    /**
     * Loads the app's features in its order (the first is the default feature), replacing those loaded
     * before. springboardIds are the features the springboard lists, in its order; springboardId is the
     * feature that is the springboard, null when the app has none.
     */
    public synchronized void loadFeatures(List<FeatureDefinition> definitions, List<String> springboardIds,
                                          String springboardId) {
        features.clear();
        springboardFeatures.clear();
        for (FeatureDefinition definition : definitions) {
            features.put(definition.getId(), definition);
        }
        for (String id : springboardIds) {
            springboardFeatures.add(loaded(id));
        }
        springboard = (springboardId == null) ? null : loaded(springboardId);
    }

    public synchronized List<FeatureDefinition> getSpringboardFeatures() {
        return new ArrayList<>(springboardFeatures);
    }

    /** The feature with this id, null when none is loaded. */
    public synchronized FeatureDefinition getFeatureById(String id) {
        return features.get(id);
    }

    public synchronized FeatureDefinition getDefaultFeature() {
        return features.isEmpty() ? null : features.values().iterator().next();
    }

    public synchronized FeatureDefinition getSpringboard() {
        return springboard;
    }

    private FeatureDefinition loaded(String id) {
        FeatureDefinition definition = features.get(id);
        if (definition == null) {
            throw new IllegalArgumentException("No feature with id " + id);
        }
        return definition;
    }
}
