// Google Mobile Ads stand-in (no ad is served): told when a full-screen ad is closed.
package h3;

public interface FullScreenCallback {
    void onAdDismissed();
}
