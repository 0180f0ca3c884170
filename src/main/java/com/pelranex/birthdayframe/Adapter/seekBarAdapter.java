/*
 * Builds one SeekBar row per entry in an integer array and uses the array only for its length.
 * Each bind resets the bar to progress 100 and installs a change listener. Whenever progress
 * changes, that listener sets a click listener on the row's RelativeLayout that makes the bar
 * clickable.
 */
package com.pelranex.birthdayframe.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.pelranex.birthdayframe.Activity.ImageDisActivity;
import com.pelranex.birthdayframe.Glob;
import com.pelranex.birthdayframe.R;

public class seekBarAdapter extends RecyclerView.Adapter<seekBarAdapter.MyViewHolder> {


    Integer[] myImageList;
    Activity activity;
    Glob.GetClickedImage getClickedImage;

    public seekBarAdapter(ImageDisActivity activity, Integer[] myImageList, Glob.GetClickedImage getClickedImage) {
        this.activity=activity;
        this.myImageList=myImageList;
        this.getClickedImage=getClickedImage;

    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_seekbar,parent,false);

        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final seekBarAdapter.MyViewHolder holder, int position) {


        // Recycled holders keep their old progress, so it is reset to 100 on every bind. If the
        // layout keeps the default maximum of 100, this shows a full bar.
        holder.seekBar.setProgress(100);
        holder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Each progress change sets a new click listener that replaces the previous one,
                // so repeated drags leave just one listener on the row.
                holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        seekBar.setClickable(true);

                    }
                });

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count equals myImageList.length, so an array of 3 ids gives 3 seek bars whatever
        // the ids are.
        return myImageList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        SeekBar seekBar;


        public MyViewHolder(View v) {

            super(v);
            // The ids relativeLayout and seekbar must exist in activity_seekbar.
            relativeLayout=v.findViewById(R.id.relativeLayout);
            seekBar=v.findViewById(R.id.seekbar);


        }
    }
}
