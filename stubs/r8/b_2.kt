// Adapter: dagger.hilt.internal.GeneratedComponentManager under its scrambled name; d() is generatedComponent().
package r8

import dagger.hilt.internal.GeneratedComponentManager

interface b_2 : GeneratedComponentManager<Any> {
    fun d(): Any

    override fun generatedComponent(): Any = d()
}
