/*
 * A composable body that draws a delete icon, adapted to Function2 so that DeleteIconSingletons
 * can wrap it as a composable lambda. It uses the same key in its trace event.
 */
package app.smartbar;

import F.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import G0.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import v1.Dp;

import res.DrawableIds;

import j0.K_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeleteIconContent implements Function2 {
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    DeleteIconContent() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer, and the second carries the changed flags as a boxed
        // number.
        drawDeleteIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawDeleteIcon(Composer composer, int i) {
        // When the changed bits show that nothing differs and the composer is skipping, drawing is
        // skipped and the previous output is kept.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1791091023, i, -1, "com.fenranor.keyboard.ime.smartbar.ComposableSingletons$MultilingualCandidatesRowKt.lambda-1.<anonymous> (MultilingualCandidatesRow.kt:108)");
        }
        Painter painter = PainterResources_androidKt.painterResource(DrawableIds.deleteIcon, composer, 0);
        long tint = Color.Companion.g();
        // Passes the painter, the content description "Delete", a modifier built from 20, and the
        // tint to K_2.a.
        K_2.a(painter, "Delete", SizeKt.s(Modifier.Companion, Dp.l(20)), tint, composer, 3512, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
