// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it serves no ad.
package h3;

/** An ad request, made by its builder. */
public final class e_2 {

    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
