/*
 * Writes the view returned by the shared loadBanner helper into MainActivity.adView, so the
 * activity keeps hold of its current banner.
 */
package callbacks;

import com.zaldenia.in50languages.MainActivity;

// Loads the main screen's banner into its container.
public final class MainBannerLoader implements Runnable {

    private final MainActivity activity;

    public MainBannerLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adView = VocabularyBannerLoader.loadBanner(activity.adContainer);
    }
}
