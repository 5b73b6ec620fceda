package modules

import android.content.Context
import androidx.room.Room
import com.fenranor.keyboard.db.AppDatabase

/** Builds the application's one Room database from the application context. */
object DatabaseModule {
    const val DATABASE_NAME = "app_database"

    @JvmStatic
    fun provideDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()
}
