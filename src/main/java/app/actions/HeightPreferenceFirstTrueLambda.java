package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import datastore.ColorValues;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class HeightPreferenceFirstTrueLambda implements Function3 {

    /**
     * Stateless, so a single shared INSTANCE serves all callers.
     */
    public static final HeightPreferenceFirstTrueLambda INSTANCE = new HeightPreferenceFirstTrueLambda();

    /**
     * Ignores colorValues and i and always answers true. The autoboxed value is the cached
     * Boolean.TRUE object.
     */
    public final Boolean evaluate(ColorValues colorValues, Composer composer, int i) {
        Intrinsics.g(colorValues, "<this>");
        composer.X(177825107);
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(177825107, i, -1, "com.fenranor.keyboard.data.utils.KeyboardHeightDialogPreference.<anonymous> (composeutils.kt:729)");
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
