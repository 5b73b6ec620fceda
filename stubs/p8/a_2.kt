// Adapter: Hilt's ActivityComponentManager under its scrambled name; a_3 is its ActivityComponentBuilderEntryPoint.
package p8

import dagger.hilt.android.internal.managers.ActivityComponentManager

class a_2 {
    interface a_3 : ActivityComponentManager.ActivityComponentBuilderEntryPoint
}
