/*
 * Wraps the fragment_phrase_list layout, whose root is itself a RecyclerView. That root is exposed
 * both through getRoot and through the rvPhrases field. bind does no child lookups; it only
 * rejects null and casts.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import translator.speech.text.translate.all.languages.R;

public final class FragmentPhraseListBinding {
  private final RecyclerView rootView;

  /**
   * Points to the very same object as rootView, so changes made through either reference affect
   * one view.
   */
  public final RecyclerView rvPhrases;

  private FragmentPhraseListBinding(RecyclerView rootView,
      RecyclerView rvPhrases) {
    this.rootView = rootView;
    this.rvPhrases = rvPhrases;
  }

  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentPhraseListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPhraseListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phrase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPhraseListBinding bind(View rootView) {
    // No lookup would catch a null rootView, so it is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for, so a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView rvPhrases = (RecyclerView) rootView;

    return new FragmentPhraseListBinding((RecyclerView) rootView, rvPhrases);
  }
}
