/*
 * Lists CountryLocale choices in a RecyclerView, highlights the one held in selectedLanguage, and
 * reports a tapped choice to the onItemSelected callback. A tap reaches handleItemClick through
 * the listener set in the holder's constructor. handleItemClick stores the tapped locale, invokes
 * the callback, and then redraws every row so bind can move the highlight. bind sets the colors,
 * background, check mark and default badge for each row from whether it is selected and what its
 * locale tag is.
 */
package translator.speech.text.translate.all.languages.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewer.ItemClickListener;

import kotlin.jvm.functions.Function1;

import com.ixbeto.alldocumentreader.app.models.CountryLocale;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import translator.speech.text.translate.all.languages.R;
import translator.speech.text.translate.all.languages.databinding.ItemLocalizationLayoutBinding;

public final class LocalizationAdapter extends RecyclerView.Adapter<LocalizationAdapter.MyViewHolder> {
    private final List<CountryLocale> dataList;
    /**
     * Mutable so a tap can move the selection; bind compares each row's locale against it.
     */
    private CountryLocale selectedLanguage;
    private final Function1<CountryLocale, Unit> onItemSelected;

    public LocalizationAdapter(List<CountryLocale> dataList, CountryLocale selectedLanguage, Function1<? super CountryLocale, Unit> onItemSelected) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        this.dataList = dataList;
        this.selectedLanguage = selectedLanguage;
        this.onItemSelected = (Function1<CountryLocale, Unit>) onItemSelected;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.dataList.get(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemLocalizationLayoutBinding binding = ItemLocalizationLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new MyViewHolder(binding);
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemLocalizationLayoutBinding binding;

        public MyViewHolder(ItemLocalizationLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // The listener is set once per holder rather than on each bind, so handleItemClick
            // finds the row from the adapter position at the time of the tap.
            binding.getRoot().setOnClickListener(new ItemClickListener(2, this, LocalizationAdapter.this));
        }

        public static void onItemClick(MyViewHolder myViewHolder, LocalizationAdapter localizationAdapter, View view) {
            handleItemClick(myViewHolder, localizationAdapter, view);
        }

        private static final void handleItemClick(MyViewHolder this$0, LocalizationAdapter this$1, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            int position = this$0.getAdapterPosition();
            // -1 means the holder has no adapter position
            if (position != -1) {
                // The selection is stored before the callback runs, and all rows are redrawn after
                // it, since both the old and the new selected rows change appearance.
                CountryLocale value = this$1.dataList.get(position);
                this$1.selectedLanguage = value;
                this$1.onItemSelected.invoke(value);
                // Every row is redrawn because the previously selected position is not kept, so it
                // can't be notified on its own.
                this$1.notifyDataSetChanged();
            }
        }

        public final void bind(CountryLocale locale) {
            Intrinsics.checkNotNullParameter(locale, "locale");
            ItemLocalizationLayoutBinding binding = this.binding;
            LocalizationAdapter localizationAdapter = LocalizationAdapter.this;
            binding.languageName.setText(locale.getName());
            // An empty native name hides its text view rather than showing a blank line. A null
            // name would throw a NullPointerException on length().
            if (locale.getNativeName().length() == 0) {
                binding.languageNativeName.setVisibility(View.GONE);
            } else {
                binding.languageNativeName.setVisibility(View.VISIBLE);
                binding.languageNativeName.setText(locale.getNativeName());
            }
            // Uses the null-safe equals comparison rather than reference identity, so the result
            // depends on how CountryLocale defines equals.
            boolean isSelected = Intrinsics.areEqual(locale, localizationAdapter.selectedLanguage);
            Context context = this.binding.getRoot().getContext();
            if (isSelected) {
                this.binding.languageName.setTextColor(context.getColor(R.color.appColor));
                this.binding.languageNativeName.setTextColor(context.getColor(R.color.appColor));
            } else {
                this.binding.languageName.setTextColor(context.getColor(R.color.color_black));
                this.binding.languageNativeName.setTextColor(context.getColor(R.color.gray_73));
            }
            Log.d("de_localization", "bind: " + localizationAdapter.selectedLanguage + " and locale is " + locale);
            // A selected row gets the highlighted background and a visible check mark, and any
            // other row gets the plain background with the check hidden. Both cases are always set
            // because holders are recycled.
            int backgroundResId = isSelected ? R.drawable.shape_selelcted_localizaion : R.drawable.shape_unselect_localization;
            binding.languageContainer.setBackgroundResource(backgroundResId);
            binding.languageFlag.setText(locale.getFlag());
            binding.check.setVisibility(isSelected ? View.VISIBLE : View.GONE);

            Log.d("hs_locale", "bind: " + locale.getLocaleTag());
            // Only a locale whose tag is exactly en-US shows the default badge; every other row
            // hides it.
            if (Intrinsics.areEqual(locale.getLocaleTag(), "en-US")) {
                binding.defaultShow.setVisibility(View.VISIBLE);
            } else {
                binding.defaultShow.setVisibility(View.GONE);
            }
        }
    }
}
