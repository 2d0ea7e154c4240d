/*
 * Binds each spell record from a Firebase query to a row holding an image and a name, and starts
 * Spells_Details_Activity with a shared-element transition when the image is tapped. The base
 * adapter delivers a parsed Spells_Models per position. Rows are inflated from spells_layout, and
 * their two views are found once in the Viewholder. Each bind refreshes the text, the image and
 * the click listener.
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

import com.renrenor.lolmyanmarguide.DetailsActivities.Spells_Details_Activity;
import com.renrenor.lolmyanmarguide.ModelsClasses.Spells_Models;
import com.renrenor.lolmyanmarguide.R;
import com.renrenor.lolmyanmarguide.unicodetext.UnicodeTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.github.siyamed.shapeimageview.RoundedImageView;

import java.util.Objects;

public class Spells_Adapter extends FirebaseRecyclerAdapter<Spells_Models, Spells_Adapter.Viewholder> {
    /**
     * Must be an Activity: Glide loads with it and the click handler casts it for the transition.
     */
    Context context;

    public Spells_Adapter(FirebaseRecyclerOptions<Spells_Models> options, Context context) {
        super(options);
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(final Viewholder holder, int position, final Spells_Models model) {
        holder.spellname.setText(model.getSpellname());
        // On a failed or slow load the row shows the error or placeholder drawable instead of
        // staying blank.
        Glide.with(context).load(model.getSpellimg()).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.placeholder).error(R.drawable.error).into(holder.spellimg);
        // Replaced on each bind because holders are recycled; the captured model is always the
        // row's current one.
        holder.spellimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Spells_Details_Activity.class);
                // Throws NullPointerException if spellimg has no transition name set in
                // spells_layout.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, holder.spellimg, Objects.requireNonNull(ViewCompat.getTransitionName(holder.spellimg)));
                // Extras are fetched by key, so these four strings must match what the details
                // screen reads.
                intent.putExtra("spellimg", model.getSpellimg());
                intent.putExtra("spellname", model.getSpellname());
                intent.putExtra("spellcd", model.getSpellcd());
                intent.putExtra("spelltext", model.getSpelltext());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent, options.toBundle());
            }
        });
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the XML layout params apply, with attachToRoot false because
        // RecyclerView attaches rows itself.
        return new Viewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.spells_layout, parent, false));
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        RoundedImageView spellimg;
        UnicodeTextView spellname;

        public Viewholder(View itemView) {
            super(itemView);
            // A layout without the spellimg or spellname id leaves the field null, and the first
            // bind then fails.
            spellimg = itemView.findViewById(R.id.spellimg);
            spellname = itemView.findViewById(R.id.spellname);
        }
    }
}
