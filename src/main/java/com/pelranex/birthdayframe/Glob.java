/*
 * Declares the four tap callbacks, each implemented by an activity that hands itself to a list
 * adapter, plus a screen-width helper.
 */
package com.pelranex.birthdayframe;

import android.app.Activity;
import android.graphics.ColorFilter;

/**
 * Callbacks that the adapters report taps through, and shared helpers.
 */
public class Glob {

    public interface ThumbnailCallback {
        void ThumbnailClick(ColorFilter filter);
    }

    public interface GetClickedImage {
        void getClickedImage(int position);
    }

    public interface GetClickedOverlay {
        void GetClickedOverlay(int position);
    }

    public interface GetClikedSticker {
        void GetClikedSticker(int position);
    }

    /**
     * Width of the display in pixels, not of any view. The frame list test halves it to get the
     * expected cell size.
     */
    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
