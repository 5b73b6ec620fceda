/*
 * Renders one sticker card in Compose: a clickable card whose column holds a fixed preview image
 * above a row with the sticker name, a count line and one state icon. StickerItem first folds each
 * parameter's changed or defaulted status into a flag word and skips the whole body when nothing
 * relevant changed. Otherwise it fills in defaults, remembers the click wrappers, and builds the
 * column, row, text column and optional badge box, creating or reusing a node for each. Before
 * returning it registers renderStickerItem as the restart path, which calls StickerItem again with
 * the same arguments.
 */
package app.presentation.stickers;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import F.w0_2;
import F.x0_2;
import F.y0_2;

import G0.n0_2;
import G0.o0_2;

import kotlin.Unit;

import O.j_2;

import app.ui.ScaledUnits;
import com.fenranor.keyboard.R;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import Y0.g_2;

import Y8.t_2;

import android.content.Context;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j0.K_2;
import j0.O0_2;
import j0.S_2;
import j0.k_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import m0.g1_2;
import m0.h_2;
import m0.m2_2;
import androidx.compose.runtime.Composer;
import m0.w_2;

import m1.r_2;

import z.O_2;
import z.z_2;

public abstract class StickerItemKt {

    // Sticker card: preview image, name, item count and a selected / download state icon.
    public static final void StickerItem(String name, int count, boolean isDownloadable, boolean isDownloaded,
            boolean isSelected, boolean showCount, Function0 onClick, Composer composer, int changed, int defaults) {
        // Each parameter i owns a 3-bit field starting at bit 1+3i: 0xe for name, 0x70 for count,
        // and so on up to 0x380000 for onClick. A field value of 1 means compared and unchanged, 2
        // means changed and 3 means defaulted; for count these are 16, 32 and 0x30. A field the
        // caller already filled is kept as it is.
        int dirty = changed;
        t_2.g(name, "name");
        // Everything down to endRestartGroup runs inside this restart group, which is why
        // endRestartGroup sits after the if/else: the group must be closed on both the skip path
        // and the render path.
        Composer restartComposer = composer.startRestartGroup(-91351189);
        // Compose change flags: each parameter marks whether it is defaulted, changed or unchanged
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Assigning rather than ORing gives the same result here, because dirty still equals
            // changed at this point.
            dirty = (restartComposer.changed(name) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(count) ? 32 : 16;
        }
        // The defaults bits for the three flags and onClick are kept in locals because they are
        // needed again below to substitute the default values.
        int downloadableDefault = defaults & 4;
        if (downloadableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(isDownloadable) ? 256 : 128;
        }
        int downloadedDefault = defaults & 8;
        if (downloadedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(isDownloaded) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(isSelected) ? 16384 : 8192;
        }
        int showCountDefault = defaults & 0x20;
        if (showCountDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(showCount) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        Function0 resolvedClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            // In both branches resolvedClick starts as the passed onClick; when onClick is
            // defaulted it is replaced later by a remembered no-op.
            resolvedClick = onClick;
        } else {
            resolvedClick = onClick;
            if ((changed & 0x380000) == 0) {
                // changedInstance compares the function value by instance, so a new lambda passed
                // on each call counts as changed.
                dirty |= restartComposer.changedInstance(onClick) ? 1048576 : 524288;
            }
        }
        // Skip recomposition when nothing changed
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            // The mask keeps bit 0 and the lowest and highest bit of each of the seven fields.
            // 599186 has every field's low bit set, every high bit clear and bit 0 clear, so the
            // test holds only when each parameter is unchanged (1) or defaulted (3). If count
            // alone changed, its field holds 2, the low bit at 16 is missing, and the body runs.
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted flag becomes false only on this path. When the body is skipped the
            // passed value stays, but the restart lambda hands the same defaults word back, so the
            // next run applies the default again.
            if (downloadableDefault != 0) {
                isDownloadable = false;
            }
            if (downloadedDefault != 0) {
                isDownloaded = false;
            }
            if (showCountDefault != 0) {
                showCount = false;
            }
            if (onClickDefault != 0) {
                // The no-op is remembered in its own replace group, so the same instance is reused
                // across recompositions instead of a new lambda each time.
                restartComposer.startReplaceGroup(191350079);
                Object cachedNoOp = restartComposer.rememberedValue();
                // The empty sentinel means nothing has been stored in this slot yet, which is the
                // case on first composition.
                if (cachedNoOp == Composer.Companion.getEmpty()) {
                    cachedNoOp = (Function0) () -> noOp();
                    restartComposer.updateRememberedValue(cachedNoOp);
                }
                resolvedClick = (Function0) cachedNoOp;
                restartComposer.endReplaceGroup();
            }
            if (w_2.L()) {
                w_2.U(-91351189, dirty, -1,
                        "com.fenranor.keyboard.presentation.screens.home.stickers.StickerItem (StickerItem.kt:50)");
            }
            // The context is read here so the count label can be resolved with getString inside
            // the card content.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isDark = z_2.a(restartComposer, 0);
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = j_2.d(ScaledUnits.dp(18, restartComposer, 6));
            // Both colors are chosen between two fixed constants by isDark; cardBackground feeds
            // the card colors, and cardContent is used only as the download icon's tint.
            long cardBackground = o0_2.d(isDark ? 4280163870L : 4294967295L);
            long cardContent = o0_2.d(isDark ? 4288453788L : 4289769648L);
            Modifier fillModifier = D_2.h(Modifier.Companion, 0.0F, 1, null);
            restartComposer.startReplaceGroup(191361770);
            // Cached click handler, rebuilt when onClick changes
            boolean clickChanged = (dirty & 0x380000) == 1048576;
            Object cachedClick = restartComposer.rememberedValue();
            if (clickChanged || cachedClick == Composer.Companion.getEmpty()) {
                // resolvedClick is reassigned above and so cannot be captured by a Java lambda;
                // this effectively final copy is captured instead.
                Function0 clickTarget = resolvedClick;
                cachedClick = (Function0) () -> invokeCallback(clickTarget);
                restartComposer.updateRememberedValue(cachedClick);
            }
            Function0 clickHandler = (Function0) cachedClick;
            restartComposer.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.e_2.j(fillModifier, false, null, null, null,
                    clickHandler, 15, null);
            k_2 cardDefaults = k_2.a;
            float elevation = ScaledUnits.dp(6, restartComposer, 6);
            int cardDefaultsFlags = k_2.b;
            androidx.compose.material3.CardElevation cardElevation = cardDefaults.c(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer,
                    cardDefaultsFlags << 18, 62);
            androidx.compose.material3.CardColors cardColors = cardDefaults.b(cardBackground, 0L, 0L, 0L, restartComposer, cardDefaultsFlags << 12,
                    14);
            // The parameters may have been reassigned above, so effectively final copies are
            // needed for the anonymous card content to capture them.
            final boolean cardDownloadable = isDownloadable;
            final boolean cardDownloaded = isDownloaded;
            final boolean cardShowCount = showCount;
            j0.m_2.b(clickableModifier, cardShape, cardColors, cardElevation, null, u0.h_2.e(2058214109, true,
                    new Function3() {
                // name, count and isSelected are captured directly because they are never
                // reassigned. This content keeps its own flag word, cardChanged, and its own skip
                // test, separate from the outer one.
                public final void invoke(ColumnScope Card, Composer cardComposer, int cardChanged) {
                    t_2.g(Card, "$this$Card");
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (w_2.L()) {
                            w_2.U(2058214109, cardChanged, -1,
                                    "com.fenranor.keyboard.presentation.screens.home.stickers.StickerItem.<anonymous> (StickerItem.kt:71)");
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier paddedModifier = y_2.o(D_2.h(modifier, 0.0F, 1, null), ScaledUnits.dp(14, cardComposer, 6),
                                ScaledUnits.dp(14, cardComposer, 6));
                        F.d_2 arrangement = ((F.d_2) null).a;
                        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = arrangement.i();
                        z0.e_2.a_2 alignment = z0.e_2.a;
                        // Outer column: preview image above the info row
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, alignment.k(), cardComposer, 0);
                        int columnKeyHash = Long.hashCode(h_2.b(cardComposer, 0));
                        CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = c_2.e(cardComposer, paddedModifier);
                        g_2.a_2 uiNode = g_2.d_4;
                        Function0 columnFactory = uiNode.a();
                        if (cardComposer.getApplier() == null) {
                            h_2.d();
                        }
                        // getInserting is true the first time this spot is composed, so a node is
                        // created from the factory; on later passes the existing node is reused
                        // with useNode. The row, text column and badge box below repeat the same
                        // pattern.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(columnFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer columnUpdater = m2_2.a(cardComposer);
                        m2_2.b(columnUpdater, columnPolicy, uiNode.e());
                        m2_2.b(columnUpdater, columnLocals, uiNode.g());
                        Function2 columnSetKeyHash = uiNode.b();
                        // The key hash is stored and applied only when inserting or when it
                        // differs from the remembered value, so an unchanged hash is not set again
                        // on every pass.
                        if (columnUpdater.getInserting() || !t_2.b(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        m2_2.b(columnUpdater, columnModifier, uiNode.f());
                        F.p_2 columnScope = ((F.p_2) null).a;
                        // The same drawable is shown for every sticker; name, count and the state
                        // flags do not affect the preview.
                        O_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.sticker_preview, cardComposer, 0), null, D_2.h(modifier, 0.0F, 1, null), null, null,
                                0.0F, null, cardComposer, 440, 120);
                        y0_2.a(D_2.i(modifier, ScaledUnits.dp(6, cardComposer, 6)), cardComposer, 0);
                        // Info row: texts on the left, state icon on the right
                        Modifier rowModifier = D_2.h(modifier, 0.0F, 1, null);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = alignment.a();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.f(), rowAlignment, cardComposer, 54);
                        int rowKeyHash = Long.hashCode(h_2.b(cardComposer, 0));
                        CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = c_2.e(cardComposer, rowModifier);
                        Function0 rowFactory = uiNode.a();
                        if (cardComposer.getApplier() == null) {
                            h_2.d();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(rowFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer rowUpdater = m2_2.a(cardComposer);
                        m2_2.b(rowUpdater, rowPolicy, uiNode.e());
                        m2_2.b(rowUpdater, rowLocals, uiNode.g());
                        Function2 rowSetKeyHash = uiNode.b();
                        if (rowUpdater.getInserting() || !t_2.b(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        m2_2.b(rowUpdater, rowMaterialized, uiNode.f());
                        Modifier weightModifier = w0_2.c(x0_2.a, modifier, 1.0F, false, 2, null);
                        MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.i(), alignment.k(), cardComposer, 0);
                        int textColumnKeyHash = Long.hashCode(h_2.b(cardComposer, 0));
                        CompositionLocalMap textColumnLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier textColumnModifier = c_2.e(cardComposer, weightModifier);
                        Function0 textColumnFactory = uiNode.a();
                        if (cardComposer.getApplier() == null) {
                            h_2.d();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(textColumnFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer textColumnUpdater = m2_2.a(cardComposer);
                        m2_2.b(textColumnUpdater, textColumnPolicy, uiNode.e());
                        m2_2.b(textColumnUpdater, textColumnLocals, uiNode.g());
                        Function2 textColumnSetKeyHash = uiNode.b();
                        if (textColumnUpdater.getInserting() || !t_2.b(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                            textColumnUpdater.updateRememberedValue(textColumnKeyHash);
                            textColumnUpdater.apply(textColumnKeyHash, textColumnSetKeyHash);
                        }
                        m2_2.b(textColumnUpdater, textColumnModifier, uiNode.f());
                        r_2.a_2 fontWeights = r_2.B;
                        androidx.compose.ui.text.font.FontWeight titleWeight = fontWeights.f();
                        S_2 theme = S_2.a;
                        int themeFlags = S_2.b;
                        O0_2.b(name, null, theme.a(cardComposer, themeFlags).x(), ScaledUnits.sp(16, cardComposer, 6), null,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, cardComposer,
                                196608, 3072, 122834);
                        y0_2.a(D_2.i(modifier, ScaledUnits.dp(2, cardComposer, 6)), cardComposer, 0);
                        // Example: count 12 with showCount false gives "12 Gifs". With showCount
                        // true the label comes from resource R.string.sticker_count_label.
                        StringBuilder sb = new StringBuilder();
                        // The count line is rebuilt, and the string resource read, each time this
                        // content recomposes; count is printed as given, with no range check.
                        sb.append(count);
                        sb.append(' ');
                        sb.append(cardShowCount ? context.getString(R.string.sticker_count_label) : "Gifs");
                        long subtitleColor = theme.a(cardComposer, themeFlags).x();
                        androidx.compose.ui.text.font.FontWeight subtitleWeight = fontWeights.c();
                        O0_2.b(sb.toString(), null, subtitleColor, ScaledUnits.sp(12, cardComposer, 6), null,
                                subtitleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, cardComposer,
                                196608, 3072, 122834);
                        // Closes the text column node; the two endNode calls near the end close
                        // the row and then the outer column, in reverse order of how they were
                        // started.
                        cardComposer.endNode();
                        y0_2.a(D_2.x(modifier, ScaledUnits.dp(10, cardComposer, 6)), cardComposer, 0);
                        // isSelected takes precedence over the download flags: a selected sticker
                        // shows the check badge even when it is downloadable and not downloaded.
                        if (isSelected) {
                            // Each branch has its own replace group key, so switching branches
                            // replaces the icon content instead of reusing the previous branch's
                            // slots.
                            cardComposer.startReplaceGroup(-131966484);
                            Modifier badgeModifier = b_2.c(D_2.s(modifier, v1.h_2.l(28)),
                                    theme.a(cardComposer, themeFlags).D(), j_2.g());
                            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.h_2.i(alignment.e(), false);
                            int boxKeyHash = Long.hashCode(h_2.b(cardComposer, 0));
                            CompositionLocalMap boxLocals = cardComposer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = c_2.e(cardComposer, badgeModifier);
                            Function0 boxFactory = uiNode.a();
                            if (cardComposer.getApplier() == null) {
                                h_2.d();
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(boxFactory);
                            } else {
                                cardComposer.useNode();
                            }
                            Composer boxUpdater = m2_2.a(cardComposer);
                            m2_2.b(boxUpdater, boxPolicy, uiNode.e());
                            m2_2.b(boxUpdater, boxLocals, uiNode.g());
                            Function2 boxSetKeyHash = uiNode.b();
                            if (boxUpdater.getInserting() || !t_2.b(boxUpdater.rememberedValue(), boxKeyHash)) {
                                boxUpdater.updateRememberedValue(boxKeyHash);
                                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                            }
                            m2_2.b(boxUpdater, boxModifier, uiNode.f());
                            androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.m_2.a;
                            androidx.compose.ui.graphics.vector.ImageVector checkIcon = g0.c_2.a(d0.a_2.a.a());
                            long checkTint = n0_2.b.j();
                            K_2.b(checkIcon, "Selected", D_2.s(modifier, v1.h_2.l(22)), checkTint, cardComposer,
                                    3504, 0);
                            cardComposer.endNode();
                            cardComposer.endReplaceGroup();
                        } else if (cardDownloadable && !cardDownloaded) {
                            // Reached only when not selected, downloadable and not yet downloaded.
                            cardComposer.startReplaceGroup(-131258847);
                            androidx.compose.ui.graphics.painter.Painter statePainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.sticker_state_icon, cardComposer, 0);
                            long stateTint = n0_2.b.i();
                            K_2.a(statePainter, null, D_2.s(modifier, ScaledUnits.dp(24, cardComposer, 6)), stateTint,
                                    cardComposer, 3128, 0);
                            cardComposer.endReplaceGroup();
                        } else {
                            // Reached when not selected and either not downloadable or already
                            // downloaded, so isDownloadable false with isDownloaded false also
                            // lands here and shows the "Download Sticker" icon.
                            cardComposer.startReplaceGroup(-130904238);
                            K_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.sticker_download_icon, cardComposer, 0), "Download Sticker",
                                    D_2.s(modifier, ScaledUnits.dp(22, cardComposer, 6)), cardContent, cardComposer, 56, 0);
                            cardComposer.endReplaceGroup();
                        }
                        cardComposer.endNode();
                        cardComposer.endNode();
                        if (w_2.L()) {
                            w_2.T();
                        }
                    }
                }

                // Bridge for the generic Function3 call: it casts the arguments, unboxes the flag
                // word and returns Unit.
                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    invoke((ColumnScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 196608, 16);
            if (w_2.L()) {
                w_2.T();
            }
        }
        // Re-run this composable with the same arguments when its scope is invalidated
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the possibly defaulted values and resolvedClick, along with
            // the original changed and defaults words, so the defaults bits still drive the next
            // run.
            boolean scopeDownloadable = isDownloadable;
            boolean scopeDownloaded = isDownloaded;
            boolean scopeShowCount = showCount;
            Function0 scopeClick = resolvedClick;
            scope.updateScope((updatedComposer, force) -> renderStickerItem(name, count, scopeDownloadable, scopeDownloaded,
                    isSelected, scopeShowCount, scopeClick, changed, defaults, (Composer) updatedComposer,
                    (Integer) force));
        }
    }

    /**
     * Default click target used when onClick is left out; it does nothing.
     */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Calls the target the remembered wrapper was built with; a new onClick only takes effect once
     * that wrapper is rebuilt.
     */
    private static final Unit invokeCallback(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters StickerItem with the arguments captured at the end of the previous run and the
     * original defaults word; bit 0 is set in changed before it is handed on.
     */
    private static final Unit renderStickerItem(String name, int count, boolean isDownloadable, boolean isDownloaded,
            boolean isSelected, boolean showCount, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        StickerItem(name, count, isDownloadable, isDownloaded, isSelected, showCount, onClick, composer,
                g1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
