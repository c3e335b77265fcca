/*
 * Samples three-axis readings from one Android sensor chosen by a subclass and throttles them by
 * wall-clock time. Accepted samples go into parallel JSON arrays of x, y, z objects and
 * millisecond times. Subclass constructors call init, which resolves the SensorManager and default
 * sensor; startSensor then registers this object as listener, and each accepted event flows
 * through onSensorChanged into collectionData. stop unregisters and drops all state and a later
 * start rebuilds it, while pause, restart and stopSensor leave the data intact.
 */
package com.pingan.pabrlib.check;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.pingan.pabrlib.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取传感器数据的基本使用方法
 */
public abstract class SensorController implements SensorEventListener {
    // Context
    private Context context;
    // 传感器管理者
    private SensorManager sensorManager;
    // 传感器
    private Sensor sensor;
    // 上一次的数据采集时间
    private long lastTime = 0;
    // 采集到的x,y,z数据
    private JSONObject xyzJsonObject = new JSONObject();
    // 采集到的data数据
    private JSONArray dataJsonArray = new JSONArray();
    // 采集到的data对应的time数据
    private JSONArray timesJsonArray = new JSONArray();
    // 采集完的数据
    private JSONObject dataJsonObject = new JSONObject();
    // 是否暂停获取数据
    private boolean isSensorPause = false;
    // 采集的时间间隔
    private int mTimeInterval = 200;


    /**
     * 构造函数
     *
     * @param context Context
     */
    public SensorController(Context context) {
        this.context = context;
    }

    /**
     * 初始化
     *
     * @param sensorType SensorType
     */
    public void init(int sensorType) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // 获取传感器默认实例
        sensor = sensorManager.getDefaultSensor(sensorType);
    }

    /**
     * 初始化
     */
    public abstract void init();

    /**
     * 开始采集数据
     *
     * @param x SensorEvent X
     * @param y SensorEvent Y
     * @param z SensorEvent Z
     */
    public void collectionData(double x, double y, double z) {
        // Each call appends one object to dataJsonArray and one time to timesJsonArray, keeping
        // the two arrays index-aligned.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            xyzJsonObject = new JSONObject();
            xyzJsonObject.put("x", x);
            xyzJsonObject.put("y", y);
            xyzJsonObject.put("z", z);

            dataJsonArray.put(xyzJsonObject);
            timesJsonArray.put(currentTimeMillis);
        } catch (JSONException e) {
            Log.e(e);
        }
    }

    /**
     * 设置采集数据的间隔
     *
     * @param timeInterval 采集时间间隔
     */
    public void setCollectionInterval(int timeInterval) {
        // Zero or negative values are ignored, leaving the previous interval in place, which is
        // 200 ms by default.
        if (timeInterval > 0) {
            this.mTimeInterval = timeInterval;
        }
    }

    /**
     * 获取采集到的数据
     *
     * @return 数据
     */
    public JSONObject getCollectedJsonData() {
        // Each call puts the current arrays under data and times again and returns the same
        // dataJsonObject instance.
        try {
            dataJsonObject.put("data", dataJsonArray);
            dataJsonObject.put("times", timesJsonArray);
        } catch (JSONException e) {
            Log.e(e);
        }
        return dataJsonObject;
    }

    public void startSensor() {
        if (sensorManager != null && sensor != null) {
            // 注册监听事件
            sensorManager.registerListener(this, sensor,
                    SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void setSensorPause() {
        isSensorPause = true;
    }

    public void setSensorReStart() {
        isSensorPause = false;
    }

    /**
     * 开始
     */
    public void start() {
        // Acts only when sensorManager is null, as after stop: it rebuilds the containers,
        // re-resolves the sensor through the subclass init and registers again; otherwise start
        // does nothing.
        if (sensorManager == null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            dataJsonArray = new JSONArray();
            timesJsonArray = new JSONArray();
            dataJsonObject = new JSONObject();
            init();
            sensorManager.registerListener(this, sensor,
                    SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * 停止
     */
    public void stop() {
        if (this.sensorManager != null) {
            // When there is no such sensor, stop leaves the manager and the data untouched.
            if (this.sensor != null) {
                sensorManager.unregisterListener(this, sensor);
                this.sensorManager = null;
                this.sensor = null;
                dataJsonArray = null;
                timesJsonArray = null;
                xyzJsonObject = null;
                dataJsonObject = null;
            }
        }
    }

    /**
     * 判断是否有传感器
     *
     * @return boolean
     */
    public boolean hasSensor() {
        return null != sensor;
    }

    /**
     * Unlike stop, this keeps the manager, sensor and collected data, so startSensor can register
     * again later.
     */
    public void stopSensor() {
        if (sensorManager != null) {
            // 取消监听
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 暂停采集和停止服务都停止采集
        if (isSensorPause) {
            return;
        }
        long nowTime = System.currentTimeMillis();
        // With the default 200 ms interval and lastTime 900, an event at 1000 is dropped and one
        // at 1100 is kept; lastTime starts at 0, so the first event always passes.
        long minus = nowTime - lastTime;
        if (minus < mTimeInterval) {
            return;
        }
        // The time stored with each sample is a fresh currentTimeMillis taken in collectionData,
        // not the event's own timestamp.
        lastTime = nowTime;
        // 获取三个方向的值
        double x = event.values[0];
        double y = event.values[1];
        double z = event.values[2];
        collectionData(x, y, z);
    }
}
