/*
 * Renders an int as plain decimal text within a replace group; for instance 150 becomes "150".
 * invoke accepts any Number for the value and the flags and narrows both with intValue.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import kotlin.jvm.functions.Function3;

final class IntLabelFormatter implements Function3 {

    public static final IntLabelFormatter INSTANCE = new IntLabelFormatter();

    public final String format(int it, Composer $composer, int $changed) {
        $composer.startReplaceGroup(1030844075);
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(1030844075, $changed, -1, "com.fenranor.keyboard.data.utils.CustomDialogSliderPreference.<anonymous> (composeutils.kt:980)");
        }
        // String.valueOf adds no unit or padding, unlike the "%" suffix in PercentLabelFormatter.
        String strValueOf = String.valueOf(it);
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        $composer.endReplaceGroup();
        return strValueOf;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return format(((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
    }
}
