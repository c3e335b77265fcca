/*
 * Builds the payloads sent to the reporting endpoints through static factories. Each factory fills
 * only the fields its kind of report uses and leaves the rest null, zero or false. The two living
 * factories share one base: the five-argument form starts from living(false, duration), so a
 * failed-motion report always carries result false and the LivingDetect name. toString prints
 * every field, with the timestamp arrays expanded by Arrays.toString.
 */
package com.pingan.pabrlib.model;

import java.util.Arrays;

/**
 * 检测数据上报（/reportInfo、/reportLogInfo）
 */
public class DataReport {
    /**
     * Both living factories take their name from this one constant, so the two kinds of living
     * report always carry the same item name.
     */
    private static final String LIVING = "LivingDetect";

    public String checkItemName;
    public boolean result;
    public String fileId;
    public String key;
    public long duration;
    public long[] fts;
    public long[] gts;
    public String detectMotion;
    public String failCode;
    public String exceptionCode;
    public String logType;

    public String getCheckItemName() {
        return checkItemName;
    }

    /**
     * 炫光视频上传后的上报
     */
    public static DataReport glare(String checkItemName, String fileId, String key, long duration, long[] fts, long[] gts) {
        DataReport report = new DataReport();
        report.checkItemName = checkItemName;
        report.result = true;
        report.fileId = fileId;
        report.key = key;
        report.duration = duration;
        // The arrays are stored by reference as passed in.
        report.fts = fts;
        report.gts = gts;
        return report;
    }

    /**
     * 颜色检测异常视频的上报
     */
    public static DataReport glareColorException(String exceptionCode, String fileId, String key, long duration) {
        DataReport report = new DataReport();
        // Unlike glare, this report takes no item name from the caller: it is always ColorDetect,
        // and its result is always false.
        report.checkItemName = "ColorDetect";
        report.result = false;
        report.exceptionCode = exceptionCode;
        report.fileId = fileId;
        report.key = key;
        report.duration = duration;
        return report;
    }

    /**
     * 活体检测结果的上报
     */
    public static DataReport living(boolean result, long duration) {
        DataReport report = new DataReport();
        report.checkItemName = LIVING;
        report.result = result;
        report.duration = duration;
        return report;
    }

    /**
     * 活体动作失败帧上传后的上报
     */
    public static DataReport living(String key, String fileId, String detectMotion, String failCode, long duration) {
        // The detail fields are added on top of the base living report, so duration, name and
        // result false come from the shorter factory.
        DataReport report = living(false, duration);
        report.key = key;
        report.fileId = fileId;
        report.detectMotion = detectMotion;
        report.failCode = failCode;
        return report;
    }

    @Override
    public String toString() {
        return "DataReport{checkItemName='" + checkItemName + "', result=" + result + ", fileId='" + fileId
                + "', key='" + key + "', duration=" + duration + ", fts=" + Arrays.toString(fts)
                + ", gts=" + Arrays.toString(gts) + ", detectMotion='" + detectMotion + "', failCode='" + failCode
                + "', exceptionCode='" + exceptionCode + "', logType='" + logType + "'}";
    }
}
