/*
 * Shows a list of AboutUs_Models entries, each as a single text view holding the model's text.
 * FirebaseRecyclerAdapter gives each bound position its parsed model, and the holder created in
 * onCreateViewHolder caches the view lookup so binding only sets text.
 */
package com.renrenor.lolmyanmarguide.RecAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenor.lolmyanmarguide.ModelsClasses.AboutUs_Models;
import com.renrenor.lolmyanmarguide.R;
import com.renrenor.lolmyanmarguide.unicodetext.UnicodeTextView;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

public class Aboutus_Adapter extends FirebaseRecyclerAdapter<AboutUs_Models, Aboutus_Adapter.Viewholder> {


    public Aboutus_Adapter(@NonNull FirebaseRecyclerOptions<AboutUs_Models> options) {
        super(options);
    }


    @Override
    protected void onBindViewHolder(@NonNull Viewholder holder, int position, @NonNull AboutUs_Models model) {
        holder.Text.setText(model.getText());
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params without adding
        // it, because RecyclerView attaches holder views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.about_us_layout, parent, false);
        return new Viewholder(view);
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        UnicodeTextView Text;

        public Viewholder(@NonNull View itemView) {

            super(itemView);

            // about_us_layout must define a view with id Text, or this field stays null and
            // setText in onBindViewHolder throws.
            Text = itemView.findViewById(R.id.Text);

        }
    }
}
