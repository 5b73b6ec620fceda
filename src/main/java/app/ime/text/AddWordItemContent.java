/*
 * Renders one tappable "add word" entry inside a lazy row. invoke unpacks the three generic
 * arguments and calls content, which builds a label from word, remembers a click callback that
 * passes word to onAddClick, and hands the label, the modifiers, textColor and that callback to
 * O0_2.b. The word, the callback and the color are fixed when the instance is built, so showing a
 * different word takes a new instance.
 */
package app.ime.text;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import z.ClickableKt;
import F.PaddingKt;
import androidx.compose.ui.Modifier;

import j0.O0_2;

import androidx.compose.runtime.Composer;
import m0.w_2;

import v1.h_2;

final class AddWordItemContent implements Function3 {
    final String word;
    final Function1 onAddClick;
    final long textColor;

    AddWordItemContent(String word, Function1 onAddClick, long textColor) {
        this.word = word;
        this.onAddClick = onAddClick;
        this.textColor = textColor;
    }

    /**
     * Body of the remembered click lambda: it forwards the captured word to the captured callback
     * and yields Unit, so the lambda fits Function0.
     */
    private static final Unit invokeAdd(Function1 onAddClick, String word) {
        onAddClick.invoke(word);
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the changed bits under mask 0x51 equal 16 and the composer reports skipping, the
        // whole body is skipped and the group keeps its earlier output.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (w_2.L()) {
                w_2.U(1689396369, changed, -1,
                        "com.fenranor.keyboard.ime.text.SuggestionsBar.<anonymous>.<anonymous>.<anonymous> (TextInputLayout.kt:348)");
            }
            // For word "helo" the label is ➕ Add "helo", with the word wrapped in double quotes.
            String label = "\u2795 Add \"" + word + "\"";
            Modifier paddedModifier = PaddingKt.n(Modifier.Companion, h_2.l(8));
            composer.startReplaceGroup(104006655);
            // The non-short-circuit OR makes both changed calls run on every pass. The cached
            // lambda is rebuilt when either the callback or the word differs from the last pass,
            // or when the slot is still empty.
            boolean invalid = composer.changed(onAddClick) | composer.changed(word);
            // The lambda captures these local copies, so a cached instance keeps the callback and
            // word it was built with until the check above replaces it.
            Function1 addCallback = onAddClick;
            String addedWord = word;
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> invokeAdd(addCallback, addedWord);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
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
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        content((LazyItemScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
