package com.pingan.pabrlib.nativeso;

/**
 * One result of the native face detector for a frame.
 */
public class PoseInfo {
}
