/*
 * Keeps a name-to-resource-id map and returns it as the default skin attributes.
 */
package skin;

import androidx.collection.SimpleArrayMap;

/**
 * Holds default skin attrs.
 *
 * @see SkinAttrsProvider
 */
public class SkinAttrsHolder implements SkinAttrsProvider {
    public SimpleArrayMap<String, Integer> attrs = new SimpleArrayMap<>();

    public SkinAttrsHolder() {
    }

    public void addAttr(String attrName, int attrValueResId) {
        // Putting a name that is already present replaces its previous resource id.
        attrs.put(attrName, attrValueResId);
    }

    @Override
    public SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        // This returns the live map itself, so later addAttr calls show up in any reference
        // already handed out.
        return attrs;
    }
}
