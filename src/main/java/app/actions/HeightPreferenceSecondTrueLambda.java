/*
 * Always-true predicate on a PrefEvaluator, shaped like HeightPreferenceFirstTrueLambda but with
 * its own group and trace key; the evaluator's contents never affect the answer.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import datastore.PrefEvaluator;

import kotlin.jvm.functions.Function3;
import Y8.Intrinsics;

final class HeightPreferenceSecondTrueLambda implements Function3 {

    public static final HeightPreferenceSecondTrueLambda INSTANCE = new HeightPreferenceSecondTrueLambda();

    public final Boolean evaluate(PrefEvaluator colorValues, Composer composer, int i) {
        Intrinsics.g(colorValues, "<this>");
        // startReplaceGroup and endReplaceGroup must stay paired on the single exit path, with
        // nothing between them but the trace calls.
        composer.startReplaceGroup(1135123906);
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(1135123906, i, -1, "com.fenranor.keyboard.data.utils.KeyboardHeightDialogPreference.<anonymous> (composeutils.kt:730)");
        }
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        composer.endReplaceGroup();
        return true;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return evaluate((PrefEvaluator) p1, (Composer) p2, ((Number) p3).intValue());
    }
}
