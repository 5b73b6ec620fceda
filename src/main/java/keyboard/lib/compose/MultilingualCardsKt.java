/*
 * Draws a Material card with an optional leading icon, a title and an optional subtitle, plus
 * error and warning presets built on it. multilingualErrorCard and multilingualWarningCard resolve
 * their own defaults, pick fixed Color.Companion colors and, when showIcon is true, an icon lambda
 * from MultilingualCardsSingletons. They then call multilingualSimpleCard with a remapped change
 * mask and defaults of 4, so the subtitle is always null. Each public function follows the Compose
 * restart-group protocol: fold per-argument change bits into dirty, skip when nothing changed,
 * otherwise emit, then register a rerun lambda that calls its private rerun helper. Defaulted
 * padding comes from KeyboardSpacing.instance in all three cards.
 */
package keyboard.lib.compose;

import F.PaddingKt;
import F.SizeKt;
import z0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import F.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import foundation.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import F.RowScope;
import foundation.RowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Color;

import u0.ComposableLambdaKt;

import Y8.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import material.CardDefaults;
import material.CardKt;
import j0.MaterialTheme;
import j0.TextKt;

import Y0.ComposeUiNode;

import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.Updater;

import z0.Alignment;

import v1.Dp;

/**
 * Declared abstract and given only static members, so it serves as a holder for the composable
 * functions.
 */
public abstract class MultilingualCardsKt {

