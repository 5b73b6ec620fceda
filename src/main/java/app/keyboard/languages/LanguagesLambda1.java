/*
 * Header item content: drives Composer directly to emit one column layout node, padded and spaced
 * by ScaledUnits values of 20 and 7. The column holds a single 13 sp text from the
 * keyboardLanguagesHeader string resource, in a theme color from S_2 and a font weight from r_2.B.
 * The node is opened, given its measure policy, locals, hash and modifier through m2_2 updaters,
 * filled with the text, and then closed.
 */
package app.keyboard.languages;

import F.d_2;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import app.injection.ResourceIds;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import Y0.g_2;

import Y8.t_2;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.c_2;

import j0.O0_2;
import j0.S_2;

import androidx.compose.runtime.CompositionLocalMap;
import m0.h_2;
import m0.m2_2;
import androidx.compose.runtime.Composer;
import m0.w_2;

import m1.r_2;

final class LanguagesLambda1 implements Function3 {
	public static final LanguagesLambda1 INSTANCE = new LanguagesLambda1();

	LanguagesLambda1() {
	}

	public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
		t_2.g(lazyItemScope, "$this$item");
		// Skips the whole body when bits 81 of changed equal 16 and the composer allows skipping.
		if ((changed & 81) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The w_2.U and w_2.T trace calls are made only when w_2.L is true, and they stay
			// paired around the body.
			if (w_2.L()) {
				w_2.U(-1696171821, changed, -1, "com.fenranor.keyboard.presentation.screens.home.languages.ComposableSingletons$KeyboardLanguagesScreenKt.lambda-1.<anonymous> (KeyboardLanguagesScreen.kt:184)");
			}
			androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier columnModifier = y_2.p(modifierCompanion, app.ui.ScaledUnits.dp(20, composer, 6), 0.0f, 2, null);
			d_2 arrangement = d_2.a;
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.p(app.ui.ScaledUnits.dp(7, composer, 6)), z0.e_2.a.k(), composer, 0);
			int hashCode = Long.hashCode(h_2.b(composer, 0));
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier composed = c_2.e(composer, columnModifier);
			g_2.a_2 nodeFactory = g_2.d_4;
			kotlin.jvm.functions.Function0 factory = nodeFactory.a();
			if (composer.getApplier() == null) {
				h_2.d();
			}
			composer.startReusableNode();
			// A node is created from the factory on first insertion; on recomposition the existing
			// node is reused.
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Composer updater = m2_2.a(composer);
			m2_2.b(updater, measurePolicy, nodeFactory.e());
			m2_2.b(updater, localMap, nodeFactory.g());
			Function2 setter = nodeFactory.b();
			// The compound hash is stored and applied through the setter only on insertion or when
			// it differs from the remembered one.
			if (updater.getInserting() || !t_2.b(updater.rememberedValue(), Integer.valueOf(hashCode))) {
				updater.updateRememberedValue(hashCode);
				updater.apply(hashCode, setter);
			}
			m2_2.b(updater, composed, nodeFactory.f());
			F.p_2 columnScope = F.p_2.a;
			String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds.keyboardLanguagesHeader, composer, 0);
			androidx.compose.ui.Modifier alignByBaseline = y_2.p(modifierCompanion, 0.0f, app.ui.ScaledUnits.dp(10, composer, 6), 1, null);
			long color = S_2.a.a(composer, S_2.b).x();
			androidx.compose.ui.text.font.FontWeight textAlign = r_2.B.e();
			O0_2.b(text, alignByBaseline, color, v1.w_2.f(13), null, textAlign, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
			// Closes the node opened by composer.startReusableNode(). The two calls must stay paired.
			composer.endNode();
			if (w_2.L()) {
				w_2.T();
			}
		}
	}

	@Override
	public Object invoke(Object scope, Object composer, Object changed) {
		invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
