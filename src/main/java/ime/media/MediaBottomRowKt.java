package ime.media;

import D.k_2;
import D.l_2;

import F.d_2;
import F.t0_2;
import F.w0_2;
import F.x0_2;

import G0.n0_2;

import G9.DimensionRes;

import I8.N_2;

import J7.MediaEvent;

import U6.Drawables;
import U6.ViewModelsKt;

import W0.B_2;

import X8.p_2;
import X8.q_2;

import Y0.g_2;

import Y8.t_2;

import android.content.Context;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel;

import j0.K_2;
import j0.r0_2;

import l7.MediaTabType;

import m0.B1_2;
import m0.I_2;
import m0.V1_2;
import m0.g1_2;
import m0.i2_2;
import m0.m2_2;
import m0.m_2;

import r7.MediaEventSink;

import s7.MediaDimens;
import s7.MediaPanelDefaults;
import s7.MediaPanelState;
import app.keyboard.MediaScreenModel;

import v1.h_2;

public abstract class MediaBottomRowKt {
    public static N_2 restartMediaBottomRow(int changed, m_2 composer, int force) {
        return recomposeMediaBottomRow(changed, composer, force);
    }

    public static N_2 restartMediaTab(boolean selected, long tint, X8.a_2 onClick, e_2 modifier, p_2 content, int changed, int defaults, m_2 composer, int force) {
        return recomposeMediaTab(selected, tint, onClick, modifier, content, changed, defaults, composer, force);
    }

