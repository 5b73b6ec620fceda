/*
 * Takes a snapshot of a style's property map and copies fourteen known keys into fields at
 * construction, replacing each missing key with Inherit. The raw map stays available through
 * getProperties. toBuilder hands the map to a new StyleBuilder for editing, and that builder's
 * build produces a fresh ResolvedProperties. Keys use hyphenated names such as border-color and
 * font-size.
 */
package app.style;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import stylevalue.Inherit;
import stylevalue.Value;

public final class ResolvedProperties {
    public static final int PROPERTY_COUNT = 8;
    private final Map properties;
    private final Value width;
    private final Value height;
    private Value background;
    private final Value foreground;
    private final Value borderColor;
    private final Value borderStyle;
    private final Value borderWidth;
    private final Value fontFamily;
    private Value fontSize;
    private final Value fontStyle;
    private final Value fontVariant;
    private final Value fontWeight;
    private Value shadowElevation;
    private final Value shape;

    public ResolvedProperties(Map properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.properties = properties;
        // The fields are read only here, so changes made to the map afterwards do not reach them.
        width = orInherit((Value) properties.get("width"));
        height = orInherit((Value) properties.get("height"));
        background = orInherit((Value) properties.get("background"));
        foreground = orInherit((Value) properties.get("foreground"));
        borderColor = orInherit((Value) properties.get("border-color"));
        borderStyle = orInherit((Value) properties.get("border-style"));
        borderWidth = orInherit((Value) properties.get("border-width"));
        fontFamily = orInherit((Value) properties.get("font-family"));
        fontSize = orInherit((Value) properties.get("font-size"));
        fontStyle = orInherit((Value) properties.get("font-style"));
        fontVariant = orInherit((Value) properties.get("font-variant"));
        fontWeight = orInherit((Value) properties.get("font-weight"));
        shadowElevation = orInherit((Value) properties.get("shadow-elevation"));
        shape = orInherit((Value) properties.get("shape"));
    }

    private final Value orInherit(Value value) {
        // Both an absent key and a key mapped to null become Inherit, so none of the getters
        // return null.
        return value == null ? Inherit.INSTANCE : value;
    }

    public final StyleBuilder toBuilder() {
        // StyleBuilder copies the entries into its own LinkedHashMap, so edits made through the
        // builder leave this instance unchanged.
        return new StyleBuilder(getProperties());
    }

    public final Value getBackground() {
        return this.background;
    }

    public final Value getBorderColor() {
        return this.borderColor;
    }

    public final Value getBorderWidth() {
        return this.borderWidth;
    }

    public final Value getFontSize() {
        return this.fontSize;
    }

    public final Value getFontStyle() {
        return this.fontStyle;
    }

    public final Value getForeground() {
        return this.foreground;
    }

    public final Map getProperties() {
        return this.properties;
    }

    public final Value getShadowElevation() {
        return this.shadowElevation;
    }

    public final Value getShape() {
        return this.shape;
    }

    public String toString() {
        // Prints the raw map, so absent properties do not show up as Inherit.
        return getProperties().toString();
    }
}
