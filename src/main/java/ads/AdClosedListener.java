/*
 * Callback run when an interstitial flow ends, so the caller can continue.
 */
package ads;

public interface AdClosedListener {
    public void onAdClosed();
}
