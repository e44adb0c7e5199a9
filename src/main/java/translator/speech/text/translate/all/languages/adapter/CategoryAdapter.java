/*
 * Shows a list of CategoryItem rows in a RecyclerView and passes a tapped item to the onClick
 * callback given by the caller. onCreateViewHolder inflates one ItemCategoryBinding per row, and
 * onBindViewHolder hands the item at that position to the holder's bind. bind fills the name and
 * icon text and sets a click listener that reaches onClick through onCategoryClick and
 * invokeOnClick. The list is kept by reference, not copied.
 */
package translator.speech.text.translate.all.languages.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.ixbeto.alldocumentreader.app.models.CategoryItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import translator.speech.text.translate.all.languages.databinding.ItemCategoryBinding;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private final List<CategoryItem> categories;
    private final Function1<CategoryItem, Unit> onClick;

    public CategoryAdapter(List<CategoryItem> categories, Function1<? super CategoryItem, Unit> onClick) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.categories = categories;
        // The cast narrows the wildcard type so the callback can be invoked with a CategoryItem;
        // the function itself is stored as given.
        this.onClick = (Function1<CategoryItem, Unit>) onClick;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position comes from RecyclerView and must be below getItemCount, otherwise List.get
        // throws IndexOutOfBoundsException.
        holder.bind(categories.get(position));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the returned row view itself.
        ItemCategoryBinding binding = ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…, parent, false\n        )");
        return new CategoryViewHolder(binding);
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final ItemCategoryBinding binding;

        public CategoryViewHolder(ItemCategoryBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(CategoryItem category) {
            Intrinsics.checkNotNullParameter(category, "category");
            binding.categoryName.setText(category.getName());
            binding.icon.setText(category.getIcon());

            // The lambda captures this category, and bind sets a new listener each time. A
            // recycled holder therefore reports the item it was last bound to.
            binding.getRoot().setOnClickListener(v -> CategoryViewHolder.onCategoryClick(CategoryAdapter.this, category, v));
        }

        public static void onCategoryClick(CategoryAdapter categoryAdapter, CategoryItem category, View view) {
            invokeOnClick(categoryAdapter, category, view);
        }

        private static final void invokeOnClick(
                CategoryAdapter this$0,
                CategoryItem category,
                View view
        ) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(category, "$category");
            // Runs the callback on the thread that delivered the click, and its Unit result is
            // discarded.
            this$0.onClick.invoke(category);

        }
    }
}
