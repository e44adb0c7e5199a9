/*
 * Supplies a RecyclerView with onboarding pages, each made of a title, a description and an image
 * resource, inflating one ItemWalkThroughBinding per page. onBindViewHolder hands the item at the
 * position to setOnBoardingData, which fills the three views. The list is kept as given and read
 * on each count and bind.
 */
package translator.speech.text.translate.all.languages.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.alldocumentreader.app.models.OnBoardingItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import translator.speech.text.translate.all.languages.databinding.ItemWalkThroughBinding;

public final class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.OnboardingViewHolder> {
    private final List<OnBoardingItem> onBoardingItems;

    public OnboardingAdapter(List<OnBoardingItem> onBoardingItems) {
        Intrinsics.checkNotNullParameter(onBoardingItems, "onBoardingItems");
        this.onBoardingItems = onBoardingItems;
    }

    @Override
    public OnboardingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the returned page view itself.
        ItemWalkThroughBinding binding = ItemWalkThroughBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…, parent, false\n        )");
        return new OnboardingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OnboardingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must be below the list size, otherwise List.get throws
        // IndexOutOfBoundsException.
        holder.setOnBoardingData(this.onBoardingItems.get(position));
    }

    @Override
    public int getItemCount() {
        // RecyclerView calls getItemCount often, so this line is logged many times per layout
        // pass.
        Log.d("hs_onboard", "getItemCount: " + this.onBoardingItems.size());
        return this.onBoardingItems.size();
    }

    public final class OnboardingViewHolder extends RecyclerView.ViewHolder {
        private final ItemWalkThroughBinding binding;

        public OnboardingViewHolder(ItemWalkThroughBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void setOnBoardingData(OnBoardingItem onBoardingItem) {
            Intrinsics.checkNotNullParameter(onBoardingItem, "onBoardingItem");
            this.binding.textTitle.setText(onBoardingItem.getTitle());
            this.binding.textDescription.setText(onBoardingItem.getDescription());
            // getImage must return a drawable resource id, because setImageResource looks it up in
            // the app's resources.
            this.binding.imageOnboarding.setImageResource(onBoardingItem.getImage());
        }
    }

}
