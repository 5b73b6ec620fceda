/*
 * Keeps the full argument list of one ComposeUtilsKt.sliderPreferenceEntry call in final fields so
 * that call can be repeated. Compose calls invoke with a Composer and an Integer, and invoke
 * forwards the stored values plus those two, returning whatever the callee returns.
 */
package app.actions;

import L0.d_2;

import X8.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import datastore.k_2;

// Re-invokes the composable with the captured arguments on recomposition
public final class ScreenWrapper1 implements Function2 {
    public final k_2 $startColors;
    public final Modifier $modifier;
    public final d_2 $verticalAlignment;
    public final boolean $italic;
    public final String $title;
    public final Function3 $leadingContent;
    public final Function3 $trailingContent;
    public final boolean $bold;
    public final int $colorScheme;
    public final int $iconPaddingEnd;
    public final int $minHeight;
    public final l_2 $content;
    public final w8.d_2 $options;
    public final Function3 $selectableGroup;
    public final Function3 $startIcon;
    /**
     * $changed, $changed1 and $default are int masks captured at construction and forwarded
     * unchanged, so every replay gets the same masks.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * Each parameter goes into its matching field. invoke passes them by position, so their order
     * must stay aligned with the callee's parameter list.
     */
    public ScreenWrapper1(k_2 startColors, Modifier modifier, d_2 verticalAlignment, boolean italic, String title, Function3 leadingContent, Function3 trailingContent, boolean bold, int colorScheme, int iconPaddingEnd, int minHeight, l_2 content, w8.d_2 options, Function3 selectableGroup, Function3 startIcon, int changed, int changed1, int defaultMask) {
        this.$startColors = startColors;
        this.$modifier = modifier;
        this.$verticalAlignment = verticalAlignment;
        this.$italic = italic;
        this.$title = title;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$bold = bold;
        this.$colorScheme = colorScheme;
        this.$iconPaddingEnd = iconPaddingEnd;
        this.$minHeight = minHeight;
        this.$content = content;
        this.$options = options;
        this.$selectableGroup = selectableGroup;
        this.$startIcon = startIcon;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 an Integer; any other type fails its cast with
        // ClassCastException before sliderPreferenceEntry runs.
        return ComposeUtilsKt.sliderPreferenceEntry(this.$startColors, this.$modifier, this.$verticalAlignment, this.$italic, this.$title, this.$leadingContent, this.$trailingContent, this.$bold, this.$colorScheme, this.$iconPaddingEnd, this.$minHeight, this.$content, this.$options, this.$selectableGroup, this.$startIcon, this.$changed, this.$changed1, this.$default, (Composer) p0, (Integer) p1);
    }
}
