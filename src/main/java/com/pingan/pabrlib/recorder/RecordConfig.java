package com.pingan.pabrlib.recorder;

/**
 * Settings of a recording; ori is the orientation of the last accepted frame.
 */
public class RecordConfig {
    public int ori;
}
