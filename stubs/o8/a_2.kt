// Adapter: Hilt's DefaultViewModelFactories under its scrambled name; a_3 is its ActivityEntryPoint, whose
// getHiltInternalFactoryFactory the generated graph implements as builder().
package o8

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

class a_2 {
    interface a_3 : DefaultViewModelFactories.ActivityEntryPoint {
        fun builder(): DefaultViewModelFactories.InternalFactoryFactory

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = builder()
    }

    // a is getActivityFactory.
    companion object {
        @JvmStatic
        fun a(
            activity: androidx.activity.ComponentActivity,
            delegate: androidx.lifecycle.ViewModelProvider.Factory,
        ): androidx.lifecycle.ViewModelProvider.Factory = DefaultViewModelFactories.getActivityFactory(activity, delegate)
    }
}
