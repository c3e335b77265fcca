// Stand-in for Fresco 2.6 com.facebook.common.memory.MemoryTrimmable (fbcore): something that can
// give memory back when told to.
package com.facebook.common.memory;

public interface MemoryTrimmable {
    void trim(MemoryTrimType trimType);
}
