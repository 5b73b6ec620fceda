package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import datastore.ColorValues;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class RowListFirstTrueLambda implements Function3 {

    /**
     * Stateless, so the shared INSTANCE is reused everywhere.
     */
    public static final RowListFirstTrueLambda INSTANCE = new RowListFirstTrueLambda();

    /**
     * Always returns true, whatever colorValues and i contain. The boxed result is the cached
     * Boolean.TRUE.
     */
    public final Boolean evaluate(ColorValues colorValues, Composer composer, int i) {
        Intrinsics.g(colorValues, "<this>");
        composer.X(2072682089);
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(2072682089, i, -1, "com.fenranor.keyboard.data.utils.PreferenceRowList.<anonymous> (composeutils.kt:414)");
        }
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        composer.L();
        return true;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return evaluate((ColorValues) p1, (Composer) p2, ((Number) p3).intValue());
    }
}
