/*
 * Binds SensorController's throttled x, y, z sampling to the default gyroscope; the constructor
 * calls init, so the sensor is looked up at once.
 */
package com.pingan.pabrlib.check;

import android.content.Context;
import android.hardware.Sensor;

/**
 * 陀螺仪数据监听器
 */
public class Gyroscope extends SensorController {
    /**
     * 构造函数
     *
     * @param context Context
     */
    public Gyroscope(Context context) {
        super(context);
        init();
    }

    @Override
    public void init() {
        super.init(Sensor.TYPE_GYROSCOPE);
    }
}
