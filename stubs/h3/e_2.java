// Google Mobile Ads stand-in (no ad is served): an ad request, made by its builder.
package h3;

public final class e_2 {

    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
