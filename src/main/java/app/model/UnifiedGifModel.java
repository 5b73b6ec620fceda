/*
 * Immutable GIF record of id, slug, url and title with value equality: equals compares all four
 * fields and hashCode combines the same four, so equal records produce equal hashes.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnifiedGifModel {
    private final long id;
    private final String slug;
    private final String title;
    private final String url;

    /**
     * slug, url and title must be non-null; checkNotNullParameter throws on null.
     */
    public UnifiedGifModel(long id, String slug, String url, String title) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.slug = slug;
        this.url = url;
        this.title = title;
    }

    /**
     * Bits 1, 2 and 8 of i replace id with 0L and slug and title with empty strings; no bit is
     * tested for url, so the passed url is always used.
     */
    public /* synthetic */ UnifiedGifModel(long id, String slug, String url, String title, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? 0L : id, (i & 2) != 0 ? "" : slug, url, (i & 8) != 0 ? "" : title);
    }

    public final long getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnifiedGifModel)) {
            return false;
        }
        UnifiedGifModel gifModel = (UnifiedGifModel) other;
        if (this.id != gifModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, gifModel.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, gifModel.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, gifModel.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with multiplier 31, in the same order equals checks them.
        return (((((Long.hashCode(this.id) * 31) + this.slug.hashCode()) * 31) + this.url.hashCode()) * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "UnifiedGifModel(id=" + this.id + ", slug=" + this.slug + ", url=" + this.url + ", title=" + this.title + ")";
    }

}
