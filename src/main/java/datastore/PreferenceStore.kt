/*
 * Keeps a set of typed preference entries in memory and mirrors them to one text file per store
 * name. Subclasses declare entries through the protected factories during construction; each
 * factory adds the entry to a shared list guarded by one mutex. Calling init or initAsync then
 * creates a DiskStorage whose background coroutine first reads the file, passing every stored line
 * through the subclass's migrate, and then polls a dirty flag to rewrite the file. The isReady
 * entry tells observers when loading has finished, and it gates every write.
 */
package datastore

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import platform.Platform
import platform.storageDir
import platform.storageFile
import platform.tempDir
import platform.tempStorageFile

/**
 * Concrete subclasses supply the entries and the migrate rules; file I/O lives in the inner
 * DiskStorage.
 */
@Suppress("TooManyFunctions")
abstract class PreferenceStore(val name: String) {

    private var disk: DiskStorage? = null

    /**
     * Each scope uses a SupervisorJob, so one failing child coroutine does not cancel the others
     * in the same scope.
     */
    val mainScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val mutex = Mutex()
    /**
     * Shared between the factories, readFile and writeFile, and only touched while holding mutex.
     */
    private val entries = mutableListOf<Observable<*>>()
    /**
     * Set by markDirty and consumed by the background loop; it is not guarded by the mutex.
     */
    private val dirtyFlag = AtomicBoolean(false)

    /**
     * Its key starts with "__internal", so registerEntry does not track it and it is never written
     * to the file.
     */
    val isReady: Observable<Boolean> = booleanPreference("__internal_datastore_ready_status", false)

    init {
        StoreRegistry.register(name)
        // Starts false without notifying, so observers only hear about readiness once readFile
        // finishes.
        isReady.setValue(false, notify = false)
    }

    /**
     * Entries of excluded or non-storable types are left untouched, as are entries whose
     * deserializer returns null; such entries keep whatever value they held before.
     */
    private fun <T> loadValue(entry: Observable<T>, storedEntry: String) {
        if (!ReservedKeys.isExcluded(entry.type) && ReservedKeys.isStorable(entry.type)) {
            val value = if (ReservedKeys.isObfuscatedKey(entry.type)) {
                entry.serializer.deserialize(ValueCodec.decodeValue(storedEntry))
            } else {
                entry.serializer.deserialize(storedEntry)
            }
            if (value != null) {
                entry.setValue(value, notify = false)
            }
        }
    }

    /**
     * Builds one file line, or null to omit the entry from the file.
     */
    private fun <T> serializeEntry(entry: Observable<T>): String? {
        if (ReservedKeys.isExcluded(entry.type) || !ReservedKeys.isStorable(entry.type)) return null

        // In test mode the value is taken through get(), otherwise through peekValue(); a null
        // from either omits the entry.
        val payload = (if (Platform.isTestMode()) entry.get() else entry.peekValue()) ?: return null

        val serialized = entry.serializer.serialize(payload) ?: return null

        val storedValue = if (ReservedKeys.isObfuscatedKey(entry.type)) {
            ValueCodec.encodeValue(serialized)
        } else {
            serialized
        }
        // For key "volume" and serialized value "5", the line is the type, then ";volume;5".
        return "${entry.type};${entry.key};$storedValue"
    }

    /**
     * Each factory creates the entry and registers it before returning it, so fields declared with
     * these factories are tracked by the time the constructor ends.
     */
    protected fun booleanPreference(key: String, initialValue: Boolean): Observable<Boolean> {
        return BooleanPreference(this, key, initialValue).also { registerEntry(it) }
    }

    protected fun <T : Any> objectPreference(key: String, default: T, serializer: ValueSerializer<T>): Observable<T> {
        return ObjectPreference(this, key, default, serializer).also { registerEntry(it) }
    }

    protected fun floatPreference(key: String, initialValue: Float): Observable<Float> {
        return FloatPreference(this, key, initialValue).also { registerEntry(it) }
    }

