/*
 * Shows a list of heroes from a Firebase Realtime Database query as rows with a name and an image,
 * and opens a details screen for the hero whose image is tapped. FirebaseRecyclerAdapter turns
 * each database child into an Assassin_Models object and passes it to onBindViewHolder.
 * onCreateViewHolder inflates the marksmen_layout row in which Viewholder finds its views. The
 * constructor's context is used both for image loading and by the click handler, which casts it to
 * Activity, so it must be an Activity. A tap copies every model field into intent extras and
 * starts Ass_Details_Activity with a shared-element transition.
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

public class MM_Adapter extends FirebaseRecyclerAdapter<Assassin_Models, MM_Adapter.Viewholder> {
    /**
     * Held for the adapter's whole lifetime and used both for Glide loads and for starting the
     * details screen.
     */
    Context context;
    public MM_Adapter(@NonNull FirebaseRecyclerOptions<Assassin_Models> options, Context context) {
        // The options carry the query and the parser that produce one Assassin_Models per row.
        super(options);
        this.context=context;
    }

    /**
     * Called for each visible row with the model already parsed for that position. Holders are
     * recycled, so it resets the text and image every time and replaces the click listener. A tap
     * therefore always acts on the model bound last, not on an earlier row that used the same
     * holder.
     */
    @Override
    protected void onBindViewHolder(@NonNull final Viewholder holder, final int position, @NonNull final Assassin_Models model) {

        holder.heroname.setText(model.getHeroname());
        // DiskCacheStrategy.DATA keeps the downloaded source bytes on disk, so a rebind decodes
        // from disk instead of fetching again. The placeholder shows while loading, and the error
        // drawable replaces it if the load fails.
        Glide.with(context).load(model.getHeroimg()).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.placeholder).error(R.drawable.error).into(holder.heroimg);

        holder.heroimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(context, Ass_Details_Activity.class);
                // The cast throws ClassCastException unless context is an Activity. requireNonNull
                // throws if heroimg has no transition name, so the row layout must give the image
                // one.
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context,
                        holder.heroimg, Objects.requireNonNull(ViewCompat.getTransitionName(holder.heroimg)));
                // Each value is stored under its string key, and the receiving activity can get it
                // back only by reading that exact key. A renamed key must change on both sides
                // together.
                i.putExtra("heroimg", model.getHeroimg());
                i.putExtra("heroname", model.getHeroname());
                i.putExtra("role", model.getRole());
                i.putExtra("rune1", model.getRune1());
                i.putExtra("rune2", model.getRune2());
                i.putExtra("rune3", model.getRune3());
                i.putExtra("rune4", model.getRune4());
                i.putExtra("motes", model.getMotes());
                i.putExtra("cores", model.getCores());
                i.putExtra("item1", model.getItem1());
                i.putExtra("item2", model.getItem2());
                i.putExtra("item3", model.getItem3());
                i.putExtra("item4", model.getItem4());
                i.putExtra("item5", model.getItem5());
                i.putExtra("item6", model.getItem6());
                i.putExtra("sk0img", model.getSk0img());
                i.putExtra("sk0name", model.getSk0name());
                i.putExtra("sk0", model.getSk0());
                i.putExtra("sk1img", model.getSk1img());
                i.putExtra("sk1name", model.getSk1name());
                i.putExtra("sk1mana", model.getSk1mana());
                i.putExtra("sk1cd", model.getSk1cd());
                i.putExtra("sk1", model.getSk1());
                i.putExtra("sk2img", model.getSk2img());
                i.putExtra("sk2name", model.getSk2name());
                i.putExtra("sk2mana", model.getSk2mana());
                i.putExtra("sk2cd", model.getSk2cd());
                i.putExtra("sk2", model.getSk2());
                i.putExtra("sk3img", model.getSk3img());
                i.putExtra("sk3name", model.getSk3name());
                i.putExtra("sk3mana", model.getSk3mana());
                i.putExtra("sk3cd", model.getSk3cd());
                i.putExtra("sk3", model.getSk3());
                i.putExtra("sk4img", model.getSk4img());
                i.putExtra("sk4name", model.getSk4name());
                i.putExtra("sk4mana", model.getSk4mana());
                i.putExtra("sk4cd", model.getSk4cd());
                i.putExtra("sk4", model.getSk4());
                i.putExtra("spell1", model.getSpell1());
                i.putExtra("spell2", model.getSpell2());
                i.putExtra("ti1", model.getTi1());
                i.putExtra("ti2", model.getTi2());
                i.putExtra("ti3", model.getTi3());
                i.putExtra("ti4", model.getTi4());
                i.putExtra("ti5", model.getTi5());
                i.putExtra("ti6", model.getTi6());
                i.putExtra("tr1", model.getTr1());
                i.putExtra("tr2", model.getTr2());
                i.putExtra("tr3", model.getTr3());
                i.putExtra("tr4", model.getTr4());
                i.putExtra("ts1", model.getTs1());
                i.putExtra("ts2", model.getTs2());
                i.putExtra("ub1", model.getUb1());
                i.putExtra("ub2", model.getUb2());
                i.putExtra("us1", model.getUs1());
                i.putExtra("us2", model.getUs2());
                i.putExtra("uw1", model.getUw1());
                i.putExtra("uw2", model.getUw2());
                i.putExtra("vs", model.getVs());
                i.putExtra("vurl1", model.getVurl1());
                i.putExtra("vurl2", model.getVurl2());
                i.putExtra("vurl3", model.getVurl3());
                i.putExtra("vurl4", model.getVurl4());
                i.putExtra("vurl5", model.getVurl5());
                i.putExtra("vurl6", model.getVurl6());
                i.putExtra("wvdurl0", model.getWvdurl0());
                i.putExtra("wvdurl1", model.getWvdurl1());
                i.putExtra("wvdurl2", model.getWvdurl2());
                i.putExtra("wvdurl3", model.getWvdurl3());
                i.putExtra("wvdurl4", model.getWvdurl4());
                i.putExtra("wwstar", model.getWwstar());

                // setFlags replaces any flags already on the intent, leaving only
                // FLAG_ACTIVITY_NEW_TASK.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The bundle from optionsCompat carries the shared-element transition; without it
                // the screen would open with no image animation.
                context.startActivity(i, optionsCompat.toBundle());
                // Runs on every tap, after startActivity returns, with the same context.
                MainActivity.loadAds(context);
            }
        });
    }

    @NonNull
    @Override
    public MM_Adapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout parameters resolve against it.
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.marksmen_layout, parent, false);
        return new MM_Adapter.Viewholder(v);
    }

    public class Viewholder extends RecyclerView.ViewHolder{
        RoundedImageView heroimg;
        UnicodeTextView heroname,motes,cores,role,sk0,sk1,sk2,sk3,sk4,sk0name,sk1name,sk2name,sk3name,sk4name,sk1mana,sk2mana,sk3mana,sk4mana,sk1cd,sk2cd,sk3cd,sk4cd;
        ImageView sk0img,sk1img,sk2img,sk3img,sk4img,item1,item2,item3,item4,item5,item6;
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            // Only these two views are looked up in the inflated row. If either id is missing from
            // marksmen_layout, the field stays null and onBindViewHolder throws
            // NullPointerException.
            heroimg=itemView.findViewById(R.id.heroimg);
            heroname=itemView.findViewById(R.id.heroname);
        }
    }
}
