/*
 * Writes the view returned by the shared loadBanner helper into ActivityPlayAll.adView, so that
 * screen keeps hold of its current banner.
 */
package callbacks;

import com.zaldenia.in50languages.ActivityPlayAll;

// Loads the flash-card screen's banner into its container.
public final class PlayAllBannerLoader implements Runnable {

    private final ActivityPlayAll activity;

    public PlayAllBannerLoader(ActivityPlayAll activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adView = VocabularyBannerLoader.loadBanner(activity.adContainer);
    }
}
