package app.settings.dictionary;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.MaterialTheme;
import material.TextKt;

import app.injection.ResourceIds;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class ThirdIconContent implements Function2 {
    public static final ThirdIconContent INSTANCE = new ThirdIconContent();

    ThirdIconContent() {
    }

    /**
     * Skipping needs both no reported change under mask 11 and a composer that allows it.
     */
    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-244929680, $changed, -1, "com.fenranor.keyboard.presentation.screens.home.settings.dictionary.ComposableSingletons$UserDictionaryScreenKt.lambda-3.<anonymous> (UserDictionaryScreen.kt:288)");
        }
        // Draws the thirdOptionLabel string in onSurface. The 131066 mask leaves all arguments but
        // text and color at their defaults.
        TextKt.Text(StringResources_androidKt.stringResource(ResourceIds.thirdOptionLabel, $composer, 0), null, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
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
