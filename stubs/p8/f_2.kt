// Adapter: Hilt's SavedStateHandleHolder under its scrambled name (b isInvalid, c setExtras, a clear).
package p8

import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

class f_2(private val holder: SavedStateHandleHolder) {
    fun b(): Boolean = holder.isInvalid

    fun c(extras: CreationExtras) = holder.setExtras(extras)

    fun a() = holder.clear()
}
