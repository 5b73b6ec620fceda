// Adapter: androidx.activity.contextaware.OnContextAvailableListener under its scrambled name; a is onContextAvailable.
package e

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

interface b_2 : OnContextAvailableListener {
    fun a(context: Context)

    override fun onContextAvailable(context: Context) = a(context)
}
