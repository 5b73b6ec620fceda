/*
 * Draws the outlined container around the field. It picks a container colour and a border from the
 * enabled flag, the showLabel flag and the focus State, then places OutlinedFieldContent inside
 * through C0_2.a. renderValueField builds it and passes the shown-error flag as showLabel.
 */
package keyboard.lib.compose;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import Y8.t_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import j0.C0_2;
import j0.K0_2;
import j0.S_2;

import androidx.compose.runtime.State;
import m0.w_2;

import u0.h_2;

import z.r_2;

final class OutlinedFieldDecoration implements Function3 {
    final K0_2 colors;
    final boolean enabled;
    final State focusState;
    final String label;
    final Modifier modifier;
    final Shape shape;
    final boolean showLabel;
    final TextStyle textStyle;

    OutlinedFieldDecoration(Modifier modifier, boolean enabled, boolean showLabel, K0_2 colors, Shape shape, State focusState, TextStyle textStyle, String label) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.showLabel = showLabel;
        this.colors = colors;
        this.shape = shape;
        this.focusState = focusState;
        this.textStyle = textStyle;
        this.label = label;
    }

    public final void renderDecoration(Function2 innerTextField, androidx.compose.runtime.Composer composer, int changed) {
        t_2.g(innerTextField, "innerTextField");
        // The innerTextField slot gets 4 when changedInstance reports a new lambda and 2
        // otherwise, unless the caller already set it; (changed & 0x5b) == 18 then allows a skip.
        if ((changed & 0xe) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (w_2.L()) {
                w_2.U(-184281705, changed, -1, "com.fenranor.keyboard.lib.compose.MultilingualOutlinedTextField.<anonymous>.<anonymous> (MultilingualTextFields.kt:155)");
            }
            Modifier h = androidx.compose.foundation.layout.D_2.h(this.modifier, 0.0F, 1, null);
            // Colour trace: enabled with showLabel gives colors.g(); enabled and focused gives
            // colors.i(); enabled and unfocused gives colors.k(); disabled gives colors.e().
            long b = this.enabled ? this.showLabel ? this.colors.g() : MultilingualTextFieldsKt.isFocused(this.focusState) ? this.colors.i() : this.colors.k() : this.colors.e();
            z.q_2 a;
            // When showLabel and enabled, the border is r_2.a over j0.g_2.a.l(...).b() with theme
            // colour l(). When focused it uses theme colour D(), and otherwise j0.g_2.a.l(...)
            // itself. Each branch has its own replace-group key, so switching branches never
            // reuses another branch's slots.
            if (this.showLabel && this.enabled) {
                composer.startReplaceGroup(-483721544);
                a = r_2.a(j0.g_2.a.l(composer, j0.g_2.o).b(), S_2.a.a(composer, S_2.b).l());
                composer.endReplaceGroup();
            } else if (MultilingualTextFieldsKt.isFocused(this.focusState)) {
                composer.startReplaceGroup(-483565738);
                a = r_2.a(j0.g_2.a.l(composer, j0.g_2.o).b(), S_2.a.a(composer, S_2.b).D());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-483424595);
                a = j0.g_2.a.l(composer, j0.g_2.o);
                composer.endReplaceGroup();
            }
            C0_2.a(h, this.shape, b, 0L, 0.0F, 0.0F, a, h_2.e(1565163932, true, new OutlinedFieldContent(this.textStyle, this.label, innerTextField), composer, 54), composer, 12582912, 56);
            if (w_2.L()) {
                w_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        renderDecoration((Function2) p0, (androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
