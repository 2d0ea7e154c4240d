/*
 * Lists news entries from a Firebase Realtime Database query, each row showing a short text, an
 * image and a read-more button. FirebaseRecyclerAdapter parses each child into a News_Models
 * object for onBindViewHolder, and onCreateViewHolder inflates news_layout. Pressing the button
 * opens News_Details_Activity with the entry's second image and second text, not the ones shown in
 * the row.
 */
package com.renrenor.lolmyanmarguide.RecAdapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenor.lolmyanmarguide.DetailsActivities.News_Details_Activity;
import com.renrenor.lolmyanmarguide.ModelsClasses.News_Models;
import com.renrenor.lolmyanmarguide.R;
import com.renrenor.lolmyanmarguide.unicodetext.UnicodeTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.github.siyamed.shapeimageview.RoundedImageView;

public class News_Adapter extends FirebaseRecyclerAdapter<News_Models, News_Adapter.Viewholder> {
    Context context;
    public News_Adapter(@NonNull FirebaseRecyclerOptions<News_Models> options, Context context) {
        super(options);
        this.context=context;
    }

    /**
     * Only the first text and first image are bound to the row. The button's listener captures
     * this model, and rebinding a recycled holder replaces the listener, so the button always
     * opens the entry on screen.
     */
    @Override
    protected void onBindViewHolder(@NonNull News_Adapter.Viewholder holder, int position, @NonNull News_Models model) {
        holder.ntext1.setText(model.getNtext1());
        // The placeholder shows until the image loads, and the error drawable shows if it fails.
        // DATA caching stores the source bytes on disk.
        Glide.with(context).load(model.getNimg1()).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.placeholder).error(R.drawable.error).into(holder.nimg1);

        holder.readmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context, News_Details_Activity.class);
                // Only nimg2 and ntext2 are sent, under these keys. No transition bundle is
                // passed, so the details screen opens with the default animation.
                i.putExtra("nimg2", model.getNimg2());
                i.putExtra("ntext2", model.getNtext2());
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        });

    }

    @NonNull
    @Override
    public News_Adapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.news_layout, parent, false);
        return new News_Adapter.Viewholder(v);
    }

    public class Viewholder extends RecyclerView.ViewHolder{
        RoundedImageView nimg1;
        Button readmore;
        UnicodeTextView ntext1;
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            // All three ids must exist in news_layout, or onBindViewHolder hits a null field.
            ntext1=itemView.findViewById(R.id.ntext1);
            nimg1=itemView.findViewById(R.id.nimg1);
            readmore=itemView.findViewById(R.id.readmore);
        }
    }
}
