/*
 * Defines three key group constants and keeps their entries in a Kotlin EnumEntries list.
 */
package app.keyboard.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KeyGroup {
   MAIN_KEYS,
   FUNCTION_KEYS,
   INPUT;

   private static final EnumEntries<KeyGroup> ENTRIES = EnumEntriesKt.enumEntries(values());
}
