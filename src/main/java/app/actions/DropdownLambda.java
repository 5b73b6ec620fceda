/*
 * Captures nineteen values once and, on each invoke with a Composer and a flags int, passes them
 * unchanged to ComposeUtilsKt.sliderPreferenceWrapper, returning its result. All fields are final
 * and set only in the constructor, so every invocation replays the same captured values; only the
 * Composer and the flags differ between calls. The argument order in invoke follows the
 * constructor's parameter order exactly.
 */
package app.actions;

import L0.d_2;

import X8.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.e_2;

import datastore.Observable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import themes.DownloadableThemeItem;

public final class DropdownLambda implements Function2 {
    public final Observable options;
    public final e_2 modifier;
    public final d_2 colors;
    public final boolean enabled;
    public final String selectedLabel;
    public final Function3 itemLabel;
    public final Function3 itemIcon;
    public final boolean expanded;
    /**
     * minValue, maxValue and stepValue are kept as Number and passed on without conversion.
     */
    public final Number minValue;
    public final Number maxValue;
    public final Number stepValue;
    public final l_2 onSelect;
    public final DownloadableThemeItem shape;
    public final Function3 trailing;
    public final Function3 leading;
    public final l_2 content;
    public final int width;
    public final int height;
    public final int padding;

    /**
     * Several parameters share a type, such as minValue, maxValue and stepValue or width, height
     * and padding, so a reordered call compiles yet feeds values into the wrong slots.
     */
    public DropdownLambda(Observable options, e_2 modifier, d_2 colors, boolean enabled, String selectedLabel, Function3 itemLabel, Function3 itemIcon, boolean expanded, Number minValue, Number maxValue, Number stepValue, l_2 onSelect, DownloadableThemeItem shape, Function3 trailing, Function3 leading, l_2 content, int width, int height, int padding) {
        this.options = options;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.selectedLabel = selectedLabel;
        this.itemLabel = itemLabel;
        this.itemIcon = itemIcon;
        this.expanded = expanded;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
        this.onSelect = onSelect;
        this.shape = shape;
        this.trailing = trailing;
        this.leading = leading;
        this.content = content;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast to Integer, not Number, so a flags value boxed as any other Number type
        // throws ClassCastException here.
        return ComposeUtilsKt.sliderPreferenceWrapper(
                this.options,
                this.modifier,
                this.colors,
                this.enabled,
                this.selectedLabel,
                this.itemLabel,
                this.itemIcon,
                this.expanded,
                this.minValue,
                this.maxValue,
                this.stepValue,
                this.onSelect,
                this.shape,
                this.trailing,
                this.leading,
                this.content,
                this.width,
                this.height,
                this.padding,
                (Composer) obj,
                ((Integer) obj2).intValue()
        );
    }
}
