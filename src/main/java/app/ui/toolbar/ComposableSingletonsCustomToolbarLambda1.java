/*
 * Row-scoped composable body that draws nothing. Only the skip check and optional tracing run, so
 * it works as an empty slot.
 */
package app.ui.toolbar;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class ComposableSingletonsCustomToolbarLambda1 implements Function3 {
    public static final ComposableSingletonsCustomToolbarLambda1 INSTANCE = new ComposableSingletonsCustomToolbarLambda1();

    ComposableSingletonsCustomToolbarLambda1() {
    }

    public final void invoke(RowScope rowScope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        // Runs the empty body unless the masked flags read 16 and the composer allows skipping.
        // Neither path emits any UI.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(882101012, $changed, -1, "com.fenranor.keyboard.presentation.screens.home.components.toolbars.ComposableSingletons$CustomToolbarKt.lambda-1.<anonymous> (CustomToolbar.kt:43)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Generic Function3 bridge: casts the arguments and unboxes the change flags before
        // calling the typed invoke.
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
