/*
 * Second always-true PrefEvaluator predicate, structured like SliderDialogFirstTrueLambda with
 * separate group and trace keys; the flags int is used only for tracing.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import datastore.PrefEvaluator;

import kotlin.jvm.functions.Function3;
import Y8.Intrinsics;

final class SliderDialogSecondTrueLambda implements Function3 {

    public static final SliderDialogSecondTrueLambda INSTANCE = new SliderDialogSecondTrueLambda();

    public final Boolean evaluate(PrefEvaluator colorValues, Composer composer, int i) {
        Intrinsics.g(colorValues, "<this>");
        composer.startReplaceGroup(617977089);
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(617977089, i, -1, "com.fenranor.keyboard.data.utils.CustomDialogSliderPreference.<anonymous> (composeutils.kt:997)");
        }
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        composer.endReplaceGroup();
        // Autoboxing turns true into Boolean.TRUE, so every call returns that single shared
        // instance and never null or false.
        return true;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return evaluate((PrefEvaluator) p1, (Composer) p2, ((Number) p3).intValue());
    }
}
