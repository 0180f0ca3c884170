/*
 * Shows the four frame drawables in a list. Tapping one starts ImageDisActivity with that frame's
 * drawable id as an extra. The activity is both the adapter's context and its tap callback, so a
 * tap reaches getClickedImage with the cell's position.
 */
package com.pelranex.birthdayframe.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.pelranex.birthdayframe.Adapter.ImageListAdapter;
import com.pelranex.birthdayframe.Glob;
import com.pelranex.birthdayframe.R;

/**
 * The launcher: a grid of frames, two to a row. A tapped frame opens in ImageDisActivity.
 */
public class FrameListActivity extends Activity implements Glob.GetClickedImage {

    Integer[] frames = {R.drawable.frame1, R.drawable.frame2, R.drawable.frame3, R.drawable.frame4};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_list);
        RecyclerView frameList = findViewById(R.id.frameList);
        frameList.setAdapter(new ImageListAdapter(this, frames, this));
    }

    @Override
    public void getClickedImage(int position) {
        Intent intent = new Intent(this, ImageDisActivity.class);
        // The position indexes frames, so the second cell sends R.drawable.frame2. Only the
        // resource id travels, not a bitmap.
        intent.putExtra(ImageDisActivity.EXTRA_FRAME, frames[position]);
        startActivity(intent);
    }
}
