package app.ime.text;

import H.e_2;

import I8.N_2;

import X8.l_2;
import X8.q_2;

import Y8.t_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import j0.O0_2;

import m0.m_2;
import m0.w_2;

import v1.h_2;

/**
 * Leading row item labelled with a plus sign and the quoted word. A click passes that word to
 * onAddClick.
 */
final class AddWordItemContent implements q_2 {
    final String word;
    final l_2 onAddClick;
    final long textColor;

    AddWordItemContent(String word, l_2 onAddClick, long textColor) {
        this.word = word;
        this.onAddClick = onAddClick;
        this.textColor = textColor;
    }

    private static final N_2 invokeAdd(l_2 onAddClick, String word) {
        onAddClick.h(word);
        return N_2.a;
    }

    public final void content(e_2 $this$item, m_2 composer, int changed) {
        t_2.g($this$item, "$this$item");
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.B();
        } else {
            if (w_2.L()) {
                w_2.U(1689396369, changed, -1,
                        "com.fenranor.keyboard.ime.text.SuggestionsBar.<anonymous>.<anonymous>.<anonymous> (TextInputLayout.kt:348)");
            }
            // For example, word "hello" gives the label: ➕ Add "hello".
            String label = "\u2795 Add \"" + word + "\"";
            Modifier paddedModifier = PaddingKt.n(Modifier.Companion, h_2.l(8));
            composer.X(104006655);
            // The click action is rebuilt when onAddClick or word changes. A cached action
            // therefore never adds an older word.
            boolean invalid = composer.V(onAddClick) | composer.V(word);
            l_2 addCallback = onAddClick;
            String addedWord = word;
            Object cached = composer.f();
            if (invalid || cached == m_2.a.a()) {
                cached = (X8.a_2) () -> invokeAdd(addCallback, addedWord);
                composer.M(cached);
            }
            X8.a_2 onClick = (X8.a_2) cached;
            composer.L();
            O0_2.b(label,
                    PaddingKt.o(ClickableKt.j(paddedModifier, false, null, null, null, onClick, 15, null), h_2.l(12),
                    h_2.l(2)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131064);
            if (w_2.L()) {
                w_2.T();
            }
        }
    }

    @Override
    public Object f(Object scopeArg, Object composerArg, Object changedArg) {
        content((e_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
        return N_2.a;
    }
}
