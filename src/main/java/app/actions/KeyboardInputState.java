package app.actions;

import app.model.KeyboardFont;

import kotlin.jvm.internal.Intrinsics;

import q9.N_2;
import q9.x_2;

public final class KeyboardInputState {

    private static final x_2 expandedState;

    private static final x_2 inputText;
    public static final KeyboardInputState INSTANCE = new KeyboardInputState();
    public static final int STABILITY = 8;

    /**
     * The font style catalog needs at least one entry, and its first entry becomes the starting
     * language. This runs before the static block, in textual order.
     */
    private static final String defaultLanguage = ((KeyboardFont) StyleCatalog.getFontStyles().get(0)).getFont();

    private static final x_2 languageState = N_2.a(defaultLanguage);

    private KeyboardInputState() {
    }

    static {
        Boolean bool = Boolean.FALSE;
        expandedState = N_2.a(bool);
        // Starts as the empty string, so the String cast in deleteLastChar holds from the first
        // call.
        inputText = N_2.a("");
    }

    public final x_2 getInputText() {
        return inputText;
    }

    public final x_2 getLanguageState() {
        return languageState;
    }

    public final x_2 getExpandedState() {
        return expandedState;
    }

    public final void appendChar(String str) {
        Intrinsics.g(str, "char");
        x_2 text = inputText;
        text.setValue(text.getValue() + str);
    }

    public final void deleteLastChar() {
        x_2 text = inputText;
        text.setValue(i9.t_2.o1((String) text.getValue(), 1));
    }
}
