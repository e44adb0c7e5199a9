/*
 * Lists target languages as rows that show the name and the native name in brackets, and
 * highlights the row whose name equals the remembered selection. A tap goes through a
 * ViewClickListener with code 3 to onLanguageClick. That method stores the tapped name, reports
 * the model to the caller's callback and redraws every row, so the old highlight clears and the
 * new one appears. Selection is tracked by language name, not position, so it survives a list swap
 * as long as the name is still present.
 */
package translator.speech.text.translate.all.languages.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.ixbeto.alldocumentreader.app.models.LanguageModel;

import databinding.LanguageItemBinding;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import translator.speech.text.translate.all.languages.R;

import viewer.ViewClickListener;

public final class ToLanguageAdapter extends RecyclerView.Adapter<ToLanguageAdapter.MyViewHolder> {
    private List<LanguageModel> languagesList;
    private final Function1<? super LanguageModel, Unit> onItemSelected;
    /**
     * Name of the highlighted language, or null when no initial model was given; in that case no
     * row is highlighted until a tap.
     */
    private String selectedLanguage;

    public ToLanguageAdapter(List<LanguageModel> languagesList, LanguageModel model,
            Function1<? super LanguageModel, Unit> onItemSelected) {
        this.languagesList = languagesList;
        this.onItemSelected = onItemSelected;
        selectedLanguage = model != null ? model.getLanguageName() : null;
    }

    public final List<LanguageModel> getLanguagesList() {
        return languagesList;
    }

    /**
     * Swaps the list without notifying the adapter, so callers must trigger a refresh themselves
     * for the new rows to show.
     */
    public final void setLanguagesList(List<LanguageModel> languagesList) {
        this.languagesList = languagesList;
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView languageName;
        private final TextView nativeName;
        private final ImageView isChecked;

        public MyViewHolder(LanguageItemBinding binding) {
            super(binding.rootView);
            languageName = binding.languageName;
            nativeName = binding.nativeName;
            isChecked = binding.ivCheck;
        }

        public final TextView getLanguageName() {
            return languageName;
        }

        public final TextView getNativeName() {
            return nativeName;
        }

        public final ImageView isChecked() {
            return isChecked;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(
                LanguageItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent
                )
        );
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LanguageModel model = languagesList.get(position);

        holder.getLanguageName().setText(model.getLanguageName());
        // A native name of Deutsch renders as (Deutsch); a null native name would render as (null)
        // through string concatenation.
        holder.getNativeName().setText("(" + model.getNativeName() + ")"); // Show native name in brackets

        // Highlight the selected item
        if (Objects.equals(selectedLanguage, model.getLanguageName())) {
            // The match uses Objects.equals on names, so two models sharing a name would both
            // highlight, and a null selection matches only a model whose name is also null.
            holder.itemView.setBackgroundResource(R.drawable.box_light_green_bg);
            holder.getLanguageName().setTextColor(
                    ContextCompat.getColor(
                            holder.itemView.getContext(),
                            R.color.appWhiteColor
                    )
            );
            holder.getNativeName().setTextColor(
                    ContextCompat.getColor(
                            holder.itemView.getContext(),
                            R.color.appWhiteColor
                    )
            );
            holder.isChecked().setVisibility(View.VISIBLE);
        } else {
            // Every style set in the selected branch is reset here, because recycled rows keep the
            // background, colours and check icon of whatever they showed before.
            holder.itemView.setBackgroundResource(R.drawable.box_shadow_bg);
            holder.getLanguageName().setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
            holder.getNativeName().setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
            holder.isChecked().setVisibility(View.GONE);
        }

        // Set on each bind so the listener carries this row's current model.
        holder.itemView.setOnClickListener(new ViewClickListener(3, this, model));
    }

    public static void onLanguageClick(ToLanguageAdapter adapter, LanguageModel model, View view) {
        onBindViewHolder$lambda$0(adapter, model, view);
    }

    /**
     * The name is stored first so that the redraw after the callback highlights the tapped row.
     * notifyDataSetChanged rebinds every row because the position of the old highlight is not
     * kept.
     */
    private static void onBindViewHolder$lambda$0(ToLanguageAdapter adapter, LanguageModel currentData, View view) {
        adapter.selectedLanguage = currentData.getLanguageName();
        adapter.onItemSelected.invoke(currentData);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return languagesList.size();
    }
}
