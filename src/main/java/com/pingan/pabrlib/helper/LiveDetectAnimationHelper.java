package com.pingan.pabrlib.helper;

/**
 * The animation shown over the camera preview during the liveness check; the face screen hands it
 * to the camera binder.
 */
public class LiveDetectAnimationHelper {
}
