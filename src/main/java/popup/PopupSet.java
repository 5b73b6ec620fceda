/*
 * Holds an optional main popup item and a list of relevant items, and lets kotlinx.serialization
 * save and load them when given a serializer for the item type. The companion builds a serializer
 * from that item serializer. Its serialize method hands the set to write, which skips any field
 * that equals its default unless the format asks for defaults. Its deserialize method reads fields
 * in any order, records the ones that arrived in a bit mask, and passes the mask to the
 * constructor that fills in defaults. Each instance also holds a lazily built PopupCache made from
 * the main item, if there is one, and the relevant list.
 */
package popup;

import item.PopupItem;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public class PopupSet<T extends PopupItem> {
    public static final PopupSet.PopupSetCompanion Companion = new PopupSet.PopupSetCompanion((DefaultConstructorMarker)null);
    public static final int VERSION;
    private static final SerialDescriptor cachedDescriptor;
    private final PopupItem main;
    private final List relevant;
    private final Lazy cache;

    static {
        VERSION = 8;
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.fenranor.keyboard.ime.popup.PopupSet", null, 2);
        descriptor.addElement("main", true);
        descriptor.addElement("relevant", true);
        cachedDescriptor = descriptor;
    }

    // Used by the generated serializer; bits of seen mark which fields were read.
    public PopupSet(int seen, PopupItem main, List relevant, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 of seen means main was read; when it is clear, main becomes null whatever value
        // was passed.
        this.main = (seen & 1) == 0 ? null : main;
        // Bit 2 stands for relevant; when it is clear the list falls back to an empty list, so
        // with seen = 1 main is kept and relevant is empty.
        if ((seen & 2) == 0) {
            this.relevant = CollectionsKt.emptyList();
        } else {
            this.relevant = relevant;
        }
        PopupSet set = this;
        // The cache is built on first access only and at most once, capturing this instance.
        this.cache = LazyKt.lazy(() -> foul$lambda$0(set));
    }

    public PopupSet(PopupItem main, List relevant) {
        // The relevant list must not be null and the call throws if it is; main may be null.
        Intrinsics.checkNotNullParameter(relevant, "relevant");
        this.main = main;
        this.relevant = relevant;
        PopupSet set = this;
        this.cache = LazyKt.lazy(() -> foul_delegate$lambda$1(set));
    }

    private static final PopupCache foul$lambda$0(PopupSet this$0) {
        // listOfNotNull turns a null main into an empty list and a present main into a one-element
        // list.
        return new PopupCache(null, CollectionsKt.listOfNotNull(this$0.getMain()), this$0.getRelevant());
    }

    private static final PopupCache foul_delegate$lambda$1(PopupSet this$0) {
        return new PopupCache(null, CollectionsKt.listOfNotNull(this$0.getMain()), this$0.getRelevant());
    }

    public static final void write(PopupSet self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
        // A null main is normally left out of the output; on decoding, the missing bit 1 restores
        // it as null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getMain() != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, typeSerial0, self.getMain());
        }

        // The list is compared with an empty list by equality, so any empty list is omitted unless
        // the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.getRelevant(), CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(typeSerial0), self.getRelevant());
        }
    }

    public PopupItem getMain() {
        return this.main;
    }

    public List getRelevant() {
        return this.relevant;
    }

    public static final class PopupSetSerializer implements GeneratedSerializer {
        private final SerialDescriptor descriptor;
        /**
         * The item serializer; only the public constructor sets it, and it is reused for main and
         * for every list element.
         */
        private KSerializer typeSerial0;

        private PopupSetSerializer() {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.fenranor.keyboard.ime.popup.PopupSet", this, 2);
            descriptor.addElement("main", true);
            descriptor.addElement("relevant", true);
            this.descriptor = descriptor;
        }

        public PopupSetSerializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PopupSet) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches element indices: a nullable item serializer for main at 0 and a list
            // serializer for relevant at 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(this.typeSerial0), new ArrayListSerializer(this.typeSerial0)};
        }

        @Override
        public final PopupSet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            PopupItem main;
            List relevant;
            int seen;
            // When the format promises every element in declared order, both are read directly and
            // seen = 3 marks them both present.
            if (input.decodeSequentially()) {
                main = (PopupItem) input.decodeNullableSerializableElement(descriptor, 0, this.typeSerial0, null);
                relevant = (List) input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(this.typeSerial0), null);
                seen = 3;
            } else {
                int more = 1;
                seen = 0;
                main = null;
                relevant = null;
                while (more != 0) {
                    // A value of -1 ends the loop; 0 and 1 select main and relevant, and any other
                    // index throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // If relevant appears more than once, the earlier value is passed in
                            // as the previous one, and the decoder decides how to merge or replace
                            // it.
                            relevant = (List) input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(this.typeSerial0), relevant);
                            seen |= 2;
                            continue;
                        }
                        main = (PopupItem) input.decodeNullableSerializableElement(descriptor, 0, this.typeSerial0, main);
                        seen |= 1;
                        continue;
                    }
                    more = 0;
                }
            }
            // The structure opened by beginStructure is closed before the object is built.
            input.endStructure(descriptor);
            // For input that holds only relevant, seen is 2, so main ends up null.
            return new PopupSet<>(seen, main, relevant, null);
        }

        public final void serialize(Encoder encoder, PopupSet value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write decides which elements to emit, so both paths share one rule for defaults.
            PopupSet.write(value, output, descriptor, this.typeSerial0);
            output.endStructure(descriptor);
        }
    }

    public static final class PopupSetCompanion {
        private PopupSetCompanion() {
        }

        public PopupSetCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A new serializer is built on every call and tied to the given item serializer, which
         * must not be null.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new PopupSetSerializer(typeSerial0);
        }
    }
}
