// Stand-in for the Ping An face SDK (com.pingan.ai.face.control.LiveFaceConfig): liveness detection
// settings, kept as set.
package com.pingan.ai.face.control;

import java.util.HashMap;
import java.util.Map;

/**
 * Copies the threshold but keeps the builder's map by reference, so later edits to it still show.
 */
public class LiveFaceConfig {
    final float closeThreshold;
    final Map<String, String> extensionMap;

    LiveFaceConfig(LiveFaceConfigBuilder builder) {
        this.closeThreshold = builder.closeThreshold;
        this.extensionMap = builder.extensionMap;
    }

    public static class LiveFaceConfigBuilder {
        float closeThreshold;
        Map<String, String> extensionMap = new HashMap<>();

        public LiveFaceConfigBuilder closeThreshold(float closeThreshold) {
            this.closeThreshold = closeThreshold;
            return this;
        }

        public LiveFaceConfigBuilder extensionMap(Map<String, String> extensionMap) {
            this.extensionMap = extensionMap;
            return this;
        }

        public LiveFaceConfig build() {
            return new LiveFaceConfig(this);
        }
    }
}
