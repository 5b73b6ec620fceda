// Adapter: Hilt's HiltViewModelFactory under its scrambled name; d_2 is its ViewModelFactoriesEntryPoint, whose
// getHiltViewModelMap/getHiltViewModelAssistedMap the generated graph implements as viewModelProviders()/emptyViewModels().
package o8

import androidx.lifecycle.ViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import javax.inject.Provider

class c_2 {
    interface d_2 : HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        fun viewModelProviders(): Map<*, *>

        fun emptyViewModels(): Map<*, *>

        @Suppress("UNCHECKED_CAST")
        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
            viewModelProviders() as Map<Class<*>, Provider<ViewModel>>

        @Suppress("UNCHECKED_CAST")
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyViewModels() as Map<Class<*>, Any>
    }
}
