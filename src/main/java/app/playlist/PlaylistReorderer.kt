/*
 * Keeps two stored, ordered lists of playlist items, first and second, in a ReorderState held in
 * prefs, and rearranges them when items are used, reordered, moved or removed. Each public method
 * takes the mutex and returns without writing when reordering is disabled. Otherwise it reads the
 * stored state, edits the mutable lists from lists(), and writes a new state back. The placement
 * settings decide whether items enter at the front or the back, and whether a used item that is
 * already listed is moved. Only moveBetweenLists trims the lists to their limits.
 */
package app.playlist

import app.playlist.ReorderState.Placement
import app.settings.PrefsState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object PlaylistReorderer {
    /**
     * Serializes every read-modify-write of the stored state made through this object, so two
     * concurrent calls cannot both read the old state and overwrite each other's edits.
     */
    private val mutex = Mutex()

    /**
     * Overloads the public suspend addItem and differs from it only by parameters. A front
     * placement inserts at index 0. Any other placement appends.
     */
    private fun addItem(list: MutableList<PlaylistItem>, placement: Placement, item: PlaylistItem) {
        if (placement.isFront) {
            list.add(0, item)
        } else {
            list.add(item)
        }
    }

    private fun moveItem(list: MutableList<PlaylistItem>, index: Int, offset: Int) {
        // The target is clamped to 0..size-1 before removal. The list must be non-empty and index
        // valid, which callers ensure by finding the item first. Example: with four items, index 1
        // and offset 5, newIndex is 3. After removal the size is 3, so the item is appended and
        // ends last.
        val newIndex = (index + offset).coerceIn(0 until list.size)
        val item = list.removeAt(index)
        if (newIndex == list.size) {
            list.add(item)
        } else {
            list.add(newIndex, item)
        }
    }

    /**
     * Keeps the size items nearest the end where new items enter. Example: limit 3, back
     * placement, [a,b,c,d] gives [b,c,d]. A size of Int.MAX_VALUE keeps everything.
     */
    private fun selectTail(list: List<PlaylistItem>, placement: Placement, size: Int): List<PlaylistItem> {
        return if (placement.isFront) list.take(size) else list.takeLast(size)
    }

    /**
     * Empties the first list and keeps the second as stored.
     */
    suspend fun clearFirstList(prefs: PrefsState) {
        mutex.withLock {
            val enableReorder = prefs.reorder.enabled().get()
            if (!enableReorder) return

            val lists = prefs.reorder.state().get().lists()

            val newState = ReorderState(
                firstList = listOf(),
                secondList = lists.secondList
            )

            prefs.reorder.state().set(newState)
        }
    }

    /**
     * Empties the second list and keeps the first as stored.
     */
    suspend fun clearSecondList(prefs: PrefsState) {
        mutex.withLock {
            val enableReorder = prefs.reorder.enabled().get()
            if (!enableReorder) return

            val lists = prefs.reorder.state().get().lists()

            val newState = ReorderState(
                firstList = lists.firstList,
                secondList = listOf()
            )

            prefs.reorder.state().set(newState)
        }
    }

    /** Records a used item: it moves up in the list that holds it, or enters the second list. */
    suspend fun addItem(prefs: PrefsState, playlistItem: PlaylistItem) = moveBetweenLists(prefs, playlistItem)

    /**
     * An item already in either list stays in that list. Any other item is added to the second
     * list. Nothing here moves an item from one list to the other.
     */
    suspend fun moveBetweenLists(prefs: PrefsState, playlistItem: PlaylistItem) {
        mutex.withLock {
            val enableReorder = prefs.reorder.enabled().get()
            if (!enableReorder) return

            val lists = prefs.reorder.state().get().lists()
            val firstListPlacement = prefs.reorder.firstListPlacement().get()
            val secondListPlacement = prefs.reorder.secondListPlacement().get()

            // A limit of 0 means the list is not limited.
            val firstListSize = prefs.reorder.firstListLimit().get().let { if (it == 0) Int.MAX_VALUE else it }
            val secondListSize = prefs.reorder.secondListLimit().get().let { if (it == 0) Int.MAX_VALUE else it }

            // Matching uses equals and finds the first occurrence. The first list is searched
            // before the second.
            val sourceIndexInFirstList = lists.firstList.indexOf(playlistItem)

            if (sourceIndexInFirstList != -1) {
                // When the placement is not swappable, a listed item keeps its position and is not
                // added again.
                if (firstListPlacement.isSwappable) {
                    lists.firstList.removeAt(sourceIndexInFirstList)
                    addItem(
                        list = lists.firstList,
                        placement = firstListPlacement,
                        item = playlistItem,
                    )
                }
            } else {
                val secondSourceIndexInSecondList = lists.secondList.indexOf(playlistItem)
                if (secondSourceIndexInSecondList != -1) {
                    if (secondListPlacement.isSwappable) {
                        lists.secondList.removeAt(secondSourceIndexInSecondList)
                        addItem(
                            list = lists.secondList,
                            placement = secondListPlacement,
                            item = playlistItem,
                        )
                    }
                } else {
                    // A new item enters the second list at its placement end.
                    addItem(
                        list = lists.secondList,
                        placement = secondListPlacement,
                        item = playlistItem,
                    )
                }
            }

            // Trimming happens only here. Lists changed by the other methods are written back
            // without any limit applied.
            val newState = ReorderState(
                firstList = selectTail(
                    list = lists.firstList,
                    placement = firstListPlacement,
                    size = firstListSize
                ),
                secondList = selectTail(
                    list = lists.secondList,
                    placement = secondListPlacement,
                    size = secondListSize
                )
            )

            prefs.reorder.state().set(newState)
        }
    }

    suspend fun reorderItem(prefs: PrefsState, playlistItem: PlaylistItem, offset: Int) {
        mutex.withLock {
            val enableReorder = prefs.reorder.enabled().get()
            if (!enableReorder) return
            // A zero offset returns before any write. An item found in neither list still causes
            // the unchanged lists to be written.
            if (offset == 0) return

            val lists = prefs.reorder.state().get().lists()

            val sourceIndexInFirstList = lists.firstList.indexOf(playlistItem)
            if (sourceIndexInFirstList != -1) {
                moveItem(lists.firstList, sourceIndexInFirstList, offset)
            } else {
                val sourceIndexInSecondList = lists.secondList.indexOf(playlistItem)
                if (sourceIndexInSecondList != -1) {
                    moveItem(lists.secondList, sourceIndexInSecondList, offset)
                }
            }

            prefs.reorder.state().set(lists.toState())
        }
    }

    /**
     * Moves the item out of the second list into the first at the first list's placement. An item
     * not in the second list is left alone.
     */
    suspend fun removeFromSecond(prefs: PrefsState, playlistItem: PlaylistItem) {
        mutex.withLock {
            val enableReorder = prefs.reorder.enabled().get()
            if (!enableReorder) return

            val lists = prefs.reorder.state().get().lists()
            val firstListPlacement = prefs.reorder.firstListPlacement().get()

            val sourceIndexInSecondList = lists.secondList.indexOf(playlistItem)
            if (sourceIndexInSecondList != -1) {
                lists.secondList.removeAt(sourceIndexInSecondList)
                addItem(
                    list = lists.firstList,
                    placement = firstListPlacement,
                    item = playlistItem,
                )
            }

            prefs.reorder.state().set(lists.toState())
        }
    }


    /**
     * Removes only the first match, and only from the first list if the item is there.
     */
    suspend fun removeItem(prefs: PrefsState, playlistItem: PlaylistItem) {
        mutex.withLock {
            val enableReorder = prefs.reorder.enabled().get()
            if (!enableReorder) return

            val lists = prefs.reorder.state().get().lists()

            val sourceIndexInFirstList = lists.firstList.indexOf(playlistItem)
            if (sourceIndexInFirstList != -1) {
                lists.firstList.removeAt(sourceIndexInFirstList)
            } else {
                val sourceIndexInSecondList = lists.secondList.indexOf(playlistItem)
                if (sourceIndexInSecondList != -1) {
                    lists.secondList.removeAt(sourceIndexInSecondList)
                }
            }

            prefs.reorder.state().set(lists.toState())
        }
    }

    /**
     * Moves the item out of the first list into the second at the second list's placement. Nothing
     * happens if the item is not in the first list.
     */
    suspend fun moveFromFirst(prefs: PrefsState, playlistItem: PlaylistItem) {
        mutex.withLock {
            val enableReorder = prefs.reorder.enabled().get()
            if (!enableReorder) return

            val lists = prefs.reorder.state().get().lists()
            val secondListPlacement = prefs.reorder.secondListPlacement().get()

            val sourceIndexInFirstList = lists.firstList.indexOf(playlistItem)
            if (sourceIndexInFirstList != -1) {
                lists.firstList.removeAt(sourceIndexInFirstList)
                addItem(
                    list = lists.secondList,
                    placement = secondListPlacement,
                    item = playlistItem,
                )
            }

            prefs.reorder.state().set(lists.toState())
        }
    }
}
