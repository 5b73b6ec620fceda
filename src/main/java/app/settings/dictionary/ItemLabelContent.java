/*
 * Singleton body for a lazy-list item that shows the string resource ResourceIds.listMessage as
 * centered text in the theme's onSurfaceVariant color. The text is padded 16 dp at the sides and 8
 * dp at top and bottom. UserDictionaryComposables registers INSTANCE as a three-argument
 * composable lambda, so the item call supplies the LazyItemScope receiver, the composer and the
 * change flags.
 */
package app.settings.dictionary;

import F.PaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.MaterialTheme;
import material.TextKt;

import app.injection.ResourceIds;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import style.TextAlign;

import v1.Dp;

final class ItemLabelContent implements Function3 {
    public static final ItemLabelContent INSTANCE = new ItemLabelContent();

    ItemLabelContent() {
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        // A null item scope throws right away, before any composition work starts.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The receiver adds an input, so this skip test uses a wider mask than the icon bodies; it
        // still skips only when the flags say unchanged and the composer allows skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1662468643, $changed, -1, "com.fenranor.keyboard.presentation.screens.home.settings.dictionary.ComposableSingletons$UserDictionaryScreenKt.lambda-6.<anonymous> (UserDictionaryScreen.kt:323)");
        }
        float verticalPadding = Dp.constructor(8);
        // Padding takes the horizontal value and then the vertical one, giving 16 dp on the left
        // and right and 8 dp on the top and bottom.
        Modifier paddingModifier = PaddingKt.padding(Modifier.Companion, Dp.constructor(16), verticalPadding);
        String label = StringResources_androidKt.stringResource(ResourceIds.listMessage, $composer, 0);
        int center = TextAlign.Companion.getCenter();
        TextKt.Text(label, paddingModifier, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, TextAlign.box(center), 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130536);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
