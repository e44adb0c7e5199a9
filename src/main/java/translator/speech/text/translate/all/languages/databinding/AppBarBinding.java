/*
 * Binds the views of the app_bar layout to typed final fields. inflate builds the tree and passes
 * its root to bind, and bind can also take a tree that already exists. bind finds four child views
 * in order, throws at the first missing one, and otherwise returns a binding whose fields are all
 * non-null.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class AppBarBinding {
  /**
   * Cast in bind, so the app_bar layout's root must be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView appBarTv;

  public final LottieAnimationView crownIv;

  public final ImageView navigationDrawerIv;

  public final MaterialToolbar topAppBar;

  private AppBarBinding(ConstraintLayout rootView, TextView appBarTv,
      LottieAnimationView crownIv, ImageView navigationDrawerIv,
      MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.appBarTv = appBarTv;
    this.crownIv = crownIv;
    this.navigationDrawerIv = navigationDrawerIv;
    this.topAppBar = topAppBar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: no parent layout params and no attaching.
   */
  public static AppBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind; the root is only attached by
    // hand, below.
    View root = inflater.inflate(R.layout.app_bar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent view ends the search; if crown_iv were missing, the error would name it and
   * the last two views would not be looked up.
   */
  public static AppBarBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.app_bar_tv;
      TextView appBarTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTv == null) {
        break missingId;
      }

      id = R.id.crown_iv;
      LottieAnimationView crownIv = ViewBindings.findChildViewById(rootView, id);
      if (crownIv == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_iv;
      ImageView navigationDrawerIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerIv == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only after all four lookups found their views.
      return new AppBarBinding((ConstraintLayout) rootView, appBarTv, crownIv, navigationDrawerIv,
          topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
