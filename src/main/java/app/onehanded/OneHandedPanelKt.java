/*
 * Draws a one-handed side panel inside a keyboard row: a styled column that takes weight f of the
 * row and holds two icon buttons. The style is resolved for "one-handed-panel", then its
 * background and foreground are replaced by colors collected from a remembered
 * KeyboardPanelViewModel, and the same built style tints both icons. The top button closes the
 * ImeController and writes false into the prefs reset event. The lower, weighted button closes it
 * and publishes the panel's PanelSide as the side event. When state it read changes, the panel
 * re-runs through restartOneHandedPanel with its original arguments.
 */
package app.onehanded;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;

import G0.Color;

import kotlin.Unit;

import app.style.ThemeStyles;

import res.StringResources;

import app.injection.ResourceIds;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel;

import androidx.compose.material.icons.Icons;

import app.settings.PrefsState;
import app.settings.PrefsKt;

import kotlin.reflect.KProperty;

import androidx.compose.material3.IconButtonKt;
import j0.IconKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import m0.Updater;

import app.style.ResolvedProperties;
import app.style.StyleBuilder;
import app.style.StyleKeys;

import app.style.StyleModifiers;


import app.keyboard.ImeController;
import app.keyboard.ImeLocals;

import app.keyboard.KeyboardDimens;

import u0.ComposableLambdaKt;

import kotlin.properties.ReadOnlyProperty;

import datastore.Observable;

import androidx.compose.ui.Alignment;

/**
 * Holds the panel composable together with the private helpers that its buttons and its restart
 * scope call.
 */
public abstract class OneHandedPanelKt {

    /**
     * Property metadata for the local prefs delegate; getPrefs hands element 0 to the delegate's
     * getValue, so this array and that delegate must stay in step.
     */
    static final KProperty[] $$delegatedProperties = {
            Reflection.property0(new PropertyReference0Impl(OneHandedPanelKt.class, "prefs", "<v#0>", 1))};

