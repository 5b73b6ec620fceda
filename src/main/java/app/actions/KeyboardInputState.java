/*
 * Shared keyboard input state in three MutableStateFlows: typed text, an expanded flag and a
 * language value seeded from the first font style; appendChar and deleteLastChar read the current
 * text and write a new value back.
 */
package app.actions;

import app.model.KeyboardFont;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class KeyboardInputState {

    private static final MutableStateFlow expandedState;

    private static final MutableStateFlow inputText;
    public static final KeyboardInputState INSTANCE = new KeyboardInputState();
    public static final int STABILITY = 8;

    /**
     * Read during class initialisation, so StyleCatalog.getFontStyles() must already hold at least
     * one KeyboardFont at that moment.
     */
    private static final String defaultLanguage = ((KeyboardFont) StyleCatalog.getFontStyles().get(0)).getFont();

    private static final MutableStateFlow languageState = StateFlowKt.MutableStateFlow(defaultLanguage);

    private KeyboardInputState() {
    }

    static {
        Boolean bool = Boolean.FALSE;
        expandedState = StateFlowKt.MutableStateFlow(bool);
        inputText = StateFlowKt.MutableStateFlow("");
    }

    public final MutableStateFlow<String> getInputText() {
        return inputText;
    }

    public final MutableStateFlow getLanguageState() {
        return languageState;
    }

    public final MutableStateFlow<Boolean> getExpandedState() {
        return expandedState;
    }

    public final void appendChar(String str) {
        Intrinsics.checkNotNullParameter(str, "char");
        MutableStateFlow text = inputText;
        // Concatenation appends str whole, so "ab" plus "c" gives "abc"; appending "" stores an
        // equal string, which a StateFlow does not emit again.
        text.setValue(text.getValue() + str);
    }

    public final void deleteLastChar() {
        MutableStateFlow text = inputText;
        text.setValue(i9.t_2.o1((String) text.getValue(), 1));
    }
}
