package com.pelranex.birthdayframe;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;

/**
 * One effect: its thumbnail, drawn with the filter, and the filter itself.
 */
public class ThumbnailItem {
    public Bitmap image;
    public ColorFilter filter;
}
