/*
 * Lists Items_Models entries from defence_layout as a name and a Glide-loaded image. Tapping the
 * image launches Items_Details_Activity with five item extras and a shared-element transition,
 * then calls MainActivity.loadAds. Only the layout differs from Attack_Adapter and Boot_Adapter,
 * and like them it needs an Activity as its context because onClick casts it.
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

public class Defence_Adapter extends FirebaseRecyclerAdapter<Items_Models, Defence_Adapter.Viewholder> {

    /**
     * Drives Glide, intent creation and the transition; the Activity cast in onClick makes a
     * non-Activity context throw ClassCastException on tap.
     */
    Context context;

    public Defence_Adapter(@NonNull FirebaseRecyclerOptions<Items_Models> options, Context context) {
        super(options);
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull Viewholder holder, int position, @NonNull final Items_Models model) {
        holder.itemname.setText(model.getItemname());
        // DATA caches source bytes on disk so revisited rows skip the network. The placeholder
        // shows while loading, and the error drawable replaces it on a failed load.
        Glide.with(context).load(model.getItemimg()).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.placeholder).error(R.drawable.error).into(holder.itemimg);

        // Re-registered on every bind, replacing any earlier listener, so the captured model
        // always matches the row currently displayed.
        holder.itemimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, Items_Details_Activity.class);
                // requireNonNull throws if itemimg has no transition name in defence_layout, and
                // the detail screen must use the same name for the shared element.
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, holder.itemimg, Objects.requireNonNull(ViewCompat.getTransitionName(holder.itemimg)));

                // Shares its keys with the other Items_Details_Activity adapters; changing one
                // means changing every sender and the reader together.
                intent.putExtra("colorinfo", model.getColorinfo());
                intent.putExtra("itemimg", model.getItemimg());
                intent.putExtra("iteminfo", model.getIteminfo());
                intent.putExtra("itemname", model.getItemname());
                intent.putExtra("itemprice", model.getItemprice());

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent, optionsCompat.toBundle());
                MainActivity.loadAds(context);

            }
        });

    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // defence_layout is inflated against parent for layout params but left unattached for
        // RecyclerView to add.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.defence_layout, parent, false);
        return new Viewholder(view);
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        RoundedImageView itemimg;
        UnicodeTextView itemname;

        public Viewholder(@NonNull View itemView) {
            super(itemView);

            itemimg = itemView.findViewById(R.id.itemimg);
            itemname = itemView.findViewById(R.id.itemname);
        }
    }
}
