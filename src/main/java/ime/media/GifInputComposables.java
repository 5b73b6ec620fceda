/*
 * Holds one shared r_2 value, built once from key -244673876 and GifInputLayoutContent.INSTANCE,
 * and returns it from getContent.
 */
package ime.media;

import X8.r_2;

import u0.h_2;

public final class GifInputComposables {
    public static final GifInputComposables INSTANCE = new GifInputComposables();
    private static r_2 content = h_2.c(-244673876, false, GifInputLayoutContent.INSTANCE);

    public final r_2 getContent() {
        return content;
    }
}
