/*
 * Wraps the fragment_expanded_text layout, whose only bound view is its FrameLayout root returned
 * by getRoot. bind looks up no child ids; it only checks for null and casts.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import translator.speech.text.translate.all.languages.R;

public final class FragmentExpandedTextBinding {
  private final FrameLayout rootView;

  private FragmentExpandedTextBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentExpandedTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentExpandedTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expanded_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentExpandedTextBinding bind(View rootView) {
    // With no lookups that could fail first, a null rootView would otherwise reach the cast
    // unnoticed, so it is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than FrameLayout throws ClassCastException here.
    return new FragmentExpandedTextBinding((FrameLayout) rootView);
  }
}
