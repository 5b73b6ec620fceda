/*
 * Button label content in a RowScope: passes labels.getFirstButtonText() to O0_2.b with every
 * other argument at zero, null or false; invoke adapts it to Function3.
 */
package app.actions;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import j0.O0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import themes.DownloadableThemeItem;

final class TextButtonLabelLambda implements Function3 {
    final DownloadableThemeItem labels;

    /**
     * labels is kept as given; the text is read from it on each run of content.
     */
    TextButtonLabelLambda(DownloadableThemeItem labels) {
        this.labels = labels;
    }

    public final void content(RowScope TextButton, Composer composer, int i) {
        Intrinsics.g(TextButton, "$this$TextButton");
        // Mask 81 keeps bits 0, 4 and 6: i = 16 gives 16 and, if composer.t() is true,
        // composer.B() ends the run early; i = 17 gives 17 and the body runs.
        if ((i & 81) == 16 && composer.t()) {
            composer.B();
            return;
        }
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(449642452, i, -1, "com.fenranor.keyboard.data.utils.PreferenceRowList.<anonymous>.<anonymous> (composeutils.kt:483)");
        }
        O0_2.b(this.labels.getFirstButtonText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
