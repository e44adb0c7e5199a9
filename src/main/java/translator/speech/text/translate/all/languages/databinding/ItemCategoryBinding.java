/*
 * Holds the three child views of the item_category layout beneath a ConstraintLayout root.
 * Inflation through either inflate overload ends in bind, and bind can also be called on an
 * existing root. bind checks category_name, icon and language_container in that order and throws
 * at the first one it cannot find.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class ItemCategoryBinding {
  private final ConstraintLayout rootView;

  public final TextView categoryName;

  /**
   * Typed as a TextView, so the layout's icon view must be a TextView or a subclass of it, or bind
   * fails with ClassCastException.
   */
  public final TextView icon;

  public final ConstraintLayout languageContainer;

  private ItemCategoryBinding(ConstraintLayout rootView, TextView categoryName, TextView icon,
      ConstraintLayout languageContainer) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.icon = icon;
    this.languageContainer = languageContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout's root is returned even when attachToParent is true, because attaching happens
   * after inflation; a null parent with attachToParent true throws in addView.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The id variable keeps the last id tried, so the exception names the missing view, such as
    // language_container when the first two were found.
    missingId: {
      id = R.id.category_name;
      TextView categoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.icon;
      TextView icon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.language_container;
      ConstraintLayout languageContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ItemCategoryBinding((ConstraintLayout) rootView, categoryName, icon,
          languageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
