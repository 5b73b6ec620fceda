package app.ime.text;

import F.t0_2;
import F.x0_2;
import F.y0_2;

import G0.n0_2;

import H.L_2;
import H.d_2;

import I8.N_2;
import I8.o_2;

import J8.v_2;

import X8.l_2;
import X8.p_2;
import X8.q_2;

import Y0.g_2;

import Y8.D_2;
import Y8.M_2;
import Y8.t_2;

import android.content.Context;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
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
import com.fenranor.keyboard.viewmodel.SuggPredViewModel;
import com.fenranor.keyboard.viewmodel.SuggestionViewModel;

import f9.i_2;

import j0.J_2;
import j0.K_2;
import j0.O0_2;

import java.util.Iterator;
import java.util.List;

import m0.B1_2;
import m0.C0_2;
import m0.H_2;
import m0.I_2;
import m0.V1_2;
import m0.c1_2;
import m0.g1_2;
import m0.i2_2;
import m0.m2_2;
import m0.m_2;
import m0.w_2;

import datastore.ObserveAsStateKt;

/**
 * Composable pieces of the text input area: the suggestion bar, the row that confirms removing a
 * word, the snow and leaf-fall animations, and the main TextInputLayout that arranges them under
 * the Smartbar.
 */
public abstract class TextInputLayoutKt {
    /**
     * Metadata for the "prefs" delegate. getPrefs reads index 0, so this entry must stay first.
     */
    static final i_2[] $$delegatedProperties = {M_2.f(new D_2(TextInputLayoutKt.class, "prefs", "<v#7>", 1))};
    private static final List sampleWords = v_2.q(new String[]{"hello", "help", "hello dear", "hello world", "how",
            "how are you", "hi", "hurry", "habit"});

    /**
     * Re-entry for the update scope registered at the end of TextInputLayout. It passes every
     * original argument back, with bit 0 of changed set before g1_2.a.
     */
    private static final N_2 textInputLayoutRestart(KeyboardPanelViewModel viewModel,
            SuggestionViewModel suggestionViewModel, SuggPredViewModel suggPredViewModel, Modifier modifier,
            int changed, int defaults, m_2 composer, int scopeChanged) {
        TextInputLayout(viewModel, suggestionViewModel, suggPredViewModel, modifier, composer, g1_2.a(changed | 1),
                defaults);
        return N_2.a;
    }

    /**
     * The state getters below only cast the held value, so a flow emitting another type fails here
     * with ClassCastException.
     */
    private static final String getCurrentWord(i2_2 state) {
        return (String) state.getValue();
    }

    /**
     * This unboxes a Boolean, so a null value throws NullPointerException.
     */
    private static final boolean getReplaceCurrentWord(i2_2 state) {
        return (Boolean) state.getValue();
    }

    private static final ThemeEffect getWeatherEffect(i2_2 state) {
        return (ThemeEffect) state.getValue();
    }

    private static final String getInputText(i2_2 state) {
        return (String) state.getValue();
    }

    private static final long getTextColor(i2_2 state) {
        return ((n0_2) state.getValue()).z();
    }

    /**
     * Reads through the delegate using the metadata at index 0 of $$delegatedProperties.
     */
    private static final PrefsState getPrefs(kotlin.properties.ReadOnlyProperty delegate) {
        return (PrefsState) delegate.getValue(null, $$delegatedProperties[0]);
    }

    private static final MediaPanelState getMediaPanelState(i2_2 state) {
        return (MediaPanelState) state.getValue();
    }

    /**
     * Public wrappers so the anonymous content classes and CancelIconContent can read states whose
     * getters are private.
     */
    public static final MediaScreenModel accessMediaScreenModel(o_2 lazyModel) {
        return getMediaScreenModel(lazyModel);
    }

    public static final List accessSuggestions(i2_2 state) {
        return getSuggestions(state);
    }

    public static final InputSession accessSession(i2_2 state) {
        return getSession(state);
    }

    public static final String accessPendingWord(C0_2 state) {
        return getPendingWord(state);
    }

    public static final void accessSetPendingWord(C0_2 state, String word) {
        setPendingWord(state, word);
    }

    public static final String accessCurrentWord(i2_2 state) {
        return getCurrentWord(state);
    }

    public static final boolean accessReplaceCurrentWord(i2_2 state) {
        return getReplaceCurrentWord(state);
    }

    public static final ThemeEffect accessWeatherEffect(i2_2 state) {
        return getWeatherEffect(state);
    }

    public static final String accessInputText(i2_2 state) {
        return getInputText(state);
    }

    public static final long accessTextColor(i2_2 state) {
        return getTextColor(state);
    }

    public static final PrefsState accessPrefs(kotlin.properties.ReadOnlyProperty delegate) {
        return getPrefs(delegate);
    }

    public static final MediaPanelState accessMediaPanelState(i2_2 state) {
        return getMediaPanelState(state);
    }

    /**
     * The *Scope methods forward unchanged to the private restart methods. Only the update-scope
     * lambdas call them.
     */
    public static N_2 suggestionsBarScope(long textColor, List suggestions, String currentWord, boolean showAddItem,
            l_2 onSuggestionClick, l_2 onSuggestionLongClick, l_2 onAddClick, int changed, m_2 composer,
            int scopeChanged) {
        return suggestionsBarRestart(textColor, suggestions, currentWord, showAddItem, onSuggestionClick,
                onSuggestionLongClick, onAddClick, changed, composer, scopeChanged);
    }

