package datastore

import androidx.lifecycle.LifecycleOwner

/**
 * One typed value of a [PreferenceStore], stored as a "type;key;value" line. [setValue] with
 * notify marks the store dirty so the next write persists it; observers hear every change.
 */
interface Observable<T> {
    val type: String
    val key: String
    val serializer: ValueSerializer<T>

    fun defaultValue(): T

    fun get(): T

    /** The value set or read from the file, or null while the entry holds its default. */
    fun peekValue(): T?

    fun setValue(newValue: T, notify: Boolean)

    fun set(value: T, notify: Boolean = true) = setValue(value, notify)

    fun clear(notify: Boolean)

    fun observe(owner: LifecycleOwner, observer: StateObserver)

    fun observeForever(observer: StateObserver)

    fun removeObserver(observer: StateObserver)
}

fun interface StateObserver {
    fun onChanged(value: Any)
}

/** Turns a value into the value field of its line and back; null means no value. */
interface ValueSerializer<T> {
    fun serialize(value: T): String?

    fun deserialize(value: String): T?
}

/** What [PreferenceStore.migrate] does with one stored line. */
data class MigrationResult(val action: Action, val type: String, val key: String, val data: String) {
    enum class Action { KEEP_AS_IS, RESET, TRANSFORM }
}