    protected fun intPreference(key: String, initialValue: Int): Observable<Int> {
        return IntPreference(this, key, initialValue).also { registerEntry(it) }
    }

    protected fun longPreference(key: String, initialValue: Long): Observable<Long> {
        return LongPreference(this, key, initialValue).also { registerEntry(it) }
    }

    protected fun stringPreference(key: String, default: String): Observable<String> {
        return StringPreference(this, key, default).also { registerEntry(it) }
    }

    // Internal entries are never persisted, so they are not tracked. Each entry is tracked before the
    // constructor returns, so a file read by init() finds every entry.
    private fun registerEntry(entry: Observable<*>) = runBlocking<Unit> {
        if (entry.key.startsWith("__internal")) return@runBlocking
        mutex.withLock { entries.add(entry) }
    }

    /**
     * Lock-free and callable from any thread; the file is written on the background loop's next
     * round, up to one check interval later.
     */
    fun markDirty() = dirtyFlag.set(true)

    /**
     * Blocks the caller only until the old writer is stopped and a new DiskStorage exists; the
     * file is read later in the background, so isReady marks when loading is done.
     */
    fun init(context: Context, replaceDuplicate: Boolean = false) = runBlocking {
        initAsync(context, replaceDuplicate)
    }

    suspend fun initAsync(context: Context, replaceDuplicate: Boolean) {
        mutex.withLock {
            // The previous DiskStorage's loop is cancelled and joined first, so two loops never
            // write the same file at once; errors are logged, not rethrown.
            try { disk?.awaitReadyCoroutine() } catch (t: Throwable) { Platform.logger.e(t) }
            // Dirty marks made before re-initialising are dropped; the new loop writes only after
            // a later markDirty or a migration.
            dirtyFlag.set(false)
            // If construction throws, the error is logged and disk keeps its previous reference.
            try { disk = DiskStorage(context, replaceDuplicate) } catch (t: Throwable) { Platform.logger.e(t) }
        }
    }

    // Called for every stored line while reading; may keep, transform or reset it.
    protected abstract fun migrate(entry: MigrationResult): MigrationResult

    companion object {}

