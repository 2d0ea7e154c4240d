/*
 * Lists rune entries from a Firebase Realtime Database query through FirebaseUI, showing each as a
 * rounded image above or beside its name as set by inspiration_layout. onCreateViewHolder inflates
 * the row, and the Viewholder caches its image and text views. onBindViewHolder fills these views
 * from a Runes_Models snapshot. It also makes a tap on the image open Runes_Details_Activity with
 * the rune's image, name, type and text, animating the image as a shared element.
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

import com.renrenor.lolmyanmarguide.DetailsActivities.Runes_Details_Activity;
import com.renrenor.lolmyanmarguide.ModelsClasses.Runes_Models;
import com.renrenor.lolmyanmarguide.R;
import com.renrenor.lolmyanmarguide.unicodetext.UnicodeTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.github.siyamed.shapeimageview.RoundedImageView;

import java.util.Objects;

public class Inspiration_Adapter extends FirebaseRecyclerAdapter<Runes_Models,Inspiration_Adapter.Viewholder> {

    /**
     * Shared by Glide and by the click handler. Because the handler casts it to Activity, the
     * adapter only works when it is built with an Activity.
     */
    Context context;
    public Inspiration_Adapter(@NonNull FirebaseRecyclerOptions<Runes_Models> options,Context context) {
        super(options);
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull Inspiration_Adapter.Viewholder holder, int position, @NonNull final Runes_Models model) {

        holder.runename.setText(model.getRunename());
        // Glide ties the request to this context's lifecycle. DATA caches the source bytes on
        // disk, and the error drawable is shown when the load fails.
        Glide.with(context).load(model.getRuneimg())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(holder.runeimg);
        // Set again on every bind, so the model the listener captures always matches the row's
        // current position.
        holder.runeimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Runes_Details_Activity.class);
                ActivityOptionsCompat options = ActivityOptionsCompat.
                        makeSceneTransitionAnimation((Activity)context,holder.runeimg, Objects.requireNonNull(ViewCompat.getTransitionName(holder.runeimg)));
                intent.putExtra("runeimg",model.getRuneimg());
                intent.putExtra("runename", model.getRunename());
                intent.putExtra("runetype",model.getRunetype());
                intent.putExtra("runetext",model.getRunetext());
                // NEW_TASK replaces any flags set earlier on this intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent, options.toBundle());
            }
        });

    }

    @NonNull
    @Override
    public Inspiration_Adapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inspiration_layout,parent,false);
        return new Inspiration_Adapter.Viewholder(view);
    }

    public class Viewholder extends RecyclerView.ViewHolder{

        RoundedImageView runeimg;
        UnicodeTextView runename;


        public Viewholder(@NonNull View itemView) {
            super(itemView);

            // inspiration_layout must define runeimg and runename, or these fields stay null and
            // binding fails.
            runeimg = itemView.findViewById(R.id.runeimg);
            runename = itemView.findViewById(R.id.runename);

        }
    }
}
