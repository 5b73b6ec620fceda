/*
 * Holds the ordered property specs for one stylesheet element and answers lookups by exact
 * property name. Equality, hashing and the string form depend only on that list.
 */
package app.style;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class PropertySetSpec {
    private final List supportedProperties;

    public PropertySetSpec(List supportedProperties) {
        Intrinsics.checkNotNullParameter(supportedProperties, "supportedProperties");
        this.supportedProperties = supportedProperties;
    }

    public final PropertySpec findProperty(String propertyName) {
        Object next;
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        // Linear scan that returns the first spec whose name equals propertyName, or null when
        // none match or the list is empty.
        Iterator it = this.supportedProperties.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Names are compared with equals, so matching is case-sensitive.
            if (Intrinsics.areEqual(((PropertySpec) next).getName(), propertyName)) {
                break;
            }
        }
        return (PropertySpec) next;
    }

    public final List getSupportedProperties() {
        return this.supportedProperties;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertySetSpec)) {
            return false;
        }
        PropertySetSpec propertySetSpec = (PropertySetSpec) other;
        return Intrinsics.areEqual(this.supportedProperties, propertySetSpec.supportedProperties);
    }

    public int hashCode() {
        // Consistent with equals: two specs holding equal lists, for example both empty, give the
        // same hash.
        return this.supportedProperties.hashCode();
    }

    public String toString() {
        return "SnyggPropertySetSpec(supportedProperties=" + this.supportedProperties + ')';
    }
}
