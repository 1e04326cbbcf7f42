/*
 * Every Timer tick runs on the Timer's thread and does nothing but post the advancer, so paging
 * runs on the handler's looper.
 */
package id;

import android.os.Handler;

import java.util.TimerTask;

public final class ProPageTimerTask extends TimerTask {
    public final Handler handler;
    public final Runnable task;


    public ProPageTimerTask(Handler handler, ProPageAdvancer task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        this.handler.post(this.task);
    }
}
