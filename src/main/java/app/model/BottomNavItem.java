/*
 * Immutable entry for a bottom navigation bar: a non-null title plus two int icon values, one for
 * the selected and one for the unselected state. Equality, hashing and the text form all cover the
 * three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavItem {
    private final int selectedIcon;
    private final String title;

    private final int unselectedIcon;

    public BottomNavItem(String title, int selectedIcon, int unselectedIcon) {
        // Rejects a null title at once, so hashCode can call title.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    public final int getSelectedIcon() {
        return this.selectedIcon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getUnselectedIcon() {
        return this.unselectedIcon;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNavItem)) {
            return false;
        }
        BottomNavItem bottomnavitem = (BottomNavItem) other;
        if (!Intrinsics.areEqual(this.title, bottomnavitem.title)) {
            return false;
        }
        if (this.selectedIcon != bottomnavitem.selectedIcon) {
            return false;
        }
        return this.unselectedIcon == bottomnavitem.unselectedIcon;
    }

    public int hashCode() {
        // Fields are chained with factor 31 in constructor order; for title "A" (hash 65) and
        // icons 1 and 2 the result is (65*31+1)*31+2 = 62498.
        return (((this.title.hashCode() * 31) + Integer.hashCode(this.selectedIcon)) * 31) + Integer.hashCode(this.unselectedIcon);
    }

    public String toString() {
        String title = this.title;
        int selectedIcon = this.selectedIcon;
        int unselectedIcon = this.unselectedIcon;
        StringBuilder sb = new StringBuilder();
        sb.append("BottomNavItem(title=");
        sb.append(title);
        sb.append(", selectedIcon=");
        sb.append(selectedIcon);
        // The label is spelled unSelectedIcon, with a capital S, so searches over logged output
        // must match that spelling.
        sb.append(", unSelectedIcon=");
        sb.append(unselectedIcon);
        sb.append(")");
        return sb.toString();
    }
}
