/*
 * Holds one value of T behind a mutex, falling back to defaultValue() when unset, and pushes
 * changes to registered observers. setValue and clear run on the model's main scope, bump a
 * version counter, may call markDirty, and post a null to an unbounded channel. A coroutine
 * started at construction drains that channel and calls considerNotify for one wrapper or for all
 * of them. Each wrapper records the last version it delivered, so an observer gets a given version
 * at most once. Registration runs under a second mutex; lifecycle-bound wrappers are active only
 * at STARTED or later, while forever-observers are activated at once.
 */
package datastore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class ObservableState<T : Any>(private val model: PreferenceStore) : Observable<T> {

    /** Access should always be inside [valueMutex] */
    private var value: T? = null

    /** Increase any time [value] changes */
    private var version = 0

    private val valueMutex = Mutex()
    private val observersMutex = Mutex()

    /** Access should always be inside [observersMutex] */
    private val observers = WeakHashMap<StateObserver, ObserverWrapper>()

    /**
     * An unbounded queue that is used to notify observers. It receives either an observer to notify
     * (such as when it starts) or a null to notify all. Should only be used as a notifying
     * mechanism, with actual observers still being tracked elsewhere (such as [observers]).
     *
     * Since the channel coroutine is bound to the model, it doesn't have to be closed.
     */
    private val dispatchQueue = Channel<ObserverWrapper?>(Channel.UNLIMITED)

    /**
     * Runs for as long as the model's main scope runs. The values are copied into a list first, so
     * an onChanged callback that removes an observer does not alter the map while it is being
     * iterated.
     */
    private val job: Job = model.mainScope.launch {
        for (wrapper in dispatchQueue) {
            if (wrapper != null) {
                considerNotify(wrapper)
            } else {
                observers.values.toList().forEach { considerNotify(it) }
            }
        }
    }

    /**
     * The checks run in this order: an inactive wrapper is skipped, and an owner below STARTED is
     * marked inactive without a delivery. Otherwise a stale version is delivered: with version 4
     * and lastVersion 3 the observer receives the value and lastVersion becomes 4.
     */
    private fun considerNotify(wrapper: ObserverWrapper) {
        if (!wrapper.isActive) return
        if (!wrapper.shouldBeActive()) {
            wrapper.setActive(false)
            return
        }
        // New wrappers start at lastVersion 0, so while version is still 0 a newly activated
        // observer receives nothing.
        if (wrapper.lastVersion >= version) return

        wrapper.lastVersion = version
        wrapper.observer.onChanged(value ?: defaultValue())
    }

    private fun enqueue(wrapper: ObserverWrapper?) {
        // On an UNLIMITED channel, trySend does not suspend and does not drop entries for lack of
        // room.
        dispatchQueue.trySend(wrapper)
    }

    // Not synchronized by itself; ensure it is within the mutex.
    private fun putIfAbsent(
        map: WeakHashMap<StateObserver, ObserverWrapper>,
        key: StateObserver,
        value: ObserverWrapper,
    ): ObserverWrapper? {
        // Returns the existing wrapper, or null after inserting the new one, because put returns
        // the previous mapping, which is null here.
        val v = map[key]
        return v ?: map.put(key, value)
    }

    override fun peekValue(): T? = value

    override fun clear(notifyObservers: Boolean) {
        model.mainScope.launch {
            valueMutex.withLock {
                // Clearing a value that is already null changes nothing: the version stays the
                // same and no notification is sent.
                if (value == null) return@launch

                value = null
                version += 1

                // notifyObservers only decides whether markDirty is called; observers are queued
                // for notification either way.
                if (notifyObservers) model.markDirty()
                enqueue(null)
            }
        }
    }

    override fun get(): T = value ?: defaultValue()

    override fun setValue(value: T, notifyObservers: Boolean) {
        model.mainScope.launch {
            valueMutex.withLock {
                // Comparison uses equals, so setting an equal value bumps no version.
                if (this@ObservableState.value == value) return@launch

                this@ObservableState.value = value
                version += 1

                if (notifyObservers) model.markDirty()
                enqueue(null)
            }
        }
    }

    override fun observe(owner: LifecycleOwner, observer: StateObserver) {
        // If the lifecycle has already been destroyed, that observer shouldn't care about this model change.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // runBlocking blocks the calling thread until the observers mutex is free.
        runBlocking {
            observersMutex.withLock {
                val wrapper = LifecycleBoundObserver(owner, observer)
                val existing = putIfAbsent(observers, observer, wrapper)
                // Registering the same observer with the same owner is a no-op, while a different
                // owner throws.
                if (existing != null && !existing.isAttachedTo(owner)) {
                    throw IllegalArgumentException(
                        "Cannot add the same observer with different lifecycles"
                    )
                }
                if (existing != null) return@runBlocking

                // Adding the wrapper makes the lifecycle replay events up to its current state,
                // and this calls onStateChanged and may activate the wrapper.
                owner.lifecycle.addObserver(wrapper)
            }
        }
    }

    override fun observeForever(observer: StateObserver) {
        runBlocking {
            observersMutex.withLock {
                val wrapper = ObserverWrapper(observer)
                val existing = putIfAbsent(observers, observer, wrapper)
                // require throws IllegalArgumentException if the observer is already bound to a
                // lifecycle.
                require(existing !is LifecycleBoundObserver) {
                    "Cannot add the same observer with different lifecycles"
                }
                if (existing != null) return@runBlocking

                wrapper.setActive(true)
            }
        }
    }

    override fun removeObserver(observer: StateObserver) {
        runBlocking {
            observersMutex.withLock {
                // Removing an observer that is not registered does nothing.
                val wrapper = observers.remove(observer) ?: return@runBlocking
                wrapper.detach()
                wrapper.setActive(false)
            }
        }
    }

    private open inner class ObserverWrapper(val observer: StateObserver) {
        var lastVersion = 0
        private var active = false

        val isActive: Boolean
            get() = active

        /**
         * Only a switch to active queues a notification; deactivating a wrapper just stops future
         * deliveries.
         */
        fun setActive(active: Boolean) {
            if (active == this.active) return
            this.active = active
            if (active) { enqueue(this) }
        }

        // Only overridden for LifecycleBoundObserver
        open fun detach() {}

        open fun isAttachedTo(owner: LifecycleOwner): Boolean = true

        open fun shouldBeActive() = true
    }

    // Inner class to access enclosing members like removeObserver()
    private inner class LifecycleBoundObserver(
        val owner: LifecycleOwner,
        observer: StateObserver,
    ) : ObserverWrapper(observer), LifecycleEventObserver {
        override fun detach() {
            owner.lifecycle.removeObserver(this)
        }

        override fun isAttachedTo(owner: LifecycleOwner) = (this.owner == owner)

        override fun shouldBeActive() =
            owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

        /**
         * Destruction unregisters the observer. Otherwise the loop calls setActive again until the
         * state read afterwards matches the state read before.
         */
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            val currentState = owner.lifecycle.currentState
            if (currentState == Lifecycle.State.DESTROYED) {
                removeObserver(this.observer)
                return
            }
            var prevState: Lifecycle.State? = null
            var st = currentState
            while (prevState != st) {
                setActive(this.shouldBeActive())
                prevState = st
                st = owner.lifecycle.currentState
            }
        }
    }
}
