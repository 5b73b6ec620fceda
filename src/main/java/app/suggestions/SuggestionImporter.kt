/*
 * Streams a suggestions JSON file into the keyboard_suggestions table inside one database
 * transaction, so a failed import leaves none of its rows behind. importSuggestions walks the
 * top-level object and binds every phrase of each n-gram section into one compiled insert
 * statement, taking the word count from ngramSize. A CountingInputStream under the JSON reader
 * adds the bytes it reads to a shared Ref.LongRef, and the loop turns that count into a percentage
 * and a time estimate for onProgress.
 */
package app.suggestions

import android.util.JsonReader
import android.util.Log
import com.fenranor.keyboard.db.AppDatabase
import java.io.File
import java.io.FilterInputStream
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuggestionImporter(
    private val database: AppDatabase
) {

    private companion object {
        const val TAG = "SuggestionImporter"
    }

    /**
     * Expects a top-level object whose sections map phrases to integer frequencies, like
     * {"bigram": {"good morning": 12}}. A non-integer frequency or malformed JSON throws out of
     * the loop, and the finally block then ends the transaction unmarked, which rolls back every
     * insert of this call. onProgress runs on the IO thread.
     */
    suspend fun importSuggestions(
        file: File,
        languageCode: String,
        onProgress: (message: String, percent: Int) -> Unit
    ) = withContext(Dispatchers.IO) {
        val db = database.openHelper.writableDatabase
        val totalBytes = file.length()
        // Mutable holder shared with CountingInputStream, so the stream's byte count is visible to
        // the progress arithmetic below.
        val bytesRead = Ref.LongRef()
        // Starts at -1 so the first nonzero percentage always counts as a change.
        var lastPercent = -1
        val startTime = System.currentTimeMillis()
        var savedCount = 0
        // Every row is stored under the caller's code, which the repository counts and deletes by;
        // a "locale" key in the file is only logged.
        val activeLanguageCode = languageCode

        db.beginTransaction()
        try {
            // Compiled once and rebound for every row, so the SQL is not parsed again per phrase.
            val insertStatement = db.compileStatement(
                """
                INSERT OR REPLACE INTO keyboard_suggestions
                (locale, phrase, frequency, wordCount)
                VALUES (?, ?, ?, ?)
                """.trimIndent()
            )

            insertStatement.use { file.inputStream()
                .let { inputStream ->
                    JsonReader(
                        InputStreamReader(
                            CountingInputStream(inputStream, bytesRead),
                            "UTF-8"
                        )
                    )
                }.use { reader ->
                    reader.beginObject()

                    while (reader.hasNext()) {
                        // Unknown keys are skipped whole, nested objects included, so extra
                        // sections do not break parsing.
                        when (val section = reader.nextName()) {
                            "locale" -> {
                                Log.d(TAG, "Locale found: ${reader.nextString()}")
                            }

                            "unigram", "bigram", "trigram", "ngram" -> {
                                Log.d(TAG, "Reading section: $section")
                                reader.beginObject()

                                while (reader.hasNext()) {
                                    val phrase = reader.nextName()
                                    val frequency = reader.nextInt()
                                    insertStatement.clearBindings()
                                    insertStatement.bindString(1, activeLanguageCode)
                                    // Phrases are stored lowercased, so "Hello" and "hello" become
                                    // the same text; under INSERT OR REPLACE a row that hits a
                                    // unique key of the table replaces the earlier one.
                                    insertStatement.bindString(
                                        2,
                                        phrase.lowercase()
                                    )
                                    insertStatement.bindLong(3, frequency.toLong())
                                    insertStatement.bindLong(
                                        4,
                                        ngramSize(section, phrase).toLong()
                                    )
                                    insertStatement.executeInsert()
                                    savedCount++

                                    val percent = if (totalBytes > 0L) {
                                        ((bytesRead.element * 100L) / totalBytes).toInt()
                                    } else {
                                        0
                                    }

                                    // The byte count includes what the readers have buffered
                                    // ahead, so the percentage can lead the rows actually
                                    // inserted. For an empty file it stays 0, and the percent > 0
                                    // test then suppresses reports until the final 100 and keeps
                                    // the division below from seeing zero.
                                    if (
                                        percent != lastPercent &&
                                        percent > 0
                                    ) {
                                        lastPercent = percent

                                        val elapsed =
                                            System.currentTimeMillis() - startTime
                                        // Scales elapsed time by the unfinished share: 20000 ms at
                                        // 25% gives 20000 / 25 * 75 = 60000 ms, so 60 seconds,
                                        // shown as "1m 0s".
                                        val remainingSeconds =
                                            (elapsed.toDouble() / percent * (100 - percent))
                                                .toLong() / 1_000L

                                        val remainingText =
                                            if (remainingSeconds >= 60L) {
                                                "${remainingSeconds / 60L}m " +
                                                    "${remainingSeconds % 60L}s"
                                            } else {
                                                "${remainingSeconds}s"
                                            }

                                        onProgress(
                                            "Saving $activeLanguageCode suggestions " +
                                                "($percent%) - Est. $remainingText left",
                                            percent
                                        )

                                        Log.d(
                                            TAG,
                                            "Saved $savedCount suggestions " +
                                                "($percent%). $remainingText remaining."
                                        )
                                    }
                                }

                                reader.endObject()
                            }

                            else -> reader.skipValue()
                        }
                    }

                    reader.endObject()
                }
            }

            // Reached only after the whole file parsed; without it endTransaction rolls back all
            // rows.
            db.setTransactionSuccessful()
            Log.d(TAG, "Import completed. Total saved: $savedCount")
            // This 100% report is sent before endTransaction commits.
            onProgress("Saved $savedCount $activeLanguageCode suggestions", 100)
        } finally {
            db.endTransaction()
        }
    }

    /**
     * The three named sections give 1, 2 and 3 whatever the phrase holds; "ngram", the only other
     * section that reaches here, counts whitespace-separated words, so " good  morning all " gives
     * 3, and an empty phrase counts as 1.
     */
    private fun ngramSize(
        section: String,
        phrase: String
    ): Int {
        return when (section) {
            "unigram" -> 1
            "bigram" -> 2
            "trigram" -> 3
            else -> phrase.trim()
                .split(Regex("\\s+"))
                .size
        }
    }

    // Counts the bytes read so far, for the progress percentage
    private class CountingInputStream(
        inputStream: InputStream,
        private val bytesRead: Ref.LongRef
    ) : FilterInputStream(inputStream) {
        override fun read(): Int {
            val value = super.read()

            if (value != -1) {
                bytesRead.element++
            }

            return value
        }

        /**
         * Adds the count actually returned, which can be less than length; FilterInputStream
         * routes read(ByteArray) here too.
         */
        override fun read(
            buffer: ByteArray,
            offset: Int,
            length: Int
        ): Int {
            val count = super.read(buffer, offset, length)

            if (count != -1) {
                bytesRead.element += count.toLong()
            }

            return count
        }
    }
}
