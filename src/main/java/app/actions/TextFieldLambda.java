/*
 * Captures twenty-two values and, when invoked with a Composer and a flags int, forwards them
 * unchanged to ComposeUtilsKt.keyboardHeightPreferenceEntry and returns its result. All fields are
 * final and assigned once, so every invocation replays the same captured values. Field declaration
 * order differs from the constructor and invoke order, which agree with each other; edit by the
 * parameter list, not by the field list.
 */
package app.actions;

import L0.d_2;

import X8.l_2;
import X8.r_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.e_2;

import datastore.Observable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import themes.DownloadableThemeItem;

public final class TextFieldLambda implements Function2 {
    public final Observable value;
    public final Observable onValue;
    public final e_2 modifier;
    public final d_2 colors;
    public final boolean enabled;
    public final String label;
    public final boolean singleLine;
    /**
     * maxLines is a String while maxLines2 is an int; each is passed in its own slot.
     */
    public final String maxLines;
    public final String range;
    public final Function3 leading;
    public final r_2 keyboardOptions;
    public final int maxLines2;
    public final int maxLength;
    public final int minLines;
    public final l_2 content;
    public final l_2 cont;
    /**
     * someComposable holds a DownloadableThemeItem; go by its type when supplying it.
     */
    public final DownloadableThemeItem someComposable;
    public final Function3 gridSlot;
    public final Function3 rowItem;
    public final int cont2;
    public final int someComposable2;
    public final int gridSlot2;

    /**
     * maxLines2, minLines and maxLength are all ints and follow one another here and in invoke,
     * but not in the field list, where maxLength precedes minLines; a swap compiles silently and
     * misroutes the values.
     */
    public TextFieldLambda(Observable value, Observable onValue, e_2 modifier, d_2 colors, boolean enabled, String label, boolean singleLine, String maxLines, String range, Function3 leading, r_2 keyboardOptions, int maxLines2, int minLines, int maxLength, l_2 content, l_2 cont, DownloadableThemeItem someComposable, Function3 gridSlot, Function3 rowItem, int cont2, int someComposable2, int gridSlot2) {
        this.value = value;
        this.onValue = onValue;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.label = label;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.range = range;
        this.leading = leading;
        this.keyboardOptions = keyboardOptions;
        this.maxLines2 = maxLines2;
        this.minLines = minLines;
        this.maxLength = maxLength;
        this.content = content;
        this.cont = cont;
        this.someComposable = someComposable;
        this.gridSlot = gridSlot;
        this.rowItem = rowItem;
        this.cont2 = cont2;
        this.someComposable2 = someComposable2;
        this.gridSlot2 = gridSlot2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be boxed as an Integer; the cast throws ClassCastException for other Number
        // types.
        return ComposeUtilsKt.keyboardHeightPreferenceEntry(
                this.value,
                this.onValue,
                this.modifier,
                this.colors,
                this.enabled,
                this.label,
                this.singleLine,
                this.maxLines,
                this.range,
                this.leading,
                this.keyboardOptions,
                this.maxLines2,
                this.minLines,
                this.maxLength,
                this.content,
                this.cont,
                this.someComposable,
                this.gridSlot,
                this.rowItem,
                this.cont2,
                this.someComposable2,
                this.gridSlot2,
                (Composer) obj,
                ((Integer) obj2).intValue()
        );
    }
}