    /**
     * Inner class, so it shares the outer store's mutex, entries, dirty flag and isReady.
     */
    inner class DiskStorage(context: Context, replaceDuplicate: Boolean) {
        private val basePath: File = storageDir(context)

        private val dataFile: File = storageFile(basePath, name)

        private val tempPath: File = tempDir(context)

        private val tmpFile: File = tempStorageFile(tempPath, name)

        /**
         * The file is always read with replaceDuplicate true, so every tracked entry is cleared
         * before loading. If the read throws after isReady was set false, isReady stays false and
         * this loop never writes.
         */
        private val backgroundWriter = ioScope.launch(Dispatchers.IO) {
            try { readFile(dataFile, replaceDuplicate = true) } catch (t: Throwable) { Platform.logger.e(t) }
            while (isActive) {
                // Writing waits for isReady, so the file cannot be overwritten with cleared values
                // before it has been loaded.
                if (isReady.get()) {
                    // The flag is cleared before writing, so a markDirty during the write causes
                    // another write on the next round. When replaceDuplicate is true the flag is
                    // consumed but nothing is written.
                    if (dirtyFlag.getAndSet(false)) {
                        if (!replaceDuplicate) {
                            try { writeFile() } catch (t: Throwable) { Platform.logger.e(t) }
                        }
                    }
                }
                delay(Platform.dirtyCheckIntervalMs)
            }
        }

        /**
         * Cancellation interrupts the loop at its delay and returns once the coroutine has
         * finished.
         */
        suspend fun awaitReadyCoroutine() = backgroundWriter.cancelAndJoin()

        suspend fun readFile(file: File, replaceDuplicate: Boolean) {
            withContext(Dispatchers.IO) {
                mutex.withLock {
                    basePath.mkdirs()
                    tempPath.mkdirs()

                    // Readiness is reset silently while the entries are being replaced.
                    isReady.setValue(newValue = false, notify = false)

                    if (replaceDuplicate) {
                        @Suppress("ComplexCondition")
                        entries.forEach { it.clear(false) }
                    }
                    var hasMigrationRules = false
                    if (file.exists()) {
                        file.bufferedReader().use { reader ->
                            reader.lineSequence().forEach { line ->
                                run line@{
                                    if (line.isBlank()) return@line

                                    // Each line is stored as "type;key;value".
                                    var delimIdx = 0
                                    // indexOf gives -1 when no ';' follows, which is below
                                    // delimIdx, so lines without a type or key field are skipped;
                                    // for "T;k" the type is "T" but the second search fails.
                                    var nextIdx = line.indexOf(';', delimIdx)
                                    if (nextIdx < delimIdx) return@line
                                    var decodedType = ReservedKeys.decodeType(line.substring(delimIdx, nextIdx))

                                    delimIdx = nextIdx + 1
                                    nextIdx = line.indexOf(';', delimIdx)
                                    if (nextIdx < delimIdx) return@line
                                    var key = line.substring(delimIdx, nextIdx)

                                    delimIdx = nextIdx + 1
                                    // The value is everything after the second ';', so it may
                                    // itself contain ';'; "T;k;" yields an empty value.
                                    var rawValue = if (delimIdx == line.length) "" else line.substring(delimIdx)

                                    val decodedValue = if (ReservedKeys.isObfuscatedKey(decodedType)) {
                                        ValueCodec.decodeValue(rawValue)
                                    } else {
                                        rawValue
                                    }

                                    // Every line starts as KEEP_AS_IS, so a migrate that returns
                                    // its input unchanged loads the line normally.
                                    val result = migrate(
                                        MigrationResult(MigrationResult.Action.KEEP_AS_IS, decodedType, key, decodedValue)
                                    )
                                    when (result.action) {
                                        MigrationResult.Action.KEEP_AS_IS -> {}
                                        MigrationResult.Action.RESET -> {
                                            hasMigrationRules = true
                                            return@line
                                        }
                                        MigrationResult.Action.TRANSFORM -> {
                                            hasMigrationRules = true
                                            decodedType = result.type
                                            key = result.key
                                            // Transformed data is re-encoded so that loadValue's
                                            // decode step yields result.data again.
                                            rawValue = if (ReservedKeys.isObfuscatedKey(decodedType)) {
                                                ValueCodec.encodeValue(result.data)
                                            } else {
                                                result.data
                                            }
                                        }
                                    }

                                    // Lines with no matching tracked key, or with a type that
                                    // differs from the entry's type, are dropped, and the entry
                                    // keeps its cleared value.
                                    val entry = entries.firstOrNull { it.key == key } ?: return@line
                                    if (entry.type != decodedType) return@line

                                    loadValue(entry, rawValue)
                                }
                            }
                        }
                    }
                    // A reset or transformed line marks the store dirty so the next write stores
                    // the migrated form.
                    if (hasMigrationRules) markDirty()
                    // Observers are notified only when migration changed something.
                    isReady.setValue(newValue = true, notify = hasMigrationRules)
                }
            }
        }

        /**
         * Writes every serializable tracked entry to the temporary file and then renames it onto
         * the data file; the result is renameTo's Boolean, which the background loop ignores.
         */
        suspend fun writeFile(): Boolean = withContext(Dispatchers.IO) {
            mutex.withLock {
                basePath.mkdirs()
                tempPath.mkdirs()
                tmpFile.bufferedWriter().use { writer ->
                    entries.forEach { entry ->
                        serializeEntry(entry)?.let { line ->
                            writer.appendLine(line)
                        }
                    }
                }
                tmpFile.renameTo(dataFile)
            }
        }
    }
}
