/*
 * Keeps a navigation bar's checked item in step with a NavController. On each destination change,
 * every menu item whose id appears in the new destination's hierarchy is checked, as tested by
 * MenuDestinationKt.matchDestination. The bar is held weakly, so once it has been collected, the
 * next change unregisters this listener from the controller it was built with.
 */
package app.nav.menu;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

import androidx.navigation.NavDestination;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationBarView;

public final class MenuItemCheckListener implements NavController.OnDestinationChangedListener {

    public final WeakReference<NavigationBarView> viewRef;
    public final NavController controller;


    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "controller");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");


        NavigationBarView view = viewRef.get();
        if (view == null) {
            // The controller unregistered here is the one stored at construction, not the one
            // passed to this callback.
            NavController ownController = this.controller;
            ownController.removeOnDestinationChangedListener(this);
        } else {
            // Floating destinations such as dialogs leave the current selection as it is.
            if (destination instanceof FloatingWindow) {
                return;
            }
            Menu menu = view.getMenu();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
            int size = menu.size();
            for (int i = 0; i < size; i++) {
                MenuItem item = menu.getItem(i);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
                if (MenuDestinationKt.matchDestination(destination, item.getItemId())) {
                    item.setChecked(true);
                }
            }
        }
    }

    public MenuItemCheckListener(WeakReference<NavigationBarView> weakReference, NavController navController) {
        this.viewRef = weakReference;
        this.controller = navController;
    }

}
