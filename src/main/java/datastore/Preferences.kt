/*
 * Concrete preferences built on ObservableState. Each supplies a key, a default, a type tag from
 * ReservedKeys and a ValueSerializer. Plain values are written with toString and read back by a
 * parse function. ObjectPreference takes its serializer from the caller, and EnumSerializer stores
 * an enum by its name.
 */
package datastore

/** A preference of a plain value, stored as its text and read back with parse. */
open class PrimitivePreference<T : Any>(
    store: PreferenceStore,
    override val key: String,
    private val default: T,
    override val type: String,
    private val parse: (String) -> T?,
) : ObservableState<T>(store) {
    override val serializer = object : ValueSerializer<T> {
        override fun serialize(value: T) = value.toString()
        // A parse function returns null for text it can't read, which the serializer contract
        // treats as no value. For BooleanPreference, strict parsing means only "true" and "false"
        // read back, so "True" gives null.
        override fun deserialize(value: String) = parse(value)
    }

    override fun defaultValue() = default
}

class BooleanPreference(store: PreferenceStore, key: String, default: Boolean) :
    PrimitivePreference<Boolean>(store, key, default, ReservedKeys.BOOLEAN, String::toBooleanStrictOrNull)

class FloatPreference(store: PreferenceStore, key: String, default: Float) :
    PrimitivePreference<Float>(store, key, default, ReservedKeys.FLOAT, String::toFloatOrNull)

class IntPreference(store: PreferenceStore, key: String, default: Int) :
    PrimitivePreference<Int>(store, key, default, ReservedKeys.INT, String::toIntOrNull)

class LongPreference(store: PreferenceStore, key: String, default: Long) :
    PrimitivePreference<Long>(store, key, default, ReservedKeys.LONG, String::toLongOrNull)

class StringPreference(store: PreferenceStore, key: String, default: String) :
    PrimitivePreference<String>(store, key, default, ReservedKeys.STRING, { it })

class ObjectPreference<T : Any>(
    store: PreferenceStore,
    override val key: String,
    private val default: T,
    override val serializer: ValueSerializer<T>,
) : ObservableState<T>(store) {
    override val type = ReservedKeys.OBJECT

    override fun defaultValue() = default
}

/** Stores an enum constant by its name; a name no constant has reads as no value. */
class EnumSerializer<E : Enum<E>>(private val values: Array<E>) : ValueSerializer<E> {
    override fun serialize(value: E) = value.name

    /**
     * A linear search over values; a constant renamed since its value was stored reads as null.
     */
    override fun deserialize(value: String) = values.firstOrNull { it.name == value }
}
