/*
 * Holds typed references to the views of the history screen layout, so callers read fields instead
 * of repeating ID lookups. Both inflate overloads inflate R.layout.activity_history without
 * attaching it and then pass the new tree to bind. bind finds each required child by ID, checks
 * that it is present, and hands all of them in one fixed positional order to the private
 * constructor. Once built, the instance does not change: the root and the twenty-four public child
 * fields are final and non-null. A missing child stops binding with an exception that names the
 * first ID not found.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

/**
 * Instances come only from bind or inflate, because the constructor is private, and each one
 * refers to views of the single tree it was bound to.
 */
public final class ActivityHistoryBinding {
    /**
     * Top and bottom have parallel groups of fields (container, banner, native, loading). Each
     * bottom field is found by its own ID ending in _bottom, so the two sets hold separate views.
     */
    public final ConstraintLayout adContainerBottom;
    public final ConstraintLayout adContainerTop;
    public final ConstraintLayout appBar;
    public final TextView appBarTv;
    public final FrameLayout bannerAd;
    public final FrameLayout bannerAdBottom;
    public final ConstraintLayout bannerAdContainer;
    public final ConstraintLayout bannerAdContainerBottom;
    public final ConstraintLayout bannerAdLoading;
    public final ConstraintLayout bannerAdLoadingBottom;
    /**
     * cancel is typed AppCompatImageView, while deleteIv, selectAllIv and selectedAllIv are plain
     * ImageView. bind casts to the type declared here, so the layout element behind each ID must
     * be compatible with that type.
     */
    public final AppCompatImageView cancel;
    public final ImageView deleteIv;
    public final LinearLayout deleteView;
    public final FrameLayout nativeAd;
    public final FrameLayout nativeAdBottom;
    public final ConstraintLayout nativeAdContainer;
    public final ConstraintLayout nativeAdContainerBottom;
    public final ConstraintLayout nativeAdLoading;
    public final ConstraintLayout nativeAdLoadingBottom;
    public final ImageView selectAllIv;
    public final RelativeLayout selectAllView;
    public final ImageView selectedAllIv;
    /**
     * tabsMain and viewpagerMain are independent fields, and this class does not link the tabs to
     * the pager.
     */
    public final TabLayout tabsMain;
    public final ViewPager viewpagerMain;
    /**
     * This is the view passed to bind, cast to LinearLayout. It is private and is exposed through
     * getRootView and getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Arguments are positional: the root comes first, then the children in the order the fields
     * are declared. Many share a type (eleven ConstraintLayout, four FrameLayout, three
     * ImageView), so swapping two of them in bind still compiles but binds fields to the wrong
     * views.
     */
    private ActivityHistoryBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView textView, FrameLayout frameLayout, FrameLayout frameLayout2, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, AppCompatImageView appCompatImageView, ImageView imageView, LinearLayout linearLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ImageView imageView2, RelativeLayout relativeLayout, ImageView imageView3, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = linearLayout;
        this.adContainerBottom = constraintLayout;
        this.adContainerTop = constraintLayout2;
        this.appBar = constraintLayout3;
        this.appBarTv = textView;
        this.bannerAd = frameLayout;
        this.bannerAdBottom = frameLayout2;
        this.bannerAdContainer = constraintLayout4;
        this.bannerAdContainerBottom = constraintLayout5;
        this.bannerAdLoading = constraintLayout6;
        this.bannerAdLoadingBottom = constraintLayout7;
        this.cancel = appCompatImageView;
        this.deleteIv = imageView;
        this.deleteView = linearLayout2;
        this.nativeAd = frameLayout3;
        this.nativeAdBottom = frameLayout4;
        this.nativeAdContainer = constraintLayout8;
        this.nativeAdContainerBottom = constraintLayout9;
        this.nativeAdLoading = constraintLayout10;
        this.nativeAdLoadingBottom = constraintLayout11;
        this.selectAllIv = imageView2;
        this.selectAllView = relativeLayout;
        this.selectedAllIv = imageView3;
        this.tabsMain = tabLayout;
        this.viewpagerMain = viewPager;
    }

    /**
     * Lookups run in a fixed order and stop at the first ID whose view is absent, so views after
     * it are never looked up. Each lookup goes through ViewBindings.findChildViewById, which
     * returns null when no descendant of view carries the ID. A view that is found but has another
     * class fails its cast with a ClassCastException instead of producing the message below.
     */
    public static ActivityHistoryBinding bind(View view) {
        // i is reassigned before every lookup, so it always holds the ID currently being searched.
        // When a check fails, control falls through to the error path with i still naming the
        // missing view.
        int i = R.id.ad_container_bottom;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ad_container_bottom);
        // Each check nests inside the previous one, so a single null skips every later lookup and
        // lands on the shared error path after the nesting.
        if (constraintLayout != null) {
            i = R.id.ad_container_top;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ad_container_top);
            if (constraintLayout2 != null) {
                i = R.id.app_bar;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.app_bar);
                if (constraintLayout3 != null) {
                    i = R.id.app_bar_tv;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.app_bar_tv);
                    if (textView != null) {
                        i = R.id.banner_ad;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.banner_ad);
                        if (frameLayout != null) {
                            i = R.id.banner_ad_bottom;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_bottom);
                            if (frameLayout2 != null) {
                                i = R.id.banner_ad_container;
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_container);
                                if (constraintLayout4 != null) {
                                    i = R.id.banner_ad_container_bottom;
                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_container_bottom);
                                    if (constraintLayout5 != null) {
                                        i = R.id.banner_ad_loading;
                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_loading);
                                        if (constraintLayout6 != null) {
                                            i = R.id.banner_ad_loading_bottom;
                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_loading_bottom);
                                            if (constraintLayout7 != null) {
                                                i = R.id.cancel;
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.cancel);
                                                if (appCompatImageView != null) {
                                                    i = R.id.delete_iv;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.delete_iv);
                                                    if (imageView != null) {
                                                        i = R.id.delete_view;
                                                        // delete_view is a LinearLayout like the root, but
                                                        // it is a separate child found by its own ID.
                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.delete_view);
                                                        if (linearLayout != null) {
                                                            i = R.id.native_ad;
                                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_ad);
                                                            if (frameLayout3 != null) {
                                                                i = R.id.native_ad_bottom;
                                                                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_ad_bottom);
                                                                if (frameLayout4 != null) {
                                                                    i = R.id.native_ad_container;
                                                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.native_ad_container);
                                                                    if (constraintLayout8 != null) {
                                                                        i = R.id.native_ad_container_bottom;
                                                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.native_ad_container_bottom);
                                                                        if (constraintLayout9 != null) {
                                                                            i = R.id.native_ad_loading;
                                                                            ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.native_ad_loading);
                                                                            if (constraintLayout10 != null) {
                                                                                i = R.id.native_ad_loading_bottom;
                                                                                ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.native_ad_loading_bottom);
                                                                                if (constraintLayout11 != null) {
                                                                                    i = R.id.select_all_iv;
                                                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.select_all_iv);
                                                                                    if (imageView2 != null) {
                                                                                        i = R.id.select_all_view;
                                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.select_all_view);
                                                                                        if (relativeLayout != null) {
                                                                                            i = R.id.selected_all_iv;
                                                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.selected_all_iv);
                                                                                            if (imageView3 != null) {
                                                                                                i = R.id.tabs_main;
                                                                                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs_main);
                                                                                                if (tabLayout != null) {
                                                                                                    i = R.id.viewpager_main;
                                                                                                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewpager_main);
                                                                                                    if (viewPager != null) {
                                                                                                        // This line is reached only when all twenty-four
                                                                                                        // lookups returned non-null. The root is cast to
                                                                                                        // LinearLayout only here, after every lookup has
                                                                                                        // succeeded, so a root of another type shows up as a
                                                                                                        // ClassCastException rather than as a missing view.
                                                                                                        return new ActivityHistoryBinding((LinearLayout) view, constraintLayout, constraintLayout2, constraintLayout3, textView, frameLayout, frameLayout2, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, appCompatImageView, imageView, linearLayout, frameLayout3, frameLayout4, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, imageView2, relativeLayout, imageView3, tabLayout, viewPager);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if everything up to native_ad_container is found but native_ad_container_bottom
        // is not, i still equals R.id.native_ad_container_bottom. getResourceName then turns it
        // into a full name of the form package:id/native_ad_container_bottom for the message.
        String resourceName = view.getResources().getResourceName(i);
        // Throwing here means the caller never receives a partial binding, so fields of a
        // half-found layout are never exposed.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and without attaching. The returned root is therefore detached, and
     * the layout parameters declared on the XML root are not applied.
     */
    public static ActivityHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same object as getRootView, widened to View for callers that only need a plain
     * view.
     */
    public View getRoot() {
        return getRootView();
    }

    /**
     * Typed accessor for callers that need LinearLayout methods on the root.
     */
    public LinearLayout getRootView() {
        return this.rootView;
    }

    /**
     * attachToRoot is always passed as false so that the inflater returns the new view itself
     * rather than the parent, which is what bind needs. When z is true the view is then added to
     * viewGroup by hand, so viewGroup may be null only when z is false; otherwise addView throws a
     * NullPointerException.
     */
    public static ActivityHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With a non-null viewGroup, the inflater still uses it to build layout parameters for the
        // new root even though it does not attach the view.
        View inflate = layoutInflater.inflate(R.layout.activity_history, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding runs after attaching, so if a required view is missing the exception is thrown
        // while the inflated view already sits inside viewGroup.
        return bind(inflate);
    }
}
