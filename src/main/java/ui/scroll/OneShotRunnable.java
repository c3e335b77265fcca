/*
 * Runs the wrapped task and then clears it, so later run calls do nothing; delayMillis is only
 * stored here.
 */
package ui.scroll;

/**
 * 只执行一次的任务
 */
public class OneShotRunnable implements Runnable{
    public Runnable task;
    public long delayMillis;

    public OneShotRunnable(Runnable task, long delayMillis) {
        this.task = task;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            if (null != task) {
                task.run();
                // The task is cleared only after run returns, so a task that throws stays set and
                // runs again.
                task = null;
            }
        } catch (Throwable e) {
            if (!(e instanceof NoClassDefFoundError)) {
                e.printStackTrace();
            }
        }
    }
}
