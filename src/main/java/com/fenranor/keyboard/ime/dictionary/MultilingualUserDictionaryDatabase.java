/*
 * Declares the Room database that holds user dictionary words, exposes its DAO, and converts
 * locale tags to and from text for storage.
 */
package com.fenranor.keyboard.ime.dictionary;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;

import locale.LocaleTag;

import userdictionary.UserDictionaryDao;
import userdictionary.UserDictionaryDatabase;

public abstract class MultilingualUserDictionaryDatabase extends RoomDatabase implements UserDictionaryDatabase {
  public static final Companion Companion = new Companion();
  
  @Override
  @NonNull
  public abstract UserDictionaryDao getDao();

  @Override
  public void clearAllTables() {
    // Only the words table is emptied.
    performClear(false, "words");
  }
  
  public static final class LocaleConverter {
    @Nullable
    @TypeConverter
    public final String fromLocale(@Nullable final LocaleTag locale) {
      // A null locale is stored as SQL NULL, and any other locale is stored as its tag text.
      return locale != null ? locale.toTag() : null;
    }

    @Nullable
    @TypeConverter
    public final LocaleTag toLocale(@Nullable final String tag) {
      // Empty, "all" and "null" tags stand for no specific locale.
      if (tag == null || tag.equals("") || tag.equals("all") || tag.equals("null")) return null;
      // Any other tag is parsed, so a stored "all" or empty tag reads back as null and is written
      // again as NULL, not as its original text.
      return LocaleTag.Companion.parse(tag);
    }
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
