package monetization;

import F.d_2;
import F.l_2;
import F.y0_2;

import G0.o0_2;

import I8.N_2;

import O.j_2;

import W0.B_2;

import X8.a_2;
import X8.p_2;

import Y0.g_2;

import Y8.t_2;

import app.injection.ResourceIds;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import j0.O0_2;
import j0.S_2;
import j0.j0_2;

import m0.B1_2;
import m0.I_2;
import m0.g1_2;
import m0.m2_2;
import m0.w_2;

import m1.r_2;

public abstract class FullScreenLoadingKt {

    /**
     * When isVisible is true, shows a dimmed full-screen overlay with a centered card holding a
     * spinner and loading text. When it is false, nothing is drawn.
     */
    public static final void FullScreenLoading(boolean isVisible, m0.m_2 composer, int $changed) {
        int $dirty = $changed;
        m0.m_2 $composer = composer.q(-2104903947);
        // If the caller's flags don't say whether isVisible changed, it is compared with the
        // stored value. 4 means changed and 2 means unchanged.
        if (($changed & 14) == 0) {
            $dirty = ($composer.c(isVisible) ? 4 : 2) | $changed;
        }

        // When isVisible is unchanged and skipping is allowed, the previous output is kept and the
        // body does not run.
        if (($dirty & 11) == 2 && $composer.t()) {
            $composer.B();
        } else {
            if (w_2.L()) {
                w_2.U(-2104903947, $dirty, -1, "com.fenranor.keyboard.core.monetization.FullScreenLoading (FullScreenLoading.kt:35)");
            }

            // Even the hidden path registers a restart lambda, so a later recomposition can show
            // the overlay.
            if (!isVisible) {
                if (w_2.L()) {
                    w_2.T();
                }

                B1_2 scope = $composer.z();
                if (scope != null) {
                    scope.a((nextComposer, nextChanged) -> {
                        return restartFullScreenLoading(isVisible, $changed, (m0.m_2) nextComposer, (Integer) nextChanged);
                    });
                }

                return;
            }

            e_2.a_2 companion = e_2.a_5;
            e_2 scrim = b_2.d(D_2.f(companion, 0.0F, 1, null), o0_2.b(1342177280), null, 2, null);
            // The click lambda is remembered so the same instance is reused across recompositions.
            $composer.X(-2051495427);
            Object rememberedClick = $composer.f();
            if (rememberedClick == m0.m_2.a.a()) {
                rememberedClick = (a_2) () -> noOpResult();
                $composer.M(rememberedClick);
            }

            a_2 onClick = (a_2) rememberedClick;
            $composer.L();
            // A no-op click handler keeps taps from reaching the content behind the overlay
            e_2 blockingScrim = androidx.compose.foundation.e_2.j(scrim, false, null, null, null, onClick, 15, null);
            z0.e_2.a_2 alignment = z0.e_2.a;
            B_2 boxPolicy = h_2.i(alignment.e(), false);
            int boxKeyHash = Long.hashCode(m0.h_2.b($composer, 0));
            I_2 boxLocals = $composer.I();
            e_2 boxModifier = c_2.e($composer, blockingScrim);
            g_2.a_2 uiNode = g_2.d_4;
            a_2 boxFactory = uiNode.a();
            if ($composer.x() == null) {
                m0.h_2.d();
            }

            $composer.s();
            if ($composer.n()) {
                $composer.W(boxFactory);
            } else {
                $composer.K();
            }

            m0.m_2 boxUpdater = m2_2.a($composer);
            m2_2.b(boxUpdater, boxPolicy, uiNode.e());
            m2_2.b(boxUpdater, boxLocals, uiNode.g());
            p_2 setBoxKeyHash = uiNode.b();
            // The key hash is written only when the node is first inserted or when it differs from
            // the stored value.
            if (boxUpdater.n() || !t_2.b(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.M(boxKeyHash);
                boxUpdater.U(boxKeyHash, setBoxKeyHash);
            }

            m2_2.b(boxUpdater, boxModifier, uiNode.f());
            androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.m_2.a;
            e_2 cardSize = D_2.x(companion, v1.h_2.l(180));
            // This value sets both the card's corner radius and the gap between the spinner and
            // the text, so changing it changes both.
            float spacing = 20;
            e_2 clippedCard = D0.e_2.a(cardSize, j_2.d(v1.h_2.l(spacing)));
            S_2 theme = S_2.a;
            int themeKey = S_2.b;
            e_2 cardBackground = b_2.d(clippedCard, theme.a($composer, themeKey).a(), null, 2, null);
            float verticalPadding = v1.h_2.l(28);
            e_2 paddedCard = y_2.o(cardBackground, v1.h_2.l(24), verticalPadding);
            z0.e_2.b_2 horizontalAlignment = alignment.g();
            B_2 columnPolicy = l_2.a(d_2.a.i(), horizontalAlignment, $composer, 48);
            int columnKeyHash = Long.hashCode(m0.h_2.b($composer, 0));
            I_2 columnLocals = $composer.I();
            e_2 columnModifier = c_2.e($composer, paddedCard);
            a_2 columnFactory = uiNode.a();
            if ($composer.x() == null) {
                m0.h_2.d();
            }

            $composer.s();
            if ($composer.n()) {
                $composer.W(columnFactory);
            } else {
                $composer.K();
            }

            m0.m_2 columnUpdater = m2_2.a($composer);
            m2_2.b(columnUpdater, columnPolicy, uiNode.e());
            m2_2.b(columnUpdater, columnLocals, uiNode.g());
            p_2 setColumnKeyHash = uiNode.b();
            if (columnUpdater.n() || !t_2.b(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.M(columnKeyHash);
                columnUpdater.U(columnKeyHash, setColumnKeyHash);
            }

            m2_2.b(columnUpdater, columnModifier, uiNode.f());
            F.p_2 columnScope = F.p_2.a;
            // The spinner and the message share this theme color.
            long indicatorColor = theme.a($composer, themeKey).x();
            float strokeWidth = v1.h_2.l(3);
            j0_2.a(D_2.s(companion, v1.h_2.l(36)), indicatorColor, strokeWidth, 0L, 0, $composer, 390, 24);
            y0_2.a(D_2.i(companion, v1.h_2.l(spacing)), $composer, 6);
            String message = d1.g_2.a(ResourceIds.loadingMessage, $composer, 0);
            long fontSize = v1.w_2.f(16);
            r_2 textAlign = r_2.B.d();
            O0_2.b(message, null, theme.a($composer, themeKey).x(), fontSize, null, textAlign, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            // Each S() closes one node opened by s(): first the column, then the box.
            $composer.S();
            $composer.S();
            if (w_2.L()) {
                w_2.T();
            }
        }

        // The visible path registers its own restart lambda, with the same arguments as the hidden
        // path.
        B1_2 scope = $composer.z();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> {
                return restartFullScreenLoadingAgain(isVisible, $changed, (m0.m_2) nextComposer, (Integer) nextChanged);
            });
        }

    }

    private static final N_2 restartFullScreenLoading(boolean $isVisible, int $changed, m0.m_2 nextComposer, int i) {
        // Re-runs with the original arguments, with bit 1 set in the flags passed on.
        FullScreenLoading($isVisible, nextComposer, g1_2.a($changed | 1));
        return N_2.a;
    }

    private static final N_2 noOpResult() {
        return N_2.a;
    }

    private static final N_2 restartFullScreenLoadingAgain(boolean $isVisible, int $changed, m0.m_2 nextComposer, int i) {
        FullScreenLoading($isVisible, nextComposer, g1_2.a($changed | 1));
        return N_2.a;
    }
}
