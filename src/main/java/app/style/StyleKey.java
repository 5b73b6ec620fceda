/*
 * Holds one style key and converts it between its text form and fields: toString writes the text,
 * parse reads it back, and Serializer routes JSON through both. Ordering and parsing read two
 * static tables that the Companion replaces for every key at once: preferredSorting, which
 * compareTo uses, and placeholders, which parseValue uses. Set the placeholders before parsing
 * text that names them, and set the sorting before sorting keys. Until then every element name
 * sorts as unlisted, and only plain integers parse.
 */
package app.style;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The key of one style in a sheet: an at-rule such as "@defines", or an element name with code,
 * group and mode lists and three options. Written as text, e.g. "key[code=32][mode=1]:first".
 * Keys sort at-rules first, then by the preferred element sorting, then by text.
 */
public final class StyleKey implements Comparable<StyleKey> {
    public static final Companion Companion = new Companion();

    /**
     * Shared by all keys. While it is empty, sortIndex gives every name Integer.MAX_VALUE, so
     * element keys are ordered only by their text.
     */
    private static List preferredSorting = CollectionsKt.emptyList();
    /**
     * Shared by all keys. While it is empty, parseValue accepts only decimal integers.
     */
    private static Map placeholders = Collections.emptyMap();

    private final boolean isAtRule;
    private final String name;
    private final List codes;
    private final List groups;
    private final List modes;
    private final boolean firstOption;
    private final boolean secondOption;
    private final boolean thirdOption;

    public StyleKey(boolean isAtRule, String name, List codes, List groups, List modes, boolean firstOption, boolean secondOption, boolean thirdOption) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.isAtRule = isAtRule;
        this.name = name;
        this.codes = codes;
        this.groups = groups;
        this.modes = modes;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    /** Bits 1 to 128 of the mask mark the arguments left out, from isAtRule to thirdOption. */
    public StyleKey(boolean isAtRule, String name, List codes, List groups, List modes, boolean firstOption, boolean secondOption, boolean thirdOption, int mask, DefaultConstructorMarker marker) {
        // parse passes 252 (4+8+16+32+64+128), which keeps the given isAtRule and name and makes
        // the three lists empty and the three options false.
        this((mask & 1) != 0 ? false : isAtRule, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? CollectionsKt.emptyList() : codes, (mask & 8) != 0 ? CollectionsKt.emptyList() : groups, (mask & 16) != 0 ? CollectionsKt.emptyList() : modes, (mask & 32) != 0 ? false : firstOption, (mask & 64) != 0 ? false : secondOption, (mask & 128) != 0 ? false : thirdOption);
    }

