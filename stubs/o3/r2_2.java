// Google Mobile Ads stand-in (no ad is served): the initialization listener handed to the settings client.
package o3;

public final class r2_2 {
    public final s2_2 manager;

    public r2_2(s2_2 manager) {
        this.manager = manager;
    }
}
