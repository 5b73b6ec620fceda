/*
 * Maps a lazy-list index to a per-item value. The boxed index is unboxed, the element at that
 * position is read from items, and contentType is applied to it, so with NullKeyProvider every
 * index maps to null.
 */
package app.ime.text;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SuggestionItemProvider implements Function1 {
    final Function1 contentType;
    final List items;

    public SuggestionItemProvider(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    public final Object getItem(int index) {
        // An index outside 0 to items.size() - 1 makes items.get throw, so items must be the same
        // list whose size was given to the lazy row.
        return contentType.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return getItem(((Number) index).intValue());
    }
}
