package app.ime.text;

import I8.N_2;

import X8.l_2;

/**
 * Calls callback with the fixed word. As an object, it can be cached per suggestion item.
 */
final class SuggestionLongClickAction implements X8.a_2 {
    final l_2 callback;
    final String word;

    SuggestionLongClickAction(l_2 callback, String word) {
        this.callback = callback;
        this.word = word;
    }

    public final void invokeCallback() {
        callback.h(word);
    }

    @Override
    public Object c() {
        invokeCallback();
        return N_2.a;
    }
}
