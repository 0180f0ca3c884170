/*
 * Tests ImageDisActivity as a user reaches it, opening it from the intent that a real tap on the
 * frame list produces. It then taps each list and checks the main image, overlay, stickers and
 * seek bars. Taps use the second item of each list, so the expected drawables are frame2, overlay2
 * and sticker2.
 */
package com.pelranex.birthdayframe.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.pelranex.birthdayframe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ImageDisActivityTest {

    ImageDisActivity activity;
    ImageView image;

    /** Starts the app, taps the second frame and opens ImageDisActivity with what the tap sent. */
    @Before
    public void openSecondFrame() {
        FrameListActivity frames = Robolectric.buildActivity(FrameListActivity.class).setup().get();
        ((RecyclerView) frames.findViewById(R.id.frameList)).getChildAt(1).performClick();
        // Passing the captured intent means EXTRA_FRAME comes from FrameListActivity's own code
        // rather than being set by the test.
        activity = Robolectric.buildActivity(ImageDisActivity.class, shadowOf(frames).getNextStartedActivity()).setup().get();
        image = activity.findViewById(R.id.image);
    }

    RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    static int resourceOf(ImageView view) {
        // Robolectric records which resource id a drawable was created from, which lets tests
        // compare drawables by id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheChosenFrame() {
        assertEquals(R.drawable.frame2, resourceOf(image));
    }

    /** Native graphics, so that the filters really draw. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thumbnailsShowTheFrameThroughTheirFilters() {
        RecyclerView effects = list(R.id.effectList);
        int[] corner = new int[2];
        for (int i = 0; i < 2; i++) {
            ImageView thumbnail = effects.getChildAt(i).findViewById(R.id.imageEffect);
            // Reads pixel (1, 1) of the bitmap behind the thumbnail's drawable.
            corner[i] = ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getPixel(1, 1);
        }
        // The identity thumbnail must keep the frame's colour unchanged at that corner.
        assertEquals(Color.rgb(40, 80, 220), corner[0]);
        // With saturation 0, the grey thumbnail's red, green and blue must be equal. The exact
        // shade is not checked.
        assertEquals(Color.red(corner[1]), Color.green(corner[1]));
        assertEquals(Color.green(corner[1]), Color.blue(corner[1]));
    }

    @Test
    public void aThumbnailTapAppliesItsFilterOnce() {
        RecyclerView effects = list(R.id.effectList);
        assertEquals(3, effects.getChildCount());

        // Position 1 is the grey filter, so the main image must carry a matrix equal to
        // setSaturation(0).
        effects.getChildAt(1).findViewById(R.id.imageEffect).performClick();
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0);
        ColorMatrix applied = new ColorMatrix();
        ((ColorMatrixColorFilter) image.getColorFilter()).getColorMatrix(applied);
        assertArrayEquals(grey.getArray(), applied.getArray(), 0f);

        // Clearing the filter by hand and tapping the same thumbnail again must leave it cleared,
        // so a repeat tap on the chosen thumbnail must not call back.
        image.clearColorFilter();
        effects.getChildAt(1).findViewById(R.id.imageEffect).performClick();
        assertNull(image.getColorFilter());

        // Switching to position 0 must still apply its filter, an identity matrix.
        effects.getChildAt(0).findViewById(R.id.imageEffect).performClick();
        ((ColorMatrixColorFilter) image.getColorFilter()).getColorMatrix(applied);
        assertArrayEquals(new ColorMatrix().getArray(), applied.getArray(), 0f);
    }

    @Test
    public void anOverlayTapShowsThatOverlay() {
        list(R.id.overlayList).getChildAt(1).performClick();
        assertEquals(R.drawable.overlay2, resourceOf(activity.findViewById(R.id.overlay)));
    }

    @Test
    public void aStickerTapPutsThatStickerOnTheImage() {
        ViewGroup frameLayout = activity.findViewById(R.id.frameLayout);
        // The count is taken first so the check does not depend on what the layout already holds.
        int before = frameLayout.getChildCount();

        list(R.id.stickerList).getChildAt(1).performClick();

        assertEquals(before + 1, frameLayout.getChildCount());
        // addView appends, so the new sticker sits at index before.
        assertEquals(R.drawable.sticker2, resourceOf((ImageView) frameLayout.getChildAt(before)));
    }

    @Test
    public void everySeekBarStartsAt100() {
        RecyclerView seekBars = list(R.id.seekbarList);
        // The seek bar list is given the two-entry overlay array, and the test expects one seek
        // bar per entry.
        assertEquals(2, seekBars.getChildCount());
        for (int i = 0; i < 2; i++) {
            assertEquals(100, ((SeekBar) seekBars.getChildAt(i).findViewById(R.id.seekbar)).getProgress());
        }
    }
}
