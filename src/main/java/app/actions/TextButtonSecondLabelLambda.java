/*
 * Counterpart of TextButtonLabelLambda for labels.getSecondButtonText(): the same RowScope content
 * passed to O0_2.b with zero, null and false arguments, differing only in the text and trace key.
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

final class TextButtonSecondLabelLambda implements Function3 {
    final DownloadableThemeItem labels;

    TextButtonSecondLabelLambda(DownloadableThemeItem labels) {
        this.labels = labels;
    }

    public final void content(RowScope TextButton, Composer composer, int i) {
        Intrinsics.g(TextButton, "$this$TextButton");
        // With mask 81, i = 16 keeps 16, so the body is skipped via composer.B() when composer.t()
        // holds; i = 0 gives 0 and the body runs.
        if ((i & 81) == 16 && composer.t()) {
            composer.B();
            return;
        }
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(1418916114, i, -1, "com.fenranor.keyboard.data.utils.PreferenceRowList.<anonymous>.<anonymous> (composeutils.kt:489)");
        }
        // The second button text is read from labels at this point on every run.
        O0_2.b(this.labels.getSecondButtonText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
