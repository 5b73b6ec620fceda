/*
 * Builds horizontal and vertical enter and exit transitions. Each one is the plus of two
 * transitions from androidx.compose.animation.e_2, and both take a spec from x.l_2.j with the same
 * durationMillis, so the two parts share their timing. Enter builders start with e_2.o and exit
 * builders with e_2.q. The second part depends on axis and direction and receives the anchor. The
 * $default wrappers fill in a missing anchor and then delegate.
 */
package keyboard.lib.compose;

import Y8.Intrinsics;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import z0.Alignment;

public abstract class ExpandShrinkTransitionsKt {
    public static final EnterTransition expandInHorizontal(EnterTransition.Companion companion, int durationMillis, androidx.compose.ui.Alignment.Horizontal expandFrom) {
        Intrinsics.g(companion, "<this>");
        Intrinsics.g(expandFrom, "expandFrom");
        // Two separate spec objects are built from the same durationMillis. Only the second part
        // gets expandFrom as its anchor, and plus returns a new EnterTransition.
        return androidx.compose.animation.e_2.o(x.l_2.j(durationMillis, 0, null, 6, null), 0.0f, 2, null).plus(androidx.compose.animation.e_2.i(x.l_2.j(durationMillis, 0, null, 6, null), expandFrom, false, null, 12, null));
    }

    /**
     * When mask has bit 2 set, expandFrom is replaced by Alignment.a.j() before delegating; any
     * other mask keeps the caller's value. handler is never read.
     */
    public static EnterTransition expandInHorizontal$default(EnterTransition.Companion companion, int durationMillis, androidx.compose.ui.Alignment.Horizontal expandFrom, int mask, Object handler) {
        if ((mask & 2) != 0) {
            expandFrom = Alignment.a.j();
        }
        return expandInHorizontal(companion, durationMillis, expandFrom);
    }

    public static final ExitTransition shrinkOutHorizontal(ExitTransition.Companion companion, int durationMillis, androidx.compose.ui.Alignment.Horizontal shrinkTowards) {
        Intrinsics.g(companion, "<this>");
        Intrinsics.g(shrinkTowards, "shrinkTowards");
        // Mirrors expandInHorizontal for exit: e_2.q comes first and e_2.u takes shrinkTowards. An
        // enter and exit pair given the same durationMillis therefore runs for the same time.
        return androidx.compose.animation.e_2.q(x.l_2.j(durationMillis, 0, null, 6, null), 0.0f, 2, null).plus(androidx.compose.animation.e_2.u(x.l_2.j(durationMillis, 0, null, 6, null), shrinkTowards, false, null, 12, null));
    }

    public static ExitTransition shrinkOutHorizontal$default(ExitTransition.Companion companion, int durationMillis, androidx.compose.ui.Alignment.Horizontal shrinkTowards, int mask, Object handler) {
        if ((mask & 2) != 0) {
            shrinkTowards = Alignment.a.j();
        }
        return shrinkOutHorizontal(companion, durationMillis, shrinkTowards);
    }

    /**
     * Vertical form of expandInHorizontal, using e_2.m and an androidx.compose.ui.Alignment.Vertical anchor.
     */
    public static final EnterTransition expandInVertical(EnterTransition.Companion companion, int durationMillis, androidx.compose.ui.Alignment.Vertical expandFrom) {
        Intrinsics.g(companion, "<this>");
        Intrinsics.g(expandFrom, "expandFrom");
        return androidx.compose.animation.e_2.o(x.l_2.j(durationMillis, 0, null, 6, null), 0.0f, 2, null).plus(androidx.compose.animation.e_2.m(x.l_2.j(durationMillis, 0, null, 6, null), expandFrom, false, null, 12, null));
    }

    public static EnterTransition expandInVertical$default(EnterTransition.Companion companion, int durationMillis, androidx.compose.ui.Alignment.Vertical expandFrom, int mask, Object handler) {
        if ((mask & 2) != 0) {
            // The vertical wrappers fall back to Alignment.a.a(), where the horizontal ones use
            // Alignment.a.j().
            expandFrom = Alignment.a.a();
        }
        return expandInVertical(companion, durationMillis, expandFrom);
    }

    public static final ExitTransition shrinkOutVertical(ExitTransition.Companion companion, int durationMillis, androidx.compose.ui.Alignment.Vertical shrinkTowards) {
        Intrinsics.g(companion, "<this>");
        Intrinsics.g(shrinkTowards, "shrinkTowards");
        // e_2.y takes shrinkTowards here, in the place e_2.u holds in shrinkOutHorizontal.
        return androidx.compose.animation.e_2.q(x.l_2.j(durationMillis, 0, null, 6, null), 0.0f, 2, null).plus(androidx.compose.animation.e_2.y(x.l_2.j(durationMillis, 0, null, 6, null), shrinkTowards, false, null, 12, null));
    }

    public static ExitTransition shrinkOutVertical$default(ExitTransition.Companion companion, int durationMillis, androidx.compose.ui.Alignment.Vertical shrinkTowards, int mask, Object handler) {
        if ((mask & 2) != 0) {
            shrinkTowards = Alignment.a.a();
        }
        return shrinkOutVertical(companion, durationMillis, shrinkTowards);
    }
}
