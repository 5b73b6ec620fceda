package keyboard.lib.compose;

import Y8.Intrinsics;

import androidx.compose.animation.i_2;

import z0.Alignment;

public abstract class ExpandShrinkTransitionsKt {
    /**
     * Enter transition joining e_2.o and e_2.i. Both are built by x.l_2.j from the same
     * durationMillis with 0 as the second argument, so the two parts share one duration.
     */
    public static final androidx.compose.animation.g_2 expandInHorizontal(androidx.compose.animation.g_2.a_2 companion, int durationMillis, Alignment.b_2 expandFrom) {
        Intrinsics.g(companion, "<this>");
        Intrinsics.g(expandFrom, "expandFrom");
        return androidx.compose.animation.e_2.o(x.l_2.j(durationMillis, 0, null, 6, null), 0.0f, 2, null).c(androidx.compose.animation.e_2.i(x.l_2.j(durationMillis, 0, null, 6, null), expandFrom, false, null, 12, null));
    }

    /**
     * A set bit 1 in mask means expandFrom was omitted and becomes Alignment.a.j(). durationMillis
     * has no default, and handler is ignored.
     */
    public static androidx.compose.animation.g_2 expandInHorizontal$default(androidx.compose.animation.g_2.a_2 companion, int durationMillis, Alignment.b_2 expandFrom, int mask, Object handler) {
        if ((mask & 2) != 0) {
            expandFrom = Alignment.a.j();
        }
        return expandInHorizontal(companion, durationMillis, expandFrom);
    }

    /**
     * Exit counterpart of expandInHorizontal, joining e_2.q and e_2.u with one shared duration.
     */
    public static final i_2 shrinkOutHorizontal(i_2.a_2 companion, int durationMillis, Alignment.b_2 shrinkTowards) {
        Intrinsics.g(companion, "<this>");
        Intrinsics.g(shrinkTowards, "shrinkTowards");
        return androidx.compose.animation.e_2.q(x.l_2.j(durationMillis, 0, null, 6, null), 0.0f, 2, null).c(androidx.compose.animation.e_2.u(x.l_2.j(durationMillis, 0, null, 6, null), shrinkTowards, false, null, 12, null));
    }

    /**
     * A set bit 1 in mask means shrinkTowards was omitted and becomes Alignment.a.j().
     */
    public static i_2 shrinkOutHorizontal$default(i_2.a_2 companion, int durationMillis, Alignment.b_2 shrinkTowards, int mask, Object handler) {
        if ((mask & 2) != 0) {
            shrinkTowards = Alignment.a.j();
        }
        return shrinkOutHorizontal(companion, durationMillis, shrinkTowards);
    }

    /**
     * Vertical form of expandInHorizontal, using e_2.m and an Alignment.c_2 anchor.
     */
    public static final androidx.compose.animation.g_2 expandInVertical(androidx.compose.animation.g_2.a_2 companion, int durationMillis, Alignment.c_2 expandFrom) {
        Intrinsics.g(companion, "<this>");
        Intrinsics.g(expandFrom, "expandFrom");
        return androidx.compose.animation.e_2.o(x.l_2.j(durationMillis, 0, null, 6, null), 0.0f, 2, null).c(androidx.compose.animation.e_2.m(x.l_2.j(durationMillis, 0, null, 6, null), expandFrom, false, null, 12, null));
    }

    /**
     * A set bit 1 in mask gives expandFrom the default Alignment.a.a().
     */
    public static androidx.compose.animation.g_2 expandInVertical$default(androidx.compose.animation.g_2.a_2 companion, int durationMillis, Alignment.c_2 expandFrom, int mask, Object handler) {
        if ((mask & 2) != 0) {
            expandFrom = Alignment.a.a();
        }
        return expandInVertical(companion, durationMillis, expandFrom);
    }

    /**
     * Vertical exit, joining e_2.q and e_2.y with one shared duration.
     */
    public static final i_2 shrinkOutVertical(i_2.a_2 companion, int durationMillis, Alignment.c_2 shrinkTowards) {
        Intrinsics.g(companion, "<this>");
        Intrinsics.g(shrinkTowards, "shrinkTowards");
        return androidx.compose.animation.e_2.q(x.l_2.j(durationMillis, 0, null, 6, null), 0.0f, 2, null).c(androidx.compose.animation.e_2.y(x.l_2.j(durationMillis, 0, null, 6, null), shrinkTowards, false, null, 12, null));
    }

    /**
     * A set bit 1 in mask gives shrinkTowards the default Alignment.a.a().
     */
    public static i_2 shrinkOutVertical$default(i_2.a_2 companion, int durationMillis, Alignment.c_2 shrinkTowards, int mask, Object handler) {
        if ((mask & 2) != 0) {
            shrinkTowards = Alignment.a.a();
        }
        return shrinkOutVertical(companion, durationMillis, shrinkTowards);
    }
}
