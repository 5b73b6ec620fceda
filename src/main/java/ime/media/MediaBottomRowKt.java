/*
 * Lays out the bottom row of a media panel. MediaBottomRow gets a MediaScreenModel lazily from the
 * local Context and a remembered KeyboardPanelViewModel, and turns their flows into State values
 * through V1_2.b. It then emits one row holding four MediaTab entries, for text, media, sticker
 * and GIF, plus a back button. A tab is selected when the panel state's getSelectedTab equals its
 * MediaTabType, and tapping it sends the matching MediaEvent through the screen model's event
 * sink. MediaTab nests a clickable, coloured inner box inside a padded outer box and draws the
 * passed icon there. Each composable registers a restart lambda that calls it again with its
 * original arguments.
 */
package ime.media;

import D.k_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import F.d_2;
import androidx.compose.foundation.layout.RowKt;
import F.w0_2;
import F.x0_2;

import G0.n0_2;

import app.ui.ScaledUnits;

import kotlin.Unit;

import app.keyboard.MediaEvent;

import com.fenranor.keyboard.R;
import app.ViewModelsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import Y0.g_2;

import Y8.t_2;

import android.content.Context;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel;

import j0.K_2;
import j0.r0_2;

import modes.MediaTabType;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import m0.V1_2;
import m0.g1_2;
import androidx.compose.runtime.State;
import m0.m2_2;
import androidx.compose.runtime.Composer;

import app.keyboard.MediaEventSink;

import app.keyboard.MediaDimens;
import app.keyboard.MediaPanelDefaults;
import app.keyboard.MediaPanelState;
import app.keyboard.MediaScreenModel;

import v1.h_2;

public abstract class MediaBottomRowKt {
    /**
     * Public bridge used by the restart lambda registered at the end of MediaBottomRow; it
     * forwards to recomposeMediaBottomRow, which reads only changed and composer, so force has no
     * effect on the result.
     */
    public static Unit restartMediaBottomRow(int changed, Composer composer, int force) {
        return recomposeMediaBottomRow(changed, composer, force);
    }

    /**
     * Same bridge for MediaTab: every argument of the earlier call is passed back unchanged,
     * including the caller's original changed and defaults masks rather than the computed dirty
     * bits.
     */
    public static Unit restartMediaTab(boolean selected, long tint, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Function2 content, int changed, int defaults, Composer composer, int force) {
        return recomposeMediaTab(selected, tint, onClick, modifier, content, changed, defaults, composer, force);
    }

