package datastore

class BooleanPreference(store: PreferenceStore, override val key: String, private val default: Boolean) :
    ObservableState<Boolean>(store) {
    override val type = ReservedKeys.BOOLEAN
    override val serializer = object : ValueSerializer<Boolean> {
        override fun serialize(value: Boolean) = value.toString()
        override fun deserialize(value: String) = value.toBooleanStrictOrNull()
    }

    override fun defaultValue() = default
}

class FloatPreference(store: PreferenceStore, override val key: String, private val default: Float) :
    ObservableState<Float>(store) {
    override val type = ReservedKeys.FLOAT
    override val serializer = object : ValueSerializer<Float> {
        override fun serialize(value: Float) = value.toString()
        override fun deserialize(value: String) = value.toFloatOrNull()
    }

    override fun defaultValue() = default
}

class IntPreference(store: PreferenceStore, override val key: String, private val default: Int) :
    ObservableState<Int>(store) {
    override val type = ReservedKeys.INT
    override val serializer = object : ValueSerializer<Int> {
        override fun serialize(value: Int) = value.toString()
        override fun deserialize(value: String) = value.toIntOrNull()
    }

    override fun defaultValue() = default
}

class LongPreference(store: PreferenceStore, override val key: String, private val default: Long) :
    ObservableState<Long>(store) {
    override val type = ReservedKeys.LONG
    override val serializer = object : ValueSerializer<Long> {
        override fun serialize(value: Long) = value.toString()
        override fun deserialize(value: String) = value.toLongOrNull()
    }

    override fun defaultValue() = default
}

class StringPreference(store: PreferenceStore, override val key: String, private val default: String) :
    ObservableState<String>(store) {
    override val type = ReservedKeys.STRING
    override val serializer = object : ValueSerializer<String> {
        override fun serialize(value: String) = value
        override fun deserialize(value: String) = value
    }

    override fun defaultValue() = default
}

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

    override fun deserialize(value: String) = values.firstOrNull { it.name == value }
}