    public final boolean isAtRule() {
        return this.isAtRule;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int compareTo(StyleKey other) {
        // At-rules come before element keys whatever their names.
        if (this.isAtRule != other.isAtRule) {
            return this.isAtRule ? -1 : 1;
        }
        // Example: with sorting ["key", "popup"], "key" gets 0 and "popup" gets 1, so key styles
        // come first; names not in the list get MAX_VALUE and sort after the listed ones.
        int byElement = Integer.compare(sortIndex(this.name), sortIndex(other.name));
        if (byElement != 0) {
            return byElement;
        }
        // The text breaks ties, so two unlisted names, or two keys for the same element, order
        // alphabetically by their full text.
        return toString().compareTo(other.toString());
    }

    private static int sortIndex(String name) {
        int index = preferredSorting.indexOf(name);
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    @Override
    public String toString() {
        // An at-rule's text is only "@" plus the name, so its lists and options never appear.
        if (this.isAtRule) {
            return "@" + this.name;
        }
        StringBuilder text = new StringBuilder(this.name);
        appendList(text, "code", this.codes);
        appendList(text, "group", this.groups);
        appendList(text, "mode", this.modes);
        if (this.firstOption) {
            text.append(":first");
        }
        if (this.secondOption) {
            text.append(":second");
        }
        if (this.thirdOption) {
            text.append(":third");
        }
        return text.toString();
    }

    private static void appendList(StringBuilder text, String attribute, List values) {
        if (!values.isEmpty()) {
            // Values are joined with "," and no truncation (limit -1). Example: codes [32, 10]
            // append "[code=32,10]", and an empty list appends nothing.
            text.append('[').append(attribute).append('=').append(CollectionsKt.joinToString(values, ",", "", "", -1, "...", null)).append(']');
        }
    }

    /** Reads the text form of toString; a code, group or mode may be a placeholder name. */
    public static StyleKey parse(String text) {
        if (text.startsWith("@")) {
            return new StyleKey(true, text.substring(1), null, null, null, false, false, false, 252, null);
        }
        // The element name runs up to the first '[' or ':', or to the end of the text when there
        // is neither.
        int end = text.length();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '[' || text.charAt(i) == ':') {
                end = i;
                break;
            }
        }
        String name = text.substring(0, end);
        List codes = new ArrayList();
        List groups = new ArrayList();
        List modes = new ArrayList();
        boolean first = false;
        boolean second = false;
        boolean third = false;
        String rest = text.substring(end);
        // Each pass removes one bracket or one option from the front of rest. Brackets for the
        // same attribute add to the same list: "[code=1][code=2]" gives codes [1, 2], which
        // toString writes back as "[code=1,2]".
        while (!rest.isEmpty()) {
            if (rest.startsWith("[")) {
                int close = rest.indexOf(']');
                int equals = rest.indexOf('=');
                // Both indexes are taken from the start of rest, so the '=' must come before the
                // first ']'.
                if (close < 0 || equals < 0 || equals > close) {
                    throw new IllegalArgumentException("Invalid style key: " + text);
                }
                String attribute = rest.substring(1, equals);
                List target = attribute.equals("code") ? codes : attribute.equals("group") ? groups : attribute.equals("mode") ? modes : null;
                if (target == null) {
                    throw new IllegalArgumentException("Unknown attribute " + attribute + " in style key: " + text);
                }
                // Values are split on commas and trimmed, so "[mode=1, 2]" gives modes [1, 2].
                for (String value : rest.substring(equals + 1, close).split(",")) {
                    target.add(parseValue(value.trim()));
                }
                rest = rest.substring(close + 1);
            } else {
                // The search starts at 1 to skip the current option's own colon. The option then
                // runs to the next colon or to the end, so brackets after an option stay in the
                // option text: "key:first[code=1]" is rejected as an unknown option.
                int next = rest.indexOf(':', 1);
                String option = next < 0 ? rest : rest.substring(0, next);
                if (option.equals(":first")) {
                    first = true;
                } else if (option.equals(":second")) {
                    second = true;
                } else if (option.equals(":third")) {
                    third = true;
                } else {
                    throw new IllegalArgumentException("Unknown option " + option + " in style key: " + text);
                }
                rest = next < 0 ? "" : rest.substring(next);
            }
        }
        return new StyleKey(false, name, codes, groups, modes, first, second, third);
    }

    private static Integer parseValue(String value) {
        // The placeholder table is checked before numbers are parsed, so a placeholder name made
        // of digits takes precedence over its numeric value.
        Object placeholder = placeholders.get(value);
        if (placeholder != null) {
            return (Integer) placeholder;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            // A value that is neither a placeholder nor an integer is reported as an unknown
            // placeholder, with the number error attached as the cause.
            throw new IllegalArgumentException("Unknown placeholder " + value, e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleKey)) {
            return false;
        }
        StyleKey key = (StyleKey) other;
        // Compares the same eight fields that hashCode hashes, so equal keys get equal hashes when
        // they are used as map keys.
        return this.isAtRule == key.isAtRule && this.name.equals(key.name) && this.codes.equals(key.codes) && this.groups.equals(key.groups) && this.modes.equals(key.modes) && this.firstOption == key.firstOption && this.secondOption == key.secondOption && this.thirdOption == key.thirdOption;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.isAtRule, this.name, this.codes, this.groups, this.modes, this.firstOption, this.secondOption, this.thirdOption);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        /** Element names in the order their styles sort. */
        public final void setPreferredSorting(List sorting) {
            Intrinsics.checkNotNullParameter(sorting, "sorting");
            // Replaces the order for every key, and it takes effect from the next compareTo call.
            preferredSorting = sorting;
        }

        /** Names that stand for codes, groups or modes in the text form. */
        public final void setPlaceholders(Map values) {
            Intrinsics.checkNotNullParameter(values, "values");
            // Replaces the names for every key, and it takes effect from the next parse.
            placeholders = values;
        }
    }

    /** Writes a key as its text, so it can stand as a map key in JSON. */
    public static final class Serializer implements KSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * A STRING primitive kind makes JSON encode each key as a string.
         */
        private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("app.style.StyleKey", PrimitiveKind.STRING.INSTANCE);

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Uses the text form of toString, which parse reads back.
            encoder.encodeString(value.toString());
        }

        @Override
        public StyleKey deserialize(Decoder decoder) {
            // Rejected text throws IllegalArgumentException from parse.
            return parse(decoder.decodeString());
        }
    }
}
