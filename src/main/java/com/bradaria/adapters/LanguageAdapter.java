/*
 * Lists languages with each name and a summary of read, write and speak flags, and lets rows
 * trigger edit and delete callbacks. Each bind tags the edit and delete layouts with the row
 * position and attaches LanguageEditClickListener and LanguageDeleteClickListener. These pass that
 * position to editListener or deleteListener.
 */
package com.bradaria.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.LanguageItemBinding;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.Language;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    private Context context;
    private List<Language> languages;
    /**
     * Package-private so the click listener classes can call them. Both must be set before a row
     * is tapped, because those listeners call them without a null check.
     */
    OnLanguageEditListener editListener;
    OnLanguageDeleteListener deleteListener;

    public interface OnLanguageEditListener {

        void onLanguageEdit(int position);
    }

    public interface OnLanguageDeleteListener {

        void onLanguageDelete(int position);
    }

    public LanguageAdapter(Context context, List<Language> languages) {
        this.context = context;
        this.languages = languages;
    }

    public void setOnLanguageEditListener(OnLanguageEditListener editListener) {
        this.editListener = editListener;
    }

    public void setOnLanguageDeleteListener(OnLanguageDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {

        // Joins the read, write and speak strings for each flag equal to "y" in any case, with "-"
        // only between parts. For example, with R and S set and W not, the text is the read
        // string, "-", then the speak string; with no flags set it is empty.
        StringBuilder builder = new StringBuilder();

        Language language = languages.get(position);

        holder.binding.tvLanguageName.setText(language.getName());

        // getR, getW and getS must return non-null values, since equalsIgnoreCase is called on
        // each.
        if (language.getR().equalsIgnoreCase("y")) {
            builder.append(context.getString(R.string.read));
        }

        if (language.getW().equalsIgnoreCase("y")) {

            if (builder.length() > 0) {
                builder.append("-");
            }

            builder.append(context.getString(R.string.write));
        }

        if (language.getS().equalsIgnoreCase("y")) {

            if (builder.length() > 0) {
                builder.append("-");
            }

            builder.append(context.getString(R.string.speak));
        }

        holder.binding.tvLanguageDetail.setText(builder.toString());

        // Tags are rewritten on every bind so recycled rows report their current position.
        holder.binding.llDelete.setTag(R.string.position_id, position);
        holder.binding.llEdit.setTag(R.string.position_id, position);

        holder.binding.llDelete.setOnClickListener(new LanguageDeleteClickListener(LanguageAdapter.this));
        holder.binding.llEdit.setOnClickListener(new LanguageEditClickListener(LanguageAdapter.this));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final LanguageItemBinding itemBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.js_layout_language_row, parent, false);
        return new LanguageViewHolder(itemBinding);
    }

    class LanguageViewHolder extends RecyclerView.ViewHolder {

        LanguageItemBinding binding;

        public LanguageViewHolder(LanguageItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
