/*
 * Checks the launcher under Robolectric. The four frames must lay out as a two-column grid of
 * square cells half the screen wide, and tapping a cell must start ImageDisActivity with that
 * cell's frame.
 */
package com.pelranex.birthdayframe.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelranex.birthdayframe.Glob;
import com.pelranex.birthdayframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameListActivityTest {

    @Test
    public void framesShowTwoToARowAndATapOpensThatFrame() {
        // setup() drives the activity through create, start and resume and makes it visible, so
        // the list's children are measured and placed.
        FrameListActivity activity = Robolectric.buildActivity(FrameListActivity.class).setup().get();
        RecyclerView frameList = activity.findViewById(R.id.frameList);
        int half = Glob.getScreenWidth(activity) / 2;

        assertEquals(4, frameList.getChildCount());
        for (int i = 0; i < 4; i++) {
            View cell = frameList.getChildAt(i);
            assertEquals(half, cell.getWidth());
            assertEquals(half, cell.getHeight());
            // Column is i % 2 and row is i / 2, so cell 3 sits at left half and top half, in the
            // second row's right column.
            assertEquals(i % 2 * half, cell.getLeft());
            assertEquals(i / 2 * half, cell.getTop());
        }

        frameList.getChildAt(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageDisActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(R.drawable.frame2, started.getIntExtra(ImageDisActivity.EXTRA_FRAME, 0));
    }
}
