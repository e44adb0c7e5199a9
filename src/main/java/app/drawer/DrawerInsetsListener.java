/*
 * Applies window insets to a DrawerLayout: it records whether a top system inset exists, hands the
 * insets to the layout's children, turns drawing on or off and asks for a new layout pass.
 */
package app.drawer;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        boolean hasTopInset;
        DrawerLayout drawerLayout = (DrawerLayout) view;
        int systemWindowInsetTop = windowInsets.getSystemWindowInsetTop();
        if (systemWindowInsetTop > 0) {
            hasTopInset = true;
        } else {
            hasTopInset = false;
        }
        drawerLayout.setChildInsets(windowInsets, hasTopInset);
        // Drawing is skipped only when there is neither a top inset nor a background to paint.
        drawerLayout.setWillNotDraw(!hasTopInset && drawerLayout.getBackground() == null);
        drawerLayout.requestLayout();
        return windowInsets.consumeSystemWindowInsets();
    }
}
