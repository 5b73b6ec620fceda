/*
 * Captures the arguments of one ComposeUtilsKt.preferenceRowListCall in final fields. invoke
 * forwards them together with the Composer and Integer it is given, so each call repeats the
 * original one with the same values.
 */
package app.actions;

import K0.c_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import datastore.k_2;

import w8.d_2;

// Re-invokes the composable with the captured arguments on recomposition
public final class ScreenWrapper3 implements Function2 {
    public final k_2 $startColors;
    public final k_2 $endColors;
    public final Modifier $modifier;
    public final c_2 $verticalAlignment;
    public final boolean $visible;
    public final String $heading;
    public final String $description;
    public final d_2 $options;
    public final Function3 $selectableGroup;
    public final Function3 $startIcon;
    /**
     * Only the List reference is stored, so later changes to that list by its owner show up in
     * later replays.
     */
    public final List $items;
    public final boolean $enabled;
    public final boolean $checked;
    /**
     * The masks $changed, $changed1 and $default reach the callee exactly as captured.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * Fields mirror the callee's parameters in order, because invoke forwards them by position
     * without names.
     */
    public ScreenWrapper3(k_2 startColors, k_2 endColors, Modifier modifier, c_2 verticalAlignment, boolean visible, String heading, String description, d_2 options, Function3 selectableGroup, Function3 startIcon, List items, boolean enabled, boolean checked, int changed, int changed1, int defaultMask) {
        this.$startColors = startColors;
        this.$endColors = endColors;
        this.$modifier = modifier;
        this.$verticalAlignment = verticalAlignment;
        this.$visible = visible;
        this.$heading = heading;
        this.$description = description;
        this.$options = options;
        this.$selectableGroup = selectableGroup;
        this.$startIcon = startIcon;
        this.$items = items;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is cast to Composer and p1 to Integer; another type fails with ClassCastException.
        return ComposeUtilsKt.preferenceRowListCall(this.$startColors, this.$endColors, this.$modifier, this.$verticalAlignment, this.$visible, this.$heading, this.$description, this.$options, this.$selectableGroup, this.$startIcon, this.$items, this.$enabled, this.$checked, this.$changed, this.$changed1, this.$default, (Composer) p0, (Integer) p1);
    }
}
