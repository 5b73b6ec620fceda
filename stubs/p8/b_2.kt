// Adapter: Hilt's ActivityRetainedComponentManager under its scrambled name; b_3 is its
// ActivityRetainedComponentBuilderEntryPoint (retainedComponentBuilder, implemented as activityRetainedComponentBuilder()),
// d_2 its ActivityRetainedLifecycleEntryPoint (getActivityRetainedLifecycle, implemented as activityRetainedLifecycle()).
package p8

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint

/**
 * Hilt leaves retainedComponentBuilder and getActivityRetainedLifecycle abstract; here each has a
 * body that returns what the added abstract method gives.
 */
class b_2 {
    interface b_3 : HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        fun activityRetainedComponentBuilder(): ActivityRetainedComponentBuilder

        override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = activityRetainedComponentBuilder()
    }

    interface d_2 : HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        fun activityRetainedLifecycle(): ActivityRetainedLifecycle

        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = activityRetainedLifecycle()
    }
}
