package com.fenranor.keyboard.viewmodel

/** Map key of WordListViewModel's provider in the view model component; it must equal the class name. */
object WordListViewModelBindsKey {
    @JvmField
    val keyName = "com.fenranor.keyboard.viewmodel.WordListViewModel"
}

/** Map key of WordListViewModel in the activity's list of view models that the graph can create. */
object WordListViewModelProvideKey {
    @JvmField
    val keyName = "com.fenranor.keyboard.viewmodel.WordListViewModel"
}

object WordListViewModelKeyModule {
    /** Marks WordListViewModel as one the graph creates. */
    @JvmStatic
    fun provide(): Boolean = true
}
