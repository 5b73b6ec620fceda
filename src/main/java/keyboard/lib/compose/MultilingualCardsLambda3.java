/*
 * Draws one icon through j0.K_2.b, with B_2.a(d0.a_2.a.a()) as the first argument and null as the
 * second. Its modifier applies KeyboardSpacing's gap through y_2.n and then its icon size through
 * D_2.m. MultilingualCardsSingletons wraps the single instance under -1125161322, the number also
 * passed to ComposerKt.U here.
 */
package keyboard.lib.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.Modifier;

import g0.B_2;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

/* compiled from: MultilingualCards.kt */
final class MultilingualCardsLambda3 implements Function2 {
    public static final MultilingualCardsLambda3 instance = new MultilingualCardsLambda3();

    MultilingualCardsLambda3() {
    }

    public final void Content(Composer composer, int changed) {
        // The early return after composer.skipToGroupEnd() happens only when (changed & 11) equals 2 and
        // composer.getSkipping() holds. Every other flag value draws again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.L()) {
            ComposerKt.U(-1125161322, changed, -1, "com.fenranor.keyboard.lib.compose.ComposableSingletons$MultilingualCardsKt.lambda-3.<anonymous> (MultilingualCards.kt:172)");
        }
        Modifier companion = Modifier.Companion;
        KeyboardSpacing keyboardSpacing = KeyboardSpacing.instance;
        Modifier size = androidx.compose.foundation.layout.D_2.m(y_2.n(companion, keyboardSpacing.getGap()), keyboardSpacing.getIconSize());
        j0.K_2.b(B_2.a(d0.a_2.a.a()), null, size, 0L, composer, 432, 8);
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
    }

    /**
     * Function2 entry point: casts the first argument to Composer and unboxes the second from any
     * Number, then returns Unit.INSTANCE. A second argument that is not a Number fails with
     * ClassCastException.
     */
    @Override // X8.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
