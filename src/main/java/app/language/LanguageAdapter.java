/*
 * Binds a list of languages to RecyclerView rows, each showing the language name and its native
 * name in parentheses, and highlights the row whose name equals the stored selected name. Rows are
 * built from a shared item binding, and each bind attaches a click listener that carries that
 * row's model. Nothing in this class changes the selected name after construction.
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

import java.util.List;

import kotlin.Unit;

import translator.speech.text.translate.all.languages.R;

import app.viewer.ActionClickListener;

import databinding.LanguageItemBinding;

import androidx.core.content.ContextCompat;

public final class LanguageAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list itself is stored, so its size and order set getItemCount and the row
     * positions.
     */
    public final List<LanguageModel> languages;
    /**
     * Not invoked inside this class; the adapter is passed to each row's click listener instead.
     */
    public final Function1<LanguageModel, Unit> onLanguageSelected;
    public String selectedName;

    /**
     * Caches the three row views once per created row so each bind reuses them without looking
     * them up again.
     */
    public final class LanguageRowHolder extends RecyclerView.ViewHolder {
        public final TextView languageNameView;
        public final TextView nativeNameView;
        public final ImageView checkView;

        public LanguageRowHolder(LanguageItemBinding languageItemBinding) {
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

    public LanguageAdapter(List<LanguageModel> list, LanguageModel languageModel, Function1<? super LanguageModel, Unit> function1) {
        this.languages = list;
        this.onLanguageSelected = (Function1<LanguageModel, Unit>) function1;
        // With no initial model the selected name is null, so no row with a non-null name is
        // highlighted.
        this.selectedName = languageModel != null ? languageModel.getLanguageName() : null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageRowHolder holder = (LanguageRowHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        LanguageModel languageModel = this.languages.get(position);
        String languageName = languageModel.getLanguageName();
        TextView languageNameView = holder.languageNameView;
        languageNameView.setText(languageName);
        // For a native name of Deutsch the label reads (Deutsch); a null native name yields (null)
        // through string concatenation.
        String nativeLabel = "(" + languageModel.getNativeName() + ")";
        TextView nativeNameView = holder.nativeNameView;
        nativeNameView.setText(nativeLabel);
        // areEqual is null-safe, so a null selected name matches only a row whose language name is
        // also null.
        if (Intrinsics.areEqual(this.selectedName, languageModel.getLanguageName())) {
            // selected row background
            holder.itemView.setBackgroundResource(R.drawable.selected_language_bg);
            Context context = holder.itemView.getContext();
            languageNameView.setTextColor(ContextCompat.getColor(context, R.color.appWhiteColor));
            nativeNameView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.appWhiteColor));
            // The unselected branch uses View.GONE, so recycled rows lose
            // the check mark.
            holder.checkView.setVisibility(View.VISIBLE);
        } else {
            // unselected row background
            holder.itemView.setBackgroundResource(R.drawable.box_shadow_bg);
            // Every property set in the selected branch is reset here, since a recycled row keeps
            // whatever an earlier bind applied.
            Context context = holder.itemView.getContext();
            languageNameView.setTextColor(ContextCompat.getColor(context, R.color.black));
            nativeNameView.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.checkView.setVisibility(View.GONE);
        }
        // A new listener is attached on each bind so it always carries the model now at this
        // position, with kind 1 and this adapter passed along.
        holder.itemView.setOnClickListener(new ActionClickListener(1, this, languageModel));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row view is inflated with the parent's context so theme and resources match the
        // RecyclerView.
        return new LanguageRowHolder(LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
