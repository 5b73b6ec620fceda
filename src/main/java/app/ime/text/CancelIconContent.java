package app.ime.text;

import G0.n0_2;

import I8.N_2;

import L0.d_2;

import X8.p_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import g0.e_2;

import j0.K_2;

import m0.i2_2;
import m0.m_2;
import m0.w_2;

import v1.h_2;

/**
 * Cancel icon for the remove-word row, 20 in size. It reads textColorState on every composition,
 * so the tint follows text color changes.
 */
final class CancelIconContent implements p_2 {
    final i2_2 textColorState;

    CancelIconContent(i2_2 textColorState) {
        this.textColorState = textColorState;
    }

    public final void content(m_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.t()) {
            composer.B();
        } else {
            if (w_2.L()) {
                w_2.U(2071128635, changed, -1,
                        "com.fenranor.keyboard.ime.text.TextInputLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextInputLayout.kt:188)");
            }
            d_2 icon = e_2.a(d0.a_2.a.a());
            // The tint is the current text color passed through n0_2.p with 0.6F. The incognito
            // indicator uses the same call shape with 0.067F.
            long tint = n0_2.p(TextInputLayoutKt.accessTextColor(textColorState), 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
            K_2.b(icon, "Cancel", SizeKt.s(Modifier.Companion, h_2.l(20)), tint, composer, 432, 0);
            if (w_2.L()) {
                w_2.T();
            }
        }
    }

    @Override
    public Object o(Object composerArg, Object changedArg) {
        content((m_2) composerArg, ((Number) changedArg).intValue());
        return N_2.a;
    }
}
