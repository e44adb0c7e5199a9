/*
 * Binds the views of the localization screen layout to typed fields so callers need no ID lookups.
 * inflate reads R.layout.activity_localization without attaching it and passes it to bind. bind
 * looks up eight required children by ID, stops with an exception naming the first one absent, and
 * otherwise builds an instance whose final fields never change.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class ActivityLocalizationBinding {
    public final ConstraintLayout adContainer;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatImageView backBtn;
    public final AppCompatTextView doneAnimation;
    /**
     * main is not a separate child. bind stores the root view here as well as in rootView, so both
     * fields refer to the same ConstraintLayout.
     */
    public final ConstraintLayout main;
    public final FrameLayout nativeAd;
    public final ConstraintLayout nativeAdLoading;
    public final LottieAnimationView newAnimation;
    public final RecyclerView rvLocal;
    private final ConstraintLayout rootView;

    /**
     * Arguments are positional: the root comes first, then the fields in declaration order, and
     * the root appears twice, as the first and the sixth argument. The local names in bind do not
     * match the parameter names here; for example, bind's constraintLayout2 is the root, not
     * adContainer.
     */
    private ActivityLocalizationBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout3, FrameLayout frameLayout, ConstraintLayout constraintLayout4, LottieAnimationView lottieAnimationView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.adContainer = constraintLayout2;
        this.appCompatTextView = appCompatTextView;
        this.backBtn = appCompatImageView;
        this.doneAnimation = appCompatTextView2;
        this.main = constraintLayout3;
        this.nativeAd = frameLayout;
        this.nativeAdLoading = constraintLayout4;
        this.newAnimation = lottieAnimationView;
        this.rvLocal = recyclerView;
    }

    public static ActivityLocalizationBinding bind(View view) {
        int i = R.id.ad_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ad_container);
        if (constraintLayout != null) {
            i = R.id.appCompatTextView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appCompatTextView);
            if (appCompatTextView != null) {
                i = R.id.back_btn;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.back_btn);
                if (appCompatImageView != null) {
                    i = R.id.done_animation;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.done_animation);
                    if (appCompatTextView2 != null) {
                        // The root is taken directly from view rather than looked up by an ID.
                        // Because the cast happens after four lookups, a root that is not a
                        // ConstraintLayout raises a ClassCastException partway through binding.
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                        i = R.id.native_ad;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_ad);
                        if (frameLayout != null) {
                            i = R.id.native_ad_loading;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.native_ad_loading);
                            if (constraintLayout3 != null) {
                                i = R.id.new_animation;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.new_animation);
                                if (lottieAnimationView != null) {
                                    i = R.id.rv_local;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_local);
                                    if (recyclerView != null) {
                                        // This line is reached only when all eight lookups
                                        // returned non-null.
                                        return new ActivityLocalizationBinding(constraintLayout2, constraintLayout, appCompatTextView, appCompatImageView, appCompatTextView2, constraintLayout2, frameLayout, constraintLayout3, lottieAnimationView, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first lookup that returned null. For example, if the back button is missing,
        // i is R.id.back_btn and the message carries its full resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityLocalizationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot set to false so the new view itself is returned and bound. The
     * view is added to viewGroup only when z is true, which then requires a non-null viewGroup,
     * and bind runs after that add.
     */
    public static ActivityLocalizationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_localization, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
