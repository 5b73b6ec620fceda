/*
 * Predicate for a PrefEvaluator that disregards the evaluator's contents and answers true,
 * bracketed by a replace group and the guarded trace calls.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import datastore.PrefEvaluator;

import kotlin.jvm.functions.Function3;
import Y8.Intrinsics;

final class RowListFirstTrueLambda implements Function3 {

    public static final RowListFirstTrueLambda INSTANCE = new RowListFirstTrueLambda();

    public final Boolean evaluate(PrefEvaluator colorValues, Composer composer, int i) {
        Intrinsics.g(colorValues, "<this>");
        composer.startReplaceGroup(2072682089);
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(2072682089, i, -1, "com.fenranor.keyboard.data.utils.PreferenceRowList.<anonymous> (composeutils.kt:414)");
        }
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        composer.endReplaceGroup();
        // true is autoboxed to Boolean.TRUE, so the result is the same shared instance for every
        // call.
        return true;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return evaluate((PrefEvaluator) p1, (Composer) p2, ((Number) p3).intValue());
    }
}
