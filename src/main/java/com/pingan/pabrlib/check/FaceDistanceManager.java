package com.pingan.pabrlib.check;

import android.content.Context;

/**
 * The motion sensors sampled while the user moves the phone nearer and farther during the
 * landmark check.
 */
public class FaceDistanceManager {
    public Acceleration acceleration;
    public Gyroscope gyroscope;
    public LinearAcceleration linearAcceleration;

    public FaceDistanceManager(Context context) {
        acceleration = new Acceleration(context);
        gyroscope = new Gyroscope(context);
        linearAcceleration = new LinearAcceleration(context);
    }

    public void setAllSensorInterval(int timeInterval) {
        acceleration.setCollectionInterval(timeInterval);
        gyroscope.setCollectionInterval(timeInterval);
        linearAcceleration.setCollectionInterval(timeInterval);
    }
}
