// Adapter: Hilt's ServiceComponentManager under its scrambled name; a_2 is its ServiceComponentBuilderEntryPoint
// (serviceComponentBuilder, implemented by the generated graph as imeServiceComponentBuilder()).
package p8

import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager

class g_2 {
    interface a_2 : ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        fun imeServiceComponentBuilder(): ServiceComponentBuilder

        override fun serviceComponentBuilder(): ServiceComponentBuilder = imeServiceComponentBuilder()
    }
}
