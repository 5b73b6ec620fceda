/*
 * Always-true PrefEvaluator predicate run inside a replace group; invoke casts the first argument
 * to PrefEvaluator and the third to Number, so other types throw ClassCastException.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import datastore.PrefEvaluator;

import kotlin.jvm.functions.Function3;
import Y8.Intrinsics;

final class SliderDialogFirstTrueLambda implements Function3 {

    public static final SliderDialogFirstTrueLambda INSTANCE = new SliderDialogFirstTrueLambda();

    public final Boolean evaluate(PrefEvaluator colorValues, Composer composer, int i) {
        Intrinsics.g(colorValues, "<this>");
        composer.startReplaceGroup(-47656368);
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(-47656368, i, -1, "com.fenranor.keyboard.data.utils.CustomDialogSliderPreference.<anonymous> (composeutils.kt:995)");
        }
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        composer.endReplaceGroup();
        // No field of the evaluator is read, so the answer stays true for every evaluator passed
        // in.
        return true;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return evaluate((PrefEvaluator) p1, (Composer) p2, ((Number) p3).intValue());
    }
}
