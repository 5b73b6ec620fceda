/*
 * Supplies the content of the first premium button. Compose invokes the single instance through
 * Function3 with a row scope, a composer and changed bits. It looks up the premium_first_action
 * string and passes it with a 12 sp size to O0_2.b, wrapped in optional trace events.
 */
package app.premium;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import app.injection.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.unit.TextUnitKt;

import j0.O0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

final class ButtonTextLambda1 implements Function3 {
	/**
	 * Single stateless instance, which PremiumComposables wraps once.
	 */
	public static final ButtonTextLambda1 INSTANCE = new ButtonTextLambda1();

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		// p2 may be any Number and is narrowed to int; the result is always Unit.
		drawText((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;
	}

	public final void drawText(RowScope $this$TextButton, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
		// When the changed bits match this test and the composer is skipping, the rest of the
		// group is skipped and nothing is emitted.
		if (($changed & 81) == 16 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			// This trace key is the same key PremiumComposables uses when wrapping this lambda.
			ComposerKt.traceEventStart(1020967692, $changed, -1, "com.fenranor.keyboard.presentation.screens.premium.ComposableSingletons$PremiumScreenKt.lambda-1.<anonymous> (PremiumScreen.kt:168)");
		}
		// Only the string, the 12 sp size, the composer and the trailing int masks carry values;
		// every other argument is null, zero or false.
		O0_2.b(
				StringResources_androidKt.stringResource(ResourceIds.premium_first_action, $composer, 0),
				null,
				0L,
				TextUnitKt.getSp(12),
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0, 0,
				null,
				null,
				$composer,
				3072, 0, 131062);
		// Closes the trace event opened above, under the same check.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}
}
