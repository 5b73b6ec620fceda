/*
 * Companion always-true predicate to RowListFirstTrueLambda, differing only in its group and trace
 * keys; the PrefEvaluator passed in never changes the result.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import datastore.PrefEvaluator;

import kotlin.jvm.functions.Function3;
import Y8.Intrinsics;

final class RowListSecondTrueLambda implements Function3 {

    public static final RowListSecondTrueLambda INSTANCE = new RowListSecondTrueLambda();

    public final Boolean evaluate(PrefEvaluator colorValues, Composer composer, int i) {
        Intrinsics.g(colorValues, "<this>");
        // The replace group opened here must close before the return below; the trace calls
        // between run only when ComposerKt.L() returns true.
        composer.startReplaceGroup(2094849626);
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(2094849626, i, -1, "com.fenranor.keyboard.data.utils.PreferenceRowList.<anonymous> (composeutils.kt:415)");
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
