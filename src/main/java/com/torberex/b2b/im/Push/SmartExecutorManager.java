/*
 * Process-wide task pool built on SmartExecutor, plus a main-thread Handler taken from App.
 * Background work goes through execute or the submit overloads, and executeUI posts work to the UI
 * thread. executeOnly adds de-duplication: a SmartOnlyRunnable's key is put in the static
 * runRunnable map before the task is queued and removed when it finishes. A second task with the
 * same key is dropped while the first is still waiting or running.
 */
package com.torberex.b2b.im.Push;

import android.os.Handler;
import android.text.TextUtils;

import com.litesuits.go.OverloadPolicy;
import com.litesuits.go.SchedulePolicy;
import com.litesuits.go.SmartExecutor;
import com.litesuits.go.utils.GoUtil;
import com.torberex.b2b.App;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

/**
 * description: 基于SmartExecutor的线程池管理。
 * <p/>
 */
public class SmartExecutorManager {
    /**
     * Created lazily by getInstance, which checks twice around a lock on the class.
     */
    private static SmartExecutorManager mInstance;
    private int MAXCORESIZE;
    private int MAXQUEUESIZE;
    private SmartExecutor smartExecutor;
    /**
     * 建议使用against-leak-handler(防止内存泄漏)
     */
    private Handler mHandler;
    private static ConcurrentHashMap<String,String>  runRunnable = new ConcurrentHashMap();

    private SmartExecutorManager() {
        MAXCORESIZE = GoUtil.getCoresNumbers();
        // The pool has one worker per CPU core and a queue 32 times that size, e.g. 4 cores give 4
        // workers and 128 queue slots. Tasks start in arrival order, and a full queue discards its
        // oldest task to admit a new one.
        MAXQUEUESIZE = MAXCORESIZE * 32;
        smartExecutor = new SmartExecutor();
        smartExecutor.setSchedulePolicy(SchedulePolicy.FirstInFistRun);
        smartExecutor.setQueueSize(MAXQUEUESIZE);
        smartExecutor.setCoreSize(MAXCORESIZE);
        smartExecutor.setOverloadPolicy(OverloadPolicy.DiscardOldTaskInQueue);
        // App must be initialized before the first getInstance call, because the handler is read
        // here.
        mHandler  =  App.getInstance().getHandler();
    }


    public static SmartExecutorManager getInstance() {
        if (mInstance == null) {
            synchronized(SmartExecutorManager.class) {
                if (mInstance == null) {
                    mInstance = new SmartExecutorManager();
                }
            }
        }
        return mInstance;
    }




    public Future<?> submit(Runnable task) {
        return   smartExecutor.submit(task);
    }


    public <T> Future<T> submit(Runnable task, T result) {
        return smartExecutor.submit(task, result);
    }


    public <T>  Future<T> submit(Callable<T> task) {
        return    smartExecutor.submit(task);
    }


    /**
     * Unlike the other overloads this returns nothing; the caller reads the result from the
     * RunnableFuture it passed in.
     */
    public <T>  void submit(RunnableFuture<T> task) {

        execute(task);
    }



    /**
     * 非UI线程,要跳转到UI线程调用executeUI
     */

    public void execute(final Runnable command){
        smartExecutor.execute(command);
    }

    /**
     * 运行到ui线程
     */
    public void executeUI(final Runnable command)
    {
        mHandler.post(command);
    }


    /**
     * 运行到ui线程
     */
    public void executeUI(final Runnable command, long delayed)
    {
        mHandler.postDelayed(command, delayed);
    }


    public void  executeOnly(SmartOnlyRunnable  runnable){
        if(runnable ==null || TextUtils.isEmpty(runnable.getKey()) ) return;
        // putIfAbsent checks and registers the key in one atomic step. A non-null return means the
        // key is already taken, and the task is dropped without notice; null tasks and empty keys
        // are rejected just before.
        if(runRunnable.putIfAbsent(runnable.getKey(),"") != null) return;
        execute(runnable);
    }


    public void  clearOnly(){
        // Forgets every registered key, so tasks with those keys can be queued again even while
        // earlier ones are still running.
        runRunnable.clear();
    }


    public static  abstract   class  SmartOnlyRunnable  implements Runnable{

        private String   key = "";

        public SmartOnlyRunnable(String key){
            super();
            this.key  = key;
        }


        /**
         * end() runs only after start() returns normally. If start() throws, the key stays
         * registered until clearOnly is called.
         */
        public void  run(){
            start();
            end();
        }

        public abstract void   start();

        private   final synchronized  void  end(){
            runRunnable.remove(getKey());
        }


        public  String   getKey(){
            return  key;
        }
    }


}
