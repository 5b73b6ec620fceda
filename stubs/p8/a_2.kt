// Adapter: Hilt's ActivityComponentManager under its scrambled name; a_3 is its ActivityComponentBuilderEntryPoint.
package p8

import dagger.hilt.android.internal.managers.ActivityComponentManager

class a_2 {
    interface a_3 : ActivityComponentManager.ActivityComponentBuilderEntryPoint

    // The component manager itself (constructor, d generatedComponent, b getSavedStateHandleHolder).
    private lateinit var manager: ActivityComponentManager

    constructor(activity: android.app.Activity) {
        manager = ActivityComponentManager(activity)
    }

    fun d(): Any = manager.generatedComponent()

    fun b(): f_2 = f_2(manager.savedStateHandleHolder)
}
