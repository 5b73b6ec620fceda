/*
 * Stateless singleton wrapped as ComposeSingletons.lambda3; invoke requires p1 to be a Composer
 * and p2 a Number, else the casts throw, then returns Unit.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposeSingletonsLambda3 implements Function2 {

    public static final ComposeSingletonsLambda3 INSTANCE = new ComposeSingletonsLambda3();

    // Empty composable content; only emits trace events.
    public final void content(Composer composer, int i) {
        // Flags whose bits 0, 1 and 3 read exactly 2, such as i = 2 or i = 6, let a skipping
        // composer jump to the group end.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(-589683305, i, -1, "com.fenranor.keyboard.data.utils.ComposableSingletons$ComposeutilsKt.lambda-3.<anonymous> (composeutils.kt:1163)");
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
