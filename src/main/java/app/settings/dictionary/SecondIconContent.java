package app.settings.dictionary;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.MaterialTheme;
import material.TextKt;

import app.injection.ResourceIds;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SecondIconContent implements Function2 {
    public static final SecondIconContent INSTANCE = new SecondIconContent();

    SecondIconContent() {
    }

    /**
     * Same skip rule as the other icon contents: value 2 under mask 11 and a skipping composer.
     */
    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1467575988, $changed, -1, "com.fenranor.keyboard.presentation.screens.home.settings.dictionary.ComposableSingletons$UserDictionaryScreenKt.lambda-2.<anonymous> (UserDictionaryScreen.kt:271)");
        }
        // Text in the onSurface color. Under default mask 131066, only the string and color count
        // as supplied.
        TextKt.Text(StringResources_androidKt.stringResource(ResourceIds.secondOptionLabel, $composer, 0), null, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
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
