/*
 * Always-true predicate over a PrefEvaluator, built like PreferenceFirstTrueLambda but with its
 * own replace group key and trace key; invoke casts its arguments and delegates to evaluate.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import datastore.PrefEvaluator;

import kotlin.jvm.functions.Function3;
import Y8.Intrinsics;

final class PreferenceSecondTrueLambda implements Function3 {

    public static final PreferenceSecondTrueLambda INSTANCE = new PreferenceSecondTrueLambda();

    public final Boolean evaluate(PrefEvaluator backgroundColor, Composer composer, int i) {
        Intrinsics.g(backgroundColor, "<this>");
        // Every path that opens this group closes it with endReplaceGroup before returning; an
        // early return between the two would leave the composer's groups unbalanced.
        composer.startReplaceGroup(999658768);
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(999658768, i, -1, "com.fenranor.keyboard.data.utils.CustomPreference.<anonymous> (composeutils.kt:807)");
        }
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        composer.endReplaceGroup();
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return evaluate((PrefEvaluator) p1, (Composer) p2, ((Number) p3).intValue());
    }
}
