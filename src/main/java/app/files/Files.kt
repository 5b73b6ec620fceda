package app.files

import java.io.File

/** Deletes everything inside [directory] and keeps the directory itself. */
fun clearDirectory(directory: File) {
    directory.listFiles()?.forEach { it.deleteRecursively() }
}
