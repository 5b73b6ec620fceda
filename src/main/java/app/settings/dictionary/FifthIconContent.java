/*
 * Singleton composable body that draws one Icon: the default entry of Icons, passed through
 * FilledIconKt.getIcon, with a null content description and a white tint.
 * UserDictionaryComposables wraps INSTANCE in a composable lambda. The typed invoke does the
 * drawing, and the Object overload adapts the generic Function2 call to it.
 */
package app.settings.dictionary;

import filledicons.FilledIconKt;

import kotlin.jvm.functions.Function2;

import G0.Color;

import icons.Icons;

import kotlin.Unit;

import material.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class FifthIconContent implements Function2 {
    public static final FifthIconContent INSTANCE = new FifthIconContent();

    FifthIconContent() {
    }

    public final void invoke(Composer $composer, int $changed) {
        // Reuses the previous output when the change flags report nothing new and the composer
        // allows skipping, so no Icon is emitted again.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1210988106, $changed, -1, "com.fenranor.keyboard.presentation.screens.home.settings.dictionary.ComposableSingletons$UserDictionaryScreenKt.lambda-5.<anonymous> (UserDictionaryScreen.kt:304)");
        }
        IconKt.Icon(FilledIconKt.getIcon(Icons.INSTANCE.getDefault()), null, null, Color.Companion.getWhite(), $composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
