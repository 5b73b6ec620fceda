/*
 * Draws the cancel icon for the pending-word confirmation row. content reads the current text
 * color from the shared State, derives a tint from it with n0_2.p, and passes the icon, the
 * "Cancel" description, a size modifier of h_2.l(20) and the tint to K_2.b. invoke casts the
 * generic composer and changed arguments and delegates to content.
 */
package app.ime.text;

import G0.n0_2;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

import F.SizeKt;
import androidx.compose.ui.Modifier;

import g0.e_2;

import j0.K_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import m0.w_2;

import v1.h_2;

final class CancelIconContent implements Function2 {
    final State textColorState;

    CancelIconContent(State textColorState) {
        this.textColorState = textColorState;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (w_2.L()) {
                w_2.U(2071128635, changed, -1,
                        "com.fenranor.keyboard.ime.text.TextInputLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextInputLayout.kt:188)");
            }
            ImageVector icon = e_2.a(d0.a_2.a.a());
            // The tint is read from textColorState on every pass, so a new text color reaches the
            // icon when this content recomposes. 0.6F is the only factor passed that differs from
            // the defaults given.
            long tint = n0_2.p(TextInputLayoutKt.accessTextColor(textColorState), 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
            K_2.b(icon, "Cancel", SizeKt.s(Modifier.Companion, h_2.l(20)), tint, composer, 432, 0);
            if (w_2.L()) {
                w_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        content((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
