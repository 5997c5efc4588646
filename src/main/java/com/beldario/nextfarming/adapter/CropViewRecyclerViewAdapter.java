/*
 * Binds each CropViewPOJO to a card, which first shows a placeholder and then loads the picture
 * from its URL on a new thread. The loaded bitmap is posted back on the UI thread and kept in the
 * holder, where the click listener reads it at tap time. Only an Activity context lets a loaded
 * picture appear, since the post goes through runOnUiThread.
 */
package com.beldario.nextfarming.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.CropViewPOJO;

import java.io.InputStream;
import java.net.URL;

/**
 * The grid of a camera station's photos: each item shows the photo and when it was taken. The
 * pictures are fetched in the background, as ForecastMeteoAgro fetches the meteogram. A tap shows
 * the photo large, on the zoomable page.
 */
public class CropViewRecyclerViewAdapter extends RecyclerView.Adapter<CropViewRecyclerViewAdapter.PhotoHolder> {
    private final Context context;
    /**
     * May be null, which getItemCount treats as no photos.
     */
    private final CropViewPOJO[] photos;

    public CropViewRecyclerViewAdapter(Context context, CropViewPOJO[] photos) {
        this.context = context;
        this.photos = photos;
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        final ImageView photo = itemView.findViewById(R.id.iv_photo);
        final TextView time = itemView.findViewById(R.id.tv_photo_time);
        /**
         * The picture this holder shows, or null until it has loaded; it is cleared at each bind.
         */
        Bitmap bitmap;

        PhotoHolder(View view) {
            super(view);
        }
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cropview_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final PhotoHolder holder, int position) {
        final CropViewPOJO photo = photos[position];
        holder.time.setText(photo.time);
        // Resetting the placeholder and the bitmap keeps a recycled holder from showing or opening
        // the previous row's photo.
        holder.photo.setImageResource(R.drawable.cloud);
        holder.bitmap = null;
        // Starts a new thread at each bind, so scrolling back to a row loads its photo again.
        new Thread(() -> {
            final Bitmap bitmap = fetch(photo.url);
            if (bitmap != null && context instanceof Activity) {
                ((Activity) context).runOnUiThread(() -> {
                    // By the time the photo arrives the holder may be showing another row; in that
                    // case the picture is dropped.
                    if (holder.getAdapterPosition() == position) {
                        holder.bitmap = bitmap;
                        holder.photo.setImageBitmap(bitmap);
                    }
                });
            }
        }).start();
        // The bitmap is read when tapped, not when bound, so a tap before loading opens the page
        // without a picture.
        holder.itemView.setOnClickListener(v -> showLarge(holder.bitmap, photo.time));
    }

    private static Bitmap fetch(String url) {
        try {
            // Any exception is logged and gives null. BitmapFactory also returns null for data it
            // can't decode, and then the placeholder stays.
            return BitmapFactory.decodeStream((InputStream) new URL(url).getContent());
        } catch (Exception e) {
            Log.e(Common.TAG, "photo " + url + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * The photo on the zoomable page, in a full-screen dialog.
     */
    private void showLarge(Bitmap bitmap, String time) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.cropspagersingle);
        if (bitmap != null) {
            ((ImageView) dialog.findViewById(R.id.cropspagersingle)).setImageBitmap(bitmap);
        }
        dialog.setTitle(time);
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return photos == null ? 0 : photos.length;
    }
}
