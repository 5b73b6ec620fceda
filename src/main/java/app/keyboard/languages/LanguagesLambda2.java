/*
 * Footer item content: emits one y0_2.a element built by K0_2.b on an empty Modifier. It skips the
 * body under the same changed-mask rule as the header and brackets it with trace calls keyed
 * -644668662.
 */
package app.keyboard.languages;

import F.K0_2;
import F.y0_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import Y8.t_2;

import androidx.compose.runtime.Composer;
import m0.w_2;

final class LanguagesLambda2 implements Function3 {
	public static final LanguagesLambda2 INSTANCE = new LanguagesLambda2();

	LanguagesLambda2() {
	}

	public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
		t_2.g(lazyItemScope, "$this$item");
		if ((changed & 81) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (w_2.L()) {
				w_2.U(-644668662, changed, -1, "com.fenranor.keyboard.presentation.screens.home.languages.ComposableSingletons$KeyboardLanguagesScreenKt.lambda-2.<anonymous> (KeyboardLanguagesScreen.kt:229)");
			}
			y0_2.a(K0_2.b(androidx.compose.ui.Modifier.Companion), composer, 0);
			if (w_2.L()) {
				w_2.T();
			}
		}
	}

	/**
	 * Bridges the untyped Function3 call by casting its arguments; arguments of other types throw
	 * ClassCastException, and the result is always Unit.
	 */
	@Override
	public Object invoke(Object scope, Object composer, Object changed) {
		invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
