/*
 * Shows languages in RecyclerView rows as a single-choice list: each row displays the language
 * name and its native name in parentheses, and the row whose name equals selectedName is drawn
 * highlighted with a check mark. Each bind attaches a SelectionClickListener with kind 0, which
 * updates selectedName, calls onLanguageSelected and asks this adapter to redraw the newly and
 * previously selected rows.
 */
package app.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.ixbeto.alldocumentreader.app.models.LanguageModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import translator.speech.text.translate.all.languages.R;

import databinding.LanguageItemBinding;

import androidx.core.content.ContextCompat;

public final class SelectableLanguageAdapter extends RecyclerView.Adapter {
    /**
     * Not final, so the list can be replaced; getItemCount and the click listener's search both
     * read whichever list is current, and rows show a replacement only after a notify call.
     */
    public List<LanguageModel> languages;
    public final Function1<LanguageModel, Unit> onLanguageSelected;
    /**
     * Selection is keyed by language name, not by position, so two entries with the same name
     * would both be highlighted.
     */
    public String selectedName;

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final TextView languageNameView;
        public final TextView nativeNameView;
        public final ImageView checkView;

        public LanguageViewHolder(LanguageItemBinding languageItemBinding) {
            super(languageItemBinding.rootView);
            TextView languageName = languageItemBinding.languageName;
            Intrinsics.checkNotNullExpressionValue(languageName, "binding.languageName");
            this.languageNameView = languageName;
            TextView nativeName = languageItemBinding.nativeName;
            Intrinsics.checkNotNullExpressionValue(nativeName, "binding.nativeName");
            this.nativeNameView = nativeName;
            ImageView imageView = languageItemBinding.ivCheck;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivCheck");
            this.checkView = imageView;
        }
    }

    public SelectableLanguageAdapter(ArrayList arrayList, LanguageModel languageModel, Function1 function1) {
        // A null list fails here at construction instead of at the first getItemCount call.
        Intrinsics.checkNotNullParameter(arrayList, "languagesList");
        this.languages = arrayList;
        this.onLanguageSelected = function1;
        // Null when no initial language is given, leaving no row with a non-null name highlighted.
        this.selectedName = languageModel != null ? languageModel.getLanguageName() : null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        LanguageModel languageModel = this.languages.get(position);
        String languageName = languageModel.getLanguageName();
        TextView languageNameView = holder.languageNameView;
        languageNameView.setText(languageName);
        // Example: a native name of Español gives the label (Español).
        String nativeLabel = "(" + languageModel.getNativeName() + ")";
        TextView nativeNameView = holder.nativeNameView;
        nativeNameView.setText(nativeLabel);
        // Every property touched in one branch is also set in the other, because a recycled holder
        // keeps the look of the row it last showed.
        if (Intrinsics.areEqual(this.selectedName, languageModel.getLanguageName())) {
            // selected row background
            holder.itemView.setBackgroundResource(R.drawable.selected_language_bg);
            Context context = holder.itemView.getContext();
            languageNameView.setTextColor(ContextCompat.getColor(context, R.color.appWhiteColor));
            nativeNameView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.appWhiteColor));
            // The unselected branch uses View.GONE, so hidden checks take no space.
            holder.checkView.setVisibility(View.VISIBLE);
        } else {
            // unselected row background
            holder.itemView.setBackgroundResource(R.drawable.box_shadow_bg);
            Context context = holder.itemView.getContext();
            languageNameView.setTextColor(ContextCompat.getColor(context, R.color.black));
            nativeNameView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
            holder.checkView.setVisibility(View.GONE);
        }
        // The position captured here is the bind-time index; the listener uses it to refresh this
        // row, so it stays correct only while rows are rebound after list changes.
        holder.itemView.setOnClickListener(new SelectionClickListener(this, languageModel, position, 0));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with the parent's context keeps theme and resources consistent with the
        // RecyclerView.
        return new LanguageViewHolder(LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
