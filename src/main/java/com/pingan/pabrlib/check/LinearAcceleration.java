/*
 * Binds SensorController's sampling to the default linear-acceleration sensor, which the
 * constructor resolves immediately by calling init.
 */
package com.pingan.pabrlib.check;

import android.content.Context;
import android.hardware.Sensor;

/**
 * 线性加速度传感器数据监听器
 */
public class LinearAcceleration extends SensorController {
    /**
     * 构造函数
     */
    public LinearAcceleration(Context context) {
        super(context);
        init();
    }

    @Override
    public void init() {
        super.init(Sensor.TYPE_LINEAR_ACCELERATION);
    }
}
