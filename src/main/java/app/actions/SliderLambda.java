/*
 * Captures twelve values and, each time it is invoked with a Composer and a flags int, passes them
 * unchanged to ComposeUtilsKt.customPreferenceEntry and returns its result. Since all fields are
 * final and set once, repeated calls replay the same captured arguments.
 */
package app.actions;

import L0.d_2;

import X8.a_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.e_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderLambda implements Function2 {
    public final e_2 modifier;
    public final d_2 sliderColors;
    public final boolean enabled;
    public final String label;
    public final boolean showValue;
    public final String unit;
    public final Function2 onChange;
    public final Function3 valueFormatter;
    public final Function3 suffixFormatter;
    public final a_2 interactionSource;
    public final int decimals;
    public final int flags;

    /**
     * enabled and showValue are both booleans, label and unit both Strings, decimals and flags
     * both ints; swapping either of a pair compiles but misroutes values, so keep this order
     * matched to invoke.
     */
    public SliderLambda(e_2 modifier, d_2 sliderColors, boolean enabled, String label, boolean showValue, String unit, Function2 onChange, Function3 valueFormatter, Function3 suffixFormatter, a_2 interactionSource, int decimals, int flags) {
        this.modifier = modifier;
        this.sliderColors = sliderColors;
        this.enabled = enabled;
        this.label = label;
        this.showValue = showValue;
        this.unit = unit;
        this.onChange = onChange;
        this.valueFormatter = valueFormatter;
        this.suffixFormatter = suffixFormatter;
        this.interactionSource = interactionSource;
        this.decimals = decimals;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is cast to Integer, so other Number types fail here with
        // ClassCastException.
        return ComposeUtilsKt.customPreferenceEntry(
                this.modifier,
                this.sliderColors,
                this.enabled,
                this.label,
                this.showValue,
                this.unit,
                this.onChange,
                this.valueFormatter,
                this.suffixFormatter,
                this.interactionSource,
                this.decimals,
                this.flags,
                (Composer) obj,
                ((Integer) obj2).intValue()
        );
    }
}
