package com.pingan.pabrlib.recorder;

/**
 * Settings of the glare check recording.
 */
public class SelfGlareRecordConfig extends RecordConfig {
}