    public static N_2 leafFallEffectScope(int changed, m_2 composer, int scopeChanged) {
        return leafFallEffectRestart(changed, composer, scopeChanged);
    }

    public static N_2 snowEffectScope(int changed, m_2 composer, int scopeChanged) {
        return snowEffectRestart(changed, composer, scopeChanged);
    }

    public static N_2 textInputLayoutScope(KeyboardPanelViewModel viewModel, SuggestionViewModel suggestionViewModel,
            SuggPredViewModel suggPredViewModel, Modifier modifier, int changed, int defaults, m_2 composer,
            int scopeChanged) {
        return textInputLayoutRestart(viewModel, suggestionViewModel, suggPredViewModel, modifier, changed, defaults,
                composer, scopeChanged);
    }

    /**
     * Plays the SenaryIds.leaf_fall animation inside a full-width box, 150 high through
     * ScaledUnits.dp. SnowEffect repeats this body with other resources and group keys, so change
     * both together.
     */
    public static final void LeafFallEffect(m_2 composer, int changed) {
        m_2 restartComposer = composer.q(-1124354966);
        // The body is skipped only when changed is 0 and t() holds. The update scope at the end is
        // registered on both paths.
        if (changed == 0 && restartComposer.t()) {
            restartComposer.B();
        } else {
            if (w_2.L()) {
                w_2.U(-1124354966, changed, -1, "com.fenranor.keyboard.ime.text.LeafFallEffect (TextInputLayout.kt:286)");
            }
            I3.i_2 compositionResult = I3.m_2.s(I3.k_2.a_2.a(I3.k_2.a_2.b(SenaryIds.leaf_fall)), null, null, null,
                    null, null, restartComposer, 0, 62);
            I3.f_2 progressState = I3.a_2.c(getLeafComposition(compositionResult), false, false, false, null, 0.0F,
                    Integer.MAX_VALUE, null, false, false, restartComposer, 1572872, 958);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.h(companion, 0.0F, 1, null);
            W0.B_2 measurePolicy = BoxKt.i(z0.e_2.a.o(), false);
            // This hash is compared with the stored value below, so the set-hash step runs only
            // for a new node or a changed key.
            int hashCode = Long.hashCode(m0.h_2.b(restartComposer, 0));
            I_2 localMap = restartComposer.I();
            Modifier materialized = ComposedModifierKt.e(restartComposer, fillModifier);
            g_2.a_2 node = g_2.d_4;
            X8.a_2 factory = node.a();
            if (restartComposer.x() == null) {
                m0.h_2.d();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.W(factory);
            } else {
                restartComposer.K();
            }
            m_2 updater = m2_2.a(restartComposer);
            m2_2.b(updater, measurePolicy, node.e());
            m2_2.b(updater, localMap, node.g());
            p_2 setHash = node.b();
            if (updater.n() || !t_2.b(updater.f(), hashCode)) {
                updater.M(hashCode);
                updater.U(hashCode, setHash);
            }
            m2_2.b(updater, materialized, node.f());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope =
                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            E3.e_2 composition = getLeafComposition(compositionResult);
            // The group keys here and in SnowEffect are fixed numbers. Keep each one unique within
            // its function.
            restartComposer.X(436393048);
            boolean progressChanged = restartComposer.V(progressState);
            Object cached = restartComposer.f();
            // The progress lambda is rebuilt only when progressState itself is reported changed or
            // the slot still holds m_2.a.a(). The lambda reads progress on every call, so the
            // cached instance stays valid while progress advances.
            if (progressChanged || cached == m_2.a.a()) {
                cached = (X8.a_2) () -> leafProgressLambda(progressState);
                restartComposer.M(cached);
            }
            X8.a_2 progressProvider = (X8.a_2) cached;
            restartComposer.L();
            I3.e_2.a(composition, progressProvider,
                    androidx.compose.foundation.layout.SizeKt.i(androidx.compose.foundation.layout.SizeKt.h(companion,
                    0.0F, 1, null), app.ui.ScaledUnits.dp(150, restartComposer, 6)), false, false, false, null, false,
                    null, null, null, false, null, null, restartComposer, 8, 0, 16376);
            restartComposer.S();
            if (w_2.L()) {
                w_2.T();
            }
        }
        // When z() returns a scope, it gets a lambda that re-runs this effect with the original
        // changed value.
        B1_2 updateScope = restartComposer.z();
        if (updateScope != null) {
            updateScope.a((nextComposer, nextChanged) -> leafFallEffectScope(changed, (m_2) nextComposer,
                    (Integer) nextChanged));
        }
    }

    private static final E3.e_2 getLeafComposition(I3.i_2 compositionResult) {
        return (E3.e_2) compositionResult.getValue();
    }

    private static final float getLeafProgress(I3.f_2 progressState) {
        return ((Number) progressState.getValue()).floatValue();
    }

    private static final float leafProgressLambda(I3.f_2 progressState) {
        return getLeafProgress(progressState);
    }

