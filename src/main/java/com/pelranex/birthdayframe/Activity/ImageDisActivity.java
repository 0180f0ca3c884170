/*
 * Opens the frame whose drawable id arrives in EXTRA_FRAME and fills four lists around it: filter
 * thumbnails, overlays, stickers and seek bars. The activity passes itself as the callback for the
 * first three lists, so each tap lands in a method here that edits the views looked up in
 * onCreate. A filter tints image, an overlay replaces the single overlayImage, and a sticker adds
 * a new view to frameLayout.
 */
package com.pelranex.birthdayframe.Activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelranex.birthdayframe.Adapter.ImageEffectAdapter;
import com.pelranex.birthdayframe.Adapter.OverlayListAdapter;
import com.pelranex.birthdayframe.Adapter.StickerListAdapter;
import com.pelranex.birthdayframe.Adapter.seekBarAdapter;
import com.pelranex.birthdayframe.Glob;
import com.pelranex.birthdayframe.R;
import com.pelranex.birthdayframe.ThumbnailItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the frame chosen in FrameListActivity, with effects, overlays, stickers and seek bars to
 * edit it.
 */
public class ImageDisActivity extends Activity implements Glob.ThumbnailCallback, Glob.GetClickedOverlay, Glob.GetClikedSticker {

    public static final String EXTRA_FRAME = "frame";
    static final int THUMBNAIL_SIZE = 64;

    /**
     * Positions reported by the overlay and sticker lists index these arrays, so their order
     * decides which drawable a tap shows.
     */
    Integer[] overlay = {R.drawable.overlay1, R.drawable.overlay2};
    Integer[] sticker = {R.drawable.sticker1, R.drawable.sticker2};
    FrameLayout frameLayout;
    ImageView image;
    ImageView overlayImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_dis);
        frameLayout = findViewById(R.id.frameLayout);
        image = findViewById(R.id.image);
        overlayImage = findViewById(R.id.overlay);
        // The same drawable id feeds both the main image and the thumbnails.
        int frame = getIntent().getIntExtra(EXTRA_FRAME, 0);
        image.setImageResource(frame);

        ((RecyclerView) findViewById(R.id.effectList)).setAdapter(new ImageEffectAdapter(this, thumbnails(frame), this));
        ((RecyclerView) findViewById(R.id.overlayList)).setAdapter(new OverlayListAdapter(this, overlay, this));
        ((RecyclerView) findViewById(R.id.stickerList)).setAdapter(new StickerListAdapter(this, sticker, this));
        ((RecyclerView) findViewById(R.id.seekbarList)).setAdapter(new seekBarAdapter(this, overlay, null));
    }

    /** One thumbnail of the frame per filter: unchanged, grey and warm. */
    List<ThumbnailItem> thumbnails(int frame) {
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0);
        ColorMatrix warm = new ColorMatrix();
        // Scales red, green and blue by 1, 0.85 and 0.6 and keeps alpha, so a pixel of (200, 200,
        // 200) is drawn as (200, 170, 120).
        warm.setScale(1f, 0.85f, 0.6f, 1f);
        // The frame is decoded once and squeezed to 64 by 64 whatever its aspect ratio, and every
        // filter draws from this same copy.
        Bitmap source = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), frame), THUMBNAIL_SIZE, THUMBNAIL_SIZE, true);
        List<ThumbnailItem> items = new ArrayList<>();
        // List order is identity, grey, warm, so thumbnail positions 0, 1 and 2 map to those
        // filters.
        for (ColorMatrix matrix : new ColorMatrix[]{new ColorMatrix(), grey, warm}) {
            ThumbnailItem item = new ThumbnailItem();
            item.filter = new ColorMatrixColorFilter(matrix);
            item.image = Bitmap.createBitmap(THUMBNAIL_SIZE, THUMBNAIL_SIZE, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint();
            paint.setColorFilter(item.filter);
            // Source and target are both 64 pixels square, so drawing at the origin covers the
            // whole thumbnail with the filtered frame.
            new Canvas(item.image).drawBitmap(source, 0, 0, paint);
            items.add(item);
        }
        return items;
    }

    @Override
    public void ThumbnailClick(ColorFilter filter) {
        // Replaces any earlier filter rather than combining with it.
        image.setColorFilter(filter);
    }

    @Override
    public void GetClickedOverlay(int position) {
        overlayImage.setImageResource(overlay[position]);
    }

    @Override
    public void GetClikedSticker(int position) {
        ImageView stickerImage = new ImageView(this);
        stickerImage.setImageResource(sticker[position]);
        // Every tap adds another centred view above the earlier ones, and nothing here removes
        // them.
        frameLayout.addView(stickerImage, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
