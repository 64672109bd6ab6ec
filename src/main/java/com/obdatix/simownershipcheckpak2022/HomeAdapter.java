/*
 * Shows each HomeModel as a recycler_main row with its image and name. A tap on a row of type
 * "web" starts the WebView activity with the name as the ButtonName extra; any other type shows an
 * alert of the name and text.
 */
package com.obdatix.simownershipcheckpak2022;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<HomeModel> list;
    Context context;

    public HomeAdapter(ArrayList<HomeModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty subclass; passing false leaves
        // attaching the row to the RecyclerView itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_main, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeModel model = list.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.img_rv)).setImageResource(model.image);
        ((TextView) holder.itemView.findViewById(R.id.texT_rv)).setText(model.name);
        // The listener is set again on every bind, so a recycled row acts for the model now at its
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exact "web" opens the page; a null type would throw here.
                if (model.type.equals("web")) {
                    context.startActivity(new Intent(context, WebView.class).putExtra("ButtonName", model.name));
                } else {
                    new AlertDialog.Builder(context).setTitle(model.name).setMessage(model.text).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
