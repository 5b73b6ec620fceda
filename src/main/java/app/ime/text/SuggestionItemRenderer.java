/*
 * Renders one suggestion word inside a lazy row. invoke unpacks scope, index, composer and changed
 * and calls content, which fills any missing changed bits into dirty and asks shouldExecute
 * whether to run. When it runs, it reads the word at index and remembers a long-press action and a
 * tap action bound to that word, then passes both actions, a padded modifier, textColor and a
 * ScaledUnits.sp(13) text size to O0_2.b. items must be the same list whose size the row declared.
 */
package app.ime.text;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import z.ClickableKt;
import F.PaddingKt;
import androidx.compose.ui.Modifier;

import j0.O0_2;

import java.util.List;

import androidx.compose.runtime.Composer;
import m0.w_2;

import v1.h_2;

public final class SuggestionItemRenderer implements Function4 {
    /**
     * Words read by position; each element is cast to String when its row renders.
     */
    final List items;
    final Function1 onLongClick;
    final Function1 onClick;
    final long textColor;

    public SuggestionItemRenderer(List items, Function1 onLongClick, Function1 onClick, long textColor) {
        this.items = items;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.textColor = textColor;
    }

    public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
        // dirty starts from the caller's changed bits and gains the scope and index bits worked
        // out below. Only dirty feeds shouldExecute and w_2.U after that.
        int dirty;
        // When the caller left mask 6 unset, changed(itemScope) adds 4 if true and 2 if false. Index
        // bits under 0x30 are filled the same way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 0x80|0x10|0x02: both changed calls returned false, with bit 7 set. Every other pattern
        // passes true to shouldExecute.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (w_2.L()) {
                w_2.U(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // The cast requires every element to be a String, and index must lie within
            // items.size().
            String word = (String) items.get(index);
            // This outer replace group wraps both remembered actions and the text call. It is
            // closed after the text call and before w_2.T.
            composer.startReplaceGroup(-1070359662);
            Modifier.Companion companion = Modifier.Companion;
            // One padding value feeds both the PaddingKt.n padding and the first PaddingKt.o
            // value, so changing it moves both.
            float padding = 8;
            Modifier paddedModifier = PaddingKt.n(companion, h_2.l(padding));
            composer.startReplaceGroup(104027811);
            // Keyed on the callback and on the word. When a reused row position shows a different
            // word, a fresh action bound to the new word replaces the cached one; without the word
            // check a long press could send the previous word.
            boolean longClickInvalid = composer.changed(onLongClick) | composer.changed(word);
            Object cachedLongClick = composer.rememberedValue();
            if (longClickInvalid || cachedLongClick == Composer.Companion.getEmpty()) {
                cachedLongClick = new SuggestionLongClickAction(onLongClick, word);
                composer.updateRememberedValue(cachedLongClick);
            }
            Function0 longClickAction = (Function0) cachedLongClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(104025535);
            // The tap action follows the same caching rule in its own replace group, so each
            // cached action keeps its own slot.
            boolean clickInvalid = composer.changed(onClick) | composer.changed(word);
            Object cachedClick = composer.rememberedValue();
            if (clickInvalid || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = new SuggestionClickAction(onClick, word);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 clickAction = (Function0) cachedClick;
            composer.endReplaceGroup();
            O0_2.b(word,
                    PaddingKt.o(ClickableKt.n(paddedModifier, false, null, null, null, longClickAction, null, false,
                    null, clickAction, 239, null), h_2.l(padding), h_2.l(2)), textColor,
                    app.ui.ScaledUnits.sp(13, composer, 6), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131056);
            composer.endReplaceGroup();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            // Reached when shouldExecute returns false; the group's earlier output is kept as it
            // was.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        content((LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
