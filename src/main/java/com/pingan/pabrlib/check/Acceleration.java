/*
 * Binds the shared SensorController sampling logic to the device's default accelerometer, which is
 * resolved as soon as the object is constructed.
 */
package com.pingan.pabrlib.check;

import android.content.Context;
import android.hardware.Sensor;

/**
 * 加速度传感器数据监听器
 */
public class Acceleration extends SensorController {
    public Acceleration(Context context) {
        super(context);
        init();
    }

    @Override
    public void init() {
        super.init(Sensor.TYPE_ACCELEROMETER);
    }
}
