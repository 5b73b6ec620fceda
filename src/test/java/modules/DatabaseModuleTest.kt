/*
 * Checks that the database from DatabaseModule is a file stored under DATABASE_NAME and keeps rows
 * a LexiconDao writes. It also checks that the keyboard-state DAO built on the same database
 * starts empty.
 */
package modules

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tables.PremiumFont

@RunWith(RobolectricTestRunner::class)
class DatabaseModuleTest {

    @Test
    fun providedDatabaseKeepsWhatTheLexiconDaoWrites() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val db = DatabaseModule.provideDatabase(context)
        try {
            LexiconModule.provideLexiconDao(db).upsertFont(PremiumFont(0, "Serif", 3, 42L))
            // A DAO provided again from the same database reads the font back through the first
            // value of its flow.
            val fonts = LexiconModule.provideLexiconDao(db).getFonts().first()
            assertEquals(listOf("Serif"), fonts.map { it.fontName })
            assertEquals(true, context.getDatabasePath(DatabaseModule.DATABASE_NAME).exists())
            assertEquals(emptyList<Any>(), KeyboardStateModule.provideKeyboardStateDao(db).observeAll().first())
        } finally {
            // Closing in finally releases the database file even when an assertion fails.
            db.close()
        }
    }
}