    /**
     * Multilingual simple card component
     *
     * @param modifier Modifier for the card
     * @param text Card text
     * @param subtitle Subtitle text (optional)
     * @param containerColor Card background color
     * @param contentColor Content color
     * @param contentPadding Card padding
     * @param icon Optional icon composable
     * @param onClick Optional click handler
     */
    public static final void multilingualSimpleCard(Modifier modifier, String text, String subtitle,
            long containerColor, long contentColor, PaddingValues contentPadding, Function2 icon, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // Each parameter k owns a 3-bit slot whose value is shifted left by 3k: 2 means same as
        // last time, 4 means different, 6 means static (defaulted), 0 means uncertain. Bit 0 is
        // the force flag set by reruns.
        int dirty = changed;
        Intrinsics.g(text, "text");
        // The key opens this call's restart group. Every path, skipping or not, must reach
        // endRestartGroup below, or the composer's group stack is left unbalanced.
        Composer restartComposer = composer.startRestartGroup(-1270708000);
        // Collect which arguments changed or fall back to their defaults
        int modifierDefault = defaults & 1;
        // A defaulted argument is marked static (6) without asking the composer, because its value
        // is filled in further down rather than taken from the caller.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        }
        // A defaulted color is marked same (1024) instead of static, since it is later read from
        // the theme. The default branch then clears the slot to uncertain.
        if ((changed & 0x1c00) == 0) {
            int containerColorBits;
            if ((defaults & 8) == 0 && restartComposer.changed(containerColor)) {
                containerColorBits = 2048;
            } else {
                containerColorBits = 1024;
            }
            dirty |= containerColorBits;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && restartComposer.changed(contentColor) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        PaddingValues padding;
        // padding holds the caller's argument on every branch here. A defaulted value is swapped
        // in only after startDefaults, when the slot has already been marked static.
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            padding = contentPadding;
        } else if ((0x70000 & changed) == 0) {
            padding = contentPadding;
            dirty |= restartComposer.changed(contentPadding) ? 131072 : 65536;
        } else {
            padding = contentPadding;
        }
        int iconDefault = defaults & 0x40;
        if (iconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            // changedInstance compares lambdas by instance, so a caller that builds a new icon
            // lambda on every pass always reports different (1048576).
            dirty |= restartComposer.changedInstance(icon) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        Modifier cardModifier;
        String cardSubtitle;
        Function2 cardIcon;
        Function0 cardOnClick;
        // This test passes only when bit 0 is clear and every slot reads 2 or 6. A 4 or a 0 in any
        // slot fails it. For example, eight slots of 2 give 0x492492, which is 4793490.
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            cardModifier = modifier;
            cardSubtitle = subtitle;
            cardIcon = icon;
            cardOnClick = onClick;
        } else {
            restartComposer.startDefaults();
            // A rerun sets bit 0 of changed. While the defaults are still valid, the values
            // captured by the rerun lambda are reused and the theme is not read again. Only the
            // color slots are reset to uncertain.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                cardModifier = modifier;
                cardSubtitle = subtitle;
                cardIcon = icon;
                cardOnClick = onClick;
            } else {
                // First composition, or invalid defaults: each flagged argument is replaced.
                // Modifier becomes Modifier.Companion, subtitle, icon and onClick become null, and
                // padding becomes the shared keyboard padding.
                if (modifierDefault != 0) {
                    cardModifier = Modifier.Companion;
                } else {
                    cardModifier = modifier;
                }
                if (subtitleDefault != 0) {
                    cardSubtitle = null;
                } else {
                    cardSubtitle = subtitle;
                }
                if ((defaults & 8) != 0) {
                    // A defaulted color is read from MaterialTheme inside the defaults block, and
                    // its slot is cleared because the value no longer comes from the caller.
                    containerColor = MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.$stable).K();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.$stable).x();
                    dirty &= ~0xe000;
                }
                if (paddingDefault != 0) {
                    padding = KeyboardSpacing.instance.getContentPadding();
                }
                if (iconDefault != 0) {
                    cardIcon = null;
                } else {
                    cardIcon = icon;
                }
                if (onClickDefault != 0) {
                    cardOnClick = null;
                } else {
                    cardOnClick = onClick;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.L()) {
                ComposerKt.U(-1270708000, dirty, -1,
                        "com.fenranor.keyboard.lib.compose.MultilingualSimpleCard (MultilingualCards.kt:68)");
            }
            // The outer replace group wraps the conditional remember, so switching between a null
            // and a non-null onClick does not shift the slot table for later calls.
            restartComposer.startReplaceGroup(-2059637129);
            Function0 clickAction;
            if (cardOnClick == null) {
                // Without a handler the card still needs a remembered no-op click action
                restartComposer.startReplaceGroup(-2059636788);
                Object remembered = restartComposer.rememberedValue();
                // The no-op lambda is built only on the first pass, then read back from the slot
                // table. The card therefore gets the same click instance on every recomposition
                // without a handler.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> doNothing();
                    restartComposer.updateRememberedValue(remembered);
                }
                clickAction = (Function0) remembered;
                restartComposer.endReplaceGroup();
            } else {
                clickAction = cardOnClick;
            }
            restartComposer.endReplaceGroup();
            // enabled is true only when the caller gave a handler. With null, the card still
            // receives the remembered no-op as its action.
            boolean enabled = cardOnClick != null;
            Modifier fillModifier = SizeKt.h(cardModifier, 0.0F, 1, null);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            int shifted = dirty >> 3;
            // Maps dirty bits to the change mask for the colors call. The containerColor and
            // contentColor slots fill its first two slots and, via dirty >> 3, its third and
            // fourth. The receiver's stability goes in slot 4. Example: containerColor different
            // (2048) and contentColor same (8192) give 4 | 16 | 256 | 1024 = 1300, before the
            // stable bits.
            int colorsChanged = shifted & 0x1c00 | (dirty >> 9 & 0x7e | shifted & 0x380) | CardDefaults.$stable << 12;
            // padding may be assigned twice, so it is copied into single-assignment locals that
            // the anonymous content lambda can capture, along with the icon and subtitle.
            PaddingValues rowPadding = padding;
            Function2 rowIcon = cardIcon;
            String rowSubtitle = cardSubtitle;
            CardKt.a(clickAction, fillModifier, enabled, null,
                    cardDefaults.b(containerColor, contentColor, containerColor, contentColor, restartComposer,
                            colorsChanged, 0),
                    null, null, null,
                    ComposableLambdaKt.e(-1924593067, true, new Function3() {
                // Emits a Row with the optional icon, then a Column holding the title and optional
                // subtitle. Both are built by hand with the composer's node calls.
                public final void content(ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
                    Intrinsics.g($this$Card, "$this$Card");
                    // Skips when bit 0 is clear and the slot at bits 4 to 6 reads same (16). The
                    // ColumnScope slot is not part of the check.
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.L()) {
                            ComposerKt.U(-1924593067, cardChanged, -1,
                                    "com.fenranor.keyboard.lib.compose.MultilingualSimpleCard.<anonymous> (MultilingualCards.kt:82)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowModifier = PaddingKt.padding(companion, rowPadding);
                        Alignment.Companion alignment = Alignment.Companion;
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
                        Function2 leadingIcon = rowIcon;
                        String title = text;
                        String subtitleText = rowSubtitle;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.h(), verticalAlignment, cardComposer, 48);
                        int rowKeyHash = Long.hashCode(ComposablesKt.b(cardComposer, 0));
                        CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.e(cardComposer, rowModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 rowFactory = node.a();
                        // The applier check must come before startReusableNode, since a layout
                        // node can only be emitted into a composer that has one.
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        cardComposer.startReusableNode();
                        // On first composition the node comes from the factory. On later passes
                        // the existing node is reused, so the updater calls that follow run in
                        // both cases.
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(rowFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer rowUpdater = Updater.a(cardComposer);
                        Updater.b(rowUpdater, rowPolicy, node.e());
                        Updater.b(rowUpdater, rowLocals, node.g());
                        Function2 setRowKeyHash = node.b();
                        // The key hash is written and applied only on insert or when it differs
                        // from the remembered value, so an unchanged row is not touched on
                        // recomposition.
                        if (rowUpdater.getInserting() || !Intrinsics.b(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, setRowKeyHash);
                        }
                        Updater.b(rowUpdater, rowMaterialized, node.f());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The replace group keeps the slot layout stable whether or not an icon is
                        // present. Passing 0 marks every icon parameter as uncertain.
                        cardComposer.startReplaceGroup(-799856129);
                        if (leadingIcon != null) {
                            leadingIcon.invoke(cardComposer, 0);
                        }
                        cardComposer.endReplaceGroup();
                        // Text column fills the rest of the row; after an icon it gets a start inset
                        Modifier columnModifier = PaddingKt.r(RowScope.c(rowScope, companion, 1.0F, false, 2, null),
                                Dp.l(leadingIcon != null ? (float) 16 : 0), 0.0F, 0.0F, 0.0F, 14, null);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.i(), alignment.k(), cardComposer, 0);
                        // Repeats the row's node-emission steps for the Column, nested inside the
                        // open Row node.
                        int columnKeyHash = Long.hashCode(ComposablesKt.b(cardComposer, 0));
                        CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.e(cardComposer, columnModifier);
                        Function0 columnFactory = node.a();
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(columnFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer columnUpdater = Updater.a(cardComposer);
                        Updater.b(columnUpdater, columnPolicy, node.e());
                        Updater.b(columnUpdater, columnLocals, node.g());
                        Function2 setColumnKeyHash = node.b();
                        if (columnUpdater.getInserting() || !Intrinsics.b(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                        }
                        Updater.b(columnUpdater, columnMaterialized, node.f());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Modifier titleModifier = SizeKt.h(companion, 0.0F, 1, null);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        TextKt.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.c(cardComposer, themeStable).n(), cardComposer, 48, 0, 65532);
                        cardComposer.startReplaceGroup(1919267315);
                        // Only a null subtitle is omitted. An empty string still emits a second
                        // Text.
                        if (subtitleText != null) {
                            TextKt.b(subtitleText, SizeKt.h(companion, 0.0F, 1, null), 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(cardComposer, themeStable).o(),
                                    cardComposer, 48, 0, 65532);
                        }
                        cardComposer.endReplaceGroup();
                        // The first endNode closes the Column and the second closes the Row.
                        // Dropping either leaves the node stack unbalanced.
                        cardComposer.endNode();
                        cardComposer.endNode();
                        if (ComposerKt.L()) {
                            ComposerKt.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    // Adapts the generic Function3 call by casting the scope and composer and
                    // unboxing the change mask, then returns Unit as Kotlin lambdas require.
                    content((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 100663296, 232);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        }
        // A null result means the composer needs no restart scope for this group, so no rerun
        // lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // containerColor, contentColor and padding may have been reassigned, so the resolved
            // values are copied into final locals for the rerun lambda.
            Modifier finalModifier = cardModifier;
            String finalSubtitle = cardSubtitle;
            long finalContainerColor = containerColor;
            long finalContentColor = contentColor;
            PaddingValues finalPadding = padding;
            Function2 finalIcon = cardIcon;
            Function0 finalOnClick = cardOnClick;
            // The rerun passes the original changed and defaults, not dirty. Because defaults bits
            // stay set, a rerun with valid defaults keeps these captured values instead of
            // recomputing them.
            scope.updateScope((nextComposer, force) -> rerunSimpleCard(finalModifier, text, finalSubtitle,
                    finalContainerColor, finalContentColor, finalPadding, finalIcon, finalOnClick, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Serves as the body of the remembered click action when no onClick is given.
     */
    private static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Reruns the card with bit 0 of changed set, marking the call as a rerun. The force argument
     * is not used.
     */
    private static final Unit rerunSimpleCard(Modifier modifier, String text, String subtitle, long containerColor,
            long contentColor, PaddingValues contentPadding, Function2 icon, Function0 onClick, int changed,
            int defaults, Composer composer, int force) {
        multilingualSimpleCard(modifier, text, subtitle, containerColor, contentColor, contentPadding, icon, onClick,
                composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Multilingual error card component
     */
    public static final void multilingualErrorCard(String text, Modifier modifier, boolean showIcon,
            PaddingValues contentPadding, Function0 onClick, Composer composer, int changed, int defaults) {
        // Same protocol as the simple card, with five slots: text, modifier, showIcon,
        // contentPadding, onClick.
        int dirty = changed;
        Intrinsics.g(text, "text");
        Composer restartComposer = composer.startRestartGroup(-1722533196);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            cardModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            cardModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        int showIconDefault = defaults & 4;
        if (showIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(showIcon) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding = contentPadding;
        } else if ((changed & 0x1c00) == 0) {
            padding = contentPadding;
            dirty |= restartComposer.changed(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        int onClickDefault = defaults & 0x10;
        Function0 cardOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            cardOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            cardOnClick = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            cardOnClick = onClick;
        }
        // Five slots of 2 give 0x2492, which is 9362. As in the simple card, any different or
        // uncertain slot, or bit 0, forces recomposition.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // None of these defaults read the theme, so they are resolved without a startDefaults
            // block, and only when not skipping.
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (showIconDefault != 0) {
                showIcon = true;
            }
            if (paddingDefault != 0) {
                padding = KeyboardSpacing.instance.getContentPadding();
            }
            if (onClickDefault != 0) {
                cardOnClick = null;
            }
            if (ComposerKt.L()) {
                ComposerKt.U(-1722533196, dirty, -1,
                        "com.fenranor.keyboard.lib.compose.multilingualErrorCard (MultilingualCards.kt:118)");
            }
            Color.Companion colors = Color.Companion;
            // The mask remaps this call's slots onto the simple card's. Modifier moves from slot 1
            // to 0, text from 0 to 1, padding from 3 to 5 and onClick from 4 to 7. The two
            // constant colors are marked static with 0x6c00, and subtitle and icon stay uncertain.
            // Example: text same (2) becomes 2 << 3 = 16 in the text slot.
            multilingualSimpleCard(cardModifier, text, null, colors.g(), colors.j(), padding,
                    showIcon ? MultilingualCardsSingletons.instance.getLambda1() : null, cardOnClick, restartComposer,
                    dirty >> 3 & 0xe | 0x6c00 | dirty << 3 & 0x70 | 0x70000 & dirty << 6 | dirty << 9 & 0x1c00000, 4);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        }
        // Registers a rerun that captures the resolved modifier, showIcon, padding and onClick.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = cardModifier;
            boolean finalShowIcon = showIcon;
            PaddingValues finalPadding = padding;
            Function0 finalOnClick = cardOnClick;
            scope.updateScope((nextComposer, force) -> rerunErrorCard(text, finalModifier, finalShowIcon, finalPadding,
                    finalOnClick, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reruns the error card with bit 0 of changed set. The force argument is not used.
     */
    private static final Unit rerunErrorCard(String text, Modifier modifier, boolean showIcon,
            PaddingValues contentPadding, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        multilingualErrorCard(text, modifier, showIcon, contentPadding, onClick, composer,
                RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Multilingual warning card component
     */
    public static final void multilingualWarningCard(String text, Modifier modifier, boolean showIcon,
            PaddingValues contentPadding, Function0 onClick, Composer composer, int changed, int defaults) {
        // Same flow as the error card. Only the group key, the two Color.Companion colors and the
        // icon lambda differ.
        int dirty = changed;
        Intrinsics.g(text, "text");
        Composer restartComposer = composer.startRestartGroup(540317704);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            cardModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            cardModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        int showIconDefault = defaults & 4;
        if (showIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(showIcon) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding = contentPadding;
        } else if ((changed & 0x1c00) == 0) {
            padding = contentPadding;
            dirty |= restartComposer.changed(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        int onClickDefault = defaults & 0x10;
        Function0 cardOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            cardOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            cardOnClick = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            cardOnClick = onClick;
        }
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (showIconDefault != 0) {
                showIcon = true;
            }
            if (paddingDefault != 0) {
                padding = KeyboardSpacing.instance.getContentPadding();
            }
            if (onClickDefault != 0) {
                cardOnClick = null;
            }
            if (ComposerKt.L()) {
                ComposerKt.U(540317704, dirty, -1,
                        "com.fenranor.keyboard.lib.compose.multilingualWarningCard (MultilingualCards.kt:143)");
            }
            Color.Companion colors = Color.Companion;
            // Uses the same slot remapping and defaults value of 4 as the error card, so the
            // subtitle is defaulted to null.
            multilingualSimpleCard(cardModifier, text, null, colors.k(), colors.a(), padding,
                    showIcon ? MultilingualCardsSingletons.instance.getLambda2() : null, cardOnClick, restartComposer,
                    dirty >> 3 & 0xe | 0x6c00 | dirty << 3 & 0x70 | 0x70000 & dirty << 6 | dirty << 9 & 0x1c00000, 4);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = cardModifier;
            boolean finalShowIcon = showIcon;
            PaddingValues finalPadding = padding;
            Function0 finalOnClick = cardOnClick;
            scope.updateScope((nextComposer, force) -> rerunWarningCard(text, finalModifier, finalShowIcon,
                    finalPadding, finalOnClick, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reruns the warning card with bit 0 of changed set. The force argument is not used.
     */
    private static final Unit rerunWarningCard(String text, Modifier modifier, boolean showIcon,
            PaddingValues contentPadding, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        multilingualWarningCard(text, modifier, showIcon, contentPadding, onClick, composer,
                RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
