/*
 * Two-argument composable slot content that reads string resource V_2.B and hands it to O0_2.b.
 * ThemeComposables wraps INSTANCE with h_2.c under key -1180736366, the same key this body reports
 * to w_2.U.
 */
package app.themes;

import I8.N_2;

import U6.V_2;

import X8.p_2;

import androidx.compose.ui.res.StringResources_androidKt;

import j0.O0_2;

import m0.m_2;
import m0.w_2;

final class ThemeLabelSlot implements p_2 {

    public static final ThemeLabelSlot INSTANCE = new ThemeLabelSlot();


    public final void content(m_2 composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 0xb) == 2 && composer.t()) {
            // Example: changed 0x6 masks with 0xb to 2 and skips here if composer.t() is true;
            // changed 0x8 masks to 8, so the text is drawn.
            composer.B();
        } else {
            if (w_2.L()) {
                w_2.U(-1180736366, changed, -1,
                        "com.fenranor.keyboard.presentation.screens.home.themes.ComposableSingletons$NewThemeScreenKt.lambda-4.<anonymous> (NewThemeScreen.kt:1063)");
            }
            String text = StringResources_androidKt.stringResource(V_2.B, composer, 0);
            O0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (w_2.L()) {
                w_2.T();
            }
        }
    }

    @Override
    public Object o(Object p1, Object p2) {
        content((m_2) p1, ((Number) p2).intValue());
        // Gives back N_2.a whichever branch content took.
        return N_2.a;
    }
}
