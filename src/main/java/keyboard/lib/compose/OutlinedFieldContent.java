package keyboard.lib.compose;

import G0.n0_2;

import I8.N_2;

import W0.B_2;

import X8.p_2;

import Y8.t_2;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.e_2;

import i1.Y0_2;

import j0.O0_2;
import j0.S_2;

import m0.m2_2;
import m0.w_2;

import v1.h_2;

/**
 * Body of the decoration: the inner text field in the merged text style, plus a dimmed label line
 * when a label is present.
 */
final class OutlinedFieldContent implements p_2 {
    final p_2 content;
    final String label;
    final Y0_2 textStyle;

    OutlinedFieldContent(Y0_2 textStyle, String label, p_2 content) {
        this.textStyle = textStyle;
        this.label = label;
        this.content = content;
    }

    public final void renderLayout(m0.m_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.t()) {
            composer.B();
        } else {
            if (w_2.L()) {
                w_2.U(1565163932, changed, -1, "com.fenranor.keyboard.lib.compose.MultilingualOutlinedTextField.<anonymous>.<anonymous>.<anonymous> (MultilingualTextFields.kt:177)");
            }
            e_2.a_2 modifierCompanion = e_2.a_5;
            j0.g_2 fieldDefaults = j0.g_2.a;
            // The box size comes from fieldDefaults.k() and h_2.l(40), with fieldDefaults.d()
            // applied on top.
            e_2 boxModifier = y_2.l(androidx.compose.foundation.layout.D_2.a(modifierCompanion, fieldDefaults.k(), h_2.l(40)), fieldDefaults.d());
            z0.e_2 alignment = z0.e_2.a.h();
            Y0_2 style = this.textStyle;
            String text = this.label;
            p_2 innerTextField = this.content;
            B_2 measurePolicy = androidx.compose.foundation.layout.h_2.i(alignment, false);
            int compositeKeyHash = Long.hashCode(m0.h_2.b(composer, 0));
            m0.I_2 localMap = composer.I();
            e_2 materializedModifier = androidx.compose.ui.c_2.e(composer, boxModifier);
            Y0.g_2.a_2 node = Y0.g_2.d_4;
            X8.a_2 factory = node.a();
            // Node setup needs composer.x() non-null; otherwise m0.h_2.d() is called first. The
            // s() call opens the node, and S() below must close it.
            if (composer.x() == null) {
                m0.h_2.d();
            }
            composer.s();
            // composer.n() true creates a new node from factory; otherwise the current node is
            // reused.
            if (composer.n()) {
                composer.W(factory);
            } else {
                composer.K();
            }
            m0.m_2 updater = m2_2.a(composer);
            m2_2.b(updater, measurePolicy, node.e());
            m2_2.b(updater, localMap, node.g());
            p_2 setCompositeKeyHash = node.b();
            // The composite key hash is written only when creating or when the stored value
            // differs.
            if (updater.n() || !t_2.b(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.U(compositeKeyHash, setCompositeKeyHash);
            }
            m2_2.b(updater, materializedModifier, node.f());
            androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.m_2.a;
            O0_2.a(style, u0.h_2.e(-1430853677, true, new OutlinedFieldInnerContent(innerTextField), composer, 54), composer, 48);
            composer.X(433613599);
            // A null label draws nothing. Otherwise the label is drawn unless i9.t_2.n0 returns
            // true, in colour x() at alpha 0.56, like the hint.
            if (text != null && !i9.t_2.n0(text)) {
                S_2 theme = S_2.a;
                int themeKey = S_2.b;
                Y0_2 labelStyle = theme.c(composer, themeKey).b();
                O0_2.b(text, null, n0_2.p(theme.a(composer, themeKey).x(), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            composer.L();
            composer.S();
            if (w_2.L()) {
                w_2.T();
            }
        }
    }

    @Override
    public Object o(Object p0, Object p1) {
        renderLayout((m0.m_2) p0, ((Number) p1).intValue());
        return N_2.a;
    }
}
