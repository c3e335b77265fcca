/*
 * Handles uncaught exceptions by writing the time, the exception and its stack trace into a text
 * buffer, then inserting that text into the app's own content provider. The crash is then passed
 * to the default handler given at creation. A single instance is created on the first getInstance
 * call.
 */
package com.garneno.b2b.platform.utls;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.garneno.b2b.platform.kit.util.ObjectUtils;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeoutException;

/**
 * @hint 用于捕获app运行过渡的未捕获异常
 */
public class JztUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    //========= 单例对象 =========//
    private volatile static JztUncaughtExceptionHandler sCrashHandler;
    //========= 标示 =========//
    private static final String TAG = "JztUncaughtExceptionHandler";
    //========= 系统默认的UncaughtException异常处理类=========//
    private Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandle;
    //========= 上下文与局部变量 =========//
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    /**
     * Shared crash text; uncaughtException empties it before each write, so it holds only the
     * latest crash.
     */
    public static final StringBuffer CONTAINER = new StringBuffer();
    private Context mContext;

    private JztUncaughtExceptionHandler(Context context, Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandle) {
        mContext = context;
        this.defaultUncaughtExceptionHandle = defaultUncaughtExceptionHandle;
    }

    /**
     * Only the first call's context and default handler are kept, and later arguments are ignored.
     * The default handler must not be null, since uncaughtException forwards to it in all but one
     * case.
     */
    public static JztUncaughtExceptionHandler getInstance(Context context, Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandle) {
        if (null == sCrashHandler) {
            synchronized (JztUncaughtExceptionHandler.class) {
                if (null == sCrashHandler) {
                    sCrashHandler = new JztUncaughtExceptionHandler(context.getApplicationContext(),defaultUncaughtExceptionHandle);
                }
            }
        }
        return sCrashHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        CONTAINER.setLength(0);
        if (ObjectUtils.isNotEmpty(throwable)){
            // DateFormat.format accepts the Long millisecond value as a Number.
            CONTAINER.append(FORMAT.format(System.currentTimeMillis())+"-ERROR:").append(throwable).append("\n");
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            if (ObjectUtils.isNotEmpty(stackTrace)){
                for (StackTraceElement element: stackTrace ) {
                    CONTAINER.append(element).append("\n");
                }
            }
        }

        ContentResolver resolver = mContext.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("type",2);
        values.put("content",CONTAINER.toString());
        values.put("reverse",System.currentTimeMillis());
        // Inserted through the provider whose authority is the application id plus ".authority",
        // at path "data", with the text as content and the current time under "reverse".
        resolver.insert(Uri.parse("content://" + B2BUtils.getApplicationId() + ".authority/data"), values);

        // 忽略FinalizerWatchdogDaemon线程的超时异常，其余交给系统默认处理
        if (!thread.getName().equals("FinalizerWatchdogDaemon") ||
                !(throwable instanceof TimeoutException)) {
            // Forwarding is skipped only when the thread is FinalizerWatchdogDaemon and the
            // throwable is a TimeoutException; a TimeoutException on any other thread is still
            // forwarded.
            defaultUncaughtExceptionHandle.uncaughtException(thread, throwable);
        }
    }
}
