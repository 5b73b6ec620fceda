/*
 * Immutable description of one style property: its name, the Level it belongs to and the encoders
 * that may express its value, with value-based equality.
 */
package app.style;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PropertySpec {
    private final List encoders;
    private final Level level;
    private final String name;

    public PropertySpec(String name, Level level, List encoders) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(encoders, "encoders");
        this.name = name;
        this.level = level;
        this.encoders = encoders;
    }

    public final List getEncoders() {
        return this.encoders;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertySpec)) {
            return false;
        }
        PropertySpec propertySpec = (PropertySpec) other;
        // Level is an enum, so identity comparison is enough; the encoder lists are compared
        // element by element, in order.
        return Intrinsics.areEqual(this.name, propertySpec.name) && this.level == propertySpec.level && Intrinsics.areEqual(this.encoders, propertySpec.encoders);
    }

    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31: name hash h, level hash l
        // and encoders hash e give (h*31 + l)*31 + e.
        return (((this.name.hashCode() * 31) + this.level.hashCode()) * 31) + this.encoders.hashCode();
    }

    public String toString() {
        return "SnyggPropertySpec(name=" + this.name + ", level=" + this.level + ", encoders=" + this.encoders + ')';
    }
}
