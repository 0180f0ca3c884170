/*
 * Fills a RecyclerView with filter preview thumbnails from a list of ThumbnailItem, and each row
 * shows the item's bitmap. Tapping a thumbnail passes that item's filter to the
 * Glob.ThumbnailCallback. The tap is ignored when its position matches the last one tapped, which
 * the adapter tracks in one field shared by every row.
 */
package com.pelranex.birthdayframe.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelranex.birthdayframe.Activity.ImageDisActivity;
import com.pelranex.birthdayframe.Glob;
import com.pelranex.birthdayframe.R;
import com.pelranex.birthdayframe.ThumbnailItem;

import java.util.List;

public class ImageEffectAdapter extends RecyclerView.Adapter<ImageEffectAdapter.MyViewHolder> {


    private Activity activity;
    private List<ThumbnailItem> dataSet;
    private Glob.ThumbnailCallback thumbnailCallback;
    /**
     * Position of the most recently applied thumbnail, shared by all rows. It starts at -1, so the
     * first tap on any position always reaches the callback.
     */
    int  lastPosition=-1;


    public ImageEffectAdapter(ImageDisActivity activity,List<ThumbnailItem> datasetImageList, final Glob.ThumbnailCallback thumbnailCallback) {
        this.dataSet=datasetImageList;
        this.thumbnailCallback=thumbnailCallback;
        this.activity=activity;


    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_thumbnail_item,parent,false);



        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {

        // The position i is captured when the row is bound, so the click handler compares against
        // that bound index rather than the holder's current adapter position.
        final ThumbnailItem thumbnailItem = dataSet.get(i);
        holder.imageView.setImageBitmap(thumbnailItem.image);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // skip re-applying the filter that is already selected
                if(lastPosition!=i){

                    // Example: tapping position 3 fires the callback and stores 3, and tapping 3
                    // again does nothing. Tapping 0 then fires again and stores 0.
                    thumbnailCallback.ThumbnailClick(thumbnailItem.filter);
                    lastPosition=i;
                }
            }
        });

    }



    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        LinearLayout linearLayout;
        public MyViewHolder(View v) {

            super(v);
            // linearLayout is looked up here, but only imageView gets a listener in
            // onBindViewHolder.
            linearLayout=v.findViewById(R.id.linearlayout);
            imageView=v.findViewById(R.id.imageEffect);


        }
    }
}
