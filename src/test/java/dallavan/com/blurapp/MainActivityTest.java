/*
 * Robolectric tests of the home screen with native graphics: recordMedia captures what SoundPlayer
 * plays, images are compared with their asset by the centre pixel, and the main looper is advanced
 * by hand to finish animations and playback.
 */
package dallavan.com.blurapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.game.fruits_sound.R;

import dallavan.com.blurapp.fragment.HomeFragment;
import dallavan.com.blurapp.model.MediaItem;
import dallavan.com.blurapp.sound.SoundPlayer;
import dallavan.com.blurapp.util.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

/** Home: preview, sound, title, flag, banner, strip, rate and quit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * A live list filled by the media provider; its last entry is the most recent source.
     */
    private List<DataSource> played;

    @Before
    public void recordMedia() {
        played = Testing.recordMedia();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The colour in the middle of what the view shows. */
    private static int centre(ImageView view) {
        // A drawable with no intrinsic size cannot size the bitmap, so the wait also needs a
        // positive width.
        Testing.until(() -> view.getDrawable() != null && view.getDrawable().getIntrinsicWidth() > 0);
        Drawable drawable = view.getDrawable();
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // Bounds equal to the bitmap draw the drawable at its natural size, one pixel to one.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Whether the view shows the asset: Glide decodes it to RGB 565, so each channel may be off a little. */
    private static void assertShows(MainActivity home, String name, ImageView view) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeStream(home.getAssets().open("animals_img/" + name));
        int expected = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        int shown = centre(view);
        // Shifts 0, 8 and 16 pick blue, green and red and skip alpha; dropping a channel's low
        // three bits for 565 moves it by at most 7, inside the delta of 8.
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals(name, (expected >> shift) & 0xFF, (shown >> shift) & 0xFF, 8);
        }
    }

    private static TextView title(MainActivity home) {
        return home.findViewById(R.id.tv_animal_title);
    }

    @Test
    public void homeShowsTheFirstItemWithItsAudioTitleFlagAndBanner() throws Exception {
        MainActivity home = start();
        assertShows(home, "img_1.jpg", home.findViewById(R.id.animal_preview));
        // Asset sources compare by their offset in the apk, so equality means the same file was
        // played.
        assertEquals(Testing.asset(home, "animals_audio/audio_ 1.mp3"), played.get(played.size() - 1));
        assertEquals("Apple: Apple", title(home).getText().toString());
        assertEquals(R.drawable.en, shadowOf(((ImageView) home.findViewById(R.id.img_flag)).getDrawable()).getCreatedFromResId());
        View banner = ((ViewGroup) home.findViewById(R.id.adParent)).getChildAt(0);
        // Waits because the banner's visibility can still change after setup returns.
        Testing.until(() -> banner.getVisibility() == View.VISIBLE);
        RelativeLayout.LayoutParams place = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, place.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
        assertEquals(RelativeLayout.TRUE, place.getRule(RelativeLayout.CENTER_HORIZONTAL));
    }

    @Test
    public void aSoundPlayedAfterReleaseStillReportsItsEnd() throws Exception {
        boolean[] ended = {false};
        SoundPlayer.getInstance().setCompletionListener(player -> ended[0] = true);
        // Released before play, and the completion must still arrive; 2 s of idling outlasts the
        // 1000 ms that recordMedia gives every source.
        SoundPlayer.getInstance().release();
        SoundPlayer.getInstance().play(RuntimeEnvironment.getApplication().getAssets().openFd("animals_audio/audio_ 1.mp3"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ended[0]);
    }

    @Test
    public void tappingAStripItemShowsPlaysAndTitlesItAndPulsesMore() throws Exception {
        MainActivity home = start();
        RecyclerView strip = home.findViewById(R.id.recycle_view);
        assertEquals(91, strip.getAdapter().getItemCount());
        View more = home.findViewById(R.id.btn_more);
        // The first 21 s let any pulse started at launch run out; resetting the scale to 1 then
        // makes 1.3 come only from the tap's pulse.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        more.setScaleX(1f);

        // Adapter position 2 is the third item, img_3 and audio_ 3, since positions start at 0 and
        // file numbers at 1.
        strip.findViewHolderForAdapterPosition(2).itemView.performClick();
        // the pulse ends scaled up (its four runs take 20 s)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals(1.3f, more.getScaleX(), 0.001f);

        assertShows(home, "img_3.jpg", home.findViewById(R.id.animal_preview));
        assertEquals(Testing.asset(home, "animals_audio/audio_ 3.mp3"), played.get(played.size() - 1));
        assertEquals("Avocado: Avocado", title(home).getText().toString());
        int colour = title(home).getCurrentTextColor();
        boolean picked = false;
        // The title colour must be one of the color_picker entries; which one is not fixed.
        for (int c : home.getResources().getIntArray(R.array.color_picker)) {
            picked |= c == colour;
        }
        assertTrue(picked);
    }

    @Test
    public void anItemWithoutItsAudioLeavesTheTitle() {
        MainActivity home = start();
        HomeFragment fragment = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_fragment);
        MediaItem missing = new MediaItem();
        missing.imageFile = "img_5.jpg";
        // This item's audio file is absent, so the click leaves the first item's title in place.
        missing.audioFile = "audio_ 0.mp3";
        fragment.onAnimalClick(missing, 4);
        assertEquals("Apple: Apple", title(home).getText().toString());
    }

    @Test
    public void anUnknownSavedLanguageShowsTheEnglishFlag() {
        // An unknown language code falls back to the English flag rather than failing.
        AppUtils.getPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString("com.dallavan.keys.LANG", "xx").commit();
        MainActivity home = start();
        assertEquals(R.drawable.en, shadowOf(((ImageView) home.findViewById(R.id.img_flag)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        MainActivity home = start();
        home.findViewById(R.id.btn_rate).performClick();
        assertEquals("market://details?id=com.game.fruits_sound", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void quitAsksAndClosesHomeOnlyWhenConfirmed() {
        MainActivity home = start();
        home.findViewById(R.id.btn_quit).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isFinishing());

        home.findViewById(R.id.btn_quit).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
