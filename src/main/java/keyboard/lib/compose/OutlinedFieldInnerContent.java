package keyboard.lib.compose;

import I8.N_2;

import X8.p_2;

import m0.w_2;

/**
 * Runs the inner text field content inside O0_2.a with the field's text style.
 */
final class OutlinedFieldInnerContent implements p_2 {
    final p_2 content;

    OutlinedFieldInnerContent(p_2 content) {
        this.content = content;
    }

    public final void renderContent(m0.m_2 composer, int changed) {
        // Skips only when the composer allows it and the 0xb bits of changed read 2.
        if ((changed & 0xb) == 2 && composer.t()) {
            composer.B();
        } else {
            if (w_2.L()) {
                w_2.U(-1430853677, changed, -1, "com.fenranor.keyboard.lib.compose.MultilingualOutlinedTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultilingualTextFields.kt:187)");
            }
            // Passes 0 as changed, so the content never receives slot information from here.
            this.content.o(composer, 0);
            if (w_2.L()) {
                w_2.T();
            }
        }
    }

    @Override
    public Object o(Object p0, Object p1) {
        renderContent((m0.m_2) p0, ((Number) p1).intValue());
        return N_2.a;
    }
}
