package app.nav.menu;

import df.j_2;

import java.util.Iterator;

import jf.f;

import k2.a0_2;
import k2.z_2;

public final class MenuDestinationKt {

    /**
     * True when the destination or any node in the sequence built from it by f.O with z_2.a has
     * the menu item's id.
     */
    public static final boolean matchDestination(a0_2 destination, int menuId) {
        j_2.f(destination, "<this>");
        int i = a0_2.H;
        Iterator it = f.O(destination, z_2.a).iterator();
        boolean anyMatch = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Stops at the first match; an empty sequence returns false.
            if (((a0_2) it.next()).y == menuId) {
                anyMatch = true;
            }
            if (anyMatch) {
                return true;
            }
        }
        return anyMatch;
    }
}
