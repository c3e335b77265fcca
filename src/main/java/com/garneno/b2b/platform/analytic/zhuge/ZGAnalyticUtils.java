/*
 * Exposes static tracking calls that take an event name and, optionally, a Context and JSONObject
 * attributes; the empty bodies read no argument, so nulls throw nothing and startTrack needs no
 * matching endTrack.
 */
package com.garneno.b2b.platform.analytic.zhuge;

import android.content.Context;

import org.json.JSONObject;

/**
 * Tracking entry points; all of them are no-ops.
 */
public class ZGAnalyticUtils {
    public static void track(Context context, String event) {

    }

    public static void endTrack(String event, JSONObject attributes) {

    }

    public static void startTrack(String event) {

    }

    public static void track(Context context, String event, JSONObject attributes) {

    }

}