    /**
     * i carries a three-bit slot per parameter saying whether the caller already knows it changed;
     * i2 is the defaults mask, where bit 0 means the caller omitted modifier.
     */
    public static final void OneHandedPanel(final RowScope rowScope, Modifier modifier, final PanelSide panelSide, float f, Composer composer, final int i, final int i2) {
        int i3;
        float f2;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(panelSide, "panelSide");
        Composer startRestartGroup = composer.startRestartGroup(1741257625);
        int i5 = i;
        int i6 = i2;
        // The sign bit of i2 fills the receiver's slot with 6; otherwise, if the caller left the
        // slot empty, the composer is asked and writes 4 for changed or 2 for same.
        if ((i6 & Integer.MIN_VALUE) != 0) {
            i5 |= 6;
        } else if ((i5 & 14) == 0) {
            i5 |= startRestartGroup.changed(rowScope) ? 4 : 2;
        }
        // Same pattern for modifier in bits 3-5 (48, or 32/16), panelSide in bits 6-8 (384, or
        // 256/128) and f in bits 9-11 (3072, or 2048/1024).
        if ((i6 & 1) != 0) {
            i5 |= 48;
            modifier2 = modifier;
        } else if ((i5 & 112) == 0) {
            i5 |= startRestartGroup.changed(modifier) ? 32 : 16;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
        }
        if ((i6 & 2) != 0) {
            int i7 = i5 | 384;
            i3 = i7;
        } else if ((i5 & 896) == 0) {
            i5 |= startRestartGroup.changed(panelSide) ? 256 : 128;
            i3 = i5;
        } else {
            i3 = i5;
        }
        if ((i6 & 4) != 0) {
            f2 = f;
            i3 |= 3072;
        } else if ((i5 & 7168) == 0) {
            f2 = f;
            i3 |= startRestartGroup.changed(f2) ? 2048 : 1024;
        } else {
            f2 = f;
        }
        // Skipping needs every slot to read "same" after masking with 5851: 2 + 16 + 128 + 1024 =
        // 1170. If any parameter reported changed, for example 32 for modifier, the body runs even
        // when the composer could skip.
        if ((i3 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // An omitted modifier (bit 0 of i2) falls back to the empty Modifier.Companion.
            Modifier modifier3 = (i6 & 1) != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1741257625, i3, -1, "com.fenranor.keyboard.ime.onehanded.OneHandedPanel (OneHandedPanel.kt:43)");
            }
            // The prefs delegate is fetched here but read only inside the click handlers, so
            // preferences are looked up at click time, not during composition.
            ReadOnlyProperty prefs = PrefsKt.prefsModel();
            // The controller comes from the composition local, so the panel acts on whatever
            // ImeController the surrounding tree provides; both buttons close it.
            ImeController controller = (ImeController) startRestartGroup.consume(ImeLocals.getLocalcontroller());
            int i8 = StyleKeys.changedMask << 21;
            // Base style for the "one-handed-panel" element; only its colors are overridden below,
            // and all other resolved properties pass through.
            final ResolvedProperties resolvedProperties = ThemeStyles.INSTANCE.styleFor(startRestartGroup, 6).resolve("one-handed-panel", 0, 0, 0, false, false, false, startRestartGroup, i8 | 6, 126);
            final Context current = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The view model is created once with the application context and kept in the
            // remembered slot, so recompositions reuse the same instance and its flows. The cast
            // requires the application context to be an Application.
            startRestartGroup.startReplaceGroup(1696512886);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new KeyboardPanelViewModel((android.app.Application) current.getApplicationContext());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            KeyboardPanelViewModel keyboardPanelViewModel = (KeyboardPanelViewModel) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Both flows start as null until they emit. Reading each State through the color
            // helpers subscribes this composable, so every new emission recomposes it.
            State collectAsState = SnapshotStateKt.collectAsState(keyboardPanelViewModel.getBackgroundFlow(), null, startRestartGroup, 8, 1);
            final State collectAsState2 = SnapshotStateKt.collectAsState(keyboardPanelViewModel.getForegroundFlow(), null, startRestartGroup, 8, 1);
            // Copying the resolved style and replacing only background and foreground yields one
            // built style, shared by the column and by both icon tints.
            StyleBuilder builderBuilder = resolvedProperties.toBuilder();
            builderBuilder.setBackground(new stylevalue.Color(backgroundColor(collectAsState), null));
            builderBuilder.setForeground(new stylevalue.Color(foregroundColor(collectAsState2), null));
            final ResolvedProperties resolvedPropertiesBuild = builderBuilder.build();
            // The column takes weight f of the row and is then styled with the built properties.
            Modifier modifierStyled = StyleModifiers.styled(F.RowScope.weight$default(rowScope, modifier3, f2, false, 2, null), current, resolvedPropertiesBuild, 0L, null, 12, null);
            KeyboardDimens dimens = KeyboardDimens.INSTANCE;
            Modifier modifier4 = modifier3;
            // Panel insets from KeyboardDimens are added after the style modifier in the chain.
            Modifier modifierPadding = androidx.compose.foundation.layout.D_2.i(modifierStyled, dimens.getPanelInsets(startRestartGroup, 6));
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicyColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 54);
            // The next steps emit the column's layout node by hand. The composite key hash, the
            // current locals and the materialized modifier are captured before the node is opened.
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; invalidApplier is called when the composer has
            // none.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only on first insertion; later passes reuse the existing node and
            // just write its properties again.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerConstructor = Updater.a(startRestartGroup);
            // Measure policy, locals, key hash and modifier are written onto the node in this
            // order.
            Updater.b(composerConstructor, measurePolicyColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(composerConstructor, compositionLocalMapCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 function2Component2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an identical hash is not re-applied on every recomposition.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), iHashCode)) {
                composerConstructor.updateRememberedValue(Integer.valueOf(iHashCode));
                composerConstructor.apply(Integer.valueOf(iHashCode), function2Component2);
            }
            Updater.b(composerConstructor, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            final ImeController imeController = controller;
            final ReadOnlyProperty prefsProvider = prefs;
            // Top button: its click lambda captures the controller and the prefs delegate from
            // this composition and calls onCloseClicked.
            IconButtonKt.IconButton(new Function0() {
                public final Unit invoke() {
                    return onCloseClicked(imeController, prefsProvider);
                }
            }, androidx.compose.foundation.layout.D_2.h(Modifier.Companion, 0.0f, 1, null), false, null, null, ComposableLambdaKt.rememberComposableLambda(1392423084, true, new Function2() {
                public final void content(Composer composer2, int i10) {
                    // The content lambda skips when its changed flags read "same" (2 after masking
                    // with 11) and the composer is skipping.
                    if ((i10 & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1392423084, i10, -1, "com.fenranor.keyboard.ime.onehanded.OneHandedPanel.<anonymous>.<anonymous> (OneHandedPanel.kt:72)");
                        }
                        // The label comes from searchDescription and the tint from the built
                        // foreground, so a foreground emission recolors this icon.
                        String strStringResource = StringResources.stringResource(ResourceIds.searchDescription, new kotlin.Pair[0], composer2, 64);
                        stylevalue.Value color = resolvedPropertiesBuild.getForeground();
                        Context context = current;
                        IconKt.b(g0.a0_2.a(Icons.INSTANCE.getDefault()), strStringResource, null, StyleModifiers.tint(color, context, 0L, 2, null), composer2, 0, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 196656, 28);
            final ImeController imeController2 = controller;
            final ReadOnlyProperty prefsProvider2 = prefs;
            final PanelSide panelSide2 = panelSide;
            // Lower button: weight 1 in the column gives it the height left after the top button.
            // A tap closes the controller and publishes this panel's side.
            IconButtonKt.IconButton(new Function0() {
                public final Unit invoke() {
                    return onSideClicked(imeController2, panelSide2, prefsProvider2);
                }
            }, androidx.compose.foundation.layout.D_2.h(F.ColumnScope.weight$default(columnScopeInstance, Modifier.Companion, 1.0f, false, 2, null), 0.0f, 1, null), false, null, null, ComposableLambdaKt.rememberComposableLambda(154339427, true, new Function2() {
                public final void content(Composer composer2, int i10) {
                    if ((i10 & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(154339427, i10, -1, "com.fenranor.keyboard.ime.onehanded.OneHandedPanel.<anonymous>.<anonymous> (OneHandedPanel.kt:87)");
                        }
                        kotlin.Pair[] objArr = new kotlin.Pair[0];
                        // START picks startSideDescription and the matching arrow icon; the other
                        // value, END, picks the end description and icon.
                        String strStringResource = StringResources.stringResource(panelSide == PanelSide.START ? ResourceIds.startSideDescription : ResourceIds.endSideDescription, objArr, composer2, 64);
                        stylevalue.Value color = resolvedPropertiesBuild.getForeground();
                        Context context = current;
                        IconKt.b(panelSide == PanelSide.START ? e0.d_2.a(Icons.AutoMirrored.Filled.INSTANCE) : e0.e_2.a(Icons.AutoMirrored.Filled.INSTANCE), strStringResource, null, StyleModifiers.tint(color, context, 0L, 2, null), composer2, 0, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 196608, 28);
            // Closes the column node opened above; both buttons must be emitted before this call
            // so that they become its children.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart lambda below captures the modifier actually used, which is
            // Modifier.Companion when the caller omitted it.
            modifier2 = modifier4;
        }
        // When a restart scope exists, it gets a lambda that re-runs the panel with the same
        // arguments and masks after state it read changes.
        ScopeUpdateScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier modifier5 = modifier2;
            final float f3 = f2;
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return restartOneHandedPanel(rowScope, modifier5, panelSide, f3, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Reads the delegate with a null receiver and the recorded property metadata, and casts the
     * result to PrefsState.
     */
    private static final PrefsState getPrefs(ReadOnlyProperty prefsProvider) {
        return (PrefsState) prefsProvider.getValue(null, $$delegatedProperties[0]);
    }

    /**
     * Calling getValue during composition registers the State as a dependency; foregroundColor
     * does the same for the foreground flow.
     */
    private static final long backgroundColor(State settingState) {
        return Color.z(settingState.getValue());
    }

    private static final long foregroundColor(State settingState) {
        return Color.z(settingState.getValue());
    }

    /**
     * Closes the controller with its default argument first, then writes FALSE into the reset
     * event of the current settings.
     */
    private static final Unit onCloseClicked(ImeController imeController, ReadOnlyProperty prefsProvider) {
        ImeController.close$default(imeController, null, 1, null);
        Observable.DefaultImpls.set(getPrefs(prefsProvider).getSettings().getResetEvent(), Boolean.FALSE, true);
        return Unit.INSTANCE;
    }

    /**
     * Same order as onCloseClicked, but the value written to the side event is the tapped panel's
     * side.
     */
    private static final Unit onSideClicked(ImeController imeController, PanelSide panelSide, ReadOnlyProperty prefsProvider) {
        ImeController.close$default(imeController, null, 1, null);
        Observable.DefaultImpls.set(getPrefs(prefsProvider).getSettings().getSideEvent(), panelSide, true);
        return Unit.INSTANCE;
    }

    /**
     * OR-ing 1 into the changed mask marks the restarted call as forced, so it does not take the
     * skip path. i2 passes through unchanged, so defaults are applied again.
     */
    private static final Unit restartOneHandedPanel(RowScope rowScope, Modifier modifier, PanelSide panelSide, float f, int i, int i2, Composer composer, int i3) {
        OneHandedPanel(rowScope, modifier, panelSide, f, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
