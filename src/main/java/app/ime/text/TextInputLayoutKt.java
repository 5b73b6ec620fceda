/*
 * Builds the keyboard's text-input area as Compose UI. TextInputLayout turns view-model flows into
 * State values and remembers a pending-word slot. Under a left-to-right layout direction it stacks
 * Smartbar, then either SuggestionsBar or a remove-word confirmation row, then either MediaPanel
 * or a box holding a weather effect, an incognito indicator and an input overlay. A suggestion tap
 * commits text through the service's active InputConnection, a long press stores the word as
 * pending, and confirming it calls removeWord. Each composable registers a restart lambda that
 * calls it again with its original arguments, and the public access methods let nested function
 * objects reach the private state getters.
 */
package app.ime.text;

import androidx.compose.foundation.layout.RowKt;
import F.x0_2;
import F.y0_2;

import G0.n0_2;

import H.L_2;
import H.d_2;

import kotlin.Unit;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import Y0.g_2;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import Y8.t_2;

import android.content.Context;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import F.BoxKt;
import z0.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.actions.KeyboardInputState;
import app.injection.ResourceIds;
import app.injection.SenaryIds;
import app.injection.TertiaryIds;
import app.keyboard.InputSession;
import app.keyboard.KeyboardDimens;
import app.keyboard.MediaPanelState;
import app.keyboard.MediaScreenModel;
import app.keyboard.PanelMode;
import app.media.MediaPanelKt;
import app.overlay.InputOverlayKt;
import app.settings.PrefsState;
import app.smartbar.SmartbarKt;
import app.themes.ThemeEffect;

import com.fenranor.keyboard.MultilingualImeService;
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.ProvidedValue;
import com.fenranor.keyboard.viewmodel.SuggestionViewModel;

import kotlin.reflect.KProperty;

import j0.J_2;
import j0.K_2;
import j0.O0_2;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import m0.H_2;
import androidx.compose.runtime.CompositionLocalMap;
import m0.V1_2;
import m0.c1_2;
import m0.g1_2;
import androidx.compose.runtime.State;
import m0.m2_2;
import androidx.compose.runtime.Composer;
import m0.w_2;

import datastore.ObserveAsStateKt;

