/*
 * Zero-argument action bound to one suggestion word. Each invoke passes that fixed word to the
 * stored callback and returns Unit, so a Function1 can serve where a Function0 tap handler is
 * needed.
 */
package app.ime.text;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class SuggestionClickAction implements Function0 {
    final Function1 callback;
    final String word;

    SuggestionClickAction(Function1 callback, String word) {
        this.callback = callback;
        this.word = word;
    }

    public final void invokeCallback() {
        callback.invoke(word);
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}
