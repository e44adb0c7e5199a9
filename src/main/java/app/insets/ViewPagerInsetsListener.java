package app.insets;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import k1.c1_2;
import k1.o0_2;
import k1.z_2;

/**
 * Applies the pager's own inset handling, then gives each page the same insets so pages don't
 * consume them differently.
 */
public final class ViewPagerInsetsListener implements z_2 {

    public final Rect insets;
    public final ViewPager viewPager;

    @Override
    public final c1_2 g(View view, c1_2 windowInsets) {
        c1_2 result = o0_2.i(view, windowInsets);
        // Consumed insets have nothing left to dispatch, so they are returned as they are.
        if (result.a.m()) {
            return result;
        }
        insets.left = result.c();
        insets.top = result.e();
        insets.right = result.d();
        insets.bottom = result.b();
        // Dispatch the insets to every page and keep the smallest value on each side.
        int childCount = viewPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            c1_2 childResult = o0_2.b(viewPager.getChildAt(i), result);
            // A page keeps the smaller value; for example a left of 24 from the pager and 0 from a
            // page leaves 0.
            insets.left = Math.min(childResult.c(), insets.left);
            insets.top = Math.min(childResult.e(), insets.top);
            insets.right = Math.min(childResult.d(), insets.right);
            insets.bottom = Math.min(childResult.b(), insets.bottom);
        }
        // Returns a copy carrying the smallest insets found across the pager and all pages.
        return result.g(insets.left, insets.top, insets.right, insets.bottom);
    }

    public ViewPagerInsetsListener(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.insets = new Rect();
    }
}
