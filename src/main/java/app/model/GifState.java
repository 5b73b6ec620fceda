/*
 * Immutable screen state for a gif search: a loading flag, the current query, the result list and
 * an optional error message. New states come from copy or copyDefault rather than mutation, so
 * callers replace the whole object on each change. Query and list are always non-null; only error
 * may be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GifState {
    /**
     * The only nullable field: the constructor does not check it, equals compares it with areEqual
     * and hashCode maps null to 0.
     */
    private final String error;
    private final List gifs;
    private final boolean loading;
    private final String query;

    public GifState(boolean loading, String query, List gifs, String error) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(gifs, "gifs");
        this.loading = loading;
        this.query = query;
        this.gifs = gifs;
        this.error = error;
    }

    /**
     * Each set bit in defaultsMask keeps the current value: 1 loading, 2 query, 4 gifs, 8 error.
     * Mask 13 with query "cats" gives a state that differs only in its query; the last parameter
     * is not read.
     */
    public static GifState copyDefault(GifState gifState, boolean loading, String query, List list, String error, int defaultsMask, Object obj) {
        if ((defaultsMask & 1) != 0) {
            loading = gifState.loading;
        }
        if ((defaultsMask & 2) != 0) {
            query = gifState.query;
        }
        if ((defaultsMask & 4) != 0) {
            list = gifState.gifs;
        }
        if ((defaultsMask & 8) != 0) {
            error = gifState.error;
        }
        return gifState.copy(loading, query, list, error);
    }

    public final GifState copy(boolean loading, String query, List gifs, String error) {
        // The non-null checks repeat here, so a null query or list passed through copyDefault with
        // its bit clear still fails.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(gifs, "gifs");
        return new GifState(loading, query, gifs, error);
    }

    public final List getGifs() {
        return this.gifs;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GifState)) {
            return false;
        }
        GifState gifState = (GifState) other;
        if (this.loading != gifState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, gifState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gifs, gifState.gifs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, gifState.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The three non-null fields are chained with factor 31 before the error hash is added, so
        // a null error adds nothing.
        int result = ((((Boolean.hashCode(this.loading) * 31) + this.query.hashCode()) * 31) + this.gifs.hashCode()) * 31;
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    public String toString() {
        boolean loading = this.loading;
        String query = this.query;
        List list = this.gifs;
        String error = this.error;
        StringBuilder sb = new StringBuilder();
        sb.append("GifState(loading=");
        sb.append(loading);
        sb.append(", query=");
        sb.append(query);
        sb.append(", gifs=");
        sb.append(list);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
