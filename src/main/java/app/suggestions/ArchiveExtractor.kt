package app.suggestions

import java.io.File
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream

/**
 * Unpacks a downloaded tar.gz into a folder and hands back the JSON file found inside it.
 */
class ArchiveExtractor {

    /** Writes every file entry under outputDir; returns the first .json file, or null when there is none. */
    fun extract(
        archiveFile: File,
        outputDir: File
    ): File? {
        outputDir.mkdirs()
        val root = outputDir.canonicalFile
        var jsonFile: File? = null

        // The file is closed by the outer use even when it is no gzip and the inner streams fail to open.
        archiveFile.inputStream().buffered().use { input ->
            TarArchiveInputStream(GzipCompressorInputStream(input)).use { tar ->
                while (true) {
                    val entry = tar.nextEntry ?: break
                    val target = File(root, entry.name).canonicalFile

                    // An entry naming a path outside the folder is not written.
                    if (!target.path.startsWith(root.path + File.separator)) {
                        continue
                    }

                    if (entry.isDirectory) {
                        target.mkdirs()
                        continue
                    }

                    target.parentFile?.mkdirs()
                    target.outputStream().use { tar.copyTo(it) }

                    if (jsonFile == null && target.extension.equals("json", ignoreCase = true)) {
                        jsonFile = target
                    }
                }
            }
        }

        return jsonFile
    }
}
