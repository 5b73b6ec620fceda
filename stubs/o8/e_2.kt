// Adapter: Hilt's activity creator entry point (HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint) under its
// scrambled name; the generated graph implements getViewModelComponentBuilder/getViewModelKeys as
// viewModelComponentBuilder()/createViewModels().
package o8

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint

interface e_2 : HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    fun viewModelComponentBuilder(): ViewModelComponentBuilder

    fun createViewModels(): Map<*, *>

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = viewModelComponentBuilder()

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelKeys(): Map<Class<*>, Boolean> = createViewModels() as Map<Class<*>, Boolean>
}
