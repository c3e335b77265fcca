// Stand-in for AndroidAutoSize (me.jessyan.autosize): marks an activity or fragment that keeps the system density.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
