/*
 * Adapts a function on list elements into a function on indices, so a caller that only knows
 * positions can get each element's key; invoke unboxes any Number into an int index first.
 */
package app.keyboard.panel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {
        final Function1 keyOf;
        final List items;

        public ItemKeyFunction(Function1 keyOf, List items) {
            this.keyOf = keyOf;
            this.items = items;
        }

        public final Object itemKeyAt(int index) {
            return this.keyOf.invoke(this.items.get(index));
        }

        @Override
        public Object invoke(Object obj) {
            return itemKeyAt(((Number) obj).intValue());
        }
    }
