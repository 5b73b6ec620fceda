/*
 * Draws one icon with j0.K_2.b, passing E_2.a(d0.a_2.a.a()) first and null second.
 * PreviewKeyboardFieldSingletons wraps the single instance under -1916068379.
 */
package keyboard.lib.compose;

import I8.Unit;

import X8.Function2;

import g0.E_2;

import m0.Composer;
import m0.ComposerKt;

/* compiled from: PreviewKeyboardField.kt */
final class PreviewKeyboardFieldLambda1 implements Function2 {
    public static final PreviewKeyboardFieldLambda1 instance = new PreviewKeyboardFieldLambda1();

    PreviewKeyboardFieldLambda1() {
    }

    public final void Content(Composer composer, int changed) {
        // Returns after composer.B() only when changed & 11 equals 2 and composer.t() is true.
        // Changed 3 gives 3 & 11 = 3 and goes on to draw.
        if ((changed & 11) == 2 && composer.t()) {
            composer.B();
            return;
        }
        if (ComposerKt.L()) {
            ComposerKt.U(-1916068379, changed, -1, "com.fenranor.keyboard.lib.compose.ComposableSingletons$PreviewKeyboardFieldKt.lambda-1.<anonymous> (PreviewKeyboardField.kt:113)");
        }
        j0.K_2.b(E_2.a(d0.a_2.a.a()), null, null, 0L, composer, 48, 12);
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
    }

    @Override // X8.Function2
    public Object o(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
