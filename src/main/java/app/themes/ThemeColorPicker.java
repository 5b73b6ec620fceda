/*
 * Draws a Compose screen for choosing one color of a custom keyboard theme and applies that color
 * to the theme property named by colorKey. newThemeColorPicker emits an outer column holding a
 * toolbar, then an inner column holding the C8.a_2.a composable and an element colored from
 * colorState. Its remembered listener writes each picked color into colorState and a hex string
 * into hexState. The toolbar's confirm action reads colorState, hands the color to the matching
 * KeyboardPanelViewModel setter and calls onBackClicked; its back action only calls onBackClicked.
 * Groups, remembered slots and node starts and ends must stay balanced and in the same order on
 * every composition.
 */
package app.themes;

import F.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import foundation.ColumnScopeInstance;
import F.K0_2;

import G0.Color;

import app.ui.ScaledUnits;

import I8.F_2;
import kotlin.Unit;

import O.RoundedCornerShapeKt;

import app.injection.ResourceIds;

import app.ui.toolbar.CustomActionToolbarKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Y0.ComposeUiNode;

import Y8.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel;

import i9.M_2;
import kotlin.text.StringsKt;

import j0.MaterialTheme;

import java.util.Locale;

import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SnapshotStateKt;
import m0.Updater;

import z.ScrollKt;

import z0.Alignment;

/**
 * Holds the color picker screen, its two toolbar actions and the small helpers that read and write
 * its remembered state.
 */
public abstract class ThemeColorPicker {

    /**
     * The recompose scope at the end of newThemeColorPicker calls this entry; it forwards to
     * newThemeColorPickerWithFlags.
     */
    public static Unit restartNewThemeColorPicker(Function0 onBackClicked, String colorKey, int changed, Composer composer, int recomposeFlags) {
        return newThemeColorPickerWithFlags(onBackClicked, colorKey, changed, composer, recomposeFlags);
    }

