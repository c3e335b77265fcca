package skin;

import androidx.collection.SimpleArrayMap;

/**
 * Gives the default skin attrs: attr name to resource id.
 */
public interface SkinAttrsProvider {
    SimpleArrayMap<String, Integer> getDefaultSkinAttrs();
}