    private static final N_2 leafFallEffectRestart(int changed, m_2 composer, int scopeChanged) {
        LeafFallEffect(composer, g1_2.a(changed | 1));
        return N_2.a;
    }

    /**
     * Same structure as LeafFallEffect, using SenaryIds.snow. Keep the two in step.
     */
    public static final void SnowEffect(m_2 composer, int changed) {
        m_2 restartComposer = composer.q(395952500);
        if (changed == 0 && restartComposer.t()) {
            restartComposer.B();
        } else {
            if (w_2.L()) {
                w_2.U(395952500, changed, -1, "com.fenranor.keyboard.ime.text.SnowEffect (TextInputLayout.kt:251)");
            }
            I3.i_2 compositionResult = I3.m_2.s(I3.k_2.a_2.a(I3.k_2.a_2.b(SenaryIds.snow)), null, null, null, null,
                    null, restartComposer, 0, 62);
            I3.f_2 progressState = I3.a_2.c(getSnowComposition(compositionResult), false, false, false, null, 0.0F,
                    Integer.MAX_VALUE, null, false, false, restartComposer, 1572872, 958);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.h(companion, 0.0F, 1, null);
            W0.B_2 measurePolicy = BoxKt.i(z0.e_2.a.o(), false);
            int hashCode = Long.hashCode(m0.h_2.b(restartComposer, 0));
            I_2 localMap = restartComposer.I();
            Modifier materialized = ComposedModifierKt.e(restartComposer, fillModifier);
            g_2.a_2 node = g_2.d_4;
            X8.a_2 factory = node.a();
            if (restartComposer.x() == null) {
                m0.h_2.d();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.W(factory);
            } else {
                restartComposer.K();
            }
            m_2 updater = m2_2.a(restartComposer);
            m2_2.b(updater, measurePolicy, node.e());
            m2_2.b(updater, localMap, node.g());
            p_2 setHash = node.b();
            if (updater.n() || !t_2.b(updater.f(), hashCode)) {
                updater.M(hashCode);
                updater.U(hashCode, setHash);
            }
            m2_2.b(updater, materialized, node.f());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope =
                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            E3.e_2 composition = getSnowComposition(compositionResult);
            restartComposer.X(-1464955390);
            boolean progressChanged = restartComposer.V(progressState);
            Object cached = restartComposer.f();
            if (progressChanged || cached == m_2.a.a()) {
                cached = (X8.a_2) () -> snowProgressLambda(progressState);
                restartComposer.M(cached);
            }
            X8.a_2 progressProvider = (X8.a_2) cached;
            restartComposer.L();
            I3.e_2.a(composition, progressProvider,
                    androidx.compose.foundation.layout.SizeKt.i(androidx.compose.foundation.layout.SizeKt.h(companion,
                    0.0F, 1, null), app.ui.ScaledUnits.dp(150, restartComposer, 6)), false, false, false, null, false,
                    null, null, null, false, null, null, restartComposer, 8, 0, 16376);
            restartComposer.S();
            if (w_2.L()) {
                w_2.T();
            }
        }
        B1_2 updateScope = restartComposer.z();
        if (updateScope != null) {
            updateScope.a((nextComposer, nextChanged) -> snowEffectScope(changed, (m_2) nextComposer,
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

    private static final N_2 snowEffectRestart(int changed, m_2 composer, int scopeChanged) {
        SnowEffect(composer, g1_2.a(changed | 1));
        return N_2.a;
    }

    /**
     * Horizontal row of suggestions with an optional leading "Add" item. It is wrapped in an
     * animated visibility block.
     */
    public static final void SuggestionsBar(long textColor, List suggestions, String currentWord, boolean showAddItem,
            l_2 onSuggestionClick, l_2 onSuggestionLongClick, l_2 onAddClick, m_2 composer, int changed) {
        t_2.g(suggestions, "suggestions");
        t_2.g(currentWord, "currentWord");
        t_2.g(onSuggestionClick, "onSuggestionClick");
        t_2.g(onSuggestionLongClick, "onSuggestionLongClick");
        t_2.g(onAddClick, "onAddClick");
        m_2 restartComposer = composer.q(-983375689);
        if (w_2.L()) {
            w_2.U(-983375689, changed, -1, "com.fenranor.keyboard.ime.text.SuggestionsBar (TextInputLayout.kt:332)");
        }
        // visibleState is created once, starts false, and is reused on later compositions because
        // the slot is filled only when it holds m_2.a.a().
        restartComposer.X(-1676356343);
        Object cached = restartComposer.f();
        if (cached == m_2.a.a()) {
            cached = V1_2.i(Boolean.FALSE, null, 2, null);
            restartComposer.M(cached);
        }
        C0_2 visibleState = (C0_2) cached;
        restartComposer.L();
        int hasContent;
        // This is the same test lazyRowContent uses for the add item. So hasContent is 1 exactly
        // when some row item would be drawn: a non-empty list, or the add item with a currentWord
        // that is not n0.
        if (suggestions.isEmpty() && (!showAddItem || i9.t_2.n0(currentWord))) {
            hasContent = 0;
        } else {
            hasContent = 1;
        }
        // Once the bar had content it stays visible.
        if (hasContent != 0) {
            // No code here ever sets visibleState back to false. After one non-empty pass, an
            // empty list draws an empty but still visible row.
            setBarVisible(visibleState, true);
        }
        w.d_2.f(isBarVisible(visibleState) || hasContent != 0, null, null, null, null, u0.h_2.e(2117709199, true,
                new q_2() {
            public static N_2 lazyRowContentLambda(boolean showAddItem, String currentWord, List suggestions,
                    l_2 onAddClick, long textColor, l_2 onSuggestionLongClick, l_2 onSuggestionClick,
                    L_2 $this$LazyRow) {
                return lazyRowContent(showAddItem, currentWord, suggestions, onAddClick, textColor,
                        onSuggestionLongClick, onSuggestionClick, $this$LazyRow);
            }

            private static final N_2 lazyRowContent(boolean showAddItem, String currentWord, List suggestions,
                    l_2 onAddClick, long textColor, l_2 onSuggestionLongClick, l_2 onSuggestionClick,
                    L_2 $this$LazyRow) {
                t_2.g($this$LazyRow, "$this$LazyRow");
                // The add item is emitted before the suggestions, so it always sits first in the
                // row.
                if (showAddItem && !i9.t_2.n0(currentWord)) {
                    L_2.c($this$LazyRow, null, null, u0.h_2.c(1689396369, true,
                            new AddWordItemContent(currentWord, onAddClick, textColor)), 3, null);
                }
                // NullKeyProvider gives every suggestion a null content type, and the key argument
                // is null too. Items are told apart only by position.
                NullKeyProvider contentType = NullKeyProvider.INSTANCE;
                $this$LazyRow.f(suggestions.size(), null, new SuggestionItemProvider(contentType, suggestions),
                        u0.h_2.c(802480018, true, new SuggestionItemRenderer(suggestions, onSuggestionLongClick,
                        onSuggestionClick, textColor)));
                return N_2.a;
            }

            public final void content(w.e_2 $this$AnimatedVisibility, m_2 innerComposer, int innerChanged) {
                t_2.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (w_2.L()) {
                    w_2.U(2117709199, innerChanged, -1,
                            "com.fenranor.keyboard.ime.text.SuggestionsBar.<anonymous> (TextInputLayout.kt:340)");
                }
                d_2.e(androidx.compose.foundation.layout.SizeKt.B(androidx.compose.foundation.layout.SizeKt.h(
                        Modifier.Companion, 0.0F, 1, null), null, false, 3, null), null, null, false, null,
                        z0.e_2.a.i(), null, false, null,
                        rowScope -> lazyRowContentLambda(showAddItem, currentWord, suggestions, onAddClick, textColor,
                        onSuggestionLongClick, onSuggestionClick, (L_2) rowScope), innerComposer, 196614, 478);
                if (w_2.L()) {
                    w_2.T();
                }
            }

            @Override
            public Object f(Object scopeArg, Object composerArg, Object changedArg) {
                content((w.e_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                return N_2.a;
            }
        }, restartComposer, 54), restartComposer, 196608, 30);
        if (w_2.L()) {
            w_2.T();
        }
        B1_2 updateScope = restartComposer.z();
        if (updateScope != null) {
            updateScope.a((nextComposer, nextChanged) -> suggestionsBarScope(textColor, suggestions, currentWord,
                    showAddItem, onSuggestionClick, onSuggestionLongClick, onAddClick, changed, (m_2) nextComposer,
                    (Integer) nextChanged));
        }
    }

    private static final boolean isBarVisible(C0_2 visibleState) {
        return (Boolean) visibleState.getValue();
    }

    private static final void setBarVisible(C0_2 visibleState, boolean visible) {
        visibleState.setValue(visible);
    }

    private static final N_2 suggestionsBarRestart(long textColor, List suggestions, String currentWord,
            boolean showAddItem, l_2 onSuggestionClick, l_2 onSuggestionLongClick, l_2 onAddClick, int changed,
            m_2 composer, int scopeChanged) {
        SuggestionsBar(textColor, suggestions, currentWord, showAddItem, onSuggestionClick, onSuggestionLongClick,
                onAddClick, composer, g1_2.a(changed | 1));
        return N_2.a;
    }

    /**
     * Main layout: the Smartbar, then either the suggestion bar or the remove-word row, then
     * either the media panel or the effect area with the incognito indicator and the overlay.
     */
    public static final void TextInputLayout(KeyboardPanelViewModel viewModel, SuggestionViewModel suggestionViewModel,
            SuggPredViewModel suggPredViewModel, Modifier modifier, m_2 composer, int changed, int defaults) {
        t_2.g(viewModel, "viewModel");
        t_2.g(suggestionViewModel, "suggestionViewModel");
        t_2.g(suggPredViewModel, "suggPredViewModel");
        m_2 restartComposer = composer.q(-892632621);
        // Bit 8 of defaults marks modifier as not supplied. For example, defaults = 8 ignores the
        // argument and uses Modifier.Companion.
        Modifier layoutModifier = (defaults & 8) != 0 ? Modifier.Companion : modifier;
        if (w_2.L()) {
            w_2.U(-892632621, changed, -1, "com.fenranor.keyboard.ime.text.TextInputLayout (TextInputLayout.kt:89)");
        }
        Context context = (Context) restartComposer.F(AndroidCompositionLocals_androidKt.g());
        o_2 mediaScreenModel = app.injection.Injection.mediaScreenModel(context);
        // Each flow is turned into a state here. The getters cast the values only when read, so a
        // type mismatch shows up at first use, not at this point.
        i2_2 suggestionsState = V1_2.b(suggPredViewModel.suggestions(), null, restartComposer, 8, 1);
        i2_2 currentWordState = V1_2.b(suggPredViewModel.currentWord(), null, restartComposer, 8, 1);
        i2_2 replaceCurrentWordState = V1_2.b(suggPredViewModel.replaceCurrentWord(), null, restartComposer, 8, 1);
        // Searches the suggestions for the trimmed current word; the result is not used.
        if (!i9.t_2.n0(getCurrentWord(currentWordState))) {
            List list = getSuggestions(suggestionsState);
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext() && !i9.t_2.F((String) iterator.next(),
                        i9.t_2.l1(getCurrentWord(currentWordState)).toString(), true)) {}
            }
        }
        i2_2 weatherEffectState = V1_2.b(viewModel.weatherEffect(), null, restartComposer, 8, 1);
        i2_2 inputTextState = V1_2.b(KeyboardInputState.Companion.textFlow(), null, restartComposer, 8, 1);
        i2_2 textColorState = V1_2.b(viewModel.textColor(), null, restartComposer, 8, 1);
        kotlin.properties.ReadOnlyProperty prefsModel = app.settings.PrefsKt.prefsModel();
        i2_2 mediaPanelState = V1_2.b(getMediaScreenModel(mediaScreenModel).mediaPanelState(), null, restartComposer,
                app.keyboard.StateFlags.MEDIA_PANEL, 1);
        i2_2 sessionState = V1_2.b(getMediaScreenModel(mediaScreenModel).session(), null, restartComposer, 8, 1);
        ObserveAsStateKt.observeAsState(getPrefs(prefsModel).getInput().getLayoutPref(), restartComposer, 8);
        app.util.FlowStateKt.observeState(getMediaScreenModel(mediaScreenModel).inputManager().stateFlow(), null,
                restartComposer, 8, 1);
        // pendingWordState is created once with null. Null shows the suggestion bar; a word shows
        // the "remove word" confirmation row instead.
        restartComposer.X(806832718);
        Object cached = restartComposer.f();
        if (cached == m_2.a.a()) {
            cached = V1_2.i(null, null, 2, null);
            restartComposer.M(cached);
        }
        C0_2 pendingWordState = (C0_2) cached;
        restartComposer.L();
        // All content below is composed with Ltr as layoutDirection, whatever direction surrounds
        // the keyboard.
        c1_2 layoutDirection = CompositionLocalsKt.l().d(v1.t_2.Ltr);
        // The restart lambda passes this value together with the original defaults. When bit 8 is
        // set, the supplied modifier is ignored again on re-run.
        Modifier contentModifier = layoutModifier;
        H_2.c(layoutDirection, u0.h_2.e(1749107987, true, new p_2() {
            public static N_2 commitSuggestionLambda(i2_2 replaceState, i2_2 wordState, String selectedWord) {
                return commitSuggestion(replaceState, wordState, selectedWord);
            }

            public static N_2 longClickLambda(C0_2 pending, String word) {
                return markPendingWord(pending, word);
            }

            public static N_2 addToastLambda(Context toastContext, String word) {
                return showAddedToast(toastContext, word);
            }

            // Removes the word from the prediction model, if one is pending. Pending is cleared
            // either way, which brings the suggestion bar back.
            private static final N_2 confirmPendingWord(C0_2 pending, SuggPredViewModel predictionViewModel) {
                String word = TextInputLayoutKt.accessPendingWord(pending);
                if (word != null) {
                    predictionViewModel.removeWord(word);
                }
                TextInputLayoutKt.accessSetPendingWord(pending, null);
                return N_2.a;
            }

            private static final N_2 cancelPendingWord(C0_2 pending) {
                TextInputLayoutKt.accessSetPendingWord(pending, null);
                return N_2.a;
            }

            private static final app.keyboard.OverlayState getOverlayState(i2_2 overlayFlowState) {
                return (app.keyboard.OverlayState) overlayFlowState.getValue();
            }

            // Does nothing when there is no InputConnection. The composing region is finished
            // first, so the deletion below acts on committed text only.
            private static final N_2 commitSuggestion(i2_2 replaceState, i2_2 wordState, String selectedWord) {
                t_2.g(selectedWord, "selectedWord");
                InputConnection connection = MultilingualImeService.Companion.activeInputConnection();
                if (connection != null) {
                    connection.finishComposingText();
                    if (TextInputLayoutKt.accessReplaceCurrentWord(replaceState)) {
                        // Deletes currentWord.length() UTF-16 units before the cursor and none
                        // after. For example, with currentWord "hel" and selection "hello", 3
                        // units are deleted and "hello " is committed.
                        connection.deleteSurroundingText(TextInputLayoutKt.accessCurrentWord(wordState).length(), 0);
                    }
                    // The trailing space is always added. A cursor position of 1 puts the cursor
                    // after the inserted text.
                    connection.commitText(selectedWord + " ", 1);
                }
                return N_2.a;
            }

            private static final N_2 markPendingWord(C0_2 pending, String word) {
                t_2.g(word, "word");
                TextInputLayoutKt.accessSetPendingWord(pending, word);
                return N_2.a;
            }

            private static final N_2 showAddedToast(Context toastContext, String word) {
                t_2.g(word, "word");
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(toastContext, "\"" + word + "\" added", 0).show();
                return N_2.a;
            }

            public final void content(m_2 innerComposer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.B();
                } else {
                    if (w_2.L()) {
                        w_2.U(1749107987, innerChanged, -1,
                                "com.fenranor.keyboard.ime.text.TextInputLayout.<anonymous> (TextInputLayout.kt:119)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.h(companion, 0.0F, 1, null);
                    // Local copies of the captured values; the lambdas and classes below capture
                    // these.
                    Modifier outerModifier = contentModifier;
                    KeyboardPanelViewModel panelViewModel = viewModel;
                    SuggPredViewModel predictionViewModel = suggPredViewModel;
                    i2_2 replaceWordState = replaceCurrentWordState;
                    i2_2 wordState = currentWordState;
                    C0_2 pendingState = pendingWordState;
                    i2_2 colorState = textColorState;
                    i2_2 listState = suggestionsState;
                    Context localContext = context;
                    i2_2 panelState = mediaPanelState;
                    i2_2 effectState = weatherEffectState;
                    i2_2 activeSessionState = sessionState;
                    kotlin.properties.ReadOnlyProperty prefsDelegate = prefsModel;
                    o_2 modelLazy = mediaScreenModel;
                    i2_2 textState = inputTextState;
                    z0.e_2.a_2 alignment = z0.e_2.a;
                    W0.B_2 boxPolicy = BoxKt.i(alignment.o(), false);
                    int hashCode = Long.hashCode(m0.h_2.b(innerComposer, 0));
                    I_2 localMap = innerComposer.I();
                    Modifier boxMaterialized = ComposedModifierKt.e(innerComposer, boxModifier);
                    g_2.a_2 node = g_2.d_4;
                    X8.a_2 boxFactory = node.a();
                    if (innerComposer.x() == null) {
                        m0.h_2.d();
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.W(boxFactory);
                    } else {
                        innerComposer.K();
                    }
                    m_2 boxUpdater = m2_2.a(innerComposer);
                    m2_2.b(boxUpdater, boxPolicy, node.e());
                    m2_2.b(boxUpdater, localMap, node.g());
                    p_2 boxSetHash = node.b();
                    if (boxUpdater.n() || !t_2.b(boxUpdater.f(), hashCode)) {
                        boxUpdater.M(hashCode);
                        boxUpdater.U(hashCode, boxSetHash);
                    }
                    m2_2.b(boxUpdater, boxMaterialized, node.f());
                    F.f_2 boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.B(
                            androidx.compose.foundation.layout.SizeKt.h(outerModifier, 0.0F, 1, null), null, false, 3,
                            null);
                    F.d_2 arrangement = ((F.d_2) null).a;
                    W0.B_2 columnPolicy = ((F.l_2) null).a(arrangement.i(), alignment.k(), innerComposer, 0);
                    int columnHash = Long.hashCode(m0.h_2.b(innerComposer, 0));
                    I_2 columnLocalMap = innerComposer.I();
                    Modifier columnMaterialized = ComposedModifierKt.e(innerComposer, columnModifier);
                    X8.a_2 columnFactory = node.a();
                    if (innerComposer.x() == null) {
                        m0.h_2.d();
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.W(columnFactory);
                    } else {
                        innerComposer.K();
                    }
                    m_2 columnUpdater = m2_2.a(innerComposer);
                    m2_2.b(columnUpdater, columnPolicy, node.e());
                    m2_2.b(columnUpdater, columnLocalMap, node.g());
                    p_2 columnSetHash = node.b();
                    if (columnUpdater.n() || !t_2.b(columnUpdater.f(), columnHash)) {
                        columnUpdater.M(columnHash);
                        columnUpdater.U(columnHash, columnSetHash);
                    }
                    m2_2.b(columnUpdater, columnMaterialized, node.f());
                    F.p_2 columnScope = ((F.p_2) null).a;
                    SmartbarKt.Smartbar(panelViewModel, predictionViewModel, innerComposer, 72, 0);
                    Context contextRef;
                    // A null pending word selects the suggestion bar. Any non-null word, even an
                    // empty one, selects the confirmation row.
                    if (TextInputLayoutKt.accessPendingWord(pendingState) == null) {
                        innerComposer.X(-670444012);
                        long color = TextInputLayoutKt.accessTextColor(colorState);
                        List words = TextInputLayoutKt.accessSuggestions(listState);
                        String word = TextInputLayoutKt.accessCurrentWord(wordState);
                        innerComposer.X(255477211);
                        // The commit callback is rebuilt only when either state object changes.
                        // The long-click lambda is cached once, which holds because pendingState
                        // is never replaced.
                        boolean commitInvalid = innerComposer.V(replaceWordState) | innerComposer.V(wordState);
                        Object cachedCommit = innerComposer.f();
                        if (commitInvalid || cachedCommit == m_2.a.a()) {
                            cachedCommit = (l_2) selected -> commitSuggestionLambda(replaceWordState, wordState,
                                    (String) selected);
                            innerComposer.M(cachedCommit);
                        }
                        l_2 onClick = (l_2) cachedCommit;
                        innerComposer.L();
                        innerComposer.X(255494580);
                        Object cachedLongClick = innerComposer.f();
                        if (cachedLongClick == m_2.a.a()) {
                            cachedLongClick = (l_2) selected -> longClickLambda(pendingState, (String) selected);
                            innerComposer.M(cachedLongClick);
                        }
                        l_2 onLongClick = (l_2) cachedLongClick;
                        innerComposer.L();
                        // onAdd is not cached, so a new lambda is made on every composition.
                        l_2 onAdd = added -> addToastLambda(localContext, (String) added);
                        contextRef = localContext;
                        // showAddItem is false here, so the add item never appears. Bar visibility
                        // then depends only on whether the list is empty.
                        TextInputLayoutKt.SuggestionsBar(color, words, word, false, onClick, onLongClick, onAdd,
                                innerComposer, 199744);
                        innerComposer.L();
                    } else {
                        contextRef = localContext;
                        innerComposer.X(-669110609);
                        Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.p(
                                androidx.compose.foundation.layout.SizeKt.i(androidx.compose.foundation.layout.SizeKt.h(
                                companion, 0.0F, 1, null), KeyboardDimens.INSTANCE.barHeight(innerComposer, 6)),
                                v1.h_2.l(8), 0.0F, 2, null);
                        z0.e_2.c_2 verticalAlignment = alignment.i();
                        W0.B_2 rowPolicy = t0_2.b(arrangement.c(), verticalAlignment, innerComposer, 54);
                        int rowHash = Long.hashCode(m0.h_2.b(innerComposer, 0));
                        I_2 rowLocalMap = innerComposer.I();
                        Modifier rowMaterialized = ComposedModifierKt.e(innerComposer, rowModifier);
                        X8.a_2 rowFactory = node.a();
                        if (innerComposer.x() == null) {
                            m0.h_2.d();
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.W(rowFactory);
                        } else {
                            innerComposer.K();
                        }
                        m_2 rowUpdater = m2_2.a(innerComposer);
                        m2_2.b(rowUpdater, rowPolicy, node.e());
                        m2_2.b(rowUpdater, rowLocalMap, node.g());
                        p_2 rowSetHash = node.b();
                        if (rowUpdater.n() || !t_2.b(rowUpdater.f(), rowHash)) {
                            rowUpdater.M(rowHash);
                            rowUpdater.U(rowHash, rowSetHash);
                        }
                        m2_2.b(rowUpdater, rowMaterialized, node.f());
                        x0_2 rowScope = x0_2.a;
                        // The prompt is the remove_word resource text followed by the quoted word
                        // and "?". For example, with "hello", the text ends in "\"hello\"?".
                        O0_2.b(d1.g_2.a(ResourceIds.remove_word, innerComposer, 0) + " \""
                                + TextInputLayoutKt.accessPendingWord(pendingState) + "\"?", null,
                                TextInputLayoutKt.accessTextColor(colorState),
                                app.ui.ScaledUnits.sp(13, innerComposer, 6), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, innerComposer, 0, 0, 131058);
                        y0_2.a(androidx.compose.foundation.layout.SizeKt.x(companion, v1.h_2.l(16)), innerComposer, 6);
                        C0_2 pending = pendingState;
                        // The confirm lambda is built fresh each time. The cancel lambda below is
                        // cached once, because it only clears pending.
                        J_2.a(() -> confirmPendingWord(pending, predictionViewModel), null, false, null, null,
                                ComposableSingletons$TextInputLayoutKt.INSTANCE.confirmIconLambda(), innerComposer,
                                196608, 30);
                        innerComposer.X(-1306775721);
                        Object cachedCancel = innerComposer.f();
                        if (cachedCancel == m_2.a.a()) {
                            cachedCancel = (X8.a_2) () -> cancelPendingWord(pending);
                            innerComposer.M(cachedCancel);
                        }
                        X8.a_2 onCancel = (X8.a_2) cachedCancel;
                        innerComposer.L();
                        J_2.a(onCancel, null, false, null, null, u0.h_2.e(2071128635, true,
                                new CancelIconContent(colorState), innerComposer, 54), innerComposer, 196614, 30);
                        innerComposer.S();
                        innerComposer.L();
                    }
                    // While the media panel is open, it takes the place of the effects, the
                    // incognito indicator and the overlay.
                    if (TextInputLayoutKt.accessMediaPanelState(panelState).isOpen()) {
                        innerComposer.X(-667376407);
                        MediaPanelKt.MediaPanel(panelViewModel, innerComposer, 8);
                        innerComposer.L();
                    } else {
                        innerComposer.X(-667219454);
                        W0.B_2 effectPolicy = BoxKt.i(alignment.o(), false);
                        int effectHash = Long.hashCode(m0.h_2.b(innerComposer, 0));
                        I_2 effectLocalMap = innerComposer.I();
                        Modifier effectMaterialized = ComposedModifierKt.e(innerComposer, companion);
                        X8.a_2 effectFactory = node.a();
                        if (innerComposer.x() == null) {
                            m0.h_2.d();
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.W(effectFactory);
                        } else {
                            innerComposer.K();
                        }
                        m_2 effectUpdater = m2_2.a(innerComposer);
                        m2_2.b(effectUpdater, effectPolicy, node.e());
                        m2_2.b(effectUpdater, effectLocalMap, node.g());
                        p_2 effectSetHash = node.b();
                        if (effectUpdater.n() || !t_2.b(effectUpdater.f(), effectHash)) {
                            effectUpdater.M(effectHash);
                            effectUpdater.U(effectHash, effectSetHash);
                        }
                        m2_2.b(effectUpdater, effectMaterialized, node.f());
                        // This matches on the enum constant's name string. If a constant is
                        // renamed, it falls through to the empty branch and no effect is shown.
                        String effectName = TextInputLayoutKt.accessWeatherEffect(effectState).name();
                        if (t_2.b(effectName, "SNOW")) {
                            innerComposer.X(-1854441290);
                            TextInputLayoutKt.SnowEffect(innerComposer, 0);
                            innerComposer.L();
                        } else if (t_2.b(effectName, "LEAF_FALL")) {
                            innerComposer.X(-1854306254);
                            TextInputLayoutKt.LeafFallEffect(innerComposer, 0);
                            innerComposer.L();
                        } else {
                            innerComposer.X(-1854203582);
                            innerComposer.L();
                        }
                        innerComposer.X(-1306736371);
                        // The indicator is shown only if the session is incognito and the display
                        // mode is DISPLAY_BEHIND_KEYBOARD. The && means n_2.d runs only in
                        // incognito mode.
                        int showIncognito = TextInputLayoutKt.accessSession(activeSessionState).getState()
                                .isIncognitoMode()
                                && ObserveAsStateKt.observeAsState(TextInputLayoutKt.accessPrefs(prefsDelegate).getKeyboard()
                                .getIncognitoDisplayMode(), innerComposer, 8).getValue()
                                == app.smartbar.SharedActionsMode.DISPLAY_BEHIND_KEYBOARD ? 1 : 0;
                        innerComposer.L();
                        innerComposer.X(-1306730419);
                        if (showIncognito != 0) {
                            app.theme.KeyboardTheme theme = app.theme.KeyboardTheme.INSTANCE;
                            ma.c_2 indicatorStyle = theme.style(innerComposer, 6)
                                    .c("incognito-mode-indicator", 0, 0, 0, false, false, false, innerComposer,
                                    ma.o_2.c << 21 | 6, 126);
                            Modifier indicatorModifier = boxScope.h(boxScope.b(companion), alignment.e());
                            K_2.a(d1.d_2.c(TertiaryIds.incognito, innerComposer, 0), null, indicatorModifier,
                                    na.c_2.l(indicatorStyle.g(), contextRef, n0_2.p(theme.contentColor(innerComposer, 6),
                                    0.067F, 0.0F, 0.0F, 0.0F, 14, null)),
                                    innerComposer, 56, 0);
                        }
                        innerComposer.L();
                        // The overlay state is collected only in this branch, so it is not
                        // observed while the media panel is open.
                        i2_2 overlayFlowState = V1_2.b(TextInputLayoutKt.accessMediaScreenModel(modelLazy)
                                .overlayManager().stateFlow(), null, innerComposer, 8, 1);
                        innerComposer.X(-1306700038);
                        // No overlay is drawn while the panel mode is EDITING, or when the overlay
                        // is null or not visible.
                        if (TextInputLayoutKt.accessMediaPanelState(panelState).mode() != PanelMode.EDITING) {
                            app.keyboard.OverlayState overlay = getOverlayState(overlayFlowState);
                            if (overlay != null && overlay.isVisible()) {
                                InputOverlayKt.InputOverlay(panelViewModel, null,
                                        TextInputLayoutKt.accessSession(activeSessionState), false,
                                        TextInputLayoutKt.accessInputText(textState), innerComposer, 8, 10);
                            }
                        }
                        innerComposer.L();
                        innerComposer.S();
                        innerComposer.L();
                    }
                    innerComposer.S();
                    innerComposer.S();
                    if (w_2.L()) {
                        w_2.T();
                    }
                }
            }

            @Override
            public Object o(Object composerArg, Object changedArg) {
                content((m_2) composerArg, ((Number) changedArg).intValue());
                return N_2.a;
            }
        }, restartComposer, 54), restartComposer, c1_2.i | 0x30);
        if (w_2.L()) {
            w_2.T();
        }
        B1_2 updateScope = restartComposer.z();
        if (updateScope != null) {
            updateScope.a((nextComposer, nextChanged) -> textInputLayoutScope(viewModel, suggestionViewModel,
                    suggPredViewModel, contentModifier, changed, defaults, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final MediaScreenModel getMediaScreenModel(o_2 lazyModel) {
        return (MediaScreenModel) lazyModel.getValue();
    }

    private static final List getSuggestions(i2_2 state) {
        return (List) state.getValue();
    }

    private static final InputSession getSession(i2_2 state) {
        return (InputSession) state.getValue();
    }

    private static final String getPendingWord(C0_2 state) {
        return (String) state.getValue();
    }

    private static final void setPendingWord(C0_2 state, String word) {
        state.setValue(word);
    }
}
