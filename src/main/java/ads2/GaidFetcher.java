/*
 * Reads two values through h_2 for the stored context and passes each non-empty one to the
 * callback under "gaid" or "lat". A null context skips both.
 */
package ads2;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.environment.c.b_2;
import com.ironsource.environment.h_2;

public final class GaidFetcher implements Runnable {
    public b_2 callback;
    public Context context;

    public GaidFetcher(b_2 callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        // An exception in either lookup drops whatever is left, yet the reset of callback.b below
        // still runs.
        try {
            if (context != null) {
                String gaid = h_2.C(context);
                if (!TextUtils.isEmpty(gaid)) {
                    callback.b("gaid", gaid);
                }
                String lat = h_2.D(context);
                if (!TextUtils.isEmpty(lat)) {
                    // parseBoolean gives true only for "true", ignoring case; any other text gives
                    // false.
                    callback.b("lat", Boolean.parseBoolean(lat));
                }
            }
        } catch (Exception ignored) {}

        // clear the flag whether or not the lookup succeeded
        this.callback.b.set(false);
    }
}
