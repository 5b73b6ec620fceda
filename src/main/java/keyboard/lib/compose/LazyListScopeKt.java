/*
 * Adds grid items whose span is derived from the grid's maximum line span through Z_2.a and
 * I.c_2.a.
 */
package keyboard.lib.compose;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import I.Z_2;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function3;

import Y8.Intrinsics;

public abstract class LazyListScopeKt {
    /**
     * Adds one item under key. Its span always comes from Z_2.a(spanScope.getMaxLineSpan()), and content is
     * passed through unchanged.
     */
    public static final void addCardItem(LazyGridScope scope, Object key, Function3 content) {
        Intrinsics.g(scope, "<this>");
        Intrinsics.g(content, "content");
        I.V_2.e(scope, key, spanScope -> addCardItem$lambda$0((LazyGridItemSpanScope) spanScope), null, content, 4, null);
    }

    /**
     * Reads getMaxLineSpan from the span scope, passes it through Z_2.a and wraps the result with
     * I.c_2.a.
     */
    private static final GridItemSpan addCardItem$lambda$0(LazyGridItemSpanScope spanScope) {
        Intrinsics.g(spanScope, "$this$item");
        return I.c_2.a(Z_2.a(spanScope.getMaxLineSpan()));
    }
}
