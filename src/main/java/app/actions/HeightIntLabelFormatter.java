/*
 * Turns an int into its decimal text inside a replace group, so 42 yields "42" and -7 yields "-7";
 * invoke unboxes the value and flags from any Number.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import kotlin.jvm.functions.Function3;

final class HeightIntLabelFormatter implements Function3 {

    public static final HeightIntLabelFormatter INSTANCE = new HeightIntLabelFormatter();

    public final String format(int it, Composer $composer, int $changed) {
        // The group opened here is closed by endReplaceGroup on the only return path, after the
        // guarded trace calls.
        $composer.startReplaceGroup(145369944);
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(145369944, $changed, -1, "com.fenranor.keyboard.data.utils.KeyboardHeightDialogPreference.<anonymous> (composeutils.kt:721)");
        }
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
