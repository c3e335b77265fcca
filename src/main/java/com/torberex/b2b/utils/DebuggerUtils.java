/*
 * Guards the running app against debugging by exiting the process under any of these conditions:
 * the manifest debuggable flag is set, a debugger is attached, /proc shows a tracer, or
 * EnvironmentChecker reports root, an emulator or hooks. checkDebuggableInNotDebugModel runs the
 * flag check and the tracer check once. It also starts a background thread that repeats the
 * debugger, tracer and environment checks every three seconds.
 */
package com.torberex.b2b.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

import security.EnvironmentChecker;

/**
 * 调试工具类
 */
public class DebuggerUtils {
    /**
     * 检查 apk是否被debuggable
     * 而且这个应用不应该被处于debuggable的状态
     */
    public static void checkDebuggableInNotDebugModel(Context context) {
        if (isDebuggable(context)) {
            //debuggable
            ToastUtils.showShort("已被动态调试");
            // The exit is posted 400 ms later on the app handler so the toast can appear first;
            // the method keeps running in the meantime.
            App.getInstance().getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    System.exit(0);
                }
            }, 400);
        }

        //下面检测程序是否被其他程序调试或监控

        try {
            //守护线程，防止多进程被另起进程Traced或Attach
            new Thread(() -> {
                // The outer loop restarts polling after an interrupt, so the thread keeps running
                // until the process exits.
                while (true) {
                    try {
                        while (true) {
                            Thread.sleep(3000);
                            if (Debug.isDebuggerConnected()) {
                                ToastUtils.showShort("已被动态调试");
                                // The 2 s pause gives the toast time to show before the process
                                // exits.
                                Thread.sleep(2000);
                                System.exit(0);
                            }
                            if (isUnderTraced()) {
                                ToastUtils.showShort("已被其他恶意进程跟踪");
                                Thread.sleep(2000);
                                System.exit(0);
                            }
                            if (EnvironmentChecker.isRooted() || EnvironmentChecker.isEmulator() || EnvironmentChecker.isHooked()) {
                                ToastUtils.showShort("当前环境存在安全隐患");
                                Thread.sleep(2000);
                                System.exit(0);
                            }
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }, "SafeGuardThread").start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // One immediate tracer check runs on the calling thread and exits without delay, since the
        // thread's first check comes only after 3 s.
        if (isUnderTraced()) {
            ToastUtils.showShort("已被其他恶意进程跟踪");
            System.exit(0);
        }
    }

    /**
     * 判断应用是否处于debuggable状态
     */
    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;
        try {
            ApplicationInfo appinfo = context.getApplicationInfo();
            // Any exception while reading the app info leaves the result false.
            debuggable = (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {

        }
        return debuggable;
    }


    /**
     * 判断是否被其他程序跟踪
     */
    private static boolean isUnderTraced() {
        boolean traced = false;
        // The kernel status file for this process contains a line such as "TracerPid:\t1234".
        String filename = String.format(Locale.US, "/proc/%d/status", android.os.Process.myPid());
        File file = new File(filename);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String line;
            while (null != (line = reader.readLine())) {
                if (line.contains("TracerPid")) {
                    String processName = "";
                    String[] data = line.split(":");
                    // Splitting that line on ':' gives two parts; the trimmed second part is the
                    // tracer's pid, and 0 means no tracer.
                    if (data.length == 2) {
                        processName = data[1];
                        int tracer = Integer.parseInt(processName.trim());
                        if (tracer != 0) {
                            traced = true;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An unreadable file or an unparsable pid counts as not traced.
            traced = false;
            e.printStackTrace();
        } finally {
            try {
                if (null != reader) {
                    reader.close();
                }
            } catch (IOException e) {
            }
        }
        return traced;
    }
}
