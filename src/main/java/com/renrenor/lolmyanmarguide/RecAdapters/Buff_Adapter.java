/*
 * Lists Buffs_Models entries as a name and a Glide-loaded image. Tapping the image opens
 * Buffs_Details_Activity with the buff's image, name and text as extras and a shared-element
 * transition on the image. The constructor's context must be an Activity for that cast. Unlike the
 * item adapters here, the click handler does not call MainActivity.loadAds.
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

import com.renrenor.lolmyanmarguide.DetailsActivities.Buffs_Details_Activity;
import com.renrenor.lolmyanmarguide.ModelsClasses.Buffs_Models;
import com.renrenor.lolmyanmarguide.R;
import com.renrenor.lolmyanmarguide.unicodetext.UnicodeTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.github.siyamed.shapeimageview.RoundedImageView;

import java.util.Objects;

public class Buff_Adapter extends FirebaseRecyclerAdapter<Buffs_Models, Buff_Adapter.Viewholder> {

    /**
     * Used for Glide, the intent and the transition; it is cast to Activity on click, so a
     * non-Activity context throws there.
     */
    Context context;

    public Buff_Adapter(@NonNull FirebaseRecyclerOptions<Buffs_Models> options, Context context) {
        super(options);
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull final Viewholder holder, int position, @NonNull final Buffs_Models model) {


       holder.buffname.setText(model.getBuffname());

        // DATA caches the original download on disk. The placeholder shows while loading, and the
        // error drawable shows when the load fails.
        Glide.with(context).load(model.getBuffimg()).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.placeholder).error(R.drawable.error).into(holder.buffimg);

        // Each bind replaces the holder's listener, so after recycling a tap still opens the buff
        // bound most recently.
        holder.buffimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, Buffs_Details_Activity.class);
                // A missing transition name on buffimg in buff_layout makes requireNonNull throw
                // on tap; the name must match the detail screen's view for the animation.
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, holder.buffimg, Objects.requireNonNull(ViewCompat.getTransitionName(holder.buffimg)));

                // These three keys are the only data Buffs_Details_Activity gets from here, so a
                // renamed key must be renamed where it is read.
                intent.putExtra("buffimg", model.getBuffimg());
                intent.putExtra("buffname", model.getBuffname());
                intent.putExtra("bufftext", model.getBufftext());

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent, optionsCompat.toBundle());
            }
        });

    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with parent for layout params and not attached; RecyclerView adds it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.buff_layout, parent, false);
        return new Viewholder(view);
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        RoundedImageView buffimg;
        UnicodeTextView buffname;

        public Viewholder(@NonNull View itemView) {
            super(itemView);

            buffimg = itemView.findViewById(R.id.buffimg);
            buffname = itemView.findViewById(R.id.buffname);
        }
    }
}
