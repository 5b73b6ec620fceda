/*
 * Adapts an item-level content-type selector into an index-based function by fetching the element
 * at the given index and handing it to the selector.
 */
package app.presentation.stickers;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemTypeMapper implements Function1 {
    final Function1 typeSelector;
    final List items;

    public ItemTypeMapper(Function1 typeSelector, List items) {
        this.typeSelector = typeSelector;
        this.items = items;
    }

    public final Object contentTypeAt(int i) {
        return this.typeSelector.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return contentTypeAt(((Number) obj).intValue());
    }
}
