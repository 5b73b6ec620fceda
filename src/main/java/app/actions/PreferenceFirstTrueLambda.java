/*
 * Predicate on a PrefEvaluator that always returns Boolean.TRUE, whatever the evaluator holds,
 * after opening and closing a replace group around the guarded trace calls.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import datastore.PrefEvaluator;

import kotlin.jvm.functions.Function3;
import Y8.Intrinsics;

final class PreferenceFirstTrueLambda implements Function3 {

    public static final PreferenceFirstTrueLambda INSTANCE = new PreferenceFirstTrueLambda();

    public final Boolean evaluate(PrefEvaluator colorValues, Composer composer, int i) {
        Intrinsics.g(colorValues, "<this>");
        composer.startReplaceGroup(-970673761);
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(-970673761, i, -1, "com.fenranor.keyboard.data.utils.CustomPreference.<anonymous> (composeutils.kt:806)");
        }
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        composer.endReplaceGroup();
        // Returning the shared constant Boolean.TRUE means callers never see false or null from
        // this lambda, for any input.
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return evaluate((PrefEvaluator) p1, (Composer) p2, ((Number) p3).intValue());
    }
}
