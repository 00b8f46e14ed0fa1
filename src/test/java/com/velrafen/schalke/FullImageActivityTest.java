/*
 * Robolectric tests that start FullImageActivity, or a subclass counting ad presentations, with an
 * "id" extra. They check the shown drawable, the full-screen window, the wallpaper button and the
 * interstitial. The interstitial test depends on InterstitialAd as shown: loadAd sets ready and
 * calls onReceiveAd at once, and show clears ready before calling onPresentScreen.
 */
package com.velrafen.schalke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.ads.Ad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullImageActivityTest {

    /**
     * Counts onPresentScreen calls so the test can see how often the interstitial was shown.
     */
    public static class PresentedAds extends FullImageActivity {
        int presented;

        @Override
        public void onPresentScreen(Ad ad) {
            presented++;
        }
    }

    private <T extends FullImageActivity> T start(Class<T> type, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", id);
        // setup() drives the activity through create, start and resume, so onCreate reads the "id"
        // extra before any assertion runs.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void showsThePictureChosenByIdFullScreen() {
        FullImageActivity activity = start(FullImageActivity.class, 2);
        ImageView image = activity.findViewById(R.id.full_image_view);
        assertEquals(R.drawable.image12, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void wallpaperButtonSetsThePictureAsWallpaper() {
        FullImageActivity activity = start(FullImageActivity.class, 0);
        activity.findViewById(R.id.wallpaper).performClick();
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Duvar Kağıdı Yapılıyor", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialIsShownOnStartAndNotAgain() {
        PresentedAds activity = start(PresentedAds.class, 0);
        // No toast at start: loadAd made the ad ready before the activity asked to show it.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(1, activity.presented);
        // show already cleared ready, so a second onReceiveAd finds the ad not ready and toasts
        // instead of presenting.
        activity.onReceiveAd(null);
        assertEquals(1, activity.presented);
        assertEquals("Interstitial ad was not ready to be shown.", ShadowToast.getTextOfLatestToast());
    }
}
