/*
 * Displays hero records from a Firebase query as rows of image and name, inflated from
 * tank_layout. Tapping a hero's image sends the whole record to Ass_Details_Activity.
 * FirebaseRecyclerAdapter passes each position's Assassin_Models to onBindViewHolder, which sets
 * the name, loads the image and installs a click listener. That listener builds an Intent carrying
 * every model field, starts the activity with a shared-element transition from the tapped image,
 * and then calls MainActivity.loadAds. Support_Adapter runs the same path over support_layout.
 */
package com.renrenor.lolmyanmarguide.RecAdapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public class Tank_Adapter extends FirebaseRecyclerAdapter<Assassin_Models, Tank_Adapter.Viewholder> {
    /**
     * Must be an Activity: the listener casts it for the scene transition, and it is also passed
     * to Glide, startActivity and loadAds.
     */
    Context context;

    public Tank_Adapter(FirebaseRecyclerOptions<Assassin_Models> options, Context context) {
        super(options);
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(final Viewholder holder, int position, final Assassin_Models model) {
        holder.heroname.setText(model.getHeroname());
        // DATA caches the fetched image bytes on disk; the placeholder covers loading and the
        // error drawable covers a failed request.
        Glide.with(context).load(model.getHeroimg()).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.placeholder).error(R.drawable.error).into(holder.heroimg);
        // A new listener is attached on each bind, so a holder reused for another position
        // launches that position's model.
        holder.heroimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Ass_Details_Activity.class);
                // Needs a non-null transition name on heroimg, or requireNonNull throws before the
                // intent is sent.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, holder.heroimg, Objects.requireNonNull(ViewCompat.getTransitionName(holder.heroimg)));
                // Keys mirror the getter names exactly; the details screen must read these strings
                // to get each value back.
                intent.putExtra("heroimg", model.getHeroimg());
                intent.putExtra("heroname", model.getHeroname());
                intent.putExtra("role", model.getRole());
                intent.putExtra("rune1", model.getRune1());
                intent.putExtra("rune2", model.getRune2());
                intent.putExtra("rune3", model.getRune3());
                intent.putExtra("rune4", model.getRune4());
                intent.putExtra("motes", model.getMotes());
                intent.putExtra("cores", model.getCores());
                intent.putExtra("item1", model.getItem1());
                intent.putExtra("item2", model.getItem2());
                intent.putExtra("item3", model.getItem3());
                intent.putExtra("item4", model.getItem4());
                intent.putExtra("item5", model.getItem5());
                intent.putExtra("item6", model.getItem6());
                // Skill 0 carries image, name and text; skills 1 to 4 add mana and cd, so each of
                // them puts five extras.
                intent.putExtra("sk0img", model.getSk0img());
                intent.putExtra("sk0name", model.getSk0name());
                intent.putExtra("sk0", model.getSk0());
                intent.putExtra("sk1img", model.getSk1img());
                intent.putExtra("sk1name", model.getSk1name());
                intent.putExtra("sk1mana", model.getSk1mana());
                intent.putExtra("sk1cd", model.getSk1cd());
                intent.putExtra("sk1", model.getSk1());
                intent.putExtra("sk2img", model.getSk2img());
                intent.putExtra("sk2name", model.getSk2name());
                intent.putExtra("sk2mana", model.getSk2mana());
                intent.putExtra("sk2cd", model.getSk2cd());
                intent.putExtra("sk2", model.getSk2());
                intent.putExtra("sk3img", model.getSk3img());
                intent.putExtra("sk3name", model.getSk3name());
                intent.putExtra("sk3mana", model.getSk3mana());
                intent.putExtra("sk3cd", model.getSk3cd());
                intent.putExtra("sk3", model.getSk3());
                intent.putExtra("sk4img", model.getSk4img());
                intent.putExtra("sk4name", model.getSk4name());
                intent.putExtra("sk4mana", model.getSk4mana());
                intent.putExtra("sk4cd", model.getSk4cd());
                intent.putExtra("sk4", model.getSk4());
                // The short-named groups that follow are copied under the same names their getters
                // use.
                intent.putExtra("spell1", model.getSpell1());
                intent.putExtra("spell2", model.getSpell2());
                intent.putExtra("ti1", model.getTi1());
                intent.putExtra("ti2", model.getTi2());
                intent.putExtra("ti3", model.getTi3());
                intent.putExtra("ti4", model.getTi4());
                intent.putExtra("ti5", model.getTi5());
                intent.putExtra("ti6", model.getTi6());
                intent.putExtra("tr1", model.getTr1());
                intent.putExtra("tr2", model.getTr2());
                intent.putExtra("tr3", model.getTr3());
                intent.putExtra("tr4", model.getTr4());
                intent.putExtra("ts1", model.getTs1());
                intent.putExtra("ts2", model.getTs2());
                intent.putExtra("ub1", model.getUb1());
                intent.putExtra("ub2", model.getUb2());
                intent.putExtra("us1", model.getUs1());
                intent.putExtra("us2", model.getUs2());
                intent.putExtra("uw1", model.getUw1());
                intent.putExtra("uw2", model.getUw2());
                intent.putExtra("vs", model.getVs());
                intent.putExtra("vurl1", model.getVurl1());
                intent.putExtra("vurl2", model.getVurl2());
                intent.putExtra("vurl3", model.getVurl3());
                intent.putExtra("vurl4", model.getVurl4());
                intent.putExtra("vurl5", model.getVurl5());
                intent.putExtra("vurl6", model.getVurl6());
                // Unlike vurl1 to vurl6, this group is numbered from 0 to 4.
                intent.putExtra("wvdurl0", model.getWvdurl0());
                intent.putExtra("wvdurl1", model.getWvdurl1());
                intent.putExtra("wvdurl2", model.getWvdurl2());
                intent.putExtra("wvdurl3", model.getWvdurl3());
                intent.putExtra("wvdurl4", model.getWvdurl4());
                intent.putExtra("wwstar", model.getWwstar());
                // setFlags replaces earlier flags, leaving NEW_TASK as the intent's only flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent, options.toBundle());
                // Invoked after startActivity with the adapter's context, once for every tap.
                MainActivity.loadAds(context);
            }
        });
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps tank_layout's layout params and lets
        // RecyclerView attach the row.
        return new Viewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tank_layout, parent, false));
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        UnicodeTextView cores;
        ImageView item1;
        ImageView item2;
        ImageView item3;
        ImageView item4;
        ImageView item5;
        ImageView item6;
        RoundedImageView heroimg;
        UnicodeTextView heroname;
        UnicodeTextView motes;
        UnicodeTextView role;
        UnicodeTextView sk0;
        ImageView sk0img;
        UnicodeTextView sk0name;
        UnicodeTextView sk1;
        UnicodeTextView sk1cd;
        ImageView sk1img;
        UnicodeTextView sk1mana;
        UnicodeTextView sk1name;
        UnicodeTextView sk2;
        UnicodeTextView sk2cd;
        ImageView sk2img;
        UnicodeTextView sk2mana;
        UnicodeTextView sk2name;
        UnicodeTextView sk3;
        UnicodeTextView sk3cd;
        ImageView sk3img;
        UnicodeTextView sk3mana;
        UnicodeTextView sk3name;
        UnicodeTextView sk4;
        UnicodeTextView sk4cd;
        ImageView sk4img;
        UnicodeTextView sk4mana;
        UnicodeTextView sk4name;

        /**
         * Resolves heroimg and heroname once when the holder is created; tank_layout must contain
         * both ids, or onBindViewHolder hits a null view.
         */
        public Viewholder(View itemView) {
            super(itemView);
            heroimg = itemView.findViewById(R.id.heroimg);
            heroname = itemView.findViewById(R.id.heroname);
        }
    }
}
