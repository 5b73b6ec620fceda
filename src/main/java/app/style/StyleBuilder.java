/*
 * Mutable, insertion-ordered map from property names to style values, with typed setters and
 * factory helpers for colors, sizes, insets, radii and references. A setter given null removes the
 * key, while set requires a value. build copies the map into a ResolvedProperties, so the builder
 * can keep being edited without touching earlier results.
 */
package app.style;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import java.util.LinkedHashMap;
import java.util.Map;

import stylevalue.Border;
import stylevalue.Color;
import stylevalue.ColorRanges;
import stylevalue.FontSpec;
import stylevalue.Insets;
import stylevalue.Radius;
import stylevalue.Reference;
import stylevalue.SizeValue;
import stylevalue.Value;

public final class StyleBuilder {
    /**
     * Default-argument bridge: when bit 8 of the mask is set, alpha was omitted and becomes 1.0,
     * fully opaque.
     */
    public static Color colorFromRgba$default(StyleBuilder styleBuilder, int i, int i2, int i3, float f, int i4, Object obj) {
        if ((i4 & 8) != 0) {
            f = 1.0f;
        }
        return styleBuilder.colorFromRgba(i, i2, i3, f);
    }

    private final void putOrRemove(String key, Value v) {
        // Null means unset, so the key disappears instead of storing null; ResolvedProperties
        // later reads that key as Inherit.
        if (v == null) {
            this.properties.remove(key);
        } else {
            this.properties.put(key, v);
        }
    }

    public final ResolvedProperties build() {
        // Copies the current entries, so later setter calls do not affect the returned properties.
        return new ResolvedProperties(MapsKt.toMap(this.properties));
    }

    public final Border newBorder() {
        return new Border(null, 1, null);
    }

    public final Value getForeground() {
        return (Value) this.properties.get("foreground");
    }

    public final Map getProperties() {
        return this.properties;
    }

    public final FontSpec newFontSpec() {
        return new FontSpec(null, 1, null);
    }

    public final Color colorFromRgba(int r, int g, int b, float a) {
        ColorRanges colorRanges = ColorRanges.INSTANCE;
        IntRange red = colorRanges.getRed();
        int i = red.getFirst();
        // Each channel must lie within its ColorRanges range, bounds inclusive; otherwise
        // IllegalArgumentException is thrown.
        if (r > red.getLast() || i > r) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        IntRange green = colorRanges.getGreen();
        int i2 = green.getFirst();
        if (g > green.getLast() || i2 > g) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        IntRange blue = colorRanges.getBlue();
        int i3 = blue.getFirst();
        if (b > blue.getLast() || i3 > b) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Alpha is only range-checked and then passed through unchanged.
        if (!colorRanges.getAlpha().contains(a)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Color.Companion companion = Color.Companion;
        // Channels are divided by 255 to get sRGB components; for example, r=255, g=128, b=0 gives
        // 1.0, about 0.502, and 0.0.
        return new Color(ColorKt.Color(r / 255.0f, g / 255.0f, b / 255.0f, a, ColorSpaces.INSTANCE.getSrgb()), null);
    }

    public final Insets uniformInsets(int size) {
        // All four sides get the same size; mask 16 leaves the fifth parameter at its default.
        return new Insets(size, size, size, size, null, 16, null);
    }

    public final Radius uniformRadius(float size) {
        return new Radius(size, size, size, size, null, 16, null);
    }

    public final void setBackground(Value value) {
        putOrRemove("background", value);
    }

    public final void setFontSize(Value value) {
        putOrRemove("font-size", value);
    }

    public final void setForeground(Value value) {
        putOrRemove("foreground", value);
    }

    public final void setShadowElevation(Value value) {
        putOrRemove("shadow-elevation", value);
    }

    public final void setShape(Value value) {
        putOrRemove("shape", value);
    }

    public final Color newColor(long j) {
        return new Color(j, null);
    }

    public final SizeValue newSize(float f) {
        return new SizeValue(f, null);
    }

    /**
     * Field initialisers run before any constructor body, whatever their position in the source,
     * so the constructor can copy into this map.
     */
    private final Map properties = new LinkedHashMap();

    public StyleBuilder(Map map) {
        if (map != null) {
            // A null map starts an empty builder; otherwise the entries are copied, not shared.
            this.properties.putAll(map);
        }
    }

    public StyleBuilder(Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument bridge: when bit 1 is set, the given map is ignored and the builder
        // starts empty.
        this((i & 1) != 0 ? null : map);
    }

    public final void set(String key, Value v) {
        Intrinsics.checkNotNullParameter(key, "<this>");
        Intrinsics.checkNotNullParameter(v, "v");
        // Unlike the setters, this rejects a null value and always stores the one it gets.
        this.properties.put(key, v);
    }

    public final Reference newReference(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new Reference(key);
    }
}
