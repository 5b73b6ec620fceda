// Adapter: androidx.appcompat.app.AppCompatActivity under its scrambled name (Q addOnContextAvailableListener,
// j getDefaultViewModelProviderFactory, k getDefaultViewModelCreationExtras).
package androidx.appcompat.app

import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

open class c_2 : AppCompatActivity() {
    fun Q(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)

    open fun j(): ViewModelProvider.Factory = super.defaultViewModelProviderFactory

    /**
     * The getter reads j(), so a subclass that overrides j sets the factory, as overriding the
     * getter would on the library's activity.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = j()

    fun k(): CreationExtras = defaultViewModelCreationExtras
}
