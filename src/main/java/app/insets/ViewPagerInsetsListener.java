/*
 * Window-insets listener for a ViewPager. It first applies the insets to the pager itself, then
 * dispatches the same insets to every page. It returns insets reduced to the smallest amount any
 * page left on each side. A single Rect is reused across calls and overwritten at the start of
 * each one.
 */
package app.insets;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class ViewPagerInsetsListener implements OnApplyWindowInsetsListener {

    public final Rect insets;
    public final ViewPager viewPager;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        WindowInsetsCompat result = ViewCompat.onApplyWindowInsets(view, windowInsets);
        // If the pager's own handling consumed the insets, the pages receive nothing.
        if (result.isConsumed()) {
            return result;
        }
        insets.left = result.getSystemWindowInsetLeft();
        insets.top = result.getSystemWindowInsetTop();
        insets.right = result.getSystemWindowInsetRight();
        insets.bottom = result.getSystemWindowInsetBottom();
        // Dispatch the insets to every page and keep the smallest value on each side.
        int childCount = viewPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Every page receives the pager's full result rather than what a sibling left, so
            // pages never affect each other's input.
            WindowInsetsCompat childResult = ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), result);
            // For example, with a top inset of 48 where one page returns 0 and another returns 48,
            // the top ends at 0.
            insets.left = Math.min(childResult.getSystemWindowInsetLeft(), insets.left);
            insets.top = Math.min(childResult.getSystemWindowInsetTop(), insets.top);
            insets.right = Math.min(childResult.getSystemWindowInsetRight(), insets.right);
            insets.bottom = Math.min(childResult.getSystemWindowInsetBottom(), insets.bottom);
        }
        return result.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    public ViewPagerInsetsListener(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.insets = new Rect();
    }
}
