package app.ime.text;

import H.e_2;

import I8.N_2;

import X8.l_2;
import X8.r_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import j0.O0_2;

import java.util.List;

import m0.m_2;
import m0.w_2;

import v1.h_2;

/**
 * Draws the suggestion at a given index as text with separate click and long-click actions, sized
 * 13 through ScaledUnits.sp.
 */
public final class SuggestionItemRenderer implements r_2 {
    final List items;
    final l_2 onLongClick;
    final l_2 onClick;
    final long textColor;

    public SuggestionItemRenderer(List items, l_2 onLongClick, l_2 onClick, long textColor) {
        this.items = items;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.textColor = textColor;
    }

    public final void content(e_2 itemScope, int index, m_2 composer, int changed) {
        int dirty;
        // When the caller left mask 6 unset, V(itemScope) adds 4 if true and 2 if false. Index
        // bits under 0x30 are filled the same way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.V(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // 146 is 0x80|0x10|0x02: V and i both returned false, with bit 7 set. Every other pattern
        // passes true to D.
        if (composer.D((dirty & 0x93) != 146, dirty & 1)) {
            if (w_2.L()) {
                w_2.U(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // The cast assumes String elements; any other element type throws ClassCastException.
            String word = (String) items.get(index);
            composer.X(-1070359662);
            Modifier.Companion companion = Modifier.Companion;
            float padding = 8;
            Modifier paddedModifier = PaddingKt.n(companion, h_2.l(padding));
            composer.X(104027811);
            // Both actions are rebuilt when their callback or the word at this index changes. A
            // cached action never fires for a word that moved to another position.
            boolean longClickInvalid = composer.V(onLongClick) | composer.V(word);
            Object cachedLongClick = composer.f();
            if (longClickInvalid || cachedLongClick == m_2.a.a()) {
                cachedLongClick = new SuggestionLongClickAction(onLongClick, word);
                composer.M(cachedLongClick);
            }
            X8.a_2 longClickAction = (X8.a_2) cachedLongClick;
            composer.L();
            composer.X(104025535);
            boolean clickInvalid = composer.V(onClick) | composer.V(word);
            Object cachedClick = composer.f();
            if (clickInvalid || cachedClick == m_2.a.a()) {
                cachedClick = new SuggestionClickAction(onClick, word);
                composer.M(cachedClick);
            }
            X8.a_2 clickAction = (X8.a_2) cachedClick;
            composer.L();
            O0_2.b(word,
                    PaddingKt.o(ClickableKt.n(paddedModifier, false, null, null, null, longClickAction, null, false,
                    null, clickAction, 239, null), h_2.l(padding), h_2.l(2)), textColor,
                    app.ui.ScaledUnits.sp(13, composer, 6), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131056);
            composer.L();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        content((e_2) scopeArg, ((Number) indexArg).intValue(), (m_2) composerArg, ((Number) changedArg).intValue());
        return N_2.a;
    }
}