    /**
     * colorKey may be null; confirming then only enables the custom theme and goes back.
     */
    public static final void newThemeColorPicker(Function0 onBackClicked, String colorKey, Composer composer, int changed) {
        int dirty;
        Intrinsics.g(onBackClicked, "onBackClicked");
        // The group key must stay the same across compositions, and both branches below reach
        // endRestartGroup, so the group is always closed.
        Composer groupComposer = composer.startRestartGroup(-1079030806);
        // When the caller's flags say nothing about onBackClicked, its instance is compared with
        // the previous one: 4 means changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty = (groupComposer.changedInstance(onBackClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for colorKey, shifted up three bits: 32 means changed, 16 means
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= groupComposer.changed(colorKey) ? 32 : 16;
        }
        // The body is skipped only when both parameters come out unchanged and the composer allows
        // skipping. Example: changed 0 with the same lambda and key gives dirty 2 | 16 = 18, and
        // 18 & 91 is 18, so it may skip; a new colorKey gives 2 | 32 = 34, and 34 & 91 is 2, so
        // the body runs.
        if ((dirty & 91) != 18 || !groupComposer.getSkipping()) {
            if (ComposerKt.L()) {
                ComposerKt.U(-1079030806, dirty, -1, "com.fenranor.keyboard.presentation.screens.home.themes.NewThemeColorPicker (NewThemeColorPicker.kt:53)");
            }
            // The Android context from the composition supplies both the application for the view
            // model and the title string.
            Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            groupComposer.startReplaceGroup(-7692617);
            Object rememberedViewModel = groupComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The view model is built once for this slot and reused on later compositions;
            // getApplicationContext() must return an android.app.Application, or the cast throws
            // ClassCastException.
            if (rememberedViewModel == composerCompanion.getEmpty()) {
                rememberedViewModel = new KeyboardPanelViewModel((android.app.Application) context.getApplicationContext());
                groupComposer.updateRememberedValue(rememberedViewModel);
            }
            final KeyboardPanelViewModel keyboardPanelViewModel = (KeyboardPanelViewModel) rememberedViewModel;
            groupComposer.endReplaceGroup();
            groupComposer.startReplaceGroup(-7690577);
            Object rememberedColor = groupComposer.rememberedValue();
            // colorState is created once and afterwards changed only through setColor, so the
            // picked color survives recomposition.
            if (rememberedColor == composerCompanion.getEmpty()) {
                rememberedColor = SnapshotStateKt.i(Color.l(Color.Companion.g()), null, 2, null);
                groupComposer.updateRememberedValue(rememberedColor);
            }
            final MutableState colorState = (MutableState) rememberedColor;
            groupComposer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.i(K0_2.b(androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.D_2.f(modifierCompanion, 0.0f, 1, null), MaterialTheme.a.a(groupComposer, MaterialTheme.b).a(), null, 2, null)), ScrollKt.d(0, groupComposer, 0, 1), false, null, false, 14, null);
            Arrangement arrangement = Arrangement.a;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.i();
            Alignment.Companion alignmentCompanion = Alignment.a;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.k(), groupComposer, 0);
            // The key hash, composition locals and modifier are gathered before the node starts,
            // because they are written into it right after.
            int keyHash = Long.hashCode(ComposablesKt.b(groupComposer, 0));
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier materialized = c_2.e(groupComposer, scrollModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.d_4;
            Function0 factory = nodeCompanion.a();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused and only updated.
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(factory);
            } else {
                groupComposer.useNode();
            }
            Composer updater = Updater.a(groupComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.e());
            Updater.b(updater, localMap, nodeCompanion.g());
            Function2 setKeyHash = nodeCompanion.b();
            // The key hash is written only while inserting or when it differs from the remembered
            // one, so it is not reapplied on every pass.
            if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String string = context.getString(ResourceIds.colorPickerTitle);
            Intrinsics.f(string, "getString(...)");
            // The confirm action is a new lambda on each composition; it reads colorState only
            // when invoked, so it always applies the latest pick.
            Function0 onConfirm = () -> newThemeColorPicker$lambda$3(keyboardPanelViewModel, colorKey, onBackClicked, colorState);
            groupComposer.startReplaceGroup(1917534743);
            // True only when onBackClicked was flagged as changed (4), so the remembered back
            // action is rebuilt then and never calls an old callback.
            boolean backChanged = (dirty & 14) == 4;
            Object rememberedBack = groupComposer.rememberedValue();
            if (backChanged || rememberedBack == composerCompanion.getEmpty()) {
                rememberedBack = (Function0) () -> newThemeColorPicker$lambda$4(onBackClicked);
                groupComposer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            groupComposer.endReplaceGroup();
            CustomActionToolbarKt.CustomActionToolbar(string, onConfirm, onBack, groupComposer, 0, 0);
            groupComposer.startReplaceGroup(1917614984);
            Object rememberedHex = groupComposer.rememberedValue();
            // hexState starts as "#" and is rewritten by the listener after every pick.
            if (rememberedHex == composerCompanion.getEmpty()) {
                rememberedHex = SnapshotStateKt.i("#", null, 2, null);
                groupComposer.updateRememberedValue(rememberedHex);
            }
            final MutableState hexState = (MutableState) rememberedHex;
            groupComposer.endReplaceGroup();
            Modifier pickerColumnModifier = androidx.compose.foundation.layout.D_2.f(modifierCompanion, 0.0f, 1, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignmentCompanion.g();
            MeasurePolicy pickerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.i(), horizontalAlignment, groupComposer, 48);
            int pickerKeyHash = Long.hashCode(ComposablesKt.b(groupComposer, 0));
            CompositionLocalMap pickerLocalMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier pickerMaterialized = c_2.e(groupComposer, pickerColumnModifier);
            Function0 pickerFactory = nodeCompanion.a();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // The inner column repeats the outer column's node setup; the two endNode calls near
            // the end close both columns in reverse order.
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(pickerFactory);
            } else {
                groupComposer.useNode();
            }
            Composer pickerUpdater = Updater.a(groupComposer);
            Updater.b(pickerUpdater, pickerMeasurePolicy, nodeCompanion.e());
            Updater.b(pickerUpdater, pickerLocalMap, nodeCompanion.g());
            Function2 pickerSetKeyHash = nodeCompanion.b();
            if (pickerUpdater.getInserting() || !Intrinsics.b(pickerUpdater.rememberedValue(), Integer.valueOf(pickerKeyHash))) {
                pickerUpdater.updateRememberedValue(Integer.valueOf(pickerKeyHash));
                pickerUpdater.apply(Integer.valueOf(pickerKeyHash), pickerSetKeyHash);
            }
            Updater.b(pickerUpdater, pickerMaterialized, nodeCompanion.f());
            Modifier pickerModifier = y_2.n(modifierCompanion, ScaledUnits.dp(30, groupComposer, 6));
            C8.b_2.a_2 pickerConfig = new C8.b_2.a_2(false, 1, null);
            groupComposer.startReplaceGroup(1590378726);
            Object rememberedListener = groupComposer.rememberedValue();
            // The listener is remembered with no keys, which holds up because colorState and
            // hexState are also created once and never replaced.
            if (rememberedListener == composerCompanion.getEmpty()) {
                rememberedListener = new Function1() {
                    // Stores the picked color and mirrors it as an "#AARRGGBB" hex string.
                    public final void newThemeColorPicker$lambda$8$lambda$7(long color) {
                        ThemeColorPicker.setColorState(colorState, color);
                        // The hex text keeps at most its last eight characters, and Locale.ROOT
                        // makes the upper-casing independent of the device language.
                        MutableState target = hexState;
                        // The ARGB bits sit in the high 32 bits of the color value.
                        String upperCase = StringsKt.takeLast(M_2.b(F_2.d((int) (color >>> 32)), 16), 8).toUpperCase(Locale.ROOT);
                        Intrinsics.f(upperCase, "toUpperCase(...)");
                        ThemeColorPicker.setHexInput(target, "#" + upperCase);
                    }

                    @Override
                    public Object invoke(Object value) {
                        // This is the Function1 entry point; it passes the converted argument to
                        // the method above and always returns Unit.
                        newThemeColorPicker$lambda$8$lambda$7(Color.z(value));
                        return Unit.INSTANCE;
                    }
                };
                groupComposer.updateRememberedValue(rememberedListener);
            }
            Function1 onColorChanged = (Function1) rememberedListener;
            groupComposer.endReplaceGroup();
            // The composable receives onColorChanged, so every change reported there flows into
            // colorState and hexState.
            C8.a_2.a(pickerModifier, pickerConfig, onColorChanged, groupComposer, (C8.b_2.a_2.b << 3) | 384, 0);
            // Reading colorState during composition makes each new pick recompose this element
            // with the latest color.
            androidx.compose.foundation.layout.h_2.b(androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.D_2.s(modifierCompanion, ScaledUnits.dp(40, groupComposer, 6)), currentColor(colorState), RoundedCornerShapeKt.d(ScaledUnits.dp(50, groupComposer, 6))), groupComposer, 0);
            // The first endNode closes the inner column and the second closes the outer one,
            // matching the two startReusableNode calls.
            groupComposer.endNode();
            groupComposer.endNode();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            // When skipping, the previous output and the remembered values of this group stay as
            // they are.
            groupComposer.skipToGroupEnd();
        }
        // When the runtime returns a scope, it records how to call the function again with the
        // same onBackClicked, colorKey and changed.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> restartNewThemeColorPicker(onBackClicked, colorKey, changed, (Composer) given0, (Integer) given1));
        }
    }

    // Applies the picked color to the theme property named by colorKey, then goes back.
    private static final Unit newThemeColorPicker$lambda$3(KeyboardPanelViewModel keyboardPanelViewModel, String colorKey, Function0 onBackClicked, MutableState colorState) {
        // Custom theme mode is turned on before the switch, so it is set even for a null or
        // unknown key.
        keyboardPanelViewModel.setCustomThemeEnabled(true);
        if (colorKey != null) {
            // Keys are matched exactly and case-sensitively; a key that is not listed here sets no
            // color.
            switch (colorKey) {
                case "function_key_suggestion_color":
                    keyboardPanelViewModel.setFunctionKeySuggestionColor(currentColor(colorState));
                    break;
                case "main_key_suggestion_color":
                    keyboardPanelViewModel.setMainKeySuggestionColor(currentColor(colorState));
                    break;
                case "key_text_color":
                    keyboardPanelViewModel.setKeyTextColor(currentColor(colorState));
                    break;
                case "smartbar_background_color":
                    keyboardPanelViewModel.setSmartbarBackgroundColor(currentColor(colorState));
                    break;
                case "smartbar_keys_color":
                    keyboardPanelViewModel.setSmartbarKeysColor(currentColor(colorState));
                    break;
                case "input_key_background":
                    keyboardPanelViewModel.setInputKeyBackground(currentColor(colorState));
                    break;
                case "function_key_gradiant_color":
                    keyboardPanelViewModel.setFunctionKeyGradientColor(currentColor(colorState));
                    break;
                case "main_key_text_color":
                    keyboardPanelViewModel.setMainKeyTextColor(currentColor(colorState));
                    break;
                case "function_key_text_color":
                    keyboardPanelViewModel.setFunctionKeyTextColor(currentColor(colorState));
                    break;
                case "keyboard_background":
                    keyboardPanelViewModel.setKeyboardBackground(currentColor(colorState));
                    // A background color also turns the background image off.
                    keyboardPanelViewModel.setKeyboardBackgroundImageEnabled(false);
                    break;
                case "main_key_gradiant_color":
                    keyboardPanelViewModel.setMainKeyGradientColor(currentColor(colorState));
                    break;
                case "main_gradiant_color":
                    keyboardPanelViewModel.setMainGradientColor(currentColor(colorState));
                    break;
                case "function_key_background":
                    keyboardPanelViewModel.setFunctionKeyBackground(currentColor(colorState));
                    break;
                case "input_key_gradiant_color":
                    keyboardPanelViewModel.setInputKeyGradientColor(currentColor(colorState));
                    break;
                case "main_key_background":
                    keyboardPanelViewModel.setMainKeyBackground(currentColor(colorState));
                    break;
            }
        }
        // Going back always comes last, after any setter has run.
        onBackClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * This is the toolbar's back action, and all it does is call onBackClicked.
     */
    private static final Unit newThemeColorPicker$lambda$4(Function0 onBackClicked) {
        onBackClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * This is the only writer of hexState in the file; it is reached through setHexInput.
     */
    private static final void newThemeColorPicker$lambda$6$lambda$5(MutableState hexState, String it) {
        hexState.setValue(it);
    }

    /**
     * Calls newThemeColorPicker with changed | 1 passed through RecomposeScopeImplKt.a.
     */
    private static final Unit newThemeColorPickerWithFlags(Function0 onBackClicked, String colorKey, int changed, Composer composer, int recomposeFlags) {
        newThemeColorPicker(onBackClicked, colorKey, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads colorState back as a long, the form setColor stores; the confirm action and the
     * colored element both use it.
     */
    private static final long currentColor(MutableState colorState) {
        return Color.z(colorState.getValue());
    }

    /**
     * Writing colorState notifies readers such as the colored element, which then recomposes.
     */
    private static final void setColor(MutableState colorState, long color) {
        colorState.setValue(Color.l(color));
    }

    /**
     * Public bridge so the listener object can update hexState.
     */
    public static final void setHexInput(MutableState hexState, String hex) {
        newThemeColorPicker$lambda$6$lambda$5(hexState, hex);
    }

    /**
     * Public bridge so the listener object can update colorState through setColor.
     */
    public static final void setColorState(MutableState colorState, long color) {
        setColor(colorState, color);
    }
}
