/*
 * Shows overlay images in a RecyclerView from an array of drawable resource ids, reusing the
 * sticker row layout. Binding sets each row's image from the id at its position. A tap on the
 * row's outer layout sends that position to the Glob.GetClickedOverlay callback.
 */
package com.pelranex.birthdayframe.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelranex.birthdayframe.Activity.ImageDisActivity;
import com.pelranex.birthdayframe.Glob;
import com.pelranex.birthdayframe.R;

public class OverlayListAdapter extends RecyclerView.Adapter<OverlayListAdapter.MyViewHolder> {

    Glob.GetClickedOverlay getClikedOverlay;

    private Context context;
    Integer[] overlay;



    public OverlayListAdapter(ImageDisActivity activity, Integer[] overlay,Glob.GetClickedOverlay getClikedOverlay) {
        this.context = activity;
        this.overlay = overlay;
        this.getClikedOverlay = getClikedOverlay;


    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_sticker, parent, false);


        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {


        // Rows read overlay[i] directly and getItemCount returns the array length, so an empty
        // array yields no rows.
        holder.sticker.setImageResource(overlay[i]);
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The bound position i is sent, not the resource id, so the receiver must index
                // the same array to find the overlay.
                getClikedOverlay.GetClickedOverlay(i);

            }
        });

    }

    @Override
    public int getItemCount() {
        return overlay.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout linearLayout;
        ImageView sticker;

        public MyViewHolder(View v) {

            super(v);
            // The ids linear and stickerImage come from activity_sticker, the same row layout
            // StickerListAdapter inflates.
            linearLayout = v.findViewById(R.id.linear);
            sticker = v.findViewById(R.id.stickerImage);


        }
    }

}
