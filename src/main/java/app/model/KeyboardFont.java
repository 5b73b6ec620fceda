/*
 * Immutable font option with an int id, a display name, a non-null font value and a premium flag.
 * A synthetic constructor supplies defaults from a bit mask and delegates to the main one.
 * Equality and hashing use all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardFont {
    private final String font;
    private final int id;
    private final boolean isPremium;
    private final String name;

    public KeyboardFont(int id, String name, String font, boolean isPremium) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(font, "font");
        this.id = id;
        this.name = name;
        this.font = font;
        this.isPremium = isPremium;
    }

    public /* synthetic */ KeyboardFont(int id, String name, String font, boolean isPremium, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 sets id to 0, bit 2 sets an empty name, bit 8 sets isPremium to false; bit 4 is
        // not checked, so font is always taken as passed and must be non-null.
        this((defaultsMask & 1) != 0 ? 0 : id, (defaultsMask & 2) != 0 ? "" : name, font, (defaultsMask & 8) != 0 ? false : isPremium);
    }

    public final String getFont() {
        return this.font;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardFont)) {
            return false;
        }
        KeyboardFont keyboardfont = (KeyboardFont) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (this.id != keyboardfont.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, keyboardfont.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.font, keyboardfont.font)) {
            return false;
        }
        return this.isPremium == keyboardfont.isPremium;
    }

    public int hashCode() {
        // Chains id, name, font and flag hashes with factor 31; for id 1 the start value is
        // Integer.hashCode(1) = 1, then 1*31 plus the name hash, and so on.
        return (((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.font.hashCode()) * 31) + Boolean.hashCode(this.isPremium);
    }

    public String toString() {
        int id = this.id;
        String name = this.name;
        String font = this.font;
        boolean isPremium = this.isPremium;
        StringBuilder sb = new StringBuilder();
        sb.append("KeyboardFont(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", font=");
        sb.append(font);
        sb.append(", isPremium=");
        sb.append(isPremium);
        sb.append(")");
        return sb.toString();
    }
}
