package app.nav.menu;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

import k2.a0_2;
import k2.c_2;
import k2.i_2;

import q9.j_2;

/**
 * Checks the menu item whose destination matches each navigation change in the controller.
 */
public final class MenuItemCheckListener implements i_2.b_2 {

    public final WeakReference<j_2> viewRef;
    public final i_2 controller;


    @Override
    public final void a(i_2 controller, a0_2 destination, Bundle bundle) {
        df.j_2.f(controller, "controller");
        df.j_2.f(destination, "destination");


        // The view is held weakly, so once it is collected the listener removes itself from the
        // controller's listener list rather than leaking.
        j_2 view = viewRef.get();
        if (view == null) {
            i_2 ownController = this.controller;
            ownController.p.remove(this);
        } else {
            // Destinations of type c_2 leave the current checked item unchanged.
            if (destination instanceof c_2) {
                return;
            }
            Menu menu = view.getMenu();
            df.j_2.e(menu, "view.menu");
            int size = menu.size();
            // Every matching item is checked; with a checkable group this clears the previously
            // checked item.
            for (int i = 0; i < size; i++) {
                MenuItem item = menu.getItem(i);
                df.j_2.b(item, "getItem(index)");
                if (MenuDestinationKt.matchDestination(destination, item.getItemId())) {
                    item.setChecked(true);
                }
            }
        }
    }

    public MenuItemCheckListener(WeakReference<j_2> weakReference, i_2 navController) {
        this.viewRef = weakReference;
        this.controller = navController;
    }

}
