/*
 * Holds a Saver that keeps a Dp across state saving as a plain Float. Two functions rebuild a long
 * size through TextUnitKt.h, keeping v1.v_2.f(size) and multiplying v1.v_2.h(size) by a factor.
 */
package keyboard.lib.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Y8.Intrinsics;

import v0.y_2;
import androidx.compose.runtime.saveable.SaverScope;

import v1.Dp;
import v1.TextUnitKt;

public abstract class SizeUtilsKt {
    /**
     * Saver that stores a Dp as the Float from dp.getValue() and rebuilds it on restore with Dp.l
     * followed by Dp.f.
     */
    private static final androidx.compose.runtime.saveable.Saver DpSaver = y_2.e(new Function2() {
        @Override // X8.Function2
        public final Object invoke(Object scope, Object dp) {
            return SizeUtilsKt.saveDp((SaverScope) scope, (androidx.compose.ui.unit.Dp) dp);
        }
    }, new Function1() {
        @Override // X8.Function1
        public final Object invoke(Object value) {
            return SizeUtilsKt.restoreDp((Float) value);
        }
    });

    private static final Float saveDp(SaverScope scope, androidx.compose.ui.unit.Dp dp) {
        Intrinsics.g(scope, "$this$Saver");
        return Float.valueOf(dp.getValue());
    }

    /**
     * The restorer lambda's Float is unboxed on this call, so a null restored value throws
     * NullPointerException.
     */
    private static final androidx.compose.ui.unit.Dp restoreDp(float value) {
        return Dp.f(Dp.l(value));
    }

    public static final long scaleByDouble(long size, double factor) {
        // When v1.v_2.f(size) is 0 the size comes back unchanged. Otherwise the product is
        // computed in double and narrowed to float, so v_2.h(size) 14 and factor 1.5 give 21.0f.
        if (v1.v_2.f(size) != 0L) {
            TextUnitKt.b(size);
            size = TextUnitKt.h(v1.v_2.f(size), (float) (v1.v_2.h(size) * factor));
        }
        return size;
    }

    public static final long scaleByFloat(long size, float factor) {
        // Unlike scaleByDouble, a v1.v_2.f(size) of 0 returns TextUnitKt.f(0) rather than the
        // input, and the product stays in float.
        if (v1.v_2.f(size) == 0L) {
            return TextUnitKt.f(0);
        }
        TextUnitKt.b(size);
        return TextUnitKt.h(v1.v_2.f(size), v1.v_2.h(size) * factor);
    }
}
