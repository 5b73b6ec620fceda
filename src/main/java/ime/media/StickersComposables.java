/*
 * Holds one shared r_2 value, built once from key -2108009763 and StickersLayoutContent.INSTANCE,
 * and returns it from getContent.
 */
package ime.media;

import X8.r_2;

import u0.h_2;

public final class StickersComposables {
    public static final StickersComposables INSTANCE = new StickersComposables();
    private static r_2 content = h_2.c(-2108009763, false, StickersLayoutContent.INSTANCE);

    public final r_2 getContent() {
        return content;
    }
}
