/*
 * Draws the body of a four-argument r_2 callback. k casts its Object arguments, hands them to
 * drawGifContent and returns N_2.a. drawGifContent may return early on its change flags. Otherwise
 * it opens one layout node and writes policy, local map, key hash and modifier into it in that
 * order. It then emits GifInputLayout.ShimmerEffect followed by a j0_2.a indicator and closes the
 * node with S(). One INSTANCE serves every caller and keeps no state of its own.
 */
package ime.media;

import F.f_2;

import G0.n0_2;

import G9.DimensionRes;

import I8.N_2;

import O.j_2;

import W0.B_2;

import X8.p_2;
import X8.r_2;

import Y0.g_2;

import Y8.t_2;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import j0.j0_2;

import m0.I_2;
import m0.m2_2;
import m0.m_2;

final class GifInputLayoutContent implements r_2 {
    public static final GifInputLayoutContent INSTANCE = new GifInputLayoutContent();

    // Loading placeholder: a shimmering box with a small progress indicator in its center
    public final void drawGifContent(o3.o_2 $this$SubcomposeAsyncImage, o3.b_2.c_2.c_3 it, m_2 $composer, int $changed) {
        // Both arguments pass through t_2.g with their parameter names before anything else, so
        // these checks run even on calls that then take the early return.
        t_2.g($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        t_2.g(it, "it");
        // Worked example: $changed 128 gives 128 & 0x281 = 128, so the early return happens if t()
        // also holds; $changed 129 gives 129, so the body always runs.
        if (($changed & 0x281) == 128 && $composer.t()) {
            $composer.B();
            return;
        }
        if (m0.w_2.L()) {
            m0.w_2.U(-244673876, $changed, -1, "com.fenranor.keyboard.ime.media.ComposableSingletons$GifInputLayoutKt.lambda-1.<anonymous> (GifInputLayout.kt:402)");
        }
        e_2.a_2 modifierCompanion = e_2.a_5;
        e_2 placeholderModifier = D0.e_2.a(D_2.i(D_2.h(modifierCompanion, 0.0F, 1, null), DimensionRes.scaledDp(100, $composer, 6)), j_2.d(DimensionRes.scaledDp(8, $composer, 6)));
        z0.e_2.a_2 companion = z0.e_2.a;
        B_2 policy = h_2.i(companion.o(), false);
        int compositeKeyHash = Long.hashCode(m0.h_2.b($composer, 0));
        I_2 currentCompositionLocalMap = $composer.I();
        e_2 materializedModifier = c_2.e($composer, placeholderModifier);
        g_2.a_2 nodeCompanion = g_2.d_4;
        X8.a_2 constructor = nodeCompanion.a();
        if ($composer.x() == null) {
            m0.h_2.d();
        }
        $composer.s();
        if ($composer.n()) {
            $composer.W(constructor);
        } else {
            $composer.K();
        }
        m_2 updater = m2_2.a($composer);
        m2_2.b(updater, policy, nodeCompanion.e());
        m2_2.b(updater, currentCompositionLocalMap, nodeCompanion.g());
        p_2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written only when inserting or when it differs from the stored value, so
        // a pass with an unchanged hash makes no U() call.
        if (updater.n() || !t_2.b(updater.f(), compositeKeyHash)) {
            updater.M(compositeKeyHash);
            updater.U(compositeKeyHash, setCompositeKeyHash);
        }
        m2_2.b(updater, materializedModifier, nodeCompanion.f());
        f_2 boxScope = androidx.compose.foundation.layout.m_2.a;
        GifInputLayout.ShimmerEffect($composer, 0);
        e_2 indicatorModifier = boxScope.h(D_2.s(modifierCompanion, DimensionRes.scaledDp(20, $composer, 6)), companion.e());
        float strokeWidth = DimensionRes.scaledDp(2, $composer, 6);
        j0_2.a(indicatorModifier, n0_2.b.d(), strokeWidth, 0L, 0, $composer, 48, 24);
        $composer.S();
        if (m0.w_2.L()) {
            m0.w_2.T();
        }
    }

    @Override
    public Object k(Object scope, Object state, Object composer, Object changed) {
        drawGifContent((o3.o_2) scope, (o3.b_2.c_2.c_3) state, (m_2) composer, ((Number) changed).intValue());
        return N_2.a;
    }
}
