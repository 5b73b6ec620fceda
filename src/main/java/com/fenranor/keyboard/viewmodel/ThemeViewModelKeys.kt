package com.fenranor.keyboard.viewmodel

/** Map key of ThemeViewModel's provider in the view model component; it must equal the class name. */
object ThemeViewModelBindsKey {
    @JvmField
    val keyName = "com.fenranor.keyboard.viewmodel.ThemeViewModel"
}

/** Map key of ThemeViewModel in the activity's list of view models that the graph can create. */
object ThemeViewModelProvideKey {
    @JvmField
    val keyName = "com.fenranor.keyboard.viewmodel.ThemeViewModel"
}

object ThemeViewModelKeyModule {
    /** Marks ThemeViewModel as one the graph creates. */
    @JvmStatic
    fun provide(): Boolean = true
}
