/*
 * A serializable completion strategy that rewrites text through a map of rule keys to
 * replacements. An instance is built from decoded data. The constructor checks the required
 * fields, derives a default for toRead from the longest key and keeps the keys sorted longest
 * first. complete walks that list and replaces the first key that ends the combined text.
 * write$Self and the nested Serializer carry the four elements id, label, rules and toRead, with
 * toRead optional in both directions, and Companion exposes the Serializer singleton.
 */
package app.completion;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WithRulesCompletion implements CompletionStrategy {

    public static final Companion Companion;
    public static final int $stable;
    private static final KSerializer[] $childSerializers;

    private final String id;
    private final String label;
    /**
     * Rule keys mapped to replacements, decoded through the LinkedHashMapSerializer in
     * $childSerializers.
     */
    private final Map rules;
    /**
     * Returned by getOffset and serialized as toRead. When toRead is absent from the input, it is
     * the longest key's length minus one.
     */
    private final int maxLength;
    /**
     * Snapshot of the rules keys taken once in the constructor, longest first. complete iterates
     * it in that order.
     */
    private final List sortedKeys;

    @Override
    public String getName() {
        return this.id;
    }

    // Replaces the longest rule key that ends the text, keeping upper case if the key's first character was upper case.
    @Override
    public Pair complete(String precedingText, String toInsert) {
        Intrinsics.checkNotNullParameter(precedingText, "precedingText");
        Intrinsics.checkNotNullParameter(toInsert, "toInsert");
        // Joining the two strings lets a key match across the boundary, e.g. preceding "te" plus
        // inserted "h" is tested as "teh".
        String text = precedingText + toInsert;
        Iterator iterator = this.sortedKeys.iterator();

        // Two keys of equal length can never both match, because both would equal the same tail of
        // the text. So the order of ties within sortedKeys cannot change the result.
        while(iterator.hasNext()) {
            String key = (String)iterator.next();
            Locale loc = Locale.ROOT;
            // The lowercased copy is used only for the test, and endsWith is case-sensitive here.
            // A key holding upper-case letters therefore cannot match.
            String candidate = text.toLowerCase(loc);
            Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
            if (StringsKt.endsWith(candidate, key, false)) {
                // getValue finds an entry, because key was taken from the key set of this same
                // map.
                String replacement = (String)MapsKt.getValue(this.rules, key);
                // The tail is cut from the original text, not the lowercased copy, so its first
                // character keeps the case the user typed.
                candidate = StringsKt.takeLast(text, key.length());
                String hasOne = StringsKt.take(candidate, 1);
                // The offset is key length minus one, e.g. key "teh" gives 2. An empty key would
                // end every text and give -1.
                Integer offset = key.length() - 1;
                String upper = hasOne.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                // The test also passes for a character that has no case, such as a digit, and for
                // an empty tail. In each of those cases the whole replacement is upper-cased.
                // Example: with rule "teh" to "the", text "Teh" gives (2, "THE") and text "teh"
                // gives (2, "the").
                if (Intrinsics.areEqual(upper, hasOne)) {
                    upper = replacement.toUpperCase(loc);
                    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    replacement = upper;
                }

                return TuplesKt.to(offset, replacement);
            }
        }
        // No key matched, so the inserted text goes back unchanged with offset 0.
        return TuplesKt.to(0, toInsert);
    }

    @Override
    public int getOffset() {
        // By default this equals the offset that complete reports for the longest key.
        return this.maxLength;
    }

    public String getLabel() {
        return this.label;
    }

    // Deserialization constructor; bits of seen mark the fields that were present.
    public WithRulesCompletion(int seen, String id, String label, Map rules, int toRead, SerializationConstructorMarker marker) {
        super();
        // Bits 1, 2 and 4 mark id, label and rules. Unless all three are set, a
        // MissingFieldException is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.label = label;
        this.rules = rules;
        // Bit 8 marks toRead. The default is derived only when toRead was absent.
        if ((seen & 8) == 0) {
            // Default: one less than the longest rule key, at least 0
            Iterator iterator = ((Iterable) rules.keySet()).iterator();
            if (!iterator.hasNext()) {
                // An empty rules map with no toRead fails here.
                throw new NoSuchElementException();
            }
            int length = ((String) iterator.next()).length();
            while (iterator.hasNext()) {
                int nextLength = ((String) iterator.next()).length();
                if (length < nextLength) {
                    length = nextLength;
                }
            }
            // Worked example: a longest key "abcd" gives 4, so 3 goes on to RangesKt.coerceAtLeast.
            length--;
            this.maxLength = RangesKt.coerceAtLeast(length, 0);
        } else {
            this.maxLength = toRead;
        }
        // Keys are ordered by length with LengthComparator, then reversed, longest first.
        // complete returns on the first key whose test passes, so this order decides which of
        // several matching keys is applied.
        this.sortedKeys = (List)CollectionsKt.reversed((Iterable)CollectionsKt.sortedWith((Iterable)CollectionsKt.toList((Iterable)this.rules.keySet()), new LengthComparator()));
    }

    /**
     * Lets the Serializer reach the shared map serializer at index 2.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes the elements in index order, reading id and toRead back through getName and
     * getOffset.
     */
    public static final void write$Self(WithRulesCompletion self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = WithRulesCompletion.$childSerializers;
        output.encodeStringElement(serialDesc, 0, self.getName());
        output.encodeStringElement(serialDesc, 1, self.getLabel());
        output.encodeSerializableElement(serialDesc, 2, serializers[2], self.rules);
        // toRead is skipped when it equals its default value
        if (!output.shouldEncodeElementDefault(serialDesc, 3)) {
            // This repeats the constructor's default, so a value equal to it is left out and
            // rebuilt on decode. As in the constructor, an empty rules map throws here.
            int current = self.getOffset();
            Iterator iterator = ((Iterable) self.rules.keySet()).iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int length = ((String) iterator.next()).length();
            while (iterator.hasNext()) {
                int nextLength = ((String) iterator.next()).length();
                if (length < nextLength) {
                    length = nextLength;
                }
            }
            if (current == RangesKt.coerceAtLeast(length - 1, 0)) {
                return;
            }
        }
        // Reached when the format asks for defaults or when the value differs from the derived
        // default.
        output.encodeIntElement(serialDesc, 3, self.getOffset());
    }

    static {
        Companion = new Companion((DefaultConstructorMarker)null);
        $stable = 8;
        // Only index 2 needs a serializer object here. childSerializers supplies the String and
        // Int serializers for the other slots.
        $childSerializers = (KSerializer[])(new KSerializer[]{null, null, (KSerializer)(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null});
    }

    public static final class Serializer implements GeneratedSerializer{
        public static final Serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast.
            serialize(encoder, (WithRulesCompletion) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = WithRulesCompletion.getChildSerializers();
            // The order matches the element indices: id, label, rules, toRead.
            return (KSerializer[])(new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2], IntSerializer.INSTANCE});
        }

        @Override
        public final WithRulesCompletion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = WithRulesCompletion.getChildSerializers();
            String id = null;
            Map rules = null;
            int toRead = 0;

            int seen;
            String label = null;
            boolean readMore = true;
            // In sequential mode every element comes in index order, so all four are read and seen
            // is set to 15, meaning all bits.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                label = input.decodeStringElement(descriptor, 1);
                rules = (Map)input.decodeSerializableElement(descriptor, 2, serializers[2], (Object)null);
                toRead = input.decodeIntElement(descriptor, 3);
                seen = 15;
            } else {
                seen = 0;

                while (readMore) {
                    // Otherwise elements may arrive in any order. -1 ends the structure, and each
                    // index sets its own bit in seen.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            label = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            rules = (Map)input.decodeSerializableElement(descriptor, 2, serializers[2], rules);
                            seen |= 4;
                            break;
                        case 3:
                            toRead = input.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 is rejected.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so an error for a missing field comes
            // from the constructor once reading is complete.
            input.endStructure(descriptor);
            return new WithRulesCompletion(seen, id, label, rules, toRead, (SerializationConstructorMarker)null);
        }

        public final void serialize(Encoder encoder, WithRulesCompletion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            WithRulesCompletion.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            $stable = 8;
            // Serial name "with-rules" with four elements. The true flag marks toRead as optional,
            // which matches the default derived in the constructor and the skip in write$Self.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("with-rules", (GeneratedSerializer)instance, 4);
            generated.addElement("id", false);
            generated.addElement("label", false);
            generated.addElement("rules", false);
            generated.addElement("toRead", true);
            descriptor = (SerialDescriptor)generated;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the single Serializer instance used to encode and decode this class.
            return Serializer.INSTANCE;
        }
    }
}
