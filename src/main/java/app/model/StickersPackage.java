/*
 * Immutable sticker package with a long id, a long position, a non-null query, a non-null list and
 * a sticker flag. Fields, equality and hashing follow the same scheme as GifPackage, but equals
 * only accepts a StickersPackage, so a GifPackage holding identical values is never equal to it.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StickersPackage {
    private final long id;
    private final boolean isSticker;
    /**
     * Kept by reference as passed; later changes to that list change equals and hashCode of this
     * object.
     */
    private final List gifs;
    private final long position;
    private final String query;

    public StickersPackage(long id, long position, String query, List gifs, boolean isSticker) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(gifs, "gifs");
        this.id = id;
        this.position = position;
        this.query = query;
        this.gifs = gifs;
        this.isSticker = isSticker;
    }

    public final List getGifs() {
        return this.gifs;
    }

    public final long getId() {
        return this.id;
    }

    public final long getPosition() {
        return this.position;
    }

    public final String getQuery() {
        return this.query;
    }

    public final boolean isSticker() {
        return this.isSticker;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test admits only this type, which is why objects of GifPackage compare
        // unequal here.
        if (!(other instanceof StickersPackage)) {
            return false;
        }
        StickersPackage stickerspackage = (StickersPackage) other;
        if (this.id != stickerspackage.id) {
            return false;
        }
        if (this.position != stickerspackage.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, stickerspackage.query)) {
            return false;
        }
        // List equality is element by element and order-sensitive.
        if (!Intrinsics.areEqual(this.gifs, stickerspackage.gifs)) {
            return false;
        }
        return this.isSticker == stickerspackage.isSticker;
    }

    public int hashCode() {
        // Folds id, position, query, list and flag hashes with factor 31 in that order; the list
        // hash visits every element.
        return (((((((Long.hashCode(this.id) * 31) + Long.hashCode(this.position)) * 31) + this.query.hashCode()) * 31) + this.gifs.hashCode()) * 31) + Boolean.hashCode(this.isSticker);
    }

    public String toString() {
        long id = this.id;
        long position = this.position;
        String query = this.query;
        List list = this.gifs;
        boolean isSticker = this.isSticker;
        StringBuilder sb = new StringBuilder();
        sb.append("StickersPackage(id=");
        sb.append(id);
        sb.append(", position=");
        sb.append(position);
        sb.append(", query=");
        sb.append(query);
        sb.append(", gifs=");
        // The list is appended through its own toString, so large lists produce long output.
        sb.append(list);
        sb.append(", isSticker=");
        sb.append(isSticker);
        sb.append(")");
        return sb.toString();
    }
}
