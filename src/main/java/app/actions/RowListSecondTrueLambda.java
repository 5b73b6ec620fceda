package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import datastore.ColorValues;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class RowListSecondTrueLambda implements Function3 {

    /**
     * Holds nothing, so one INSTANCE is shared.
     */
    public static final RowListSecondTrueLambda INSTANCE = new RowListSecondTrueLambda();

    /**
     * colorValues and i are ignored, and the answer is always true. The autoboxed value is the
     * cached Boolean.TRUE object.
     */
    public final Boolean evaluate(ColorValues colorValues, Composer composer, int i) {
        Intrinsics.g(colorValues, "<this>");
        composer.X(2094849626);
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(2094849626, i, -1, "com.fenranor.keyboard.data.utils.PreferenceRowList.<anonymous> (composeutils.kt:415)");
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
