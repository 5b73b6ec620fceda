/*
 * Immutable description of a bundle: a long id, a non-null name, an int quantity and three flags
 * for downloaded, sticker and premium. A second, synthetic constructor fills defaults from a bit
 * mask, then delegates to the main one. Equality and hashing span all six fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GifBundle {
    private final long id;
    /**
     * Has no getter; it is read only by equals, hashCode and toString.
     */
    private final boolean isDownloaded;
    private final boolean isPremium;
    private final boolean isSticker;
    private final String name;
    private final int quantity;

    public GifBundle(long id, String name, int quantity, boolean isDownloaded, boolean isSticker, boolean isPremium) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.isDownloaded = isDownloaded;
        this.isSticker = isSticker;
        this.isPremium = isPremium;
    }

    public /* synthetic */ GifBundle(long id, String name, int quantity, boolean isDownloaded, boolean isSticker, boolean isPremium, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Only bits 8, 16 and 32 are checked; each set bit replaces isDownloaded, isSticker or
        // isPremium with false. Mask 24 clears isDownloaded and isSticker and keeps isPremium; id,
        // name and quantity are always used as passed.
        this(id, name, quantity, (defaultsMask & 8) != 0 ? false : isDownloaded, (defaultsMask & 16) != 0 ? false : isSticker, (defaultsMask & 32) != 0 ? false : isPremium);
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    public final boolean isSticker() {
        return this.isSticker;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GifBundle)) {
            return false;
        }
        GifBundle gifbundle = (GifBundle) other;
        // The comparison stops at the first differing field and returns false; all six must match
        // for true.
        if (this.id != gifbundle.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, gifbundle.name)) {
            return false;
        }
        if (this.quantity != gifbundle.quantity) {
            return false;
        }
        if (this.isDownloaded != gifbundle.isDownloaded) {
            return false;
        }
        if (this.isSticker != gifbundle.isSticker) {
            return false;
        }
        if (this.isPremium != gifbundle.isPremium) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each of the six field hashes is folded in with factor 31 in constructor order;
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        return (((((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.quantity)) * 31) + Boolean.hashCode(this.isDownloaded)) * 31) + Boolean.hashCode(this.isSticker)) * 31) + Boolean.hashCode(this.isPremium);
    }

    public String toString() {
        long id = this.id;
        String name = this.name;
        int quantity = this.quantity;
        boolean isDownloaded = this.isDownloaded;
        boolean isSticker = this.isSticker;
        boolean isPremium = this.isPremium;
        StringBuilder sb = new StringBuilder();
        sb.append("GifBundle(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(", isDownloaded=");
        sb.append(isDownloaded);
        sb.append(", isSticker=");
        sb.append(isSticker);
        sb.append(", isPremium=");
        sb.append(isPremium);
        sb.append(")");
        return sb.toString();
    }
}
