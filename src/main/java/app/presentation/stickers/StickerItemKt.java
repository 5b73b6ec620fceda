package app.presentation.stickers;

import F.o_2;
import F.t0_2;
import F.w0_2;
import F.x0_2;
import F.y0_2;

import G0.n0_2;
import G0.o0_2;

import I8.N_2;

import O.j_2;

import U6.Q_2;
import U6.V_2;

import W0.B_2;

import X8.a_2;
import X8.p_2;
import X8.q_2;

import Y0.g_2;

import Y8.t_2;

import android.content.Context;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j0.K_2;
import j0.O0_2;
import j0.S_2;
import j0.k_2;
import j0.l_2;

import m0.B1_2;
import m0.I_2;
import m0.g1_2;
import m0.h_2;
import m0.m2_2;
import m0.m_2;
import m0.w_2;

import m1.r_2;

import z.O_2;
import z.z_2;

public abstract class StickerItemKt {

    // Sticker card: preview image, name, item count and a selected / download state icon.
    public static final void StickerItem(String name, int count, boolean isDownloadable, boolean isDownloaded,
            boolean isSelected, boolean showCount, a_2 onClick, m_2 composer, int changed, int defaults) {
        // Each parameter owns a 3-bit slot in dirty: name 0xe, count 0x70, isDownloadable 0x380,
        // isDownloaded 0x1c00, isSelected 0xe000, showCount 0x70000, onClick 0x380000. Within a
        // slot 4 means changed, 2 means same, and 6 (or 3 shifted) means defaulted.
        int dirty = changed;
        t_2.g(name, "name");
        m_2 restartComposer = composer.q(-91351189);
        // Compose change flags: each parameter marks whether it is defaulted, changed or unchanged
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.V(name) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.i(count) ? 32 : 16;
        }
        // Only isDownloadable, isDownloaded, showCount and onClick get a replacement value when
        // defaulted. Their bits are kept for the substitution further down.
        int downloadableDefault = defaults & 4;
        if (downloadableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.c(isDownloadable) ? 256 : 128;
        }
        int downloadedDefault = defaults & 8;
        if (downloadedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.c(isDownloaded) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.c(isSelected) ? 16384 : 8192;
        }
        int showCountDefault = defaults & 0x20;
        if (showCountDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.c(showCount) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        a_2 resolvedClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            resolvedClick = onClick;
        } else {
            resolvedClick = onClick;
            if ((changed & 0x380000) == 0) {
                dirty |= restartComposer.l(onClick) ? 1048576 : 524288;
            }
        }
        // Skip recomposition when nothing changed
        if ((dirty & 0x2db6db) == 599186 && restartComposer.t()) {
            restartComposer.B();
        } else {
            // Defaulted booleans become false. This runs after the skip check, so skipped passes
            // keep whatever was last drawn.
            if (downloadableDefault != 0) {
                isDownloadable = false;
            }
            if (downloadedDefault != 0) {
                isDownloaded = false;
            }
            if (showCountDefault != 0) {
                showCount = false;
            }
            // A defaulted onClick becomes a no-op stored once in the composer, so later passes
            // reuse the same instance.
            if (onClickDefault != 0) {
                restartComposer.X(191350079);
                Object cachedNoOp = restartComposer.f();
                if (cachedNoOp == m_2.a.a()) {
                    cachedNoOp = (a_2) () -> noOp();
                    restartComposer.M(cachedNoOp);
                }
                resolvedClick = (a_2) cachedNoOp;
                restartComposer.L();
            }
            if (w_2.L()) {
                w_2.U(-91351189, dirty, -1,
                        "com.fenranor.keyboard.presentation.screens.home.stickers.StickerItem (StickerItem.kt:50)");
            }
            Context context = (Context) restartComposer.F(AndroidCompositionLocals_androidKt.g());
            boolean isDark = z_2.a(restartComposer, 0);
            O.i_2 cardShape = j_2.d(G9.a_2.b(18, restartComposer, 6));
            // Background and content colours are chosen only by isDark. Each branch holds one
            // constant per theme.
            long cardBackground = o0_2.d(isDark ? 4280163870L : 4294967295L);
            long cardContent = o0_2.d(isDark ? 4288453788L : 4289769648L);
            e_2 fillModifier = D_2.h(e_2.a_5, 0.0F, 1, null);
            restartComposer.X(191361770);
            // Cached click handler, rebuilt when onClick changes
            boolean clickChanged = (dirty & 0x380000) == 1048576;
            Object cachedClick = restartComposer.f();
            if (clickChanged || cachedClick == m_2.a.a()) {
                a_2 clickTarget = resolvedClick;
                // Capturing clickTarget rather than reading onClick later keeps the handler tied
                // to the callback resolved in this pass.
                cachedClick = (a_2) () -> invokeCallback(clickTarget);
                restartComposer.M(cachedClick);
            }
            a_2 clickHandler = (a_2) cachedClick;
            restartComposer.L();
            e_2 clickableModifier = androidx.compose.foundation.e_2.j(fillModifier, false, null, null, null,
                    clickHandler, 15, null);
            k_2 cardDefaults = k_2.a;
            float elevation = G9.a_2.b(6, restartComposer, 6);
            int cardDefaultsFlags = k_2.b;
            l_2 cardElevation = cardDefaults.c(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer,
                    cardDefaultsFlags << 18, 62);
            j0.j_2 cardColors = cardDefaults.b(cardBackground, 0L, 0L, 0L, restartComposer, cardDefaultsFlags << 12,
                    14);
            // Copies are required because the parameters are reassigned above. The anonymous class
            // below can capture only effectively final locals.
            final boolean cardDownloadable = isDownloadable;
            final boolean cardDownloaded = isDownloaded;
            final boolean cardShowCount = showCount;
            j0.m_2.b(clickableModifier, cardShape, cardColors, cardElevation, null, u0.h_2.e(2058214109, true,
                    new q_2() {
                public final void invoke(o_2 Card, m_2 cardComposer, int cardChanged) {
                    t_2.g(Card, "$this$Card");
                    // The card content has its own skip check on its own change flags, apart from
                    // the outer dirty value.
                    if ((cardChanged & 0x51) == 16 && cardComposer.t()) {
                        cardComposer.B();
                    } else {
                        if (w_2.L()) {
                            w_2.U(2058214109, cardChanged, -1,
                                    "com.fenranor.keyboard.presentation.screens.home.stickers.StickerItem.<anonymous> (StickerItem.kt:71)");
                        }
                        e_2.a_2 modifier = e_2.a_5;
                        e_2 paddedModifier = y_2.o(D_2.h(modifier, 0.0F, 1, null), G9.a_2.b(14, cardComposer, 6),
                                G9.a_2.b(14, cardComposer, 6));
                        // This read through a typed null relies on a being a static field; an
                        // instance field would throw NullPointerException here.
                        F.d_2 arrangement = ((F.d_2) null).a;
                        F.d_2.m_2 columnArrangement = arrangement.i();
                        z0.e_2.a_2 alignment = z0.e_2.a;
                        // Outer column: preview image above the info row
                        B_2 columnPolicy = ((F.l_2) null).a(columnArrangement, alignment.k(), cardComposer, 0);
                        int columnKeyHash = Long.hashCode(h_2.b(cardComposer, 0));
                        I_2 columnLocals = cardComposer.I();
                        e_2 columnModifier = c_2.e(cardComposer, paddedModifier);
                        g_2.a_2 uiNode = g_2.d_4;
                        a_2 columnFactory = uiNode.a();
                        // Each node below follows the same sequence: create a new node or reuse
                        // the existing one, then update policy, locals, key hash and modifier.
                        // Every s() is closed by a matching S().
                        if (cardComposer.x() == null) {
                            h_2.d();
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.W(columnFactory);
                        } else {
                            cardComposer.K();
                        }
                        m_2 columnUpdater = m2_2.a(cardComposer);
                        m2_2.b(columnUpdater, columnPolicy, uiNode.e());
                        m2_2.b(columnUpdater, columnLocals, uiNode.g());
                        p_2 columnSetKeyHash = uiNode.b();
                        if (columnUpdater.n() || !t_2.b(columnUpdater.f(), columnKeyHash)) {
                            columnUpdater.M(columnKeyHash);
                            columnUpdater.U(columnKeyHash, columnSetKeyHash);
                        }
                        m2_2.b(columnUpdater, columnModifier, uiNode.f());
                        F.p_2 columnScope = ((F.p_2) null).a;
                        O_2.c(d1.d_2.c(Q_2.A, cardComposer, 0), null, D_2.h(modifier, 0.0F, 1, null), null, null,
                                0.0F, null, cardComposer, 440, 120);
                        y0_2.a(D_2.i(modifier, G9.a_2.b(6, cardComposer, 6)), cardComposer, 0);
                        // Info row: texts on the left, state icon on the right
                        e_2 rowModifier = D_2.h(modifier, 0.0F, 1, null);
                        z0.e_2.c_2 rowAlignment = alignment.a();
                        B_2 rowPolicy = t0_2.b(arrangement.f(), rowAlignment, cardComposer, 54);
                        int rowKeyHash = Long.hashCode(h_2.b(cardComposer, 0));
                        I_2 rowLocals = cardComposer.I();
                        e_2 rowMaterialized = c_2.e(cardComposer, rowModifier);
                        a_2 rowFactory = uiNode.a();
                        if (cardComposer.x() == null) {
                            h_2.d();
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.W(rowFactory);
                        } else {
                            cardComposer.K();
                        }
                        m_2 rowUpdater = m2_2.a(cardComposer);
                        m2_2.b(rowUpdater, rowPolicy, uiNode.e());
                        m2_2.b(rowUpdater, rowLocals, uiNode.g());
                        p_2 rowSetKeyHash = uiNode.b();
                        if (rowUpdater.n() || !t_2.b(rowUpdater.f(), rowKeyHash)) {
                            rowUpdater.M(rowKeyHash);
                            rowUpdater.U(rowKeyHash, rowSetKeyHash);
                        }
                        m2_2.b(rowUpdater, rowMaterialized, uiNode.f());
                        e_2 weightModifier = w0_2.c(x0_2.a, modifier, 1.0F, false, 2, null);
                        B_2 textColumnPolicy = ((F.l_2) null).a(arrangement.i(), alignment.k(), cardComposer, 0);
                        int textColumnKeyHash = Long.hashCode(h_2.b(cardComposer, 0));
                        I_2 textColumnLocals = cardComposer.I();
                        e_2 textColumnModifier = c_2.e(cardComposer, weightModifier);
                        a_2 textColumnFactory = uiNode.a();
                        if (cardComposer.x() == null) {
                            h_2.d();
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.W(textColumnFactory);
                        } else {
                            cardComposer.K();
                        }
                        m_2 textColumnUpdater = m2_2.a(cardComposer);
                        m2_2.b(textColumnUpdater, textColumnPolicy, uiNode.e());
                        m2_2.b(textColumnUpdater, textColumnLocals, uiNode.g());
                        p_2 textColumnSetKeyHash = uiNode.b();
                        if (textColumnUpdater.n() || !t_2.b(textColumnUpdater.f(), textColumnKeyHash)) {
                            textColumnUpdater.M(textColumnKeyHash);
                            textColumnUpdater.U(textColumnKeyHash, textColumnSetKeyHash);
                        }
                        m2_2.b(textColumnUpdater, textColumnModifier, uiNode.f());
                        r_2.a_2 fontWeights = r_2.B;
                        r_2 titleWeight = fontWeights.f();
                        S_2 theme = S_2.a;
                        int themeFlags = S_2.b;
                        O0_2.b(name, null, theme.a(cardComposer, themeFlags).x(), G9.a_2.c(16, cardComposer, 6), null,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, cardComposer,
                                196608, 3072, 122834);
                        y0_2.a(D_2.i(modifier, G9.a_2.b(2, cardComposer, 6)), cardComposer, 0);
                        // Example: count 12 with showCount false gives "12 Gifs". With showCount
                        // true the label comes from resource V_2.M9.
                        StringBuilder sb = new StringBuilder();
                        sb.append(count);
                        sb.append(' ');
                        sb.append(cardShowCount ? context.getString(V_2.M9) : "Gifs");
                        long subtitleColor = theme.a(cardComposer, themeFlags).x();
                        r_2 subtitleWeight = fontWeights.c();
                        O0_2.b(sb.toString(), null, subtitleColor, G9.a_2.c(12, cardComposer, 6), null,
                                subtitleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, cardComposer,
                                196608, 3072, 122834);
                        // This closes only the text column. The row and the outer column stay open
                        // for the spacer and the state icon.
                        cardComposer.S();
                        y0_2.a(D_2.x(modifier, G9.a_2.b(10, cardComposer, 6)), cardComposer, 0);
                        // Icon precedence: selected first, then downloadable but not yet
                        // downloaded, then everything else. Each branch opens its own group with a
                        // distinct key and closes it with L().
                        if (isSelected) {
                            cardComposer.X(-131966484);
                            e_2 badgeModifier = b_2.c(D_2.s(modifier, v1.h_2.l(28)),
                                    theme.a(cardComposer, themeFlags).D(), j_2.g());
                            B_2 boxPolicy = androidx.compose.foundation.layout.h_2.i(alignment.e(), false);
                            int boxKeyHash = Long.hashCode(h_2.b(cardComposer, 0));
                            I_2 boxLocals = cardComposer.I();
                            e_2 boxModifier = c_2.e(cardComposer, badgeModifier);
                            a_2 boxFactory = uiNode.a();
                            if (cardComposer.x() == null) {
                                h_2.d();
                            }
                            cardComposer.s();
                            if (cardComposer.n()) {
                                cardComposer.W(boxFactory);
                            } else {
                                cardComposer.K();
                            }
                            m_2 boxUpdater = m2_2.a(cardComposer);
                            m2_2.b(boxUpdater, boxPolicy, uiNode.e());
                            m2_2.b(boxUpdater, boxLocals, uiNode.g());
                            p_2 boxSetKeyHash = uiNode.b();
                            if (boxUpdater.n() || !t_2.b(boxUpdater.f(), boxKeyHash)) {
                                boxUpdater.M(boxKeyHash);
                                boxUpdater.U(boxKeyHash, boxSetKeyHash);
                            }
                            m2_2.b(boxUpdater, boxModifier, uiNode.f());
                            androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.m_2.a;
                            L0.d_2 checkIcon = g0.c_2.a(d0.a_2.a.a());
                            long checkTint = n0_2.b.j();
                            K_2.b(checkIcon, "Selected", D_2.s(modifier, v1.h_2.l(22)), checkTint, cardComposer,
                                    3504, 0);
                            // Closes the badge box before its branch group ends.
                            cardComposer.S();
                            cardComposer.L();
                        } else if (cardDownloadable && !cardDownloaded) {
                            cardComposer.X(-131258847);
                            K0.c_2 statePainter = d1.d_2.c(Q_2.f, cardComposer, 0);
                            long stateTint = n0_2.b.i();
                            K_2.a(statePainter, null, D_2.s(modifier, G9.a_2.b(24, cardComposer, 6)), stateTint,
                                    cardComposer, 3128, 0);
                            cardComposer.L();
                        } else {
                            cardComposer.X(-130904238);
                            K_2.a(d1.d_2.c(Q_2.d, cardComposer, 0), "Download Sticker",
                                    D_2.s(modifier, G9.a_2.b(22, cardComposer, 6)), cardContent, cardComposer, 56, 0);
                            cardComposer.L();
                        }
                        // Closes the info row, then the outer column opened above, in reverse
                        // order of opening.
                        cardComposer.S();
                        cardComposer.S();
                        if (w_2.L()) {
                            w_2.T();
                        }
                    }
                }

                @Override
                public Object f(Object scope, Object contentComposer, Object contentChanged) {
                    invoke((o_2) scope, (m_2) contentComposer, ((Number) contentChanged).intValue());
                    return N_2.a;
                }
            }, restartComposer, 54), restartComposer, 196608, 16);
            if (w_2.L()) {
                w_2.T();
            }
        }
        // Re-run this composable with the same arguments when its scope is invalidated
        B1_2 scope = restartComposer.z();
        if (scope != null) {
            boolean scopeDownloadable = isDownloadable;
            boolean scopeDownloaded = isDownloaded;
            boolean scopeShowCount = showCount;
            a_2 scopeClick = resolvedClick;
            scope.a((updatedComposer, force) -> renderStickerItem(name, count, scopeDownloadable, scopeDownloaded,
                    isSelected, scopeShowCount, scopeClick, changed, defaults, (m_2) updatedComposer,
                    (Integer) force));
        }
    }

    private static final N_2 noOp() {
        return N_2.a;
    }

    private static final N_2 invokeCallback(a_2 callback) {
        callback.c();
        return N_2.a;
    }

    /**
     * Sets bit 0 of changed before calling StickerItem again with the captured arguments.
     */
    private static final N_2 renderStickerItem(String name, int count, boolean isDownloadable, boolean isDownloaded,
            boolean isSelected, boolean showCount, a_2 onClick, int changed, int defaults, m_2 composer, int force) {
        StickerItem(name, count, isDownloadable, isDownloaded, isSelected, showCount, onClick, composer,
                g1_2.a(changed | 1), defaults);
        return N_2.a;
    }
}
