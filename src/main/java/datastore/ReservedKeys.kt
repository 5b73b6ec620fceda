package datastore

/** The type field of a "type;key;value" line: one tag for each kind of preference. */
object ReservedKeys {
    const val BOOLEAN = "b"
    const val FLOAT = "f"
    const val INT = "i"
    const val LONG = "l"
    const val STRING = "s"
    const val OBJECT = "o"

    private val types = setOf(BOOLEAN, FLOAT, INT, LONG, STRING, OBJECT)

    /** The type field is written as the tag itself. */
    fun decodeType(field: String): String = field

    /** A type that can't stand in a line (empty, or holding the ';' separator) is never read or written. */
    fun isExcluded(type: String): Boolean = type.isEmpty() || type.contains(';')

    fun isStorable(type: String): Boolean = type in types

    /** Strings and objects are free text, so their values go through [ValueCodec]. */
    fun isObfuscatedKey(type: String): Boolean = type == STRING || type == OBJECT
}

/**
 * The value escaping of the store file: one entry a line, so line breaks in a value are written as
 * "\n" / "\r", and the backslash itself as "\\". The ';' needs none, as the value comes last.
 */
object ValueCodec {
    fun encodeValue(value: String): String = buildString(value.length) {
        for (c in value) {
            when (c) {
                '\\' -> append("\\\\")
                '\n' -> append("\\n")
                '\r' -> append("\\r")
                else -> append(c)
            }
        }
    }

    fun decodeValue(value: String): String = buildString(value.length) {
        var i = 0
        while (i < value.length) {
            val c = value[i++]
            if (c != '\\' || i == value.length) {
                append(c)
                continue
            }
            when (val next = value[i++]) {
                'n' -> append('\n')
                'r' -> append('\r')
                else -> append(next)
            }
        }
    }
}

/** The names of the stores made in this process. */
object StoreRegistry {
    private val names = mutableSetOf<String>()

    fun register(name: String) {
        synchronized(names) { names.add(name) }
    }
}
