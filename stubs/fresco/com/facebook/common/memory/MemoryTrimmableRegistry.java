// Stand-in for Fresco 2.6 com.facebook.common.memory.MemoryTrimmableRegistry (fbcore): where
// trimmables register to hear of memory pressure.
package com.facebook.common.memory;

public interface MemoryTrimmableRegistry {
    void registerMemoryTrimmable(MemoryTrimmable trimmable);

    void unregisterMemoryTrimmable(MemoryTrimmable trimmable);
}
