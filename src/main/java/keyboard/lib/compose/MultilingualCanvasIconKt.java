/*
 * Shows an Android Drawable in Compose by painting it into a bitmap and passing that bitmap to
 * O_2.f. The function resolves its default modifier and description, renders the drawable at its
 * intrinsic size and hands the result on. It then registers a restart lambda that re-enters
 * through MultilingualCanvasIcon$lambda$3 with the captured arguments.
 */
package keyboard.lib.compose;

import G0.M_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import Y8.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import z.O_2;

/* compiled from: MultilingualCanvasIcon.kt */
public abstract class MultilingualCanvasIconKt {
    /**
     * This is the restart entry. The incoming unusedChanged is ignored, and the original changed
     * goes through RecomposeScopeImplKt.a with its lowest bit set, along with the original
     * defaults.
     */
    private static final Unit MultilingualCanvasIcon$lambda$3(Drawable drawable, Modifier modifier, String contentDescription, int changed, int defaults, Composer composer, int unusedChanged) {
        MultilingualCanvasIcon(drawable, modifier, contentDescription, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void MultilingualCanvasIcon(final Drawable drawable, Modifier modifier, String contentDescription, Composer composer, final int changed, final int defaults) {
        Intrinsics.g(drawable, "drawable");
        Composer restartComposer = composer.startRestartGroup(46646248);
        // Bit 2 of defaults selects Modifier.Companion and bit 4 selects a null description. With
        // defaults 6, both caller values are ignored.
        final Modifier resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        final String resolvedDescription = (defaults & 4) != 0 ? null : contentDescription;
        if (ComposerKt.L()) {
            ComposerKt.U(46646248, changed, -1, "com.fenranor.keyboard.lib.compose.MultilingualCanvasIcon (MultilingualCanvasIcon.kt:43)");
        }
        // A new bitmap is allocated and drawn on every run, sized to the drawable's intrinsic
        // width and height. Bitmap.createBitmap throws IllegalArgumentException if either is zero
        // or negative.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.f(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        // Flags example: changed 896 gives (112 & 112) | 8 | (7168 & 896) = 120.
        O_2.f(M_2.c(bitmap), resolvedDescription, resolvedModifier, null, null, 0.0f, null, 0, restartComposer, ((changed >> 3) & 112) | 8 | ((changed << 3) & 896), 248);
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        // Only when endRestartGroup() returns a scope is a restart registered. That restart reuses the same
        // drawable, resolved modifier and description.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final String description = resolvedDescription;
            updateScope.updateScope(new Function2() {
                @Override // X8.Function2
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    return MultilingualCanvasIconKt.MultilingualCanvasIcon$lambda$3(drawable, resolvedModifier, description, changed, defaults, (Composer) nextComposer, ((Integer) nextChanged).intValue());
                }
            });
        }
    }
}