    /**
     * The startRestartGroup here is matched by the endRestartGroup at the end on both the skip
     * path and the full path, so every exit keeps the groups balanced.
     */
    public static final void MediaBottomRow(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1441426002);
        // Skipping is allowed only when changed is exactly 0 and the composer reports getSkipping;
        // on a restart the value comes from g1_2.a(changed | 1), and the body runs unless that
        // yields 0.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (m0.w_2.L()) {
                m0.w_2.U(1441426002, changed, -1, "com.fenranor.keyboard.ime.media.MediaBottomRow (MediaBottomRow.kt:42)");
            }
            // The MediaScreenModel sits behind a Lazy that is obtained again on every body pass
            // from the local Context; it is only resolved when readViewModel first calls getValue
            // on it.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            kotlin.Lazy viewModel = ViewModelsKt.lazyMediaScreenModel(context);
            // The replace group with its fixed key keeps the remembered slot at the same position
            // across passes, so the stored view model is found again.
            restartComposer.startReplaceGroup(-809965119);
            Object remembered = restartComposer.rememberedValue();
            // A KeyboardPanelViewModel is built only when f() returns the Composer.Companion.getEmpty() marker. Later
            // passes reuse the stored instance instead of constructing a new one.
            if (remembered == Composer.Companion.getEmpty()) {
                // Requires the application Context to be an android.app.Application; otherwise
                // this cast throws ClassCastException on the first composition.
                remembered = new KeyboardPanelViewModel((android.app.Application) context.getApplicationContext());
                restartComposer.updateRememberedValue(remembered);
            }
            KeyboardPanelViewModel panelViewModel = (KeyboardPanelViewModel) remembered;
            restartComposer.endReplaceGroup();
            V1_2.b(panelViewModel.getPanelStateFlow(), null, restartComposer, 8, 1);
            // tintState and mediaState are captured by the tab and back-button lambdas below,
            // which read them through getTintColor and getMediaState each time they draw.
            State tintState = V1_2.b(panelViewModel.getIconColorFlow(), null, restartComposer, 8, 1);
            State mediaState = V1_2.b(readViewModel(viewModel).getState(), null, restartComposer, MediaPanelDefaults.STABLE_FLAGS, 1);
            // selectedColor comes from n0_2.p applied to the current tint with 0.2F and mask 14;
            // MediaTab paints it as the background only for the selected tab and uses n0_2.b.h()
            // for the others.
            long selectedColor = n0_2.p(readTintColor(tintState), 0.2F, 0.0F, 0.0F, 0.0F, 14, null);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row height is 80 percent of MediaDimens.getRowHeight: a row height of 50 gives
            // 50 * 0.8F = 40 before it is passed through h_2.l.
            Modifier rowModifier = D_2.i(D_2.h(modifierCompanion, 0.0F, 1, null), h_2.l(MediaDimens.INSTANCE.getRowHeight(restartComposer, 6) * 0.8F));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = z0.e_2.a.i();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(d_2.a.f(), verticalAlignment, restartComposer, 54);
            // Node setup reads the key hash, local map and materialized modifier first. It then
            // creates the node when inserting and reuses it otherwise. Only after that are policy,
            // locals, key hash and modifier written, in this order.
            int compositeKeyHash = Long.hashCode(m0.h_2.b(restartComposer, 0));
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = c_2.e(restartComposer, rowModifier);
            g_2.a_2 nodeCompanion = g_2.d_4;
            kotlin.jvm.functions.Function0 constructor = nodeCompanion.a();
            if (restartComposer.getApplier() == null) {
                m0.h_2.d();
            }
            // startReusableNode must be matched by the endNode after the back button; every child
            // of the row is emitted between the two calls.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = m2_2.a(restartComposer);
            m2_2.b(updater, measurePolicy, nodeCompanion.e());
            m2_2.b(updater, currentCompositionLocalMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is stored and applied only when inserting or when the stored value
            // differs, so a pass with an unchanged hash skips apply.
            if (updater.getInserting() || !t_2.b(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            m2_2.b(updater, materializedModifier, nodeCompanion.f());
            // All five children get the same w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2,
            // null) modifier, so the four tabs and the back button are treated alike along the
            // row.
            RowScope rowScope = x0_2.a;
            // The last two ints are MediaTab's changed and defaults. 24576 (0x6000) fills only the
            // content slot, so MediaTab skips its own changed(content) check. defaults 0 means no
            // parameter falls back to a default.
            MediaTab(readMediaState(mediaState).getSelectedTab() == MediaTabType.TEXT, selectedColor, () -> selectTextTab(viewModel), w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    u0.h_2.e(-1983455988, true, new Function2() {
                public final void drawTextTab(Composer tabComposer, int tabChanged) {
                    // MediaTab invokes this lambda with dirty >> 12 & 0xe; with the 0x6000 passed
                    // for content that is 6, and 6 & 0xb = 2, so the icon may skip when the
                    // composer is skipping.
                    if ((tabChanged & 0xb) == 2 && tabComposer.getSkipping()) {
                        tabComposer.skipToGroupEnd();
                    } else {
                        if (m0.w_2.L()) {
                            m0.w_2.U(-1983455988, tabChanged, -1,
                                    "com.fenranor.keyboard.ime.media.MediaBottomRow.<anonymous>.<anonymous> (MediaBottomRow.kt:68)");
                        }
                        // The text tab icon is sized with ScaledUnits.dp(30), while the media,
                        // sticker, GIF and back icons use dp(20).
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_tab_text, tabComposer, 8);
                        // The tint is read inside the lambda rather than captured as a value, so
                        // each draw uses the current value of tintState.
                        long tint = MediaBottomRowKt.getTintColor(tintState);
                        K_2.b(icon, "Emoji", D_2.s(Modifier.Companion, ScaledUnits.dp(30, tabComposer, 6)), tint, tabComposer, 48, 0);
                        if (m0.w_2.L()) {
                            m0.w_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object tabComposer, Object tabChanged) {
                    drawTextTab((Composer) tabComposer, ((Number) tabChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 24576, 0);
            // Each tab repeats the same shape with its own group key, MediaTabType and click
            // handler; the four types are distinct constants, so at most one tab is drawn as
            // selected at a time.
            MediaTab(readMediaState(mediaState).getSelectedTab() == MediaTabType.MEDIA, selectedColor, () -> selectMediaTab(viewModel), w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    u0.h_2.e(-1559409419, true, new Function2() {
                public final void drawMediaTab(Composer tabComposer, int tabChanged) {
                    if ((tabChanged & 0xb) == 2 && tabComposer.getSkipping()) {
                        tabComposer.skipToGroupEnd();
                    } else {
                        if (m0.w_2.L()) {
                            m0.w_2.U(-1559409419, tabChanged, -1,
                                    "com.fenranor.keyboard.ime.media.MediaBottomRow.<anonymous>.<anonymous> (MediaBottomRow.kt:85)");
                        }
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_tab_media, tabComposer, 8);
                        long tint = MediaBottomRowKt.getTintColor(tintState);
                        K_2.b(icon, "Emoji", D_2.s(Modifier.Companion, ScaledUnits.dp(20, tabComposer, 6)), tint, tabComposer, 48, 0);
                        if (m0.w_2.L()) {
                            m0.w_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object tabComposer, Object tabChanged) {
                    drawMediaTab((Composer) tabComposer, ((Number) tabChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 24576, 0);
            MediaTab(readMediaState(mediaState).getSelectedTab() == MediaTabType.STICKER, selectedColor, () -> selectStickerTab(viewModel), w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    u0.h_2.e(925654292, true, new Function2() {
                public final void drawStickerTab(Composer tabComposer, int tabChanged) {
                    if ((tabChanged & 0xb) == 2 && tabComposer.getSkipping()) {
                        tabComposer.skipToGroupEnd();
                    } else {
                        if (m0.w_2.L()) {
                            m0.w_2.U(925654292, tabChanged, -1,
                                    "com.fenranor.keyboard.ime.media.MediaBottomRow.<anonymous>.<anonymous> (MediaBottomRow.kt:104)");
                        }
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_tab_sticker, tabComposer, 8);
                        long tint = MediaBottomRowKt.getTintColor(tintState);
                        K_2.b(icon, "Sticker", D_2.s(Modifier.Companion, ScaledUnits.dp(20, tabComposer, 6)), tint, tabComposer, 48, 0);
                        if (m0.w_2.L()) {
                            m0.w_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object tabComposer, Object tabChanged) {
                    drawStickerTab((Composer) tabComposer, ((Number) tabChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 24576, 0);
            MediaTab(readMediaState(mediaState).getSelectedTab() == MediaTabType.GIF, selectedColor, () -> selectGifTab(viewModel), w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    u0.h_2.e(-884249293, true, new Function2() {
                public final void drawGifTab(Composer tabComposer, int tabChanged) {
                    if ((tabChanged & 0xb) == 2 && tabComposer.getSkipping()) {
                        tabComposer.skipToGroupEnd();
                    } else {
                        if (m0.w_2.L()) {
                            m0.w_2.U(-884249293, tabChanged, -1,
                                    "com.fenranor.keyboard.ime.media.MediaBottomRow.<anonymous>.<anonymous> (MediaBottomRow.kt:121)");
                        }
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_tab_gif, tabComposer, 8);
                        long tint = MediaBottomRowKt.getTintColor(tintState);
                        K_2.b(icon, "Gif", D_2.s(Modifier.Companion, ScaledUnits.dp(20, tabComposer, 6)), tint, tabComposer, 48, 0);
                        if (m0.w_2.L()) {
                            m0.w_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object tabComposer, Object tabChanged) {
                    drawGifTab((Composer) tabComposer, ((Number) tabChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 24576, 0);
            // The Lazy was already resolved on the mediaState line, so this reads the sink from
            // the same MediaScreenModel; the back button is given that sink together with
            // getBack().
            MediaEventSink eventSink = readViewModel(viewModel).getEventSink();
            MediaEvent backEvent = MediaEvent.Companion.getBack();
            // The flags argument shifts MediaEventSink.STABLE_FLAGS left by 3 and ORs in 0x6200;
            // with a STABLE_FLAGS of 1 that would be 8 | 0x6200 = 0x6208. The final 8 is the
            // defaults argument.
            KeyboardLikeButtonKt.KeyboardLikeButton(w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), eventSink, backEvent, null, u0.h_2.e(1447693925, true, new Function3() {
                public final void drawBackButton(RowScope $this$KeyboardLikeButton, Composer buttonComposer, int buttonChanged) {
                    t_2.g($this$KeyboardLikeButton, "$this$KeyboardLikeButton");
                    // Skip test for the three-parameter lambda: buttonChanged 16 gives 16 & 0x51 =
                    // 16, so the icon may skip, while 17 gives 17 and always draws.
                    if ((buttonChanged & 0x51) == 16 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        if (m0.w_2.L()) {
                            m0.w_2.U(1447693925, buttonChanged, -1,
                                    "com.fenranor.keyboard.ime.media.MediaBottomRow.<anonymous>.<anonymous> (MediaBottomRow.kt:136)");
                        }
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_back, buttonComposer, 8);
                        // The back icon switches to n0_2.b.b() whenever the selected tab is
                        // MediaTabType.CLIPBOARD; for every other tab it follows the shared tint.
                        long tint = MediaBottomRowKt.getMediaState(mediaState).getSelectedTab() == MediaTabType.CLIPBOARD ? n0_2.b.b() : MediaBottomRowKt.getTintColor(tintState);
                        K_2.b(icon, "backpress", D_2.s(Modifier.Companion, ScaledUnits.dp(20, buttonComposer, 6)), tint, buttonComposer, 48, 0);
                        if (m0.w_2.L()) {
                            m0.w_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object buttonComposer, Object buttonChanged) {
                    drawBackButton((RowScope) scope, (Composer) buttonComposer, ((Number) buttonChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, MediaEventSink.STABLE_FLAGS << 3 | 0x6200, 8);
            // Closes the row node opened by startReusableNode; it has to come after the last
            // child, here the back button.
            restartComposer.endNode();
            if (m0.w_2.L()) {
                m0.w_2.T();
            }
        }
        // endRestartGroup may return null, and then no restart lambda is registered for this pass.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures the original changed value; force arrives boxed and is unboxed
            // through the Integer cast, so a null force would throw.
            recomposeScope.updateScope((nextComposer, force) -> restartMediaBottomRow(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Each call goes through Lazy.getValue, so the first call resolves the MediaScreenModel and
     * later calls on the same Lazy return that instance.
     */
    private static final MediaScreenModel readViewModel(kotlin.Lazy viewModel) {
        return (MediaScreenModel) viewModel.getValue();
    }

    private static final Unit recomposeMediaBottomRow(int changed, Composer composer, int force) {
        // ORs 1 into changed before it passes through g1_2.a; for example 0 becomes 1 and 6
        // becomes 7.
        MediaBottomRow(composer, g1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final long readTintColor(State tintState) {
        // Unwraps the boxed State value through G0.Color.z, so the tint is handled as a long
        // everywhere in this class.
        return G0.Color.z(tintState.getValue());
    }

    private static final MediaPanelState readMediaState(State mediaState) {
        // Unchecked cast: a State holding anything other than a MediaPanelState throws
        // ClassCastException here.
        return (MediaPanelState) mediaState.getValue();
    }

    /**
     * Click handler for the text tab. It resolves the Lazy if needed and sends getShowText() to
     * the screen model's event sink, returning Unit to fit the Function0 the tab takes. The three
     * handlers below differ only in the event they send.
     */
    private static final Unit selectTextTab(kotlin.Lazy viewModel) {
        readViewModel(viewModel).getEventSink().send(MediaEvent.Companion.getShowText());
        return Unit.INSTANCE;
    }

    private static final Unit selectMediaTab(kotlin.Lazy viewModel) {
        readViewModel(viewModel).getEventSink().send(MediaEvent.Companion.getShowMedia());
        return Unit.INSTANCE;
    }

    private static final Unit selectStickerTab(kotlin.Lazy viewModel) {
        readViewModel(viewModel).getEventSink().send(MediaEvent.Companion.getShowStickers());
        return Unit.INSTANCE;
    }

    private static final Unit selectGifTab(kotlin.Lazy viewModel) {
        readViewModel(viewModel).getEventSink().send(MediaEvent.Companion.getShowGifs());
        return Unit.INSTANCE;
    }

    /**
     * changed packs one three-bit slot per parameter in the order selected, tint, onClick,
     * modifier, content (masks 0xe, 0x70, 0x380, 0x1c00, 0xe000). defaults bits 1, 2, 4, 8 and
     * 0x10 flag the same parameters in the same order.
     */
    private static final void MediaTab(boolean selected, long tint, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        // Collects which parameters changed so that an unchanged tab can skip recomposition
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1504795457);
        // A defaulted parameter sets its slot to 6 (here 0x6, below 0x30, 0x180, 0xc00, 0x6000).
        // Otherwise, if the caller gave no bits for that slot, changed() picks 4 for a new value
        // and 2 for an unchanged one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(selected) ? 4 : 2) | changed;
        }
        long tintValue;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
            // tintValue is set to tint in both branches; only the dirty bits differ between them.
            tintValue = tint;
        } else {
            tintValue = tint;
            if ((changed & 0x70) == 0) {
                dirty |= restartComposer.changed(tint) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(content) ? 16384 : 8192;
        }
        // Worked example: if every slot reports 2 (unchanged) the masked bits are 2 | 16 | 128 |
        // 1024 | 8192 = 9362, so the body may skip. The content bits 0x6000 from MediaBottomRow
        // mask to 0x2000 = 8192, which counts as unchanged.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted modifier is replaced by Modifier.Companion only when the body runs. The restart
            // lambda captures whatever actualModifier holds at that point.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (m0.w_2.L()) {
                m0.w_2.U(1504795457, dirty, -1, "com.fenranor.keyboard.ime.media.MediaTab (MediaBottomRow.kt:153)");
            }
            // The outer box takes the caller's modifier passed through y_2.n with
            // ScaledUnits.dp(4); the coloured, clickable part is a second box nested inside it.
            Modifier paddedModifier = androidx.compose.foundation.layout.y_2.n(actualModifier, ScaledUnits.dp(4, restartComposer, 6));
            z0.e_2.a_2 alignmentCompanion = z0.e_2.a;
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.h_2.i(alignmentCompanion.e(), false);
            int outerKeyHash = Long.hashCode(m0.h_2.b(restartComposer, 0));
            CompositionLocalMap outerLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = c_2.e(restartComposer, paddedModifier);
            g_2.a_2 nodeCompanion = g_2.d_4;
            kotlin.jvm.functions.Function0 outerConstructor = nodeCompanion.a();
            // The outer node follows the same order as the row node in MediaBottomRow: read hash,
            // locals and modifier, create or reuse the node, then write policy, locals, key hash
            // and modifier.
            if (restartComposer.getApplier() == null) {
                m0.h_2.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(outerConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer outerUpdater = m2_2.a(restartComposer);
            m2_2.b(outerUpdater, outerPolicy, nodeCompanion.e());
            m2_2.b(outerUpdater, outerLocalMap, nodeCompanion.g());
            Function2 outerSetKeyHash = nodeCompanion.b();
            if (outerUpdater.getInserting() || !t_2.b(outerUpdater.rememberedValue(), outerKeyHash)) {
                outerUpdater.updateRememberedValue(outerKeyHash);
                outerUpdater.apply(outerKeyHash, outerSetKeyHash);
            }
            m2_2.b(outerUpdater, outerMaterialized, nodeCompanion.f());
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.m_2.a;
            // The inner box is clipped to the O.j_2.d shape built from dp(8) before its colour is
            // applied. It gets selected ? tintValue : n0_2.b.h(), so an unselected tab uses a
            // fixed colour whatever the tint is.
            Modifier backgroundModifier = androidx.compose.foundation.b_2.d(androidx.compose.ui.draw.ClipKt.clip(D_2.x(D_2.d(Modifier.Companion, 0.0F, 1, null),
                    ScaledUnits.dp(100, restartComposer, 6)), O.j_2.d(ScaledUnits.dp(8, restartComposer, 6))), selected ? tintValue : n0_2.b.h(), null, 2, null);
            // The MutableInteractionSource from k_2.a() is stored once under key 963047487 and
            // reused on later passes, so each tab keeps one interaction source across passes.
            restartComposer.startReplaceGroup(963047487);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = k_2.a();
                restartComposer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            restartComposer.endReplaceGroup();
            // onClick and the remembered interaction source are chained onto the background
            // modifier, and the inner node is built from the result, so the click area is the
            // clipped, coloured inner box.
            Modifier clickableModifier = androidx.compose.foundation.e_2.f(backgroundModifier, interactionSource, r0_2.c(false, 0.0F, 0L, 7, null), false, null, null,
                    onClick, 28, null);
            // The inner node opens while the outer one is still open, which makes it the outer
            // box's child; the two endNode calls after content close the inner node first, then
            // the outer.
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.h_2.i(alignmentCompanion.e(), false);
            int innerKeyHash = Long.hashCode(m0.h_2.b(restartComposer, 0));
            CompositionLocalMap innerLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = c_2.e(restartComposer, clickableModifier);
            kotlin.jvm.functions.Function0 innerConstructor = nodeCompanion.a();
            if (restartComposer.getApplier() == null) {
                m0.h_2.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(innerConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer innerUpdater = m2_2.a(restartComposer);
            m2_2.b(innerUpdater, innerPolicy, nodeCompanion.e());
            m2_2.b(innerUpdater, innerLocalMap, nodeCompanion.g());
            Function2 innerSetKeyHash = nodeCompanion.b();
            if (innerUpdater.getInserting() || !t_2.b(innerUpdater.rememberedValue(), innerKeyHash)) {
                innerUpdater.updateRememberedValue(innerKeyHash);
                innerUpdater.apply(innerKeyHash, innerSetKeyHash);
            }
            m2_2.b(innerUpdater, innerMaterialized, nodeCompanion.f());
            // content receives dirty >> 12 & 0xe, which moves the content slot down to the first
            // slot: with the 0x6000 bits MediaBottomRow passes, 0x6000 >> 12 = 6 and 6 & 0xe = 6.
            content.invoke(restartComposer, dirty >> 12 & 0xe);
            restartComposer.endNode();
            restartComposer.endNode();
            if (m0.w_2.L()) {
                m0.w_2.T();
            }
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The copy is needed because actualModifier can be reassigned above and a Java lambda
            // captures only effectively final locals; it holds Modifier.Companion when a defaulted
            // modifier was replaced during this pass.
            Modifier finalModifier = actualModifier;
            recomposeScope.updateScope((nextComposer, force) -> restartMediaTab(selected, tint, onClick, finalModifier, content, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit recomposeMediaTab(boolean selected, long tint, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Function2 content, int changed, int defaults, Composer composer, int force) {
        // On the restart path changed | 1 goes through g1_2.a while defaults goes back unchanged,
        // so a defaulted modifier is replaced again on the next body pass.
        MediaTab(selected, tint, onClick, modifier, content, composer, g1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public wrapper through which the anonymous tab and back-button classes read the tint the
     * same way MediaBottomRow does.
     */
    public static final long getTintColor(State tintState) {
        return readTintColor(tintState);
    }

    /**
     * Public wrapper through which the back-button lambda reads the panel state to test for
     * MediaTabType.CLIPBOARD.
     */
    public static final MediaPanelState getMediaState(State mediaState) {
        return readMediaState(mediaState);
    }
}
