/*
 * Each tick, run on the Timer's own thread, just posts the advancer to the handler, so the pager
 * change happens on the handler's looper.
 */
package id;

import android.os.Handler;

import java.util.TimerTask;

public final class WallpaperPageTimerTask extends TimerTask {
    public final Handler handler;
    public final Runnable task;

    public WallpaperPageTimerTask(Handler handler, WallpaperPageAdvancer task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        this.handler.post(this.task);
    }
}