public abstract class TextInputLayoutKt {
    /**
     * Single property reference named prefs. getPrefs passes it, with a null receiver, to the
     * delegate's getValue.
     */
    static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property0(new PropertyReference0Impl(TextInputLayoutKt.class, "prefs", "<v#7>", 1))};
    /**
     * Nine fixed sample strings, all starting with "h".
     */
    private static final List sampleWords = CollectionsKt.listOf(new String[]{"hello", "help", "hello dear", "hello world", "how",
            "how are you", "hi", "hurry", "habit"});

    /**
     * Restart target for TextInputLayout. It re-enters with the original arguments, passes changed
     * with bit 0 set through g1_2.a, and keeps the same defaults mask; scopeChanged is ignored.
     */
    private static final Unit textInputLayoutRestart(KeyboardPanelViewModel viewModel,
            SuggestionViewModel suggestionViewModel, SuggestionViewModel suggPredViewModel, Modifier modifier,
            int changed, int defaults, Composer composer, int scopeChanged) {
        TextInputLayout(viewModel, suggestionViewModel, suggPredViewModel, modifier, composer, g1_2.a(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Each private getter here reads a State's current value and casts it to the expected type. A
     * read made during composition ties the reading group to that State, so these getters are also
     * what makes the layout follow its flows.
     */
    private static final String getCurrentWord(State state) {
        return (String) state.getValue();
    }

    private static final boolean getReplaceCurrentWord(State state) {
        return (Boolean) state.getValue();
    }

    private static final ThemeEffect getWeatherEffect(State state) {
        return (ThemeEffect) state.getValue();
    }

    private static final String getInputText(State state) {
        return (String) state.getValue();
    }

    /**
     * The raw value goes through G0.Color.z to come back as a long color.
     */
    private static final long getTextColor(State state) {
        return G0.Color.z(state.getValue());
    }

    private static final PrefsState getPrefs(kotlin.properties.ReadOnlyProperty delegate) {
        return (PrefsState) delegate.getValue(null, $$delegatedProperties[0]);
    }

    private static final MediaPanelState getMediaPanelState(State state) {
        return (MediaPanelState) state.getValue();
    }

    /**
     * The access methods below are public forwarders to private getters and setters, with no logic
     * of their own. The nested function objects in TextInputLayout and CancelIconContent call
     * them.
     */
    public static final MediaScreenModel accessMediaScreenModel(Lazy lazyModel) {
        return getMediaScreenModel(lazyModel);
    }

    public static final List accessSuggestions(State state) {
        return getSuggestions(state);
    }

    public static final InputSession accessSession(State state) {
        return getSession(state);
    }

    public static final String accessPendingWord(MutableState state) {
        return getPendingWord(state);
    }

    public static final void accessSetPendingWord(MutableState state, String word) {
        setPendingWord(state, word);
    }

    public static final String accessCurrentWord(State state) {
        return getCurrentWord(state);
    }

    public static final boolean accessReplaceCurrentWord(State state) {
        return getReplaceCurrentWord(state);
    }

    public static final ThemeEffect accessWeatherEffect(State state) {
        return getWeatherEffect(state);
    }

    public static final String accessInputText(State state) {
        return getInputText(state);
    }

    public static final long accessTextColor(State state) {
        return getTextColor(state);
    }

    public static final PrefsState accessPrefs(kotlin.properties.ReadOnlyProperty delegate) {
        return getPrefs(delegate);
    }

    public static final MediaPanelState accessMediaPanelState(State state) {
        return getMediaPanelState(state);
    }

    /**
     * The Scope methods are the targets of the restart lambdas. Each one forwards its arguments
     * unchanged to the matching Restart method, which calls the composable again.
     */
    public static Unit suggestionsBarScope(long textColor, List suggestions, String currentWord, boolean showAddItem,
            Function1 onSuggestionClick, Function1 onSuggestionLongClick, Function1 onAddClick, int changed, Composer composer,
            int scopeChanged) {
        return suggestionsBarRestart(textColor, suggestions, currentWord, showAddItem, onSuggestionClick,
                onSuggestionLongClick, onAddClick, changed, composer, scopeChanged);
    }

    public static Unit leafFallEffectScope(int changed, Composer composer, int scopeChanged) {
        return leafFallEffectRestart(changed, composer, scopeChanged);
    }

    public static Unit snowEffectScope(int changed, Composer composer, int scopeChanged) {
        return snowEffectRestart(changed, composer, scopeChanged);
    }

    public static Unit textInputLayoutScope(KeyboardPanelViewModel viewModel, SuggestionViewModel suggestionViewModel,
            SuggestionViewModel suggPredViewModel, Modifier modifier, int changed, int defaults, Composer composer,
            int scopeChanged) {
        return textInputLayoutRestart(viewModel, suggestionViewModel, suggPredViewModel, modifier, changed, defaults,
                composer, scopeChanged);
    }

    /**
     * Lays out a full-size box node that holds the composition loaded from SenaryIds.leaf_fall.
     * That composition is drawn by I3.e_2.a with a cached progress provider and a height from
     * ScaledUnits.dp(150). SnowEffect repeats the same steps with SenaryIds.snow and its own group
     * keys.
     */
    public static final void LeafFallEffect(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1124354966);
        // The function takes no inputs, so it skips only when no changed bits were passed and the
        // composer allows skipping.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (w_2.L()) {
                w_2.U(-1124354966, changed, -1, "com.fenranor.keyboard.ime.text.LeafFallEffect (TextInputLayout.kt:286)");
            }
            // compositionResult is unwrapped twice through getLeafComposition: once to drive
            // progressState and once for the drawing call.
            I3.i_2 compositionResult = I3.m_2.s(I3.k_2.a_2.a(I3.k_2.a_2.b(SenaryIds.leaf_fall)), null, null, null,
                    null, null, restartComposer, 0, 62);
            I3.f_2 progressState = I3.a_2.c(getLeafComposition(compositionResult), false, false, false, null, 0.0F,
                    Integer.MAX_VALUE, null, false, false, restartComposer, 1572872, 958);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = F.SizeKt.h(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = BoxKt.i(z0.e_2.a.o(), false);
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered one, so an unchanged hash causes no apply call.
            int hashCode = Long.hashCode(m0.h_2.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(restartComposer, fillModifier);
            g_2.a_2 node = g_2.d_4;
            Function0 factory = node.a();
            if (restartComposer.getApplier() == null) {
                m0.h_2.d();
            }
            // Opens the box node. On first insertion a new node is built from factory; otherwise
            // the existing node is reused. The matching endNode follows the drawing call, and
            // leaving it out would unbalance the node tree.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // The measure policy, the composition locals and the materialized modifier are each
            // paired with a setter from node and passed to m2_2.b. This happens on both new and
            // reused nodes.
            Composer updater = m2_2.a(restartComposer);
            m2_2.b(updater, measurePolicy, node.e());
            m2_2.b(updater, localMap, node.g());
            Function2 setHash = node.b();
            if (updater.getInserting() || !t_2.b(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setHash);
            }
            m2_2.b(updater, materialized, node.f());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope =
                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            E3.e_2 composition = getLeafComposition(compositionResult);
            restartComposer.startReplaceGroup(436393048);
            boolean progressChanged = restartComposer.changed(progressState);
            Object cached = restartComposer.rememberedValue();
            // The progress lambda is rebuilt only when progressState itself is reported changed or
            // the slot still holds Composer.Companion.getEmpty(). The lambda reads progress on every call, so the
            // cached instance stays valid while progress advances.
            if (progressChanged || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> leafProgressLambda(progressState);
                restartComposer.updateRememberedValue(cached);
            }
            Function0 progressProvider = (Function0) cached;
            restartComposer.endReplaceGroup();
            // The drawing call gets the cached progressProvider, so it sees the same function
            // instance across recompositions as long as progressState stays the same object.
            I3.e_2.a(composition, progressProvider,
                    F.SizeKt.i(F.SizeKt.h(companion,
                    0.0F, 1, null), app.ui.ScaledUnits.dp(150, restartComposer, 6)), false, false, false, null, false,
                    null, null, null, false, null, null, restartComposer, 8, 0, 16376);
            restartComposer.endNode();
            if (w_2.L()) {
                w_2.T();
            }
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        // Otherwise the lambda re-enters with the same changed value.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, nextChanged) -> leafFallEffectScope(changed, (Composer) nextComposer,
                    (Integer) nextChanged));
        }
    }

    private static final E3.e_2 getLeafComposition(I3.i_2 compositionResult) {
        return (E3.e_2) compositionResult.getValue();
    }

    private static final float getLeafProgress(I3.f_2 progressState) {
        return ((Number) progressState.getValue()).floatValue();
    }

    /**
     * Body of the remembered progress lambda; it reads progressState afresh on each call.
     */
    private static final float leafProgressLambda(I3.f_2 progressState) {
        return getLeafProgress(progressState);
    }

    /**
     * Restart target for LeafFallEffect. It passes changed with bit 0 set through g1_2.a, and
     * scopeChanged is unused.
     */
    private static final Unit leafFallEffectRestart(int changed, Composer composer, int scopeChanged) {
        LeafFallEffect(composer, g1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same structure as LeafFallEffect, but loads SenaryIds.snow and uses different group keys and
     * a different label for w_2.U.
     */
    public static final void SnowEffect(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(395952500);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (w_2.L()) {
                w_2.U(395952500, changed, -1, "com.fenranor.keyboard.ime.text.SnowEffect (TextInputLayout.kt:251)");
            }
            I3.i_2 compositionResult = I3.m_2.s(I3.k_2.a_2.a(I3.k_2.a_2.b(SenaryIds.snow)), null, null, null, null,
                    null, restartComposer, 0, 62);
            I3.f_2 progressState = I3.a_2.c(getSnowComposition(compositionResult), false, false, false, null, 0.0F,
                    Integer.MAX_VALUE, null, false, false, restartComposer, 1572872, 958);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = F.SizeKt.h(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = BoxKt.i(z0.e_2.a.o(), false);
            int hashCode = Long.hashCode(m0.h_2.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(restartComposer, fillModifier);
            g_2.a_2 node = g_2.d_4;
            Function0 factory = node.a();
            if (restartComposer.getApplier() == null) {
                m0.h_2.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = m2_2.a(restartComposer);
            m2_2.b(updater, measurePolicy, node.e());
            m2_2.b(updater, localMap, node.g());
            Function2 setHash = node.b();
            if (updater.getInserting() || !t_2.b(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setHash);
            }
            m2_2.b(updater, materialized, node.f());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope =
                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            E3.e_2 composition = getSnowComposition(compositionResult);
            restartComposer.startReplaceGroup(-1464955390);
            boolean progressChanged = restartComposer.changed(progressState);
            Object cached = restartComposer.rememberedValue();
            // The progress lambda is rebuilt only when progressState is reported changed or the
            // slot is empty, so the cached one survives progress updates.
            if (progressChanged || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> snowProgressLambda(progressState);
                restartComposer.updateRememberedValue(cached);
            }
            Function0 progressProvider = (Function0) cached;
            restartComposer.endReplaceGroup();
            I3.e_2.a(composition, progressProvider,
                    F.SizeKt.i(F.SizeKt.h(companion,
                    0.0F, 1, null), app.ui.ScaledUnits.dp(150, restartComposer, 6)), false, false, false, null, false,
                    null, null, null, false, null, null, restartComposer, 8, 0, 16376);
            restartComposer.endNode();
            if (w_2.L()) {
                w_2.T();
            }
        }
        // Registers the restart lambda with the original changed value when the composer returns a
        // scope.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, nextChanged) -> snowEffectScope(changed, (Composer) nextComposer,
                    (Integer) nextChanged));
        }
    }

    private static final E3.e_2 getSnowComposition(I3.i_2 compositionResult) {
        return (E3.e_2) compositionResult.getValue();
    }

    private static final float getSnowProgress(I3.f_2 progressState) {
        return ((Number) progressState.getValue()).floatValue();
    }

    private static final float snowProgressLambda(I3.f_2 progressState) {
        return getSnowProgress(progressState);
    }

    /**
     * Restart target for SnowEffect. It passes changed with bit 0 set through g1_2.a and ignores
     * scopeChanged.
     */
    private static final Unit snowEffectRestart(int changed, Composer composer, int scopeChanged) {
        SnowEffect(composer, g1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a row of suggestions whose visibility goes through w.d_2.f. The row holds an optional
     * add-word entry followed by one entry per suggestion. Visibility is on while there is
     * content, and because visibleState is never set back to false, it stays on after content has
     * appeared once.
     */
    public static final void SuggestionsBar(long textColor, List suggestions, String currentWord, boolean showAddItem,
            Function1 onSuggestionClick, Function1 onSuggestionLongClick, Function1 onAddClick, Composer composer, int changed) {
        t_2.g(suggestions, "suggestions");
        t_2.g(currentWord, "currentWord");
        t_2.g(onSuggestionClick, "onSuggestionClick");
        t_2.g(onSuggestionLongClick, "onSuggestionLongClick");
        t_2.g(onAddClick, "onAddClick");
        Composer restartComposer = composer.startRestartGroup(-983375689);
        if (w_2.L()) {
            w_2.U(-983375689, changed, -1, "com.fenranor.keyboard.ime.text.SuggestionsBar (TextInputLayout.kt:332)");
        }
        // visibleState is created once, starts false, and is reused on later compositions because
        // the slot is filled only when it holds Composer.Companion.getEmpty().
        restartComposer.startReplaceGroup(-1676356343);
        // The remembered MutableState lives in its own replace group, so later passes find it in
        // the same slot.
        Object cached = restartComposer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = V1_2.i(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(cached);
        }
        MutableState visibleState = (MutableState) cached;
        restartComposer.endReplaceGroup();
        int hasContent;
        // hasContent is 0 only when the list is empty and either showAddItem is false or the n0
        // check on currentWord holds. For example, an empty list with showAddItem false gives 0,
        // and any non-empty list gives 1.
        if (suggestions.isEmpty() && (!showAddItem || i9.t_2.n0(currentWord))) {
            hasContent = 0;
        } else {
            hasContent = 1;
        }
        // Once the bar had content it stays visible.
        if (hasContent != 0) {
            setBarVisible(visibleState, true);
        }
        // The first argument is true when visibleState holds true or hasContent is 1. The content
        // that follows is a restartable lambda built through u0.h_2.e.
        w.d_2.f(isBarVisible(visibleState) || hasContent != 0, null, null, null, null, u0.h_2.e(2117709199, true,
                new Function3() {
            // Static bridge that lets the row lambda call the private builder below with the bar's
            // captured inputs.
            public static Unit lazyRowContentLambda(boolean showAddItem, String currentWord, List suggestions,
                    Function1 onAddClick, long textColor, Function1 onSuggestionLongClick, Function1 onSuggestionClick,
                    LazyListScope $this$LazyRow) {
                return lazyRowContent(showAddItem, currentWord, suggestions, onAddClick, textColor,
                        onSuggestionLongClick, onSuggestionClick, $this$LazyRow);
            }

            private static final Unit lazyRowContent(boolean showAddItem, String currentWord, List suggestions,
                    Function1 onAddClick, long textColor, Function1 onSuggestionLongClick, Function1 onSuggestionClick,
                    LazyListScope $this$LazyRow) {
                t_2.g($this$LazyRow, "$this$LazyRow");
                // The add entry is added before any suggestion, so when it is shown it is row item
                // 0 and the suggestion at list index i becomes row item i + 1.
                if (showAddItem && !i9.t_2.n0(currentWord)) {
                    L_2.c($this$LazyRow, null, null, u0.h_2.c(1689396369, true,
                            new AddWordItemContent(currentWord, onAddClick, textColor)), 3, null);
                }
                NullKeyProvider contentType = NullKeyProvider.INSTANCE;
                // suggestions.size() fixes the item count. Both the provider and the renderer read
                // the same suggestions list by index, so that list has to stay unchanged while the
                // row is built.
                $this$LazyRow.items(suggestions.size(), null, new SuggestionItemProvider(contentType, suggestions),
                        u0.h_2.c(802480018, true, new SuggestionItemRenderer(suggestions, onSuggestionLongClick,
                        onSuggestionClick, textColor)));
                return Unit.INSTANCE;
            }

            // Passes a fill-width modifier and the row-building lambda to d_2.e. The lambda
            // captures the bar inputs as they were when this function object was created.
            public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer innerComposer, int innerChanged) {
                t_2.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (w_2.L()) {
                    w_2.U(2117709199, innerChanged, -1,
                            "com.fenranor.keyboard.ime.text.SuggestionsBar.<anonymous> (TextInputLayout.kt:340)");
                }
                d_2.e(F.SizeKt.B(F.SizeKt.h(
                        Modifier.Companion, 0.0F, 1, null), null, false, 3, null), null, null, false, null,
                        z0.e_2.a.i(), null, false, null,
                        rowScope -> lazyRowContentLambda(showAddItem, currentWord, suggestions, onAddClick, textColor,
                        onSuggestionLongClick, onSuggestionClick, (LazyListScope) rowScope), innerComposer, 196614, 478);
                if (w_2.L()) {
                    w_2.T();
                }
            }

            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                content((AnimatedVisibilityScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }, restartComposer, 54), restartComposer, 196608, 30);
        if (w_2.L()) {
            w_2.T();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, nextChanged) -> suggestionsBarScope(textColor, suggestions, currentWord,
                    showAddItem, onSuggestionClick, onSuggestionLongClick, onAddClick, changed, (Composer) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Reads the remembered visibility flag. setBarVisible only ever writes true, so the flag goes
     * from false to true at most once per remembered state.
     */
    private static final boolean isBarVisible(MutableState visibleState) {
        return (Boolean) visibleState.getValue();
    }

    private static final void setBarVisible(MutableState visibleState, boolean visible) {
        visibleState.setValue(visible);
    }

    /**
     * Restart target for SuggestionsBar. It re-enters with the original arguments and changed with
     * bit 0 set through g1_2.a; scopeChanged is unused.
     */
    private static final Unit suggestionsBarRestart(long textColor, List suggestions, String currentWord,
            boolean showAddItem, Function1 onSuggestionClick, Function1 onSuggestionLongClick, Function1 onAddClick, int changed,
            Composer composer, int scopeChanged) {
        SuggestionsBar(textColor, suggestions, currentWord, showAddItem, onSuggestionClick, onSuggestionLongClick,
                onAddClick, composer, g1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Top-level composable for the text-input area. It collects the view-model flows, remembers
     * the pending word, and lays out a full-size box holding a column of Smartbar, a suggestions
     * or confirmation slot, and a media panel or effect box. It then registers itself for restart
     * with the resolved modifier.
     */
    public static final void TextInputLayout(KeyboardPanelViewModel viewModel, SuggestionViewModel suggestionViewModel,
            SuggestionViewModel suggPredViewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        t_2.g(viewModel, "viewModel");
        t_2.g(suggestionViewModel, "suggestionViewModel");
        t_2.g(suggPredViewModel, "suggPredViewModel");
        Composer restartComposer = composer.startRestartGroup(-892632621);
        // Bit 3 of defaults marks modifier as not supplied. With defaults 8 the layout uses
        // Modifier.Companion whatever was passed; with defaults 0 it keeps the argument.
        Modifier layoutModifier = (defaults & 8) != 0 ? Modifier.Companion : modifier;
        if (w_2.L()) {
            w_2.U(-892632621, changed, -1, "com.fenranor.keyboard.ime.text.TextInputLayout (TextInputLayout.kt:89)");
        }
        // The local Context is used for the Injection lookup and for the add-word toast.
        Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // mediaScreenModel is a Lazy, and every getMediaScreenModel call reads its value through
        // getValue on that same Lazy.
        Lazy mediaScreenModel = app.injection.Injection.mediaScreenModel(context);
        // The State objects below come from V1_2.b over view-model flows. The layout reads them by
        // value through the private getters and access methods.
        State suggestionsState = V1_2.b(suggPredViewModel.suggestions(), null, restartComposer, 8, 1);
        State currentWordState = V1_2.b(suggPredViewModel.currentWord(), null, restartComposer, 8, 1);
        State replaceCurrentWordState = V1_2.b(suggPredViewModel.replaceCurrentWord(), null, restartComposer, 8, 1);
        // Searches the suggestions for the trimmed current word; the result is not used.
        if (!i9.t_2.n0(getCurrentWord(currentWordState))) {
            List list = getSuggestions(suggestionsState);
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext() && !i9.t_2.F((String) iterator.next(),
                        i9.t_2.l1(getCurrentWord(currentWordState)).toString(), true)) {}
            }
        }
        State weatherEffectState = V1_2.b(viewModel.weatherEffect(), null, restartComposer, 8, 1);
        State inputTextState = V1_2.b(KeyboardInputState.INSTANCE.getInputText(), null, restartComposer, 8, 1);
        State textColorState = V1_2.b(viewModel.textColor(), null, restartComposer, 8, 1);
        kotlin.properties.ReadOnlyProperty prefsModel = app.settings.PrefsKt.prefsModel();
        // Passes app.keyboard.StateFlags.MEDIA_PANEL in the slot where the other calls pass 8.
        State mediaPanelState = V1_2.b(getMediaScreenModel(mediaScreenModel).mediaPanelState(), null, restartComposer,
                app.keyboard.StateFlags.MEDIA_PANEL, 1);
        State sessionState = V1_2.b(getMediaScreenModel(mediaScreenModel).session(), null, restartComposer, 8, 1);
        ObserveAsStateKt.observeAsState(getPrefs(prefsModel).getInput().getLayoutPref(), restartComposer, 8);
        app.util.FlowStateKt.observeState(getMediaScreenModel(mediaScreenModel).inputManager().stateFlow(), null,
                restartComposer, 8, 1);
        restartComposer.startReplaceGroup(806832718);
        // pendingWordState is remembered once and starts as null. Null means no word awaits
        // removal; a non-null value switches the second column slot from the suggestions bar to
        // the confirmation row.
        Object cached = restartComposer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = V1_2.i(null, null, 2, null);
            restartComposer.updateRememberedValue(cached);
        }
        MutableState pendingWordState = (MutableState) cached;
        restartComposer.endReplaceGroup();
        // The ProvidedValue binds LocalLayoutDirection to Ltr and is handed to H_2.c together with
        // the content lambda.
        ProvidedValue layoutDirection = CompositionLocalsKt.getLocalLayoutDirection().provides(androidx.compose.ui.unit.LayoutDirection.Ltr);
        // contentModifier is the resolved modifier. The content lambda and the restart lambda both
        // use it, so a restart passes this value back in as modifier.
        Modifier contentModifier = layoutModifier;
        H_2.c(layoutDirection, u0.h_2.e(1749107987, true, new Function2() {
            // The static bridges below let the lambdas built during composition call the private
            // helpers with their captured states.
            public static Unit commitSuggestionLambda(State replaceState, State wordState, String selectedWord) {
                return commitSuggestion(replaceState, wordState, selectedWord);
            }

            public static Unit longClickLambda(MutableState pending, String word) {
                return markPendingWord(pending, word);
            }

            public static Unit addToastLambda(Context toastContext, String word) {
                return showAddedToast(toastContext, word);
            }

            // Removes the pending word through the prediction view model, then clears the slot
            // whether or not a word was set. With a null pending word nothing is removed, but the
            // slot is still cleared, and clearing it brings the suggestions bar back on the next
            // pass.
            private static final Unit confirmPendingWord(MutableState pending, SuggestionViewModel predictionViewModel) {
                String word = TextInputLayoutKt.accessPendingWord(pending);
                if (word != null) {
                    predictionViewModel.removeWord(word);
                }
                TextInputLayoutKt.accessSetPendingWord(pending, null);
                return Unit.INSTANCE;
            }

            // Clears the pending word without removing anything, which switches the column slot
            // back to the suggestions bar.
            private static final Unit cancelPendingWord(MutableState pending) {
                TextInputLayoutKt.accessSetPendingWord(pending, null);
                return Unit.INSTANCE;
            }

            private static final app.keyboard.OverlayState getOverlayState(State overlayFlowState) {
                return (app.keyboard.OverlayState) overlayFlowState.getValue();
            }

            // Commits a tapped suggestion through the service's active input connection. When no
            // connection is active the tap has no effect.
            private static final Unit commitSuggestion(State replaceState, State wordState, String selectedWord) {
                t_2.g(selectedWord, "selectedWord");
                InputConnection connection = MultilingualImeService.Companion.activeInputConnection();
                if (connection != null) {
                    // Finishing the composing text first turns any composing span into plain text
                    // before the delete and commit run.
                    connection.finishComposingText();
                    if (TextInputLayoutKt.accessReplaceCurrentWord(replaceState)) {
                        // With currentWord "hel", replace on, and "hello" selected, three
                        // characters before the cursor are deleted and then "hello " is committed.
                        // newCursorPosition 1 leaves the cursor after the added space.
                        connection.deleteSurroundingText(TextInputLayoutKt.accessCurrentWord(wordState).length(), 0);
                    }
                    connection.commitText(selectedWord + " ", 1);
                }
                return Unit.INSTANCE;
            }

            // Storing a non-null word here makes the next composition show the confirmation row in
            // place of the suggestions bar.
            private static final Unit markPendingWord(MutableState pending, String word) {
                t_2.g(word, "word");
                TextInputLayoutKt.accessSetPendingWord(pending, word);
                return Unit.INSTANCE;
            }

            private static final Unit showAddedToast(Context toastContext, String word) {
                t_2.g(word, "word");
                // Duration 0 is Toast.LENGTH_SHORT. For word "cat" the message reads "cat" added,
                // with the word in double quotes.
                Toast.makeText(toastContext, "\"" + word + "\" added", 0).show();
                return Unit.INSTANCE;
            }

            public final void content(Composer innerComposer, int innerChanged) {
                // When the changed bits under mask 0xb equal 2 and the composer reports skipping,
                // the whole column is skipped.
                if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (w_2.L()) {
                        w_2.U(1749107987, innerChanged, -1,
                                "com.fenranor.keyboard.ime.text.TextInputLayout.<anonymous> (TextInputLayout.kt:119)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier boxModifier = F.SizeKt.h(companion, 0.0F, 1, null);
                    // Local copies give the lambdas created below fixed references to the states,
                    // the view models and the context.
                    Modifier outerModifier = contentModifier;
                    KeyboardPanelViewModel panelViewModel = viewModel;
                    SuggestionViewModel predictionViewModel = suggPredViewModel;
                    State replaceWordState = replaceCurrentWordState;
                    State wordState = currentWordState;
                    MutableState pendingState = pendingWordState;
                    State colorState = textColorState;
                    State listState = suggestionsState;
                    Context localContext = context;
                    State panelState = mediaPanelState;
                    State effectState = weatherEffectState;
                    State activeSessionState = sessionState;
                    kotlin.properties.ReadOnlyProperty prefsDelegate = prefsModel;
                    Lazy modelLazy = mediaScreenModel;
                    State textState = inputTextState;
                    z0.e_2.a_2 alignment = z0.e_2.a;
                    // Opens the outer full-size box node, and right after it the column node. Both
                    // stay open until the two endNode calls at the end of content, which close the
                    // column first and then the box.
                    MeasurePolicy boxPolicy = BoxKt.i(alignment.o(), false);
                    int hashCode = Long.hashCode(m0.h_2.b(innerComposer, 0));
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.e(innerComposer, boxModifier);
                    g_2.a_2 node = g_2.d_4;
                    Function0 boxFactory = node.a();
                    if (innerComposer.getApplier() == null) {
                        m0.h_2.d();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(boxFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer boxUpdater = m2_2.a(innerComposer);
                    m2_2.b(boxUpdater, boxPolicy, node.e());
                    m2_2.b(boxUpdater, localMap, node.g());
                    Function2 boxSetHash = node.b();
                    if (boxUpdater.getInserting() || !t_2.b(boxUpdater.rememberedValue(), hashCode)) {
                        boxUpdater.updateRememberedValue(hashCode);
                        boxUpdater.apply(hashCode, boxSetHash);
                    }
                    m2_2.b(boxUpdater, boxMaterialized, node.f());
                    F.f_2 boxScope = F.f_2.a;
                    // The column takes the caller's modifier, extended through SizeKt.h and
                    // SizeKt.B.
                    Modifier columnModifier = F.SizeKt.B(
                            F.SizeKt.h(outerModifier, 0.0F, 1, null), null, false, 3,
                            null);
                    // The same arrangement object also feeds the confirmation row's measure policy
                    // further down.
                    F.d_2 arrangement = ((F.d_2) null).a;
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.i(), alignment.k(), innerComposer, 0);
                    int columnHash = Long.hashCode(m0.h_2.b(innerComposer, 0));
                    CompositionLocalMap columnLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.e(innerComposer, columnModifier);
                    Function0 columnFactory = node.a();
                    if (innerComposer.getApplier() == null) {
                        m0.h_2.d();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(columnFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer columnUpdater = m2_2.a(innerComposer);
                    m2_2.b(columnUpdater, columnPolicy, node.e());
                    m2_2.b(columnUpdater, columnLocalMap, node.g());
                    Function2 columnSetHash = node.b();
                    if (columnUpdater.getInserting() || !t_2.b(columnUpdater.rememberedValue(), columnHash)) {
                        columnUpdater.updateRememberedValue(columnHash);
                        columnUpdater.apply(columnHash, columnSetHash);
                    }
                    m2_2.b(columnUpdater, columnMaterialized, node.f());
                    F.p_2 columnScope = ((F.p_2) null).a;
                    // Smartbar always comes first in the column, whatever the pending state is.
                    SmartbarKt.Smartbar(panelViewModel, predictionViewModel, innerComposer, 72, 0);
                    Context contextRef;
                    // Each branch sits in a replace group with its own key, so when the pending
                    // word changes between null and non-null, the old slot content is replaced
                    // instead of being reused.
                    if (TextInputLayoutKt.accessPendingWord(pendingState) == null) {
                        innerComposer.startReplaceGroup(-670444012);
                        long color = TextInputLayoutKt.accessTextColor(colorState);
                        List words = TextInputLayoutKt.accessSuggestions(listState);
                        String word = TextInputLayoutKt.accessCurrentWord(wordState);
                        innerComposer.startReplaceGroup(255477211);
                        // The commit lambda is rebuilt only when one of the two State objects
                        // changes. It reads their values on each call, so new values inside the
                        // same objects need no rebuild.
                        boolean commitInvalid = innerComposer.changed(replaceWordState) | innerComposer.changed(wordState);
                        Object cachedCommit = innerComposer.rememberedValue();
                        if (commitInvalid || cachedCommit == Composer.Companion.getEmpty()) {
                            cachedCommit = (Function1) selected -> commitSuggestionLambda(replaceWordState, wordState,
                                    (String) selected);
                            innerComposer.updateRememberedValue(cachedCommit);
                        }
                        Function1 onClick = (Function1) cachedCommit;
                        innerComposer.endReplaceGroup();
                        innerComposer.startReplaceGroup(255494580);
                        Object cachedLongClick = innerComposer.rememberedValue();
                        // The long-press lambda is remembered with no keys. That holds because
                        // pendingState is itself remembered once, so the captured reference never
                        // goes stale.
                        if (cachedLongClick == Composer.Companion.getEmpty()) {
                            cachedLongClick = (Function1) selected -> longClickLambda(pendingState, (String) selected);
                            innerComposer.updateRememberedValue(cachedLongClick);
                        }
                        Function1 onLongClick = (Function1) cachedLongClick;
                        innerComposer.endReplaceGroup();
                        // onAdd is a new lambda on every pass and is not remembered. Because this
                        // call passes showAddItem false, the add entry and this toast are not
                        // reached from here.
                        Function1 onAdd = added -> addToastLambda(localContext, (String) added);
                        contextRef = localContext;
                        TextInputLayoutKt.SuggestionsBar(color, words, word, false, onClick, onLongClick, onAdd,
                                innerComposer, 199744);
                        innerComposer.endReplaceGroup();
                    } else {
                        contextRef = localContext;
                        innerComposer.startReplaceGroup(-669110609);
                        // The confirmation row spans the full width, takes its height from
                        // KeyboardDimens.barHeight and gets h_2.l(8) padding through PaddingKt.p.
                        Modifier rowModifier = F.PaddingKt.p(
                                F.SizeKt.i(F.SizeKt.h(
                                companion, 0.0F, 1, null), KeyboardDimens.INSTANCE.barHeight(innerComposer, 6)),
                                v1.h_2.l(8), 0.0F, 2, null);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.c(), verticalAlignment, innerComposer, 54);
                        int rowHash = Long.hashCode(m0.h_2.b(innerComposer, 0));
                        CompositionLocalMap rowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.e(innerComposer, rowModifier);
                        Function0 rowFactory = node.a();
                        if (innerComposer.getApplier() == null) {
                            m0.h_2.d();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer rowUpdater = m2_2.a(innerComposer);
                        m2_2.b(rowUpdater, rowPolicy, node.e());
                        m2_2.b(rowUpdater, rowLocalMap, node.g());
                        Function2 rowSetHash = node.b();
                        if (rowUpdater.getInserting() || !t_2.b(rowUpdater.rememberedValue(), rowHash)) {
                            rowUpdater.updateRememberedValue(rowHash);
                            rowUpdater.apply(rowHash, rowSetHash);
                        }
                        m2_2.b(rowUpdater, rowMaterialized, node.f());
                        androidx.compose.foundation.layout.RowScope rowScope = x0_2.a;
                        // If the pending word is "hello", the text is the remove_word string, a
                        // space, then "hello" in double quotes followed by a question mark.
                        O0_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds.remove_word, innerComposer, 0) + " \""
                                + TextInputLayoutKt.accessPendingWord(pendingState) + "\"?", null,
                                TextInputLayoutKt.accessTextColor(colorState),
                                app.ui.ScaledUnits.sp(13, innerComposer, 6), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, innerComposer, 0, 0, 131058);
                        y0_2.a(F.SizeKt.x(companion, v1.h_2.l(16)), innerComposer, 6);
                        MutableState pending = pendingState;
                        // The confirm lambda is created anew on each pass, while the cancel lambda
                        // below is remembered once, since it captures only the remembered pending
                        // state.
                        J_2.a(() -> confirmPendingWord(pending, predictionViewModel), null, false, null, null,
                                ComposableSingletons$TextInputLayoutKt.INSTANCE.confirmIconLambda(), innerComposer,
                                196608, 30);
                        innerComposer.startReplaceGroup(-1306775721);
                        Object cachedCancel = innerComposer.rememberedValue();
                        if (cachedCancel == Composer.Companion.getEmpty()) {
                            cachedCancel = (Function0) () -> cancelPendingWord(pending);
                            innerComposer.updateRememberedValue(cachedCancel);
                        }
                        Function0 onCancel = (Function0) cachedCancel;
                        innerComposer.endReplaceGroup();
                        J_2.a(onCancel, null, false, null, null, u0.h_2.e(2071128635, true,
                                new CancelIconContent(colorState), innerComposer, 54), innerComposer, 196614, 30);
                        // Closes the row node before its replace group ends; the node and group
                        // calls have to stay nested in that order.
                        innerComposer.endNode();
                        innerComposer.endReplaceGroup();
                    }
                    // When the media panel is open it takes the column's last slot, and the effect
                    // box with its indicator and overlay is left out.
                    if (TextInputLayoutKt.accessMediaPanelState(panelState).isOpen()) {
                        innerComposer.startReplaceGroup(-667376407);
                        MediaPanelKt.MediaPanel(panelViewModel, innerComposer, 8);
                        innerComposer.endReplaceGroup();
                    } else {
                        innerComposer.startReplaceGroup(-667219454);
                        // Opens a box node for the effects, indicator and overlay; it is closed
                        // before this branch's replace group ends.
                        MeasurePolicy effectPolicy = BoxKt.i(alignment.o(), false);
                        int effectHash = Long.hashCode(m0.h_2.b(innerComposer, 0));
                        CompositionLocalMap effectLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier effectMaterialized = ComposedModifierKt.e(innerComposer, companion);
                        Function0 effectFactory = node.a();
                        if (innerComposer.getApplier() == null) {
                            m0.h_2.d();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(effectFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer effectUpdater = m2_2.a(innerComposer);
                        m2_2.b(effectUpdater, effectPolicy, node.e());
                        m2_2.b(effectUpdater, effectLocalMap, node.g());
                        Function2 effectSetHash = node.b();
                        if (effectUpdater.getInserting() || !t_2.b(effectUpdater.rememberedValue(), effectHash)) {
                            effectUpdater.updateRememberedValue(effectHash);
                            effectUpdater.apply(effectHash, effectSetHash);
                        }
                        m2_2.b(effectUpdater, effectMaterialized, node.f());
                        // Dispatch is on the enum constant's name. "SNOW" and "LEAF_FALL" each get
                        // an effect, and any other name gets an empty group, so all three cases
                        // keep a group in the same position.
                        String effectName = TextInputLayoutKt.accessWeatherEffect(effectState).name();
                        if (t_2.b(effectName, "SNOW")) {
                            innerComposer.startReplaceGroup(-1854441290);
                            TextInputLayoutKt.SnowEffect(innerComposer, 0);
                            innerComposer.endReplaceGroup();
                        } else if (t_2.b(effectName, "LEAF_FALL")) {
                            innerComposer.startReplaceGroup(-1854306254);
                            TextInputLayoutKt.LeafFallEffect(innerComposer, 0);
                            innerComposer.endReplaceGroup();
                        } else {
                            innerComposer.startReplaceGroup(-1854203582);
                            innerComposer.endReplaceGroup();
                        }
                        innerComposer.startReplaceGroup(-1306736371);
                        // Because the && short-circuits, observeAsState runs only in incognito
                        // mode. The surrounding replace group keeps that varying call inside one
                        // group. The indicator shows only when the session is incognito and the
                        // display mode equals DISPLAY_BEHIND_KEYBOARD.
                        int showIncognito = TextInputLayoutKt.accessSession(activeSessionState).getState()
                                .isIncognitoMode()
                                && ObserveAsStateKt.observeAsState(TextInputLayoutKt.accessPrefs(prefsDelegate).getKeyboard()
                                .getIncognitoDisplayMode(), innerComposer, 8).getValue()
                                == app.smartbar.SharedActionsMode.DISPLAY_BEHIND_KEYBOARD ? 1 : 0;
                        innerComposer.endReplaceGroup();
                        innerComposer.startReplaceGroup(-1306730419);
                        if (showIncognito != 0) {
                            app.style.ThemeStyles theme = app.style.ThemeStyles.INSTANCE;
                            // The style is resolved under the key "incognito-mode-indicator". Its
                            // foreground goes into the tint together with contextRef and a
                            // text-color value passed through n0_2.p with 0.067F.
                            app.style.ResolvedProperties indicatorStyle = theme.styleFor(innerComposer, 6)
                                    .resolve("incognito-mode-indicator", 0, 0, 0, false, false, false, innerComposer,
                                    app.style.StyleKeys.changedMask << 21 | 6, 126);
                            Modifier indicatorModifier = boxScope.h(boxScope.b(companion), alignment.e());
                            K_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(TertiaryIds.incognito, innerComposer, 0), null, indicatorModifier,
                                    app.style.StyleModifiers.tint(indicatorStyle.getForeground(), contextRef, n0_2.p(TextInputLayoutKt.accessTextColor(colorState),
                                    0.067F, 0.0F, 0.0F, 0.0F, 14, null), 0, null),
                                    innerComposer, 56, 0);
                        }
                        innerComposer.endReplaceGroup();
                        // The overlay flow is collected on every pass through the effect box, even
                        // when the overlay is not drawn.
                        State overlayFlowState = V1_2.b(TextInputLayoutKt.accessMediaScreenModel(modelLazy)
                                .overlayManager().stateFlow(), null, innerComposer, 8, 1);
                        innerComposer.startReplaceGroup(-1306700038);
                        // The overlay is drawn only when the panel mode is not EDITING and the
                        // overlay state is non-null and visible; it receives the current session
                        // and input text.
                        if (TextInputLayoutKt.accessMediaPanelState(panelState).mode() != PanelMode.EDITING) {
                            app.keyboard.OverlayState overlay = getOverlayState(overlayFlowState);
                            if (overlay != null && overlay.isVisible()) {
                                InputOverlayKt.InputOverlay(panelViewModel, null,
                                        TextInputLayoutKt.accessSession(activeSessionState), false,
                                        TextInputLayoutKt.accessInputText(textState), innerComposer, 8, 10);
                            }
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceGroup();
                    }
                    // These two calls close the column node and then the outer box node, the
                    // reverse of the order they were opened in.
                    innerComposer.endNode();
                    innerComposer.endNode();
                    if (w_2.L()) {
                        w_2.T();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }, restartComposer, 54), restartComposer, c1_2.i | 0x30);
        if (w_2.L()) {
            w_2.T();
        }
        // The restart lambda passes contentModifier along with the original changed and defaults,
        // so a restart with defaults bit 3 set resolves to Modifier.Companion again.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, nextChanged) -> textInputLayoutScope(viewModel, suggestionViewModel,
                    suggPredViewModel, contentModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final MediaScreenModel getMediaScreenModel(Lazy lazyModel) {
        return (MediaScreenModel) lazyModel.getValue();
    }

    private static final List getSuggestions(State state) {
        return (List) state.getValue();
    }

    private static final InputSession getSession(State state) {
        return (InputSession) state.getValue();
    }

    /**
     * The pending word is null when no removal awaits confirmation; the layout's two-way branch
     * depends on that null.
     */
    private static final String getPendingWord(MutableState state) {
        return (String) state.getValue();
    }

    private static final void setPendingWord(MutableState state, String word) {
        state.setValue(word);
    }
}
