// Adapter: Play services' Preconditions (play-services-basement) under the name SignInAccountCache calls it.
package common

import com.google.android.gms.common.internal.Preconditions

object Asserts {
    @JvmStatic fun <T> checkNotNull(reference: T): T = Preconditions.checkNotNull(reference)
}
