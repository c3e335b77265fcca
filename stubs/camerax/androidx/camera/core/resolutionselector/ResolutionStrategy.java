// Stand-in for CameraX camera-core 1.3.4 (androidx.camera, not served: it is on Google's Maven only).
// The API subset the app calls; there is no camera behind it (ProcessCameraProvider never provides one).
package androidx.camera.core.resolutionselector;

import android.util.Size;

public final class ResolutionStrategy {
    public static final int FALLBACK_RULE_NONE = 0;
    public static final int FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER = 1;
    public static final int FALLBACK_RULE_CLOSEST_HIGHER = 2;
    public static final int FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER = 3;
    public static final int FALLBACK_RULE_CLOSEST_LOWER = 4;

    private final Size boundSize;
    private final int fallbackRule;

    public ResolutionStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }

    public Size getBoundSize() {
        return boundSize;
    }

    public int getFallbackRule() {
        return fallbackRule;
    }
}
