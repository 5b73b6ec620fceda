/*
 * Base class whose constructor runs an init callback on a fresh StylesheetBuilder and keeps the
 * resulting element map. getElement returns an element's spec by name, or null.
 */
package app.style;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class Stylesheet {
    private final Map elements;

    public Stylesheet(Function1 init) {
        Intrinsics.checkNotNullParameter(init, "init");
        StylesheetBuilder stylesheetBuilder = new StylesheetBuilder();
        // init runs inside this constructor, before any subclass field is set.
        init.invoke(stylesheetBuilder);
        this.elements = stylesheetBuilder.build();
    }

    public final PropertySetSpec getElement(String element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return (PropertySetSpec) this.elements.get(element);
    }
}
