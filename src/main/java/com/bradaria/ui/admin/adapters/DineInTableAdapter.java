/*
 * Shows dine-in tables, each row with the table name, a seating layout derived from its size, and
 * a status label, colour and icon. The numeric status id of a DineInTableModel is mapped
 * separately by getStatusText, getStatusColor and getStatusDrawable. onBindViewHolder stores the
 * row position as a view tag and attaches a TableClickListener, which reads that tag and passes
 * the position to the OnTableClickListener set through setOnTableClickListener.
 */
package com.bradaria.ui.admin.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.ImageTextBaseBinding;
import com.bradaria.ui.admin.models.emenu.DineInTableModel;

import java.util.ArrayList;

public class DineInTableAdapter extends RecyclerView.Adapter<DineInTableAdapter.TableViewHolder> {
    private ArrayList<DineInTableModel> tables;
    private int selectedPosition = -1;
    private Context context;
    /**
     * Package-private so TableClickListener can call it.
     */
    OnTableClickListener listener;

    public DineInTableAdapter(Context context, ArrayList<DineInTableModel> items) {
        this.context = context;
        this.tables = items;
    }

    /**
     * Codes 1, 2, 5, 6 and 9 have their own colour; any other code, including 3, gets blue.
     */
    private int getStatusColor(long code) {
        if (code == 1) {
            return R.color.textThird;
        } else if (code == 2) {
            return R.color.redLight;
        } else if (code == 6) {
            return R.color.yellowDark;
        } else if (code == 5) {
            return R.color.greenLight;
        } else if (code == 9) {
            return R.color.violet;
        }
        return R.color.blue;
    }

    /**
     * size must be a decimal integer string, or parseInt throws NumberFormatException. The result
     * is the half rounded up, "x", then the half rounded down: size 5 gives x=2, y=1 and "3x2";
     * size 4 gives "2x2".
     */
    private String getTableSize(DineInTableModel table) {
        int size = Integer.parseInt(table.getSize());
        int x = size / 2;
        int y = size % 2;
        String tableSize = String.valueOf(x + y) + "x" + String.valueOf(x);
        return tableSize;
    }

    /**
     * Uses the same codes as getStatusColor, with the blue circle for any other code.
     */
    private int getStatusDrawable(long code) {
        if (code == 1) {
            return R.drawable.shape_round_gray;
        } else if (code == 2) {
            return R.drawable.shape_round_pink;
        } else if (code == 6) {
            return R.drawable.shape_round_dark_yellow;
        } else if (code == 5) {
            return R.drawable.shape_round_light_green;
        } else if (code == 9) {
            return R.drawable.shape_round_violet;
        }
        return R.drawable.shape_round_blue;
    }

    /**
     * Labels codes 1, 2, 3, 5 and 9; any other code, including 6, reads as order served.
     */
    private String getStatusText(long code) {
        if (code == 1) {
            return context.getString(R.string.available);
        } else if (code == 2) {
            return context.getString(R.string.occupied);
        } else if (code == 3) {
            return context.getString(R.string.reserved);
        } else if (code == 5) {
            return context.getString(R.string.order_taken_str);
        } else if (code == 9) {
            return context.getString(R.string.bill_generated);
        }
        return context.getString(R.string.order_served);
    }

    @Override
    public void onBindViewHolder(TableViewHolder holder, int position) {
        DineInTableModel table = tables.get(position);
        holder.binding.thirdText.setText(getStatusText(table.getStatusId()));
        holder.binding.thirdText.setTextColor(ContextCompat.getColor(context, getStatusColor(table.getStatusId())));
        holder.binding.firstText.setText(table.getTableName());
        holder.binding.secondText.setText(getTableSize(table));
        holder.binding.imageView.setImageDrawable(ContextCompat.getDrawable(context, getStatusDrawable(table.getStatusId())));
        // The position is stored under the R.string.position_id tag key; TableClickListener reads
        // it back, so a click reports the position as of this bind.
        holder.itemView.setTag(R.string.position_id, position);
        // A fresh click listener object is created on every bind.
        holder.itemView.setOnClickListener(new TableClickListener(this, holder));
    }

    public void setOnTableClickListener(OnTableClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setTables(ArrayList<DineInTableModel> tables) {
        this.tables = tables;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tables.size();
    }

    @Override
    public TableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTextBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.emenu_raw_table_item, parent, false);
        return new TableViewHolder(binding);
    }

    class TableViewHolder extends RecyclerView.ViewHolder {
        ImageTextBaseBinding binding;

        TableViewHolder(ImageTextBaseBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public interface OnTableClickListener {
        void onTableClick(int position);
    }
}
