package callbacks;

import android.view.ViewGroup;

import com.zaldenia.in50languages.ActivityVocabulary;

import h3.g_2;

// Loads the vocabulary screen's banner into its container.
public final class VocabularyBannerLoader implements Runnable {

    private final ActivityVocabulary activity;

    public VocabularyBannerLoader(ActivityVocabulary activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adView = loadBanner(activity.adContainer);
    }

    // Puts a new banner into the container and loads it; every screen's banner loader runs through it.
    public static g_2 loadBanner(ViewGroup container) {
        g_2 adView = new g_2(container.getContext());
        // Clearing first means a reload replaces the banner rather than stacking a second one.
        container.removeAllViews();
        container.addView(adView);
        adView.b(new h3.e_2(new h3.e_2.a_2()));
        // The view is returned for the caller to keep; the container already holds it.
        return adView;
    }
}
