/*
 * Composable slot content that reads string resource V_2.n and hands it with default arguments to
 * O0_2.b. ThemeComposables wraps INSTANCE with h_2.c under key 285217112, the same key this body
 * reports to w_2.U.
 */
package app.themes;

import F.w0_2;

import I8.N_2;

import U6.V_2;

import X8.q_2;

import androidx.compose.ui.res.StringResources_androidKt;

import j0.O0_2;

import m0.m_2;
import m0.w_2;

final class TextButtonLabelSlot implements q_2 {

    public static final TextButtonLabelSlot INSTANCE = new TextButtonLabelSlot();


    public final void content(w0_2 rowScope, m_2 composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.t()) {
            // Example: changed 0x50 masks with 0x51 to 0x50, not 16, so the text is rebuilt; only
            // a masked value of exactly 16 with composer.t() true reaches this skip.
            composer.B();
        } else {
            if (w_2.L()) {
                w_2.U(285217112, changed, -1,
                        "com.fenranor.keyboard.presentation.screens.home.themes.ComposableSingletons$NewThemeScreenKt.lambda-2.<anonymous> (NewThemeScreen.kt:1100)");
            }
            String text = StringResources_androidKt.stringResource(V_2.n, composer, 0);
            O0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (w_2.L()) {
                w_2.T();
            }
        }
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        content((w0_2) p1, (m_2) p2, ((Number) p3).intValue());
        // Yields N_2.a after the body either draws or skips.
        return N_2.a;
    }
}
