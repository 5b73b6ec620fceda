package stylevalue;

import kotlin.ResultKt;

/**
 * Reads the "name(a, b, ...)" form that the encoders write.
 */
final class Texts {
    private Texts() {
    }

    /** The trimmed arguments, or null when the text is not a call of this function. */
    static String[] arguments(String text, String function, int count) {
        String trimmed = text.trim();
        if (!trimmed.startsWith(function + "(") || !trimmed.endsWith(")")) {
            return null;
        }
        String[] parts = trimmed.substring(function.length() + 1, trimmed.length() - 1).split(",", -1);
        if (parts.length != count) {
            return null;
        }
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }

    static Object failure(String message) {
        return ResultKt.createFailure(new IllegalArgumentException(message));
    }
}
