/*
 * Collects named elements, each configured by a callback on its own PropertySetBuilder; build
 * returns a copy of the name-to-spec map.
 */
package app.style;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StylesheetBuilder {
    private final Map elements = new LinkedHashMap();

    public final Map build() {
        return MapsKt.toMap(this.elements);
    }

    public final void addElement(String name, Function1 configure) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(configure, "configure");
        PropertySetBuilder propertySetBuilder = new PropertySetBuilder();
        configure.invoke(propertySetBuilder);
        // Reusing a name replaces the earlier spec but keeps that name's original insertion
        // position.
        this.elements.put(name, propertySetBuilder.build());
    }
}
