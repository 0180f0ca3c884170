/*
 * Shows sticker images in a RecyclerView from an array of drawable resource ids, built like
 * OverlayListAdapter on the activity_sticker row layout. Each bound row displays stickerList[i].
 * Tapping the row's LinearLayout hands index i to the Glob.GetClikedSticker callback, which has to
 * resolve it against the same array.
 */
package com.pelranex.birthdayframe.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelranex.birthdayframe.Glob;
import com.pelranex.birthdayframe.R;

public class StickerListAdapter extends RecyclerView.Adapter<StickerListAdapter.MyViewHolder> {


    private Context context;
    Integer[] stickerList;



    Glob.GetClikedSticker getClikedSticker;

    /**
     * Unlike the other adapters, this one accepts any Context rather than a specific activity
     * type.
     */
    public StickerListAdapter(Context context, Integer[] stickerList,Glob.GetClikedSticker getClikedSticker) {
        this.context = context;
        this.stickerList = stickerList;
        this.getClikedSticker = getClikedSticker;


    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_sticker, parent, false);


        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {


        // Rows are rebound when recycled, so the image and the click listener are both replaced
        // here for the new position.
        holder.sticker.setImageResource(stickerList[i]);
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The index sent is the one captured at bind time.
                getClikedSticker.GetClikedSticker(i);

            }
        });
        holder.sticker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The no-op touch listener returns false, leaving the touch unconsumed so normal
                // handling of the event proceeds.
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return stickerList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout linearLayout;
        ImageView sticker;

        public MyViewHolder(View v) {

            super(v);
            linearLayout = v.findViewById(R.id.linear);
            sticker = v.findViewById(R.id.stickerImage);


        }
    }

}
