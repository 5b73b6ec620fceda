package app.ime.text;

import X8.l_2;

import java.util.List;

/**
 * Maps a row index to contentType of items.get(index). An index outside the list throws
 * IndexOutOfBoundsException.
 */
public final class SuggestionItemProvider implements l_2 {
    final l_2 contentType;
    final List items;

    public SuggestionItemProvider(l_2 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    public final Object getItem(int index) {
        return contentType.h(items.get(index));
    }

    @Override
    public Object h(Object index) {
        return getItem(((Number) index).intValue());
    }
}
