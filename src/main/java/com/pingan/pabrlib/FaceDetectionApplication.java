/*
 * Static holder for a log overlay window. It keeps the Application, a WindowManager, a draggable
 * FrameLayout, a Handler and a list adapter, plus the logs list that the adapter reads. init must
 * be called first with a non-null Application. The access$ methods expose the private statics to
 * other classes, and adding logs and attaching or detaching the window are native.
 */
package com.pingan.pabrlib;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.pingan.pabrlib.model.LogModel;

import java.util.ArrayList;
import java.util.List;

public class FaceDetectionApplication {
    private static WindowManager windowManager;
    private static Application context;
    private static FrameLayout dragView;
    private static Handler handler;
    private static BaseAdapter adapter;

    public static BaseAdapter access$100() {
        return adapter;
    }

    /**
     * Each access$…02 setter stores its argument and returns it, so the assignment can be used as
     * an expression.
     */
    public static BaseAdapter access$102(BaseAdapter logAdapter) {
        adapter = logAdapter;
        return logAdapter;
    }

    public static WindowManager access$200() {
        return windowManager;
    }

    public static WindowManager access$202(WindowManager manager) {
        windowManager = manager;
        return manager;
    }

    public static Application access$300() {
        return context;
    }

    public static FrameLayout access$400() {
        return dragView;
    }

    public static FrameLayout access$402(FrameLayout view) {
        dragView = view;
        return view;
    }

    public static String access$500() {
        return getLogs();
    }

    public static Handler access$600() {
        return handler;
    }

    public static Handler access$602(Handler logHandler) {
        handler = logHandler;
        return logHandler;
    }

    public static native void addLog(String content);

    public static native void addLog(String content, boolean isImportant);

    public static native void attachWindow();

    public static native void detachWindow();

    /**
     * Package-private so FaceDetectionApplication$2$1.getItem can read it directly; it starts
     * empty, not null.
     */
    static List<LogModel> logs = new ArrayList<>();

    /**
     * A null application throws a RuntimeException; a later call replaces the stored context.
     */
    public static void init(Application application) {
        if (application == null) {
            throw new RuntimeException("activity context can not be null!!!");
        } else {
            context = application;
        }
    }

    public static native Context getContext();
    private static native String getLogs();
}
