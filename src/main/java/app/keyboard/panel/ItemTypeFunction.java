/*
 * Works like ItemKeyFunction but for content types: invoke unboxes the Number index, fetches that
 * element and returns whatever typeOf gives for it, which is null when typeOf is NullLookup.
 */
package app.keyboard.panel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeFunction implements Function1 {
        final Function1 typeOf;
        final List items;

        public ItemTypeFunction(Function1 typeOf, List items) {
            this.typeOf = typeOf;
            this.items = items;
        }

        public final Object itemTypeAt(int index) {
            return this.typeOf.invoke(this.items.get(index));
        }

        @Override
        public Object invoke(Object obj) {
            return itemTypeAt(((Number) obj).intValue());
        }
    }
