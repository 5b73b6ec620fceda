package com.fenranor.keyboard.viewmodel

/** Map key of PremiumViewModel's provider in the view model component; it must equal the class name. */
object PremiumViewModelBindsKey {
    @JvmField
    val keyName = "com.fenranor.keyboard.viewmodel.PremiumViewModel"
}

/** Map key of PremiumViewModel in the activity's list of view models that the graph can create. */
object PremiumViewModelProvideKey {
    @JvmField
    val keyName = "com.fenranor.keyboard.viewmodel.PremiumViewModel"
}

object PremiumViewModelKeyModule {
    /** Marks PremiumViewModel as one the graph creates. */
    @JvmStatic
    fun provide(): Boolean = true
}
