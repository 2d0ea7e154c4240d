/*
 * Shows each rune record from a Firebase query as a row with a rounded image and a name, and opens
 * a details screen when the image is tapped. FirebaseRecyclerAdapter hands onBindViewHolder a
 * parsed Runes_Models for each position. onCreateViewHolder inflates resolve_layout, and the
 * Viewholder finds its two views once. Each bind then fills those views and installs a click
 * listener that copies the rune's four fields into an Intent.
 */
package com.renrenor.lolmyanmarguide.RecAdapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class Resolve_Adapter extends FirebaseRecyclerAdapter<Runes_Models, Resolve_Adapter.Viewholder> {
    /**
     * Used both to load images and to start the details activity; the click path casts it to
     * Activity, so callers must pass one.
     */
    Context context;

    public Resolve_Adapter(FirebaseRecyclerOptions<Runes_Models> options, Context context) {
        super(options);
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(final Viewholder holder, int position, final Runes_Models model) {
        holder.runename.setText(model.getRunename());
        // DATA keeps the downloaded source on disk; the placeholder shows while loading and the
        // error drawable if the load fails.
        Glide.with(context).load(model.getRuneimg()).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.placeholder).error(R.drawable.error).into(holder.runeimg);
        // Reinstalled on every bind so a recycled holder opens the model it now shows, not the row
        // it showed before.
        holder.runeimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Runes_Details_Activity.class);
                // requireNonNull throws if the image has no transition name, which the
                // shared-element animation uses to pair it with the matching view in the started
                // screen.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, holder.runeimg, Objects.requireNonNull(ViewCompat.getTransitionName(holder.runeimg)));
                intent.putExtra("runeimg", model.getRuneimg());
                intent.putExtra("runename", model.getRunename());
                intent.putExtra("runetype", model.getRunetype());
                intent.putExtra("runetext", model.getRunetext());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent, options.toBundle());
            }
        });
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false applies the row's layout params but
        // leaves adding the view to RecyclerView.
        return new Viewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.resolve_layout, parent, false));
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        RoundedImageView runeimg;
        UnicodeTextView runename;

        public Viewholder(View itemView) {
            super(itemView);
            runeimg = itemView.findViewById(R.id.runeimg);
            runename = itemView.findViewById(R.id.runename);
        }
    }
}
