/*
 * Stores every argument of a ComposeUtilsKt.preferenceRowEntry call so invoke can repeat it. The
 * two arguments invoke receives are cast to Composer and Integer and appended after the stored
 * ones.
 */
package app.actions;

import K0.c_2;

import X8.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

// Re-invokes the composable with the captured arguments on recomposition
public final class ScreenWrapper2 implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final boolean $checked;
    public final l_2 $onCheckedChange;
    public final Modifier $modifier;
    public final c_2 $colorScheme;
    public final boolean $bold;
    public final boolean $italic;
    public final boolean $underline;
    public final boolean $enabled;
    public final boolean $selected;
    public final X8.a_2 $textStyle;
    /**
     * These three int masks are passed back unchanged on each replay, just as they were captured.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * Plain one-to-one assignment. The stored order mirrors preferenceRowEntry's parameters, which
     * invoke fills by position.
     */
    public ScreenWrapper2(String title, String subtitle, boolean checked, l_2 onCheckedChange, Modifier modifier, c_2 colorScheme, boolean bold, boolean italic, boolean underline, boolean enabled, boolean selected, X8.a_2 textStyle, int changed, int changed1, int defaultMask) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$modifier = modifier;
        this.$colorScheme = colorScheme;
        this.$bold = bold;
        this.$italic = italic;
        this.$underline = underline;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$textStyle = textStyle;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A wrong argument type throws ClassCastException at the cast, before the callee runs.
        return ComposeUtilsKt.preferenceRowEntry(this.$title, this.$subtitle, this.$checked, this.$onCheckedChange, this.$modifier, this.$colorScheme, this.$bold, this.$italic, this.$underline, this.$enabled, this.$selected, this.$textStyle, this.$changed, this.$changed1, this.$default, (Composer) p0, (Integer) p1);
    }
}
