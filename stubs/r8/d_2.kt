// Adapter: dagger.hilt.internal.UnsafeCasts under its scrambled name; a is unsafeCast.
package r8

import dagger.hilt.internal.UnsafeCasts

object d_2 {
    @JvmStatic
    fun <T> a(obj: Any): T = UnsafeCasts.unsafeCast(obj)
}
