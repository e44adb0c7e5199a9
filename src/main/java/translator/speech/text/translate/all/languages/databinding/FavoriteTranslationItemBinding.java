/*
 * Wraps the favorite_translation_item layout, a LinearLayout root with six child views found by
 * id, in one object of public final fields. inflate builds the layout without attaching it to
 * parent, optionally adds it, then hands the root to bind. bind fills the fields in a fixed order
 * and throws a NullPointerException naming the first missing id, so a returned binding never has a
 * null field.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class FavoriteTranslationItemBinding {
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind stores it without a cast, and a view of any class carrying the
   * divider id is accepted.
   */
  public final View divider;

  public final LinearLayout favoriteItem;

  public final ImageView favoritesIv;

  public final TextView translateTv;

  public final TextView translatedTv;

  public final TextView tvDate;

  private FavoriteTranslationItemBinding(LinearLayout rootView, View divider,
      LinearLayout favoriteItem, ImageView favoritesIv,
      TextView translateTv, TextView translatedTv, TextView tvDate) {
    this.rootView = rootView;
    this.divider = divider;
    this.favoriteItem = favoriteItem;
    this.favoritesIv = favoritesIv;
    this.translateTv = translateTv;
    this.translatedTv = translatedTv;
    this.tvDate = tvDate;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FavoriteTranslationItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FavoriteTranslationItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts. Adding it
    // happens below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.favorite_translation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FavoriteTranslationItemBinding bind(View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found. divider is checked first, so if divider and tv_date are both absent, divider is the
    // one reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.favorite_item;
      LinearLayout favoriteItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (favoriteItem == null) {
        break missingId;
      }

      id = R.id.favorites_iv;
      ImageView favoritesIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favoritesIv == null) {
        break missingId;
      }

      id = R.id.translate_tv;
      TextView translateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (translateTv == null) {
        break missingId;
      }

      id = R.id.translated_tv;
      TextView translatedTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (translatedTv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; another root class fails here with
      // ClassCastException after all children were found.
      return new FavoriteTranslationItemBinding((LinearLayout) rootView, divider, favoriteItem,
          favoritesIv, translateTv, translatedTv, tvDate);
    }
    // Converts the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
