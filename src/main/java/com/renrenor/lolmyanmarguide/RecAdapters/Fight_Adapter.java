/*
 * Lists heroes from a Firebase Realtime Database query through FirebaseUI, showing each row as a
 * name and a rounded portrait. onCreateViewHolder inflates a fighter_layout row, and the
 * Viewholder looks up the portrait and name views. onBindViewHolder fills these two views from an
 * Assassin_Models snapshot. A tap on the portrait copies about seventy model fields into an intent
 * for Ass_Details_Activity, starts it with a shared-element transition from the portrait, and then
 * calls MainActivity.loadAds.
 */
package com.renrenor.lolmyanmarguide.RecAdapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenor.lolmyanmarguide.DetailsActivities.Ass_Details_Activity;
import com.renrenor.lolmyanmarguide.MainActivity;
import com.renrenor.lolmyanmarguide.ModelsClasses.Assassin_Models;
import com.renrenor.lolmyanmarguide.R;
import com.renrenor.lolmyanmarguide.unicodetext.UnicodeTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.github.siyamed.shapeimageview.RoundedImageView;

import java.util.Objects;

public class Fight_Adapter extends FirebaseRecyclerAdapter<Assassin_Models,Fight_Adapter.Viewholder> {
    /**
     * Used for Glide, the intent and startActivity. The click handler casts it to Activity, so
     * callers must pass an Activity; any other Context makes the tap throw ClassCastException.
     */
    Context context;
    public Fight_Adapter(@NonNull FirebaseRecyclerOptions<Assassin_Models> options,Context context) {
        super(options);
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull Fight_Adapter.Viewholder holder, int position, @NonNull final Assassin_Models model) {

        // Only the name and portrait are shown in the row. Every other model field is carried only
        // in the click intent.
        holder.heroname.setText(model.getHeroname());
        // DATA keeps the original downloaded bytes on disk. The placeholder covers the view while
        // the image loads, and the error drawable takes its place if the load fails.
        Glide.with(context).load(model.getHeroimg())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(holder.heroimg);
        // The listener captures this holder and model. Each bind replaces the previous listener,
        // so a recycled row opens the hero bound to it at that moment, not an earlier one.
        holder.heroimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Ass_Details_Activity.class);
                // The transition pairs the portrait with its transition name, which must be set in
                // fighter_layout; without it, requireNonNull throws when the portrait is tapped.
                ActivityOptionsCompat options = ActivityOptionsCompat.
                        makeSceneTransitionAnimation((Activity)context, holder.heroimg, Objects.requireNonNull(ViewCompat.getTransitionName(holder.heroimg)));
                // Each extra is keyed by a literal string that matches the model field's name, and
                // the receiving screen must read it back with exactly the same spelling. Adding a
                // field to the detail screen therefore means adding a putExtra line here with a
                // matching key.
                intent.putExtra("heroimg",model.getHeroimg());
                intent.putExtra("heroname",model.getHeroname());
                intent.putExtra("role",model.getRole());
                intent.putExtra("rune1",model.getRune1());
                intent.putExtra("rune2",model.getRune2());
                intent.putExtra("rune3",model.getRune3());
                intent.putExtra("rune4",model.getRune4());
                intent.putExtra("motes",model.getMotes());
                intent.putExtra("cores",model.getCores());
                intent.putExtra("item1",model.getItem1());
                intent.putExtra("item2",model.getItem2());
                intent.putExtra("item3",model.getItem3());
                intent.putExtra("item4",model.getItem4());
                intent.putExtra("item5",model.getItem5());
                intent.putExtra("item6",model.getItem6());
                intent.putExtra("sk0img",model.getSk0img());
                intent.putExtra("sk0name",model.getSk0name());
                intent.putExtra("sk0",model.getSk0());
                intent.putExtra("sk1img",model.getSk1img());
                intent.putExtra("sk1name",model.getSk1name());
                intent.putExtra("sk1mana",model.getSk1mana());
                intent.putExtra("sk1cd",model.getSk1cd());
                intent.putExtra("sk1",model.getSk1());
                intent.putExtra("sk2img",model.getSk2img());
                intent.putExtra("sk2name",model.getSk2name());
                intent.putExtra("sk2mana",model.getSk2mana());
                intent.putExtra("sk2cd",model.getSk2cd());
                intent.putExtra("sk2",model.getSk2());
                intent.putExtra("sk3img",model.getSk3img());
                intent.putExtra("sk3name",model.getSk3name());
                intent.putExtra("sk3mana",model.getSk3mana());
                intent.putExtra("sk3cd",model.getSk3cd());
                intent.putExtra("sk3",model.getSk3());
                intent.putExtra("sk4img",model.getSk4img());
                intent.putExtra("sk4name",model.getSk4name());
                intent.putExtra("sk4mana",model.getSk4mana());
                intent.putExtra("sk4cd",model.getSk4cd());
                intent.putExtra("sk4",model.getSk4());
                intent.putExtra("spell1",model.getSpell1());
                intent.putExtra("spell2",model.getSpell2());
                intent.putExtra("ti1",model.getTi1());
                intent.putExtra("ti2",model.getTi2());
                intent.putExtra("ti3",model.getTi3());
                intent.putExtra("ti4",model.getTi4());
                intent.putExtra("ti5",model.getTi5());
                intent.putExtra("ti6",model.getTi6());
                intent.putExtra("tr1",model.getTr1());
                intent.putExtra("tr2",model.getTr2());
                intent.putExtra("tr3",model.getTr3());
                intent.putExtra("tr4",model.getTr4());
                intent.putExtra("ts1",model.getTs1());
                intent.putExtra("ts2",model.getTs2());
                intent.putExtra("ub1",model.getUb1());
                intent.putExtra("ub2",model.getUb2());
                intent.putExtra("us1",model.getUs1());
                intent.putExtra("us2",model.getUs2());
                intent.putExtra("uw1",model.getUw1());
                intent.putExtra("uw2",model.getUw2());
                intent.putExtra("vs",model.getVs());
                intent.putExtra("vurl1",model.getVurl1());
                intent.putExtra("vurl2",model.getVurl2());
                intent.putExtra("vurl3",model.getVurl3());
                intent.putExtra("vurl4",model.getVurl4());
                intent.putExtra("vurl5",model.getVurl5());
                intent.putExtra("vurl6",model.getVurl6());
                intent.putExtra("wvdurl0",model.getWvdurl0());
                intent.putExtra("wvdurl1",model.getWvdurl1());
                intent.putExtra("wvdurl2",model.getWvdurl2());
                intent.putExtra("wvdurl3",model.getWvdurl3());
                intent.putExtra("wvdurl4",model.getWvdurl4());
                intent.putExtra("wwstar",model.getWwstar());
                // setFlags overwrites any flags already on the intent, so this leaves NEW_TASK as
                // its only flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent, options.toBundle());
                // Runs on every tap after startActivity returns, with the same context that was
                // passed to the adapter.
                MainActivity.loadAds(context);
            }
        });

    }

    @NonNull
    @Override
    public Fight_Adapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fighter_layout,parent,false);
        return new Fight_Adapter.Viewholder(view);
    }

    public class Viewholder extends RecyclerView.ViewHolder{

        RoundedImageView heroimg;
        UnicodeTextView heroname,cores,motes,role,sk0,sk1,sk2,sk3,sk4,sk0name,sk1name,sk2name,sk3name,sk4name,sk1mana,sk2mana,sk3mana,sk4mana,sk1cd,sk2cd,sk3cd,sk4cd;
        ImageView item1,item2,item3,item4,item5,item6,sk0img,sk1img,sk2img,sk3img,sk4img;
        public Viewholder(@NonNull View itemView) {
            super(itemView);

            // Both ids must be present in fighter_layout, because onBindViewHolder uses these two
            // fields without a null check.
            heroimg = itemView.findViewById(R.id.heroimg);
            heroname = itemView.findViewById(R.id.heroname);

        }
    }
}
