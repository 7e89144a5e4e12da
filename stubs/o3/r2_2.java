// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it serves no ad.
package o3;

/** The initialization listener handed to the settings client. */
public final class r2_2 {
    public final s2_2 manager;

    public r2_2(s2_2 manager) {
        this.manager = manager;
    }
}
