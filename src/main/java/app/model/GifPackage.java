/*
 * Immutable package of gifs identified by a long id and ordered by a long position, with a
 * non-null query, a non-null list and a sticker flag. Equality and hashing cover all five fields,
 * including the list contents through the list's own equals and hashCode.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GifPackage {
    private final long id;
    private final boolean isSticker;
    /**
     * Stored as passed in, without a copy; changes made to that list later change this object's
     * equals and hashCode results.
     */
    private final List gifs;
    private final long position;
    private final String query;

    public GifPackage(long id, long position, String query, List gifs, boolean isSticker) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(gifs, "gifs");
        this.id = id;
        this.position = position;
        this.query = query;
        this.gifs = gifs;
        this.isSticker = isSticker;
    }

    public final List getGifs() {
        return gifs;
    }

    public final long getId() {
        return id;
    }

    public final long getPosition() {
        return position;
    }

    public final String getQuery() {
        return query;
    }

    public final boolean isSticker() {
        return isSticker;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GifPackage)) {
            return false;
        }
        GifPackage gifpackage = (GifPackage) other;
        if (this.id != gifpackage.id) {
            return false;
        }
        if (this.position != gifpackage.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, gifpackage.query)) {
            return false;
        }
        // List equality depends on element order and each element's equals, so the same items in
        // another order make the packages unequal.
        if (!Intrinsics.areEqual(this.gifs, gifpackage.gifs)) {
            return false;
        }
        return this.isSticker == gifpackage.isSticker;
    }

    public int hashCode() {
        // Folds id, position, query, list and flag in that order with factor 31; the list hash
        // walks every element, so cost grows with its size.
        return (((((((Long.hashCode(this.id) * 31) + Long.hashCode(this.position)) * 31) + this.query.hashCode()) * 31) + this.gifs.hashCode()) * 31) + Boolean.hashCode(this.isSticker);
    }

    public String toString() {
        long id = this.id;
        long position = this.position;
        String query = this.query;
        List list = this.gifs;
        boolean isSticker = this.isSticker;
        StringBuilder sb = new StringBuilder();
        sb.append("GifPackage(id=");
        sb.append(id);
        sb.append(", position=");
        sb.append(position);
        sb.append(", query=");
        sb.append(query);
        sb.append(", gifs=");
        sb.append(list);
        sb.append(", isSticker=");
        sb.append(isSticker);
        sb.append(")");
        return sb.toString();
    }

}
