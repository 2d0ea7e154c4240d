/*
 * Lists Items_Models entries from attack_layout as a name and a Glide-loaded image. Tapping the
 * image opens Items_Details_Activity with the item's five fields as extras and a shared-element
 * transition on the image, then calls MainActivity.loadAds. The constructor's context must be an
 * Activity, because the click handler casts it.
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

public class Attack_Adapter extends FirebaseRecyclerAdapter<Items_Models, Attack_Adapter.Viewholder> {

    /**
     * Shared by Glide, intent creation and the Activity cast in onClick; a non-Activity context
     * throws ClassCastException on tap.
     */
    Context context;

    public Attack_Adapter(@NonNull FirebaseRecyclerOptions<Items_Models> options, Context context) {
        super(options);
        this.context = context;
    }


    @Override
    protected void onBindViewHolder(@NonNull Viewholder holder, int position, @NonNull final Items_Models model) {

        holder.itemname.setText(model.getItemname());
        // DATA keeps the source download on disk, so scrolling back reuses it. The placeholder
        // shows during loading and the error drawable shows if the load fails.
        Glide.with(context).load(model.getItemimg()).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.placeholder).error(R.drawable.error).into(holder.itemimg);

        // Re-set on every bind, replacing the previous listener, so a recycled holder always opens
        // the item it currently displays.
        holder.itemimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, Items_Details_Activity.class);
                // Throws NullPointerException on tap if itemimg has no transition name in
                // attack_layout; the transition needs that name to match the view on the detail
                // screen.
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context,holder.itemimg, Objects.requireNonNull(ViewCompat.getTransitionName(holder.itemimg)));

                // These keys tie this adapter to Items_Details_Activity, which Boot_Adapter and
                // Defence_Adapter also fill with the same five keys. All of them must stay in
                // step.
                intent.putExtra("colorinfo",  model.getColorinfo());
                intent.putExtra("itemimg", model.getItemimg());
                intent.putExtra("iteminfo", model.getIteminfo());
                intent.putExtra("itemname",  model.getItemname());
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
        // attack_layout is inflated with parent for layout params and left unattached, as
        // RecyclerView expects.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attack_layout, parent, false);
        return new Viewholder(view);
    }

    public class Viewholder  extends RecyclerView.ViewHolder {

        RoundedImageView itemimg;
        UnicodeTextView itemname;

        public Viewholder(@NonNull View itemView) {
            super(itemView);

            itemimg = itemView.findViewById(R.id.itemimg);
            itemname = itemView.findViewById(R.id.itemname);
        }
    }
}
