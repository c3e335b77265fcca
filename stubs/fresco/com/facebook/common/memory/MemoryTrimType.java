// Stand-in for Fresco 2.6 com.facebook.common.memory.MemoryTrimType (fbcore): the kinds of memory
// pressure, each with the share of a cache it suggests trimming (same ratios as Fresco).
package com.facebook.common.memory;

public enum MemoryTrimType {
    OnCloseToDalvikHeapLimit(0.5),
    OnSystemMemoryCriticallyLowWhileAppInForeground(1.0),
    OnSystemLowMemoryWhileAppInForeground(0.5),
    OnSystemLowMemoryWhileAppInBackground(1.0),
    OnAppBackgrounded(1.0);

    private final double suggestedTrimRatio;

    MemoryTrimType(double suggestedTrimRatio) {
        this.suggestedTrimRatio = suggestedTrimRatio;
    }

    public double getSuggestedTrimRatio() {
        return suggestedTrimRatio;
    }
}
