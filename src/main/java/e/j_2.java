package e;

import callbacks.VocabularyBannerLoader;

import com.zaldenia.in50languages.MainActivity;

// Posted by the main screen: loads its banner into its container.
public final class j_2 implements Runnable {

    private final MainActivity activity;

    // which: the main screen's task, 1 = its banner
    public j_2(MainActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adView = VocabularyBannerLoader.loadBanner(activity.adContainer);
    }
}
