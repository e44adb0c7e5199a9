/*
 * Gives typed access to the views of the main screen layout, whose root is a DrawerLayout. inflate
 * reads R.layout.activity_main without attaching it, optionally adds it to a parent, and passes it
 * to bind. bind looks up eleven required children in a fixed order and throws naming the first one
 * missing. Otherwise it fills the final fields through the private constructor.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class ActivityMainBinding {
    public final ConstraintLayout adContainer;
    public final TextView appVersion;
    public final FrameLayout bannerAd;
    public final ConstraintLayout bannerAdContainer;
    public final ConstraintLayout bannerAdLoading;
    public final BottomNavigationView bottomNavigationView;
    /**
     * drawerLayout holds the root itself, the same object as rootView, not a child found by ID.
     */
    public final DrawerLayout drawerLayout;
    public final LinearLayout mainLayout;
    public final FrameLayout nativeAd;
    public final ConstraintLayout nativeAdContainer;
    public final ConstraintLayout nativeAdLoading;
    public final NavigationView navigationView;
    private final DrawerLayout rootView;

    /**
     * Arguments are positional, and the root is passed as both the first and the eighth argument.
     * Types repeat (five ConstraintLayout, two FrameLayout, two DrawerLayout), so only the
     * argument order in bind ties each field to its view.
     */
    private ActivityMainBinding(DrawerLayout drawerLayout, ConstraintLayout constraintLayout, TextView textView, FrameLayout frameLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, BottomNavigationView bottomNavigationView, DrawerLayout drawerLayout2, LinearLayout linearLayout, FrameLayout frameLayout2, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, NavigationView navigationView) {
        this.rootView = drawerLayout;
        this.adContainer = constraintLayout;
        this.appVersion = textView;
        this.bannerAd = frameLayout;
        this.bannerAdContainer = constraintLayout2;
        this.bannerAdLoading = constraintLayout3;
        this.bottomNavigationView = bottomNavigationView;
        this.drawerLayout = drawerLayout2;
        this.mainLayout = linearLayout;
        this.nativeAd = frameLayout2;
        this.nativeAdContainer = constraintLayout4;
        this.nativeAdLoading = constraintLayout5;
        this.navigationView = navigationView;
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById, and the nesting stops at the first
     * null, leaving i on the ID that failed. A found view of the wrong class fails its cast with a
     * ClassCastException instead.
     */
    public static ActivityMainBinding bind(View view) {
        int i = R.id.ad_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ad_container);
        if (constraintLayout != null) {
            i = R.id.app_version;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.app_version);
            if (textView != null) {
                i = R.id.banner_ad;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.banner_ad);
                if (frameLayout != null) {
                    i = R.id.banner_ad_container;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_container);
                    if (constraintLayout2 != null) {
                        i = R.id.banner_ad_loading;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_loading);
                        if (constraintLayout3 != null) {
                            i = R.id.bottomNavigationView;
                            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottomNavigationView);
                            if (bottomNavigationView != null) {
                                // The root is cast once the six earlier lookups have passed. A
                                // root that is not a DrawerLayout throws a ClassCastException
                                // here, before main_layout is looked up.
                                DrawerLayout drawerLayout = (DrawerLayout) view;
                                i = R.id.main_layout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.main_layout);
                                if (linearLayout != null) {
                                    i = R.id.native_ad;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_ad);
                                    if (frameLayout2 != null) {
                                        i = R.id.native_ad_container;
                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.native_ad_container);
                                        if (constraintLayout4 != null) {
                                            i = R.id.native_ad_loading;
                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.native_ad_loading);
                                            if (constraintLayout5 != null) {
                                                i = R.id.navigationView;
                                                NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(view, R.id.navigationView);
                                                if (navigationView != null) {
                                                    // This line is reached only when all eleven lookups
                                                    // succeeded. The root is passed twice so that both
                                                    // rootView and the public drawerLayout field point
                                                    // at it.
                                                    return new ActivityMainBinding(drawerLayout, constraintLayout, textView, frameLayout, constraintLayout2, constraintLayout3, bottomNavigationView, drawerLayout, linearLayout, frameLayout2, constraintLayout4, constraintLayout5, navigationView);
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
        // Example: with navigationView absent but the rest present, every earlier check passes and
        // i ends as R.id.navigationView. The message then reads Missing required view with ID:
        // followed by that ID's full resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * No parent and no attach: the root is returned detached, without the layout parameters
     * declared on the XML root.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Same object as getRootView, returned as View.
     */
    public View getRoot() {
        return getRootView();
    }

    public DrawerLayout getRootView() {
        return this.rootView;
    }

    /**
     * The inflater never attaches, so it returns the new DrawerLayout itself for bind. Attaching
     * is done afterwards with addView when z is true, and that path needs a non-null viewGroup.
     * Because addView runs before bind, a missing view still leaves the inflated tree inside
     * viewGroup.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
