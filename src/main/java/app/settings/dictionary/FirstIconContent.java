/*
 * Singleton composable body that draws a single Text showing the string resource
 * ResourceIds.firstOptionLabel in the theme's onSurface color, with every other Text setting at
 * its default. UserDictionaryComposables wraps INSTANCE under the same key this body passes to its
 * trace call. The typed invoke renders, and the Object overload unboxes the change flags and
 * returns Unit.
 */
package app.settings.dictionary;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.MaterialTheme;
import material.TextKt;

import app.injection.ResourceIds;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class FirstIconContent implements Function2 {
    public static final FirstIconContent INSTANCE = new FirstIconContent();

    FirstIconContent() {
    }

    public final void invoke(Composer $composer, int $changed) {
        // Does no work and keeps the earlier Text when the flags show no change and skipping is
        // allowed.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Emits a trace section only while tracing is active, so normal runs pay just the two
            // checks.
            ComposerKt.traceEventStart(1627687317, $changed, -1, "com.fenranor.keyboard.presentation.screens.home.settings.dictionary.ComposableSingletons$UserDictionaryScreenKt.lambda-1.<anonymous> (UserDictionaryScreen.kt:255)");
        }
        TextKt.Text(StringResources_androidKt.stringResource(ResourceIds.firstOptionLabel, $composer, 0), null, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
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
