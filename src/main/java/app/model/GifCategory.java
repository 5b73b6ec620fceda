/*
 * Immutable category record holding a category label, a search query and a preview URL, all three
 * non-null and checked at construction. Only category and query have getters; the preview URL is
 * reachable only through equals, hashCode and toString.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GifCategory {

    private final String category;
    private final String query;
    private final String previewUrl;

    public GifCategory(String category, String query, String previewUrl) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(query, "query");
        // The parameter name reported on a null argument is preview_url, the same label toString
        // prints, not the field name previewUrl.
        Intrinsics.checkNotNullParameter(previewUrl, "preview_url");
        this.category = category;
        this.query = query;
        this.previewUrl = previewUrl;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getQuery() {
        return this.query;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GifCategory)) {
            return false;
        }
        GifCategory gifcategory = (GifCategory) other;
        if (!Intrinsics.areEqual(this.category, gifcategory.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, gifcategory.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUrl, gifcategory.previewUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Since all three fields are non-null, hashing needs no null guard; the three hashes are
        // chained with factor 31.
        return (((this.category.hashCode() * 31) + this.query.hashCode()) * 31) + this.previewUrl.hashCode();
    }

    public String toString() {
        return "GifCategory(category=" + this.category + ", query=" + this.query + ", preview_url=" + this.previewUrl + ")";
    }
}
