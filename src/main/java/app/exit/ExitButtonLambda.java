/*
 * Draws the content of one button: the cancelLabel string resource as text, with a color read from
 * MaterialTheme and a fixed size and weight. The shared instance is wrapped by
 * ExitDialogSingletons, and ExitRatingCard passes that wrapper to the button that receives
 * onCancel. invoke casts its three untyped arguments and delegates to drawExitButton.
 */
package app.exit;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.StringResources_androidKt;

import j0.MaterialTheme;
import j0.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import m1.FontWeight;

import res.StringIds;

import v1.TextUnitKt;

final class ExitButtonLambda implements Function3 {
    public static final ExitButtonLambda instance = new ExitButtonLambda();

    /**
     * The text is skipped only when the masked flags equal 16 and the composer allows skipping.
     * For example, changed = 16 skips, while changed = 17 also has the low bit set, so (17 & 81)
     * is 17 and the text is drawn again.
     */
    public final void drawExitButton(RowScope Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-115431031, changed, -1, "com.fenranor.keyboard.presentation.screens.home.ComposableSingletons$ExitDialogKt.lambda-1.<anonymous> (ExitDialog.kt:211)");
            }
            String stringResource = StringResources_androidKt.stringResource(StringIds.cancelLabel, composer, 0);
            long primary = MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).a();
            long jSp = TextUnitKt.f(14);
            TextKt.b(stringResource, null, primary, jSp, null, FontWeight.Companion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawExitButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
