/*
 * Encodes StyleSheetData as a map from StyleKey to a map of property names to strings, and decodes
 * it back into parsed Values. serialize formats each Value with its own formatter. deserialize
 * parses each string with parsers chosen through the static global Stylesheet spec. That spec must
 * be installed with setGlobalSpec or Companion.installGlobalSpec before any non-empty sheet is
 * decoded. Decoding does not recover the StyleSheetData flag and drops selectors the spec does not
 * know, so a round trip can lose entries.
 */
package app.style;

import stylevalue.InvalidValue;
import stylevalue.Value;
import stylevalue.ValueParsers;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StyleSheetSerializer implements KSerializer {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Shared by all instances and read on every deserialize call, so installing a different spec
     * changes how later input is parsed.
     */
    private static Stylesheet globalSpec;
    private final KSerializer propertiesSerializer;
    private final KSerializer stylesSerializer;
    private final SerialDescriptor descriptor;

    public StyleSheetSerializer() {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Property maps are string to string on the wire; keys and values both use the built-in
        // String serializer.
        this.propertiesSerializer = BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(stringCompanion), BuiltinSerializersKt.serializer(stringCompanion));
        this.stylesSerializer = BuiltinSerializersKt.MapSerializer(StyleKey.Companion.serializer(), this.propertiesSerializer);
        // Reusing the styles map's descriptor makes the encoded shape a plain map of StyleKey to
        // property map.
        this.descriptor = this.stylesSerializer.getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method; a value that is not StyleSheetData fails with
        // ClassCastException.
        serialize(encoder, (StyleSheetData) value);
    }

    public void serialize(Encoder encoder, StyleSheetData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Map styles = value.getStyles();
        Map encodedStyles = new LinkedHashMap(MapsKt.mapCapacity(styles.size()));

        for (Map.Entry entry : (Set<Map.Entry>) styles.entrySet()) {
            Object key = entry.getKey();
            // Each style value is cast to ResolvedProperties, whose properties map a property name
            // to a Value.
            Map properties = ((ResolvedProperties) entry.getValue()).getProperties();
            Map encodedProperties = new LinkedHashMap(MapsKt.mapCapacity(properties.size()));

            for (Map.Entry propertyEntry : (Set<Map.Entry>) properties.entrySet()) {
                Object propertyKey = propertyEntry.getKey();
                Value propertyValue = (Value) propertyEntry.getValue();
                Object formatted = propertyValue.getFormatter().format(propertyValue);
                // format returns a Result, and throwOnFailure rethrows its exception. One
                // unformattable value therefore aborts the whole encoding before anything reaches
                // the encoder.
                ResultKt.throwOnFailure(formatted);
                encodedProperties.put(propertyKey, (String) formatted);
            }

            encodedStyles.put(key, encodedProperties);
        }

        this.stylesSerializer.serialize(encoder, encodedStyles);
    }

    @Override
    public StyleSheetData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Keys are decoded with StyleKey's serializer; values stay raw strings until they are
        // parsed below.
        Map decoded = (Map) this.stylesSerializer.deserialize(decoder);
        Map styles = new LinkedHashMap();

        for (Map.Entry entry : (Set<Map.Entry>) decoded.entrySet()) {
            StyleKey key = (StyleKey) entry.getKey();
            Map rawProperties = (Map) entry.getValue();
            // The spec is checked per entry, so empty input decodes without one, but any entry
            // with no spec installed throws IllegalStateException.
            Stylesheet spec = globalSpec;
            if (spec == null) {
                throw new IllegalStateException("No global stylesheet spec defined");
            }

            if (RuleFilterKt.isDefines(key)) {
                // Defines may hold any kind of value: the first parser that succeeds wins.
                Map properties = new LinkedHashMap(MapsKt.mapCapacity(rawProperties.size()));
                for (Map.Entry propertyEntry : (Set<Map.Entry>) rawProperties.entrySet()) {
                    Object propertyKey = propertyEntry.getKey();
                    String rawValue = (String) propertyEntry.getValue();
                    Value parsed = null;
                    Iterator iterator = ValueParsers.getAll().iterator();
                    // Parsers are tried in ValueParsers.getAll order until one returns a
                    // non-failure. For example, if the first parser rejects a string and the
                    // second accepts it, the second's Value is kept and no later parser is called.
                    while (parsed == null && iterator.hasNext()) {
                        Object result = ((stylevalue.Encoder) iterator.next()).parse(rawValue);
                        parsed = result instanceof Result.Failure ? null : (Value) result;
                    }
                    if (parsed == null) {
                        // A string that no parser accepts is stored as InvalidValue instead of
                        // failing the decode.
                        parsed = InvalidValue.INSTANCE;
                    }
                    properties.put(propertyKey, parsed);
                }
                styles.put(key, new ResolvedProperties(properties));
                // continue skips the spec lookup, so defines are kept even when the spec has no
                // element for their name.
                continue;
            }

            // Other selectors are skipped unless the spec knows them; their values use the property's parsers.
            PropertySetSpec selectorSpec = spec.getElement(key.getName());
            if (selectorSpec == null) {
                // The whole style and all its properties are dropped without any error.
                continue;
            }
            Map properties = new LinkedHashMap(MapsKt.mapCapacity(rawProperties.size()));
            for (Map.Entry propertyEntry : (Set<Map.Entry>) rawProperties.entrySet()) {
                Object propertyKey = propertyEntry.getKey();
                String propertyName = (String) propertyEntry.getKey();
                String rawValue = (String) propertyEntry.getValue();
                // A property the selector spec does not know gets no parsers and ends up as
                // InvalidValue.
                PropertySpec propertySpec = selectorSpec.findProperty(propertyName);
                Value parsed = null;
                boolean found = false;
                if (propertySpec != null) {
                    Iterator iterator = propertySpec.getEncoders().iterator();
                    // Only this property's own encoders are tried, in list order, and the first
                    // success wins.
                    while (iterator.hasNext()) {
                        Object result = ((stylevalue.Encoder) iterator.next()).parse(rawValue);
                        if (!(result instanceof Result.Failure)) {
                            parsed = (Value) result;
                            found = true;
                            break;
                        }
                    }
                }
                // Every property is stored either way; a failed or missing parse becomes
                // InvalidValue.
                if (!found) {
                    parsed = InvalidValue.INSTANCE;
                }
                properties.put(propertyKey, parsed);
            }
            styles.put(key, new ResolvedProperties(properties));
        }

        // The flag is not read from the input; mask 2 selects the constructor's default for it.
        return new StyleSheetData(styles, false, 2, null);
    }

    public static final void setGlobalSpec(Stylesheet spec) {
        globalSpec = spec;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Because the field is static, the spec applies to every StyleSheetSerializer.
         */
        public final void installGlobalSpec(Stylesheet spec) {
            StyleSheetSerializer.setGlobalSpec(spec);
        }
    }
}