    /**
     * Lays out four tabs and a back button in one row. Each tab, when clicked, sends its own
     * MediaEvent through the MediaScreenModel event sink.
     */
    public static final void MediaBottomRow(m_2 composer, int changed) {
        m_2 restartComposer = composer.q(1441426002);
        // The body is bypassed only when changed is 0 and t() is true. Any set bit in changed
        // makes it run.
        if (changed == 0 && restartComposer.t()) {
            restartComposer.B();
        } else {
            if (m0.w_2.L()) {
                m0.w_2.U(1441426002, changed, -1, "com.fenranor.keyboard.ime.media.MediaBottomRow (MediaBottomRow.kt:42)");
            }
            Context context = (Context) restartComposer.F(AndroidCompositionLocals_androidKt.g());
            I8.o_2 viewModel = ViewModelsKt.lazyMediaScreenModel(context);
            restartComposer.X(-809965119);
            Object remembered = restartComposer.f();
            // A KeyboardPanelViewModel is built only when f() returns the m_2.a.a() marker. Later
            // passes reuse the stored instance instead of constructing a new one.
            if (remembered == m_2.a.a()) {
                remembered = new KeyboardPanelViewModel(context);
                restartComposer.M(remembered);
            }
            KeyboardPanelViewModel panelViewModel = (KeyboardPanelViewModel) remembered;
            restartComposer.L();
            V1_2.b(panelViewModel.getPanelStateFlow(), null, restartComposer, 8, 1);
            i2_2 tintState = V1_2.b(panelViewModel.getIconColorFlow(), null, restartComposer, 8, 1);
            i2_2 mediaState = V1_2.b(readViewModel(viewModel).getState(), null, restartComposer, MediaPanelDefaults.STABLE_FLAGS, 1);
            // selectedColor is computed once and shared by all four tabs. MediaTab paints it only
            // behind the selected tab and paints n0_2.b.h() behind the others.
            long selectedColor = n0_2.p(readTintColor(tintState), 0.2F, 0.0F, 0.0F, 0.0F, 14, null);
            e_2.a_2 modifierCompanion = e_2.a_5;
            // The row is 80% of the MediaDimens row height; a row height of 50 gives 40.
            e_2 rowModifier = D_2.i(D_2.h(modifierCompanion, 0.0F, 1, null), h_2.l(MediaDimens.INSTANCE.getRowHeight(restartComposer, 6) * 0.8F));
            z0.e_2.c_2 verticalAlignment = z0.e_2.a.i();
            B_2 measurePolicy = t0_2.b(d_2.a.f(), verticalAlignment, restartComposer, 54);
            int compositeKeyHash = Long.hashCode(m0.h_2.b(restartComposer, 0));
            I_2 currentCompositionLocalMap = restartComposer.I();
            e_2 materializedModifier = c_2.e(restartComposer, rowModifier);
            g_2.a_2 nodeCompanion = g_2.d_4;
            X8.a_2 constructor = nodeCompanion.a();
            if (restartComposer.x() == null) {
                m0.h_2.d();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.W(constructor);
            } else {
                restartComposer.K();
            }
            m_2 updater = m2_2.a(restartComposer);
            m2_2.b(updater, measurePolicy, nodeCompanion.e());
            m2_2.b(updater, currentCompositionLocalMap, nodeCompanion.g());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.n() || !t_2.b(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.U(compositeKeyHash, setCompositeKeyHash);
            }
            m2_2.b(updater, materializedModifier, nodeCompanion.f());
            x0_2 rowScope = x0_2.a;
            // A tab is selected only when selectedTab equals its MediaTabType, so CLIPBOARD
            // highlights no tab. All five children pass 1.0F to w0_2.c, so changing one alone
            // makes it differ from the rest.
            MediaTab(readMediaState(mediaState).getSelectedTab() == MediaTabType.TEXT, selectedColor, () -> selectTextTab(viewModel), w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    u0.h_2.e(-1983455988, true, new p_2() {
                public final void drawTextTab(m_2 tabComposer, int tabChanged) {
                    // The mask 0xb tests bits 0, 1 and 3; drawing is bypassed only when bit 1
                    // alone is set and t() is true. With 24576 from this row, MediaTab hands 6
                    // here, and 6 & 0xb = 2.
                    if ((tabChanged & 0xb) == 2 && tabComposer.t()) {
                        tabComposer.B();
                    } else {
                        if (m0.w_2.L()) {
                            m0.w_2.U(-1983455988, tabChanged, -1,
                                    "com.fenranor.keyboard.ime.media.MediaBottomRow.<anonymous>.<anonymous> (MediaBottomRow.kt:68)");
                        }
                        L0.d_2 icon = d1.h_2.b(L0.d_2.k, Drawables.ic_tab_text, tabComposer, 8);
                        long tint = MediaBottomRowKt.getTintColor(tintState);
                        // The text tab icon uses scaledDp(30); the media, sticker and GIF icons
                        // use scaledDp(20).
                        K_2.b(icon, "Emoji", D_2.s(e_2.a_5, DimensionRes.scaledDp(30, tabComposer, 6)), tint, tabComposer, 48, 0);
                        if (m0.w_2.L()) {
                            m0.w_2.T();
                        }
                    }
                }

                @Override
                public Object o(Object tabComposer, Object tabChanged) {
                    drawTextTab((m_2) tabComposer, ((Number) tabChanged).intValue());
                    return N_2.a;
                }
            }, restartComposer, 54), restartComposer, 24576, 0);
            MediaTab(readMediaState(mediaState).getSelectedTab() == MediaTabType.MEDIA, selectedColor, () -> selectMediaTab(viewModel), w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    u0.h_2.e(-1559409419, true, new p_2() {
                public final void drawMediaTab(m_2 tabComposer, int tabChanged) {
                    if ((tabChanged & 0xb) == 2 && tabComposer.t()) {
                        tabComposer.B();
                    } else {
                        if (m0.w_2.L()) {
                            m0.w_2.U(-1559409419, tabChanged, -1,
                                    "com.fenranor.keyboard.ime.media.MediaBottomRow.<anonymous>.<anonymous> (MediaBottomRow.kt:85)");
                        }
                        L0.d_2 icon = d1.h_2.b(L0.d_2.k, Drawables.ic_tab_media, tabComposer, 8);
                        long tint = MediaBottomRowKt.getTintColor(tintState);
                        K_2.b(icon, "Emoji", D_2.s(e_2.a_5, DimensionRes.scaledDp(20, tabComposer, 6)), tint, tabComposer, 48, 0);
                        if (m0.w_2.L()) {
                            m0.w_2.T();
                        }
                    }
                }

                @Override
                public Object o(Object tabComposer, Object tabChanged) {
                    drawMediaTab((m_2) tabComposer, ((Number) tabChanged).intValue());
                    return N_2.a;
                }
            }, restartComposer, 54), restartComposer, 24576, 0);
            MediaTab(readMediaState(mediaState).getSelectedTab() == MediaTabType.STICKER, selectedColor, () -> selectStickerTab(viewModel), w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    u0.h_2.e(925654292, true, new p_2() {
                public final void drawStickerTab(m_2 tabComposer, int tabChanged) {
                    if ((tabChanged & 0xb) == 2 && tabComposer.t()) {
                        tabComposer.B();
                    } else {
                        if (m0.w_2.L()) {
                            m0.w_2.U(925654292, tabChanged, -1,
                                    "com.fenranor.keyboard.ime.media.MediaBottomRow.<anonymous>.<anonymous> (MediaBottomRow.kt:104)");
                        }
                        L0.d_2 icon = d1.h_2.b(L0.d_2.k, Drawables.ic_tab_sticker, tabComposer, 8);
                        long tint = MediaBottomRowKt.getTintColor(tintState);
                        K_2.b(icon, "Sticker", D_2.s(e_2.a_5, DimensionRes.scaledDp(20, tabComposer, 6)), tint, tabComposer, 48, 0);
                        if (m0.w_2.L()) {
                            m0.w_2.T();
                        }
                    }
                }

                @Override
                public Object o(Object tabComposer, Object tabChanged) {
                    drawStickerTab((m_2) tabComposer, ((Number) tabChanged).intValue());
                    return N_2.a;
                }
            }, restartComposer, 54), restartComposer, 24576, 0);
            MediaTab(readMediaState(mediaState).getSelectedTab() == MediaTabType.GIF, selectedColor, () -> selectGifTab(viewModel), w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    u0.h_2.e(-884249293, true, new p_2() {
                public final void drawGifTab(m_2 tabComposer, int tabChanged) {
                    if ((tabChanged & 0xb) == 2 && tabComposer.t()) {
                        tabComposer.B();
                    } else {
                        if (m0.w_2.L()) {
                            m0.w_2.U(-884249293, tabChanged, -1,
                                    "com.fenranor.keyboard.ime.media.MediaBottomRow.<anonymous>.<anonymous> (MediaBottomRow.kt:121)");
                        }
                        L0.d_2 icon = d1.h_2.b(L0.d_2.k, Drawables.ic_tab_gif, tabComposer, 8);
                        long tint = MediaBottomRowKt.getTintColor(tintState);
                        K_2.b(icon, "Gif", D_2.s(e_2.a_5, DimensionRes.scaledDp(20, tabComposer, 6)), tint, tabComposer, 48, 0);
                        if (m0.w_2.L()) {
                            m0.w_2.T();
                        }
                    }
                }

                @Override
                public Object o(Object tabComposer, Object tabChanged) {
                    drawGifTab((m_2) tabComposer, ((Number) tabChanged).intValue());
                    return N_2.a;
                }
            }, restartComposer, 54), restartComposer, 24576, 0);
            MediaEventSink eventSink = readViewModel(viewModel).getEventSink();
            MediaEvent backEvent = MediaEvent.Companion.getBack();
            KeyboardLikeButtonKt.KeyboardLikeButton(w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), eventSink, backEvent, null, u0.h_2.e(1447693925, true, new q_2() {
                public final void drawBackButton(w0_2 $this$KeyboardLikeButton, m_2 buttonComposer, int buttonChanged) {
                    t_2.g($this$KeyboardLikeButton, "$this$KeyboardLikeButton");
                    // The mask 0x51 tests bits 0, 4 and 6; drawing is bypassed only when bit 4
                    // alone is set and t() is true.
                    if ((buttonChanged & 0x51) == 16 && buttonComposer.t()) {
                        buttonComposer.B();
                    } else {
                        if (m0.w_2.L()) {
                            m0.w_2.U(1447693925, buttonChanged, -1,
                                    "com.fenranor.keyboard.ime.media.MediaBottomRow.<anonymous>.<anonymous> (MediaBottomRow.kt:136)");
                        }
                        L0.d_2 icon = d1.h_2.b(L0.d_2.k, Drawables.ic_back, buttonComposer, 8);
                        // While CLIPBOARD is selected, the back icon uses n0_2.b.b() instead of
                        // the shared tint.
                        long tint = MediaBottomRowKt.getMediaState(mediaState).getSelectedTab() == MediaTabType.CLIPBOARD ? n0_2.b.b() : MediaBottomRowKt.getTintColor(tintState);
                        K_2.b(icon, "backpress", D_2.s(e_2.a_5, DimensionRes.scaledDp(20, buttonComposer, 6)), tint, buttonComposer, 48, 0);
                        if (m0.w_2.L()) {
                            m0.w_2.T();
                        }
                    }
                }

                @Override
                public Object f(Object scope, Object buttonComposer, Object buttonChanged) {
                    drawBackButton((w0_2) scope, (m_2) buttonComposer, ((Number) buttonChanged).intValue());
                    return N_2.a;
                }
            }, restartComposer, 54), restartComposer, MediaEventSink.STABLE_FLAGS << 3 | 0x6200, 8);
            restartComposer.S();
            if (m0.w_2.L()) {
                m0.w_2.T();
            }
        }
        // The restart lambda re-runs MediaBottomRow with the original changed value. Unboxing
        // force throws NullPointerException if it is null.
        B1_2 recomposeScope = restartComposer.z();
        if (recomposeScope != null) {
            recomposeScope.a((nextComposer, force) -> restartMediaBottomRow(changed, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final MediaScreenModel readViewModel(I8.o_2 viewModel) {
        return (MediaScreenModel) viewModel.getValue();
    }

    private static final N_2 recomposeMediaBottomRow(int changed, m_2 composer, int force) {
        // Bit 0 of changed is set before g1_2.a on every restart.
        MediaBottomRow(composer, g1_2.a(changed | 1));
        return N_2.a;
    }

    private static final long readTintColor(i2_2 tintState) {
        // The cast is unchecked; a state holding anything but n0_2 throws ClassCastException.
        return ((n0_2) tintState.getValue()).z();
    }

    private static final MediaPanelState readMediaState(i2_2 mediaState) {
        return (MediaPanelState) mediaState.getValue();
    }

    private static final N_2 selectTextTab(I8.o_2 viewModel) {
        readViewModel(viewModel).getEventSink().send(MediaEvent.Companion.getShowText());
        return N_2.a;
    }

    private static final N_2 selectMediaTab(I8.o_2 viewModel) {
        readViewModel(viewModel).getEventSink().send(MediaEvent.Companion.getShowMedia());
        return N_2.a;
    }

    private static final N_2 selectStickerTab(I8.o_2 viewModel) {
        readViewModel(viewModel).getEventSink().send(MediaEvent.Companion.getShowStickers());
        return N_2.a;
    }

    private static final N_2 selectGifTab(I8.o_2 viewModel) {
        readViewModel(viewModel).getEventSink().send(MediaEvent.Companion.getShowGifs());
        return N_2.a;
    }

    /**
     * One tab is an outer node holding a clickable inner node. The inner background shows tint
     * only while selected, and content draws inside the inner node. Each parameter owns a 3-bit
     * slot of dirty: selected bits 0-2, tint 3-5, onClick 6-8, modifier 9-11, content 12-14.
     */
    private static final void MediaTab(boolean selected, long tint, X8.a_2 onClick, e_2 modifier, p_2 content, m_2 composer, int changed, int defaults) {
        // Collects which parameters changed so that an unchanged tab can skip recomposition
        int dirty = changed;
        m_2 restartComposer = composer.q(1504795457);
        // A defaulted parameter puts 0b110 in its slot (6, 0x30, 0x180, 0xc00, 0x6000). A checked
        // one puts 4 or 2 there, shifted to the slot; for tint that is 32 or 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.c(selected) ? 4 : 2) | changed;
        }
        long tintValue;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
            tintValue = tint;
        } else {
            tintValue = tint;
            if ((changed & 0x70) == 0) {
                dirty |= restartComposer.j(tint) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        e_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.V(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.l(content) ? 16384 : 8192;
        }
        // 0xb6db keeps the low two bits of each slot plus bit 15. 9362 = 2 + 16 + 128 + 1024 +
        // 8192, so the body is bypassed only when every slot reads 2 and bits 0 and 15 are clear.
        // A defaulted slot, 0b110, also reads 2.
        if ((0xb6db & dirty) == 9362 && restartComposer.t()) {
            restartComposer.B();
        } else {
            // A defaulted modifier is replaced by e_2.a_5 only when the body runs. The restart
            // lambda captures whatever actualModifier holds at that point.
            if (modifierDefault != 0) {
                actualModifier = e_2.a_5;
            }
            if (m0.w_2.L()) {
                m0.w_2.U(1504795457, dirty, -1, "com.fenranor.keyboard.ime.media.MediaTab (MediaBottomRow.kt:153)");
            }
            e_2 paddedModifier = androidx.compose.foundation.layout.y_2.n(actualModifier, DimensionRes.scaledDp(4, restartComposer, 6));
            z0.e_2.a_2 alignmentCompanion = z0.e_2.a;
            B_2 outerPolicy = androidx.compose.foundation.layout.h_2.i(alignmentCompanion.e(), false);
            int outerKeyHash = Long.hashCode(m0.h_2.b(restartComposer, 0));
            I_2 outerLocalMap = restartComposer.I();
            e_2 outerMaterialized = c_2.e(restartComposer, paddedModifier);
            g_2.a_2 nodeCompanion = g_2.d_4;
            X8.a_2 outerConstructor = nodeCompanion.a();
            if (restartComposer.x() == null) {
                m0.h_2.d();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.W(outerConstructor);
            } else {
                restartComposer.K();
            }
            m_2 outerUpdater = m2_2.a(restartComposer);
            m2_2.b(outerUpdater, outerPolicy, nodeCompanion.e());
            m2_2.b(outerUpdater, outerLocalMap, nodeCompanion.g());
            p_2 outerSetKeyHash = nodeCompanion.b();
            if (outerUpdater.n() || !t_2.b(outerUpdater.f(), outerKeyHash)) {
                outerUpdater.M(outerKeyHash);
                outerUpdater.U(outerKeyHash, outerSetKeyHash);
            }
            m2_2.b(outerUpdater, outerMaterialized, nodeCompanion.f());
            androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.m_2.a;
            e_2 backgroundModifier = androidx.compose.foundation.b_2.d(D0.e_2.a(D_2.x(D_2.d(e_2.a_5, 0.0F, 1, null),
                    DimensionRes.scaledDp(100, restartComposer, 6)), O.j_2.d(DimensionRes.scaledDp(8, restartComposer, 6))), selected ? tintValue : n0_2.b.h(), null, 2, null);
            restartComposer.X(963047487);
            Object remembered = restartComposer.f();
            // The interaction source from k_2.a() is created only on the first pass and reused
            // afterwards, in the same pattern as the view model in MediaBottomRow.
            if (remembered == m_2.a.a()) {
                remembered = k_2.a();
                restartComposer.M(remembered);
            }
            l_2 interactionSource = (l_2) remembered;
            restartComposer.L();
            e_2 clickableModifier = androidx.compose.foundation.e_2.f(backgroundModifier, interactionSource, r0_2.c(false, 0.0F, 0L, 7, null), false, null, null,
                    onClick, 28, null);
            B_2 innerPolicy = androidx.compose.foundation.layout.h_2.i(alignmentCompanion.e(), false);
            int innerKeyHash = Long.hashCode(m0.h_2.b(restartComposer, 0));
            I_2 innerLocalMap = restartComposer.I();
            e_2 innerMaterialized = c_2.e(restartComposer, clickableModifier);
            X8.a_2 innerConstructor = nodeCompanion.a();
            if (restartComposer.x() == null) {
                m0.h_2.d();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.W(innerConstructor);
            } else {
                restartComposer.K();
            }
            m_2 innerUpdater = m2_2.a(restartComposer);
            m2_2.b(innerUpdater, innerPolicy, nodeCompanion.e());
            m2_2.b(innerUpdater, innerLocalMap, nodeCompanion.g());
            p_2 innerSetKeyHash = nodeCompanion.b();
            if (innerUpdater.n() || !t_2.b(innerUpdater.f(), innerKeyHash)) {
                innerUpdater.M(innerKeyHash);
                innerUpdater.U(innerKeyHash, innerSetKeyHash);
            }
            m2_2.b(innerUpdater, innerMaterialized, nodeCompanion.f());
            // This moves content's slot (bits 12-14) to the low bits and masks with 0xe, dropping
            // bit 0; 0x6000 gives 6.
            content.o(restartComposer, dirty >> 12 & 0xe);
            // Each s() in these methods is matched by one S(). Two were opened above, outer then
            // inner, so two are issued here.
            restartComposer.S();
            restartComposer.S();
            if (m0.w_2.L()) {
                m0.w_2.T();
            }
        }
        B1_2 recomposeScope = restartComposer.z();
        if (recomposeScope != null) {
            // actualModifier is assigned on several paths, so it is not effectively final and the
            // lambda needs this copy. The lambda passes the original changed, not dirty.
            e_2 finalModifier = actualModifier;
            recomposeScope.a((nextComposer, force) -> restartMediaTab(selected, tint, onClick, finalModifier, content, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final N_2 recomposeMediaTab(boolean selected, long tint, X8.a_2 onClick, e_2 modifier, p_2 content, int changed, int defaults, m_2 composer, int force) {
        // Bit 0 of changed is set before g1_2.a; defaults is passed on unchanged.
        MediaTab(selected, tint, onClick, modifier, content, composer, g1_2.a(changed | 1), defaults);
        return N_2.a;
    }

    public static final long getTintColor(i2_2 tintState) {
        return readTintColor(tintState);
    }

    public static final MediaPanelState getMediaState(i2_2 mediaState) {
        return readMediaState(mediaState);
    }
}
