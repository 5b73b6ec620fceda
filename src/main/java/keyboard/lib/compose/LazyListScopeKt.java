package keyboard.lib.compose;

import I.V_2;
import I.Z_2;
import I.y_2;

import X8.Function3;

import Y8.Intrinsics;

public abstract class LazyListScopeKt {
    /**
     * Adds one item under key. Its span always comes from Z_2.a(spanScope.a()), and content is
     * passed through unchanged.
     */
    public static final void addCardItem(V_2 scope, Object key, Function3 content) {
        Intrinsics.g(scope, "<this>");
        Intrinsics.g(content, "content");
        V_2.e(scope, key, spanScope -> addCardItem$lambda$0((y_2) spanScope), null, content, 4, null);
    }

    private static final I.c_2 addCardItem$lambda$0(y_2 spanScope) {
        Intrinsics.g(spanScope, "$this$item");
        return I.c_2.a(Z_2.a(spanScope.a()));
    }
}
