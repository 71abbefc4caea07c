/*
 * Stand-in for the mobile framework's feature definition (oracle.adfmf.metadata.shell.feature.FeatureDefinition),
 * which cannot be had here: a feature's id, name and the class-path resource of its image.
 */
package oracle.adfmf.metadata.shell.feature;

import org.json.JSONException;
import org.json.JSONObject;

public class FeatureDefinition {
    private final String id;
    private final String name;
    private final String image;

    public FeatureDefinition(String id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public JSONObject toJSONObject() throws JSONException {
        return new JSONObject().put("id", id).put("name", name).put("image", image);
    }
}
