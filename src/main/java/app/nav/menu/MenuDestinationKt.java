/*
 * Reports whether a destination, or any parent reached through
 * NavDestination.Companion.getHierarchy, has the id menuId. The loop returns true at the first
 * match and false once the hierarchy runs out.
 */
package app.nav.menu;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;


import androidx.navigation.NavDestination;

public final class MenuDestinationKt {

    public static final boolean matchDestination(NavDestination destination, int menuId) {
        // A null destination is rejected with an exception before any iteration starts.
        Intrinsics.checkNotNullParameter(destination, "<this>");
        NavDestination.Companion i = NavDestination.Companion;
        Iterator it = i.getHierarchy(destination).iterator();
        boolean anyMatch = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (((NavDestination) it.next()).getId() == menuId) {
                anyMatch = true;
            }
            if (anyMatch) {
                return true;
            }
        }
        return anyMatch;
    }
}
