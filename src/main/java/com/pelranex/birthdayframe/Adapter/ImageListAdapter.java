/*
 * Lists frame images in a RecyclerView from an array of drawable resource ids, one cell per id. On
 * each bind the cell is made square from the screen width. Tapping the cell's container reports
 * only the tapped position to the Glob.GetClickedImage callback, so the caller maps the index back
 * to the same array.
 */
package com.pelranex.birthdayframe.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelranex.birthdayframe.Activity.FrameListActivity;
import com.pelranex.birthdayframe.Glob;
import com.pelranex.birthdayframe.R;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.MyViewHolder> {


    Integer[] myImageList;
    Activity activity;
    Glob.GetClickedImage getClickedImage;

    public ImageListAdapter(FrameListActivity activity, Integer[] myImageList,Glob.GetClickedImage getClickedImage) {
        this.activity=activity;
        this.myImageList=myImageList;
        this.getClickedImage=getClickedImage;

    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_adapter,parent,false);

        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {


        // Width and height both take half of Glob.getScreenWidth(activity), so cells are square.
        // For a width of 1080 pixels, each cell becomes 540 by 540. The layout params are changed
        // in place on every bind, which is why the activity is kept.
        holder.relativeLayout.getLayoutParams().width= Glob.getScreenWidth(activity)/2;
        holder.relativeLayout.getLayoutParams().height= Glob.getScreenWidth(activity)/2;
        holder.imageView.setImageResource(myImageList[i]);

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Only the index i captured at bind time is sent, not the resource id at that
                // index.
                getClickedImage.getClickedImage(i);
            }
        });

        holder.imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false leaves the touch unconsumed, so the view's normal touch handling
                // still runs.
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return myImageList.length;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        ImageView imageView;
        public MyViewHolder(View v) {

            super(v);
            imageView=v.findViewById(R.id.image2);
            relativeLayout=v.findViewById(R.id.relativeLayout);


        }
    }
}
