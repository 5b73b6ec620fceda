package app.keyboard.languages;

import F.K0_2;
import F.y0_2;

import H.e_2;

import I8.N_2;

import X8.q_2;

import Y8.t_2;

import m0.m_2;
import m0.w_2;

/**
 * Footer item lambda. It captures nothing, so a single shared instance serves every use.
 */
final class LanguagesLambda2 implements q_2 {
	public static final LanguagesLambda2 INSTANCE = new LanguagesLambda2();

	LanguagesLambda2() {
	}

	public final void invoke(e_2 lazyItemScope, m_2 composer, int changed) {
		t_2.g(lazyItemScope, "$this$item");
		// Same skip rule as the header: unchanged input with skipping allowed does no work.
		if ((changed & 81) == 16 && composer.t()) {
			composer.B();
		} else {
			if (w_2.L()) {
				w_2.U(-644668662, changed, -1, "com.fenranor.keyboard.presentation.screens.home.languages.ComposableSingletons$KeyboardLanguagesScreenKt.lambda-2.<anonymous> (KeyboardLanguagesScreen.kt:229)");
			}
			y0_2.a(K0_2.b(androidx.compose.ui.e_2.a_5), composer, 0);
			// Ends the trace section opened with the same key above.
			if (w_2.L()) {
				w_2.T();
			}
		}
	}

	@Override
	public Object f(Object scope, Object composer, Object changed) {
		invoke((e_2) scope, (m_2) composer, ((Number) changed).intValue());
		return N_2.a;
	}
}
