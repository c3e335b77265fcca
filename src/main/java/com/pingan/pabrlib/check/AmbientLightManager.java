/*
 * Listens to the default light sensor from construction onward and keeps the latest reading for
 * threshold checks. Only while collecting is switched on does it also record throttled readings,
 * keyed by their millisecond timestamp. The sensor listener updates currentLight and
 * currentLightTime and then calls collectData, so check and sampling share that state. Callers
 * switch collection with startCollect and stopCollect, read it with getCollectData, clear it with
 * reset, and finish with release, which unregisters the listener.
 */
package com.pingan.pabrlib.check;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import org.json.JSONArray;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 环境光感应器数据 监听器
 */
public class AmbientLightManager {

    public static final String TAG = "AmbientLightManager";

    /**
     * 过暗环境
     */
    public static final int LIGHT_DARK = -1;
    /**
     * 适中环境
     */
    public static final int LIGHT_MODERATE = 0;
    /**
     * 较亮环境
     */
    public static final int LIGHT_STRONG = 1;

    /**
     * 失败时是否停止
     */
    public boolean stopOnFailure;

    // 注册监听器
    private final SensorManager sensorManager;
    // 设置环境光传感器
    public Sensor sensor;
    // 获取到的当前光照值
    private float currentLight = -10000;
    // 获取到的当前光照时间戳
    private long currentLightTime = 0;
    // 上一次采集的光照时间戳
    private long lastTime = 0;
    // 采集到的光照值map，当key大于需要的数量时，停止采集
    private ConcurrentHashMap<String, Integer> dataMap = new ConcurrentHashMap<>(16);
    // 是否正在采集
    private boolean collecting = false;

    /**
     * 强光阈值
     */
    public float lightStrongThresholds;
    /**
     * 弱光阈值
     */
    public float lightDarkThresholds;

    public int sampleQuantity;

    public int intervalMills;

    /**
     * 初始化环境光传感器
     */
    public AmbientLightManager(Context context, boolean stopOnFailure,
                               float lightStrongThresholds, float lightDarkThresholds, int sampleQuantity, int intervalMills) {
        this.stopOnFailure = stopOnFailure;
        this.lightStrongThresholds = lightStrongThresholds;
        this.lightDarkThresholds = lightDarkThresholds;
        this.sampleQuantity = sampleQuantity;
        this.intervalMills = intervalMills;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        // The listener field is initialised before this constructor body runs, so init can
        // register it here.
        init();
    }

    /**
     * 初始化
     */
    public void init() {
        if (null != sensorManager) {
            // SENSOR_DELAY_NORMAL:对普通环境变化的频率，足够监测到环境变化
            sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * 重置采集数据Map
     */
    public void reset() {
        dataMap.clear();
    }

    /**
     * 开始采集
     */
    public void startCollect() {
        collecting = true;
    }

    /**
     * 结束采集
     */
    public void stopCollect() {
        collecting = false;
    }

    /**
     * 是否可以返回结果
     */
    public int check() {
        if (sensor == null) {
            return LIGHT_MODERATE;
        }
        // Dark is tested first, so a reading that meets both thresholds is reported as LIGHT_DARK.
        // Before any reading arrives currentLight is -10000, which counts as dark for any dark
        // threshold at or above that value.
        if (currentLight <= lightDarkThresholds) {
            return LIGHT_DARK;
        }
        if (currentLight >= lightStrongThresholds) {
            return LIGHT_STRONG;
        }
        return LIGHT_MODERATE;
    }

    public String getCollectData() {
        JSONArray array = new JSONArray();
        for (Map.Entry<String, Integer> data : dataMap.entrySet()) {
            array.put(data);
        }
        return array.toString();
    }

    /**
     * 采集逻辑：把当前光照值放入map，同时记录时间， 获取到的光照值要不同，时间间隔不小于intervalMills
     */
    private void collectData() {
        if (collecting) {
            // -10000 marks that no reading has come yet. The size test still admits an insert when
            // the map holds sampleQuantity entries, so with sampleQuantity 3 the map stops growing
            // at 4.
            if (dataMap.size() <= sampleQuantity && currentLight != -10000) {
                // 如果不是第一次采集，查看和之前的数据比较，将时间间隔小于intervalMills的过滤掉
                if (lastTime != 0 && (currentLightTime - lastTime) < intervalMills) {
                    return;
                }
                // 给上一次事件赋值
                lastTime = currentLightTime;
                // Keys are millisecond timestamps, so two readings in the same millisecond share
                // one entry; the later value, truncated to int, wins.
                dataMap.put(String.valueOf(currentLightTime), (int) currentLight);
            }
        }
    }

    private final SensorEventListener listener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
                currentLight = event.values[0];
                // Sensor timestamps are in nanoseconds, and dividing by 1,000,000 gives
                // milliseconds; for example, 5,000,000,000 becomes 5000.
                currentLightTime = event.timestamp / 1000000;
                collectData();
            }
        }
    };

    /**
     * 释放资源
     */
    public void release() {
        if (null != sensorManager) {
            sensorManager.unregisterListener(listener);
        }
        if (null != dataMap) {
            dataMap.clear();
            dataMap = null;
        }
        currentLightTime = 0;
        lastTime = 0;
        currentLight = -10000;
        sensor = null;
    }
}
