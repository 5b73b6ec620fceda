/*
 * Stores twenty values at construction and, whenever invoked with a Composer and a flags int,
 * hands all of them unchanged to ComposeUtilsKt.keyboardHeightDialogEntry and returns its result.
 * The fields are final, so each call replays the same captured values; only the two invoke
 * arguments change. The order in invoke mirrors the constructor's parameter order one for one.
 */
package app.actions;

import X8.a_2;
import X8.l_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import themes.DownloadableThemeItem;

public final class KeyboardHeightDialogLambda implements Function2 {
    public final String title;
    public final String summary;
    public final String con;
    public final int step;
    public final int range;
    public final l_2 onDialogDismiss;
    public final l_2 onPreferenceClick;
    public final a_2 someComposable;
    public final a_2 gridSlot;
    public final a_2 rowItem;
    public final l_2 cont;
    public final l_2 someObject;
    /**
     * modifier holds a Function3 and items a DownloadableThemeItem; go by these types when
     * supplying them.
     */
    public final Function3 modifier;
    public final DownloadableThemeItem items;
    /**
     * step2 through itemIndex are the six trailing ints passed just before the Composer.
     */
    public final int step2;
    public final int step3;
    public final int range3;
    public final int prefix;
    public final int selectedIndex;
    public final int itemIndex;

    /**
     * Eight parameters are ints and three are Strings, so swapping two of a kind still compiles
     * but misroutes values; keep this order aligned with invoke.
     */
    public KeyboardHeightDialogLambda(String title, String summary, String con, int step, int range, l_2 onDialogDismiss, l_2 onPreferenceClick, a_2 someComposable, a_2 gridSlot, a_2 rowItem, l_2 cont, l_2 someObject, Function3 modifier, DownloadableThemeItem items, int step2, int step3, int range3, int prefix, int selectedIndex, int itemIndex) {
        this.title = title;
        this.summary = summary;
        this.con = con;
        this.step = step;
        this.range = range;
        this.onDialogDismiss = onDialogDismiss;
        this.onPreferenceClick = onPreferenceClick;
        this.someComposable = someComposable;
        this.gridSlot = gridSlot;
        this.rowItem = rowItem;
        this.cont = cont;
        this.someObject = someObject;
        this.modifier = modifier;
        this.items = items;
        this.step2 = step2;
        this.step3 = step3;
        this.range3 = range3;
        this.prefix = prefix;
        this.selectedIndex = selectedIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must arrive boxed as an Integer; the cast rejects other Number types with
        // ClassCastException.
        return ComposeUtilsKt.keyboardHeightDialogEntry(
                this.title,
                this.summary,
                this.con,
                this.step,
                this.range,
                this.onDialogDismiss,
                this.onPreferenceClick,
                this.someComposable,
                this.gridSlot,
                this.rowItem,
                this.cont,
                this.someObject,
                this.modifier,
                this.items,
                this.step2,
                this.step3,
                this.range3,
                this.prefix,
                this.selectedIndex,
                this.itemIndex,
                (Composer) obj,
                ((Integer) obj2).intValue()
        );
    }
}
