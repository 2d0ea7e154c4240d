/*
 * Lists items from a Firebase Realtime Database query as rows with an image and a name, and opens
 * an item details screen on a tap. FirebaseRecyclerAdapter parses each child into an Items_Models
 * object for onBindViewHolder, while onCreateViewHolder inflates magic_layout. A tap on the image
 * sends the item's five fields to Items_Details_Activity, with the image as a shared element. The
 * context must be an Activity because the click handler casts it to one.
 */
package com.renrenor.lolmyanmarguide.RecAdapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenor.lolmyanmarguide.DetailsActivities.Items_Details_Activity;
import com.renrenor.lolmyanmarguide.MainActivity;
import com.renrenor.lolmyanmarguide.ModelsClasses.Items_Models;
import com.renrenor.lolmyanmarguide.R;
import com.renrenor.lolmyanmarguide.unicodetext.UnicodeTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.github.siyamed.shapeimageview.RoundedImageView;

import java.util.Objects;

public class Magic_Adapter extends FirebaseRecyclerAdapter<Items_Models, Magic_Adapter.Viewholder> {
    Context context;

    public Magic_Adapter(@NonNull FirebaseRecyclerOptions<Items_Models> options, Context context) {
        super(options);
        this.context = context;
    }

    /**
     * The holder and model are used inside the listener without being declared final, which Java
     * allows because neither is reassigned. Each bind replaces the listener, so a recycled row
     * opens the item it shows now.
     */
    @Override
    protected void onBindViewHolder(@NonNull Viewholder holder, int position, @NonNull Items_Models model) {
        holder.itemname.setText(model.getItemname());
        // Until the image loads, the placeholder is shown; on failure the error drawable stays.
        // DATA keeps the source bytes cached on disk.
        Glide.with(context).load(model.getItemimg()).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.placeholder).error(R.drawable.error).into(holder.itemimg);

        holder.itemimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, Items_Details_Activity.class);
                // The cast needs an Activity context, and itemimg must have a transition name, or
                // this line throws before the screen opens.
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context,
                        holder.itemimg, Objects.requireNonNull(ViewCompat.getTransitionName(holder.itemimg)));
                // The five values travel under these string keys, and the details activity must
                // read the same keys to get them.
                i.putExtra("colorinfo", model.getColorinfo());
                i.putExtra("itemimg", model.getItemimg());
                i.putExtra("iteminfo", model.getIteminfo());
                i.putExtra("itemname", model.getItemname());
                i.putExtra("itemprice", model.getItemprice());
                // setFlags replaces any existing flags with FLAG_ACTIVITY_NEW_TASK alone.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i, optionsCompat.toBundle());
                MainActivity.loadAds(context);
            }
        });
    }

    @NonNull
    @Override
    public Magic_Adapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.magic_layout, parent, false);
        return new Magic_Adapter.Viewholder(v);
    }

    public class Viewholder extends RecyclerView.ViewHolder{
        RoundedImageView itemimg ;
        UnicodeTextView itemname;
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            // Both ids must exist in magic_layout; a missing one leaves a null field and the first
            // bind fails.
            itemimg=itemView.findViewById(R.id.itemimg);
            itemname=itemView.findViewById(R.id.itemname);
        }
    }

}
