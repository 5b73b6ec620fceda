/*
 * Singleton behind ComposeSingletons.lambda2: invoke unpacks a Composer and a Number of flags,
 * hands them to content and always returns Unit.INSTANCE.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposeSingletonsLambda2 implements Function2 {

    public static final ComposeSingletonsLambda2 INSTANCE = new ComposeSingletonsLambda2();

    // Empty composable content; only emits trace events.
    public final void content(Composer composer, int i) {
        // With mask 11, flags i = 2 give 2 and the composer may skip to the group end; flags i = 0
        // give 0, so the body runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(287697240, i, -1, "com.fenranor.keyboard.data.utils.ComposableSingletons$ComposeutilsKt.lambda-2.<anonymous> (composeutils.kt:695)");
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
