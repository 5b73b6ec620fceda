/*
 * Singleton composable body that draws one Text with the string resource ResourceIds.fabLabel in
 * fixed white rather than a theme color. UserDictionaryComposables registers INSTANCE as a
 * composable lambda. The generic two-argument invoke casts the composer, unboxes the flags and
 * delegates to the typed invoke.
 */
package app.settings.dictionary;

import kotlin.jvm.functions.Function2;

import G0.Color;

import kotlin.Unit;

import material.TextKt;

import app.injection.ResourceIds;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class FourthIconContent implements Function2 {
    public static final FourthIconContent INSTANCE = new FourthIconContent();

    FourthIconContent() {
    }

    public final void invoke(Composer $composer, int $changed) {
        // Returns early, emitting nothing new, when nothing changed and the composer is skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1381827563, $changed, -1, "com.fenranor.keyboard.presentation.screens.home.settings.dictionary.ComposableSingletons$UserDictionaryScreenKt.lambda-4.<anonymous> (UserDictionaryScreen.kt:305)");
        }
        TextKt.Text(StringResources_androidKt.stringResource(ResourceIds.fabLabel, $composer, 0), null, Color.Companion.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Throws ClassCastException if the first argument is not a Composer or the second is not a
        // Number.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
