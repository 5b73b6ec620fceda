/*
 * Collects property specs for one element and wraps them in a PropertySetSpec. buildEncoders makes
 * encoder lists that always end with Reference and then Fallback.
 */
package app.style;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

import java.util.ArrayList;
import java.util.List;

import stylevalue.Encoder;
import stylevalue.Fallback;
import stylevalue.Reference;

public final class PropertySetBuilder {
    private List properties = new ArrayList();

    public final PropertySetSpec build() {
        // Passes the live list, so a later addProperty also changes a spec that was already built.
        return new PropertySetSpec(this.properties);
    }

    public final void addProperty(String name, Level level, List supportedValues) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(supportedValues, "supportedValues");
        // Names are not checked for duplicates; findProperty later returns the first match.
        this.properties.add(new PropertySpec(name, level, supportedValues));
    }

    public final List buildEncoders(Encoder... encoders) {
        Intrinsics.checkNotNullParameter(encoders, "encoders");
        // The 3 is only an initial capacity; for example, encoders e1, e2 give [e1, e2, Reference,
        // Fallback].
        SpreadBuilder spreadBuilder = new SpreadBuilder(3);
        spreadBuilder.addSpread(encoders);
        spreadBuilder.add(Reference.INSTANCE);
        spreadBuilder.add(Fallback.INSTANCE);
        return ArraysKt.asList(spreadBuilder.toArray(new Encoder[spreadBuilder.size()]));
    }
}
