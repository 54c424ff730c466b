/*
 * Holds one interstitial that is loaded ahead and dropped once shown, and builds banners on
 * request. The interstitial field and the loading flag are shared by every screen through the one
 * instance, so a load started on one screen can be shown from another. A screen calls loadAd first
 * and showAd later. A banner is independent of the interstitial: each call makes its own view.
 */
package ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The app's one ad helper, shared by every screen through getInstance(). Screens call loadAd when
 * they come to the foreground and showAd just before they start the next screen, so an interstitial
 * is loaded ahead and shown between screens; navigation never waits for it. loadAdaptiveBanner
 * fills a screen's banner container.
 */
public class AdManager {

    // Google's publicly documented sample ad unit ids.
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    private static final String BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/9214589741";

    /**
     * Created on the first getInstance call and kept for the process; the tests clear it by
     * reflection to start from nothing.
     */
    private static AdManager instance;

    /** The loaded interstitial not yet shown, or null. */
    private InterstitialAd interstitialAd;
    /**
     * True from the start of a load until onAdLoaded runs, so a second loadAd in that time does
     * not start another request.
     */
    private boolean loading;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** Starts loading an interstitial unless one is already ready or loading. */
    public void loadAd(Activity activity) {
        if (interstitialAd != null || loading) {
            return;
        }
        loading = true;
        // The load is asynchronous; interstitialAd is set later in the callback, so a showAd
        // called before then shows nothing.
        InterstitialAd.load(activity, INTERSTITIAL_AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        loading = false;
                        interstitialAd = ad;
                    }
                });
    }

    /**
     * Shows the ready interstitial, if any, and forgets it, so the next loadAd loads a new one.
     * Returns at once; the caller starts its next screen straight after.
     */
    public void showAd(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            // Clearing the field means a second showAd shows nothing and lets the next loadAd
            // request a fresh ad.
            interstitialAd = null;
        }
    }

    /** Puts an anchored adaptive banner as wide as the screen into the container and loads it. */
    public void loadAdaptiveBanner(Activity activity, FrameLayout container) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Pixels divided by density give dp, cut down to a whole number: 1080 px at density 3.0
        // gives 360 dp.
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(BANNER_AD_UNIT_ID);
        adView.setAdSize(
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp));
        // Every call adds a new AdView, so calling twice with one container leaves two banners in
        // it.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
