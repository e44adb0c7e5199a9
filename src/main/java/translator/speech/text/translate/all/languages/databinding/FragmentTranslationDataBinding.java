/*
 * Binds the two views of the fragment_translation_data layout, a LinearLayout root holding an
 * empty-state LinearLayout and a RecyclerView. The inflate overloads inflate the layout and pass
 * the root to bind, which looks up both ids and builds the binding only if both exist, otherwise
 * throwing with the first missing id.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class FragmentTranslationDataBinding {
  private final LinearLayout rootView;

  public final LinearLayout emptyTranslationView;

  public final RecyclerView translationDataRv;

  private FragmentTranslationDataBinding(LinearLayout rootView, LinearLayout emptyTranslationView,
      RecyclerView translationDataRv) {
    this.rootView = rootView;
    this.emptyTranslationView = emptyTranslationView;
    this.translationDataRv = translationDataRv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent manually, which requires a non-null
   * parent; either way the layout's own root goes to bind.
   */
  @NonNull
  public static FragmentTranslationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_translation_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationDataBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is empty_translation_view first, then translation_data_rv; if both are
    // absent, the first one is named in the exception.
    missingId: {
      id = R.id.empty_translation_view;
      LinearLayout emptyTranslationView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyTranslationView == null) {
        break missingId;
      }

      id = R.id.translation_data_rv;
      RecyclerView translationDataRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (translationDataRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTranslationDataBinding((LinearLayout) rootView, emptyTranslationView,
          translationDataRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
