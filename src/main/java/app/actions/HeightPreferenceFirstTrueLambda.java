/*
 * Predicate over a PrefEvaluator that ignores the evaluator's contents and always yields true,
 * wrapped in a replace group with guarded trace calls; invoke casts the first argument to
 * PrefEvaluator.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import datastore.PrefEvaluator;

import kotlin.jvm.functions.Function3;
import Y8.Intrinsics;

final class HeightPreferenceFirstTrueLambda implements Function3 {

    public static final HeightPreferenceFirstTrueLambda INSTANCE = new HeightPreferenceFirstTrueLambda();

    public final Boolean evaluate(PrefEvaluator colorValues, Composer composer, int i) {
        Intrinsics.g(colorValues, "<this>");
        composer.startReplaceGroup(177825107);
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(177825107, i, -1, "com.fenranor.keyboard.data.utils.KeyboardHeightDialogPreference.<anonymous> (composeutils.kt:729)");
        }
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        composer.endReplaceGroup();
        // The primitive true is autoboxed to Boolean.TRUE, so every caller receives the same
        // instance.
        return true;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return evaluate((PrefEvaluator) p1, (Composer) p2, ((Number) p3).intValue());
    }
}
