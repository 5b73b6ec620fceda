package data

import kotlin.reflect.KClass

/**
 * The values a settings list row offers for an enum preference: all of the enum's entries, in
 * declaration order. [group] names the row's group of choices (e.g. "general", "deleteSwipe");
 * the enums here have no per-group values yet, so every group offers them all.
 */
fun <E : Enum<E>> enumEntriesOf(type: KClass<E>, group: String = "general"): List<E> =
    type.java.enumConstants.toList()
