/*
 * Formats an int as a percent label inside a replace group, so 75 becomes "75%"; invoke narrows
 * both Number arguments with intValue.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import kotlin.jvm.functions.Function3;

final class PercentLabelFormatter implements Function3 {

    public static final PercentLabelFormatter INSTANCE = new PercentLabelFormatter();

    public final String format(int it, Composer $composer, int $changed) {
        $composer.startReplaceGroup(2026561599);
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(2026561599, $changed, -1, "com.fenranor.keyboard.data.utils.KeyboardHeightDialog.<anonymous> (composeutils.kt:582)");
        }
        // The sign is appended with no space, scaling or clamping: 0 gives "0%", 250 gives "250%"
        // and -10 gives "-10%".
        String str = it + "%";
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        $composer.endReplaceGroup();
        return str;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return format(((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
    }
}
