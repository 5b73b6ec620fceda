/*
 * Adapts an item-level key selector into an index-based function: the Number index is looked up in
 * the held list, and that element is passed to the selector.
 */
package app.presentation.stickers;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemKeyMapper implements Function1 {
    final Function1 keySelector;
    final List items;

    public ItemKeyMapper(Function1 keySelector, List items) {
        this.keySelector = keySelector;
        this.items = items;
    }

    public final Object keyAt(int i) {
        return this.keySelector.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
