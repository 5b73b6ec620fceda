/*
 * Holds sixteen captured values and, on each invoke with a Composer and a flags int, forwards them
 * in constructor order to ComposeUtilsKt.preferenceRowListEntry, returning its result. Every field
 * is final and assigned once, so repeated calls pass identical captured arguments and differ only
 * in the Composer and flags.
 */
package app.actions;

import K0.c_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.e_2;

import datastore.Observable;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import themes.DownloadableThemeItem;

public final class ListLambda implements Function2 {
    public final Observable options;
    public final Observable selected;
    public final e_2 modifier;
    public final c_2 colors;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final DownloadableThemeItem shape;
    public final Function3 leading;
    public final Function3 trailing;
    /**
     * items is a plain List passed through as is; this class neither reads nor changes it.
     */
    public final List items;
    public final boolean checked;
    public final boolean clickable;
    public final int width;
    public final int height;
    public final int padding;

    /**
     * enabled, checked and clickable are all booleans and width, height and padding all ints, so a
     * swapped argument compiles silently; this order must match invoke.
     */
    public ListLambda(Observable options, Observable selected, e_2 modifier, c_2 colors, boolean enabled, String title, String subtitle, DownloadableThemeItem shape, Function3 leading, Function3 trailing, List items, boolean checked, boolean clickable, int width, int height, int padding) {
        this.options = options;
        this.selected = selected;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.leading = leading;
        this.trailing = trailing;
        this.items = items;
        this.checked = checked;
        this.clickable = clickable;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags argument is cast to Integer, so it must be boxed as exactly that type or the
        // cast throws.
        return ComposeUtilsKt.preferenceRowListEntry(
                this.options,
                this.selected,
                this.modifier,
                this.colors,
                this.enabled,
                this.title,
                this.subtitle,
                this.shape,
                this.leading,
                this.trailing,
                this.items,
                this.checked,
                this.clickable,
                this.width,
                this.height,
                this.padding,
                (Composer) obj,
                ((Integer) obj2).intValue()
        );
    }
}
