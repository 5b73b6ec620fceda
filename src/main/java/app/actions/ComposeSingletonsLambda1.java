/*
 * Singleton Function2 wrapped by ComposeSingletons as lambda1; invoke casts the Composer, narrows
 * the flags Number with intValue, runs content and returns Unit.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposeSingletonsLambda1 implements Function2 {

    public static final ComposeSingletonsLambda1 INSTANCE = new ComposeSingletonsLambda1();

    // Empty composable content; only emits trace events.
    public final void content(Composer composer, int i) {
        // Mask 11 keeps bits 0, 1 and 3 of the flags: i = 2 gives 2, so a skipping composer jumps
        // to the group end, while i = 3 gives 3 and the body runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(-260842982, i, -1, "com.fenranor.keyboard.data.utils.ComposableSingletons$ComposeutilsKt.lambda-1.<anonymous> (composeutils.kt:694)");
        }
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
