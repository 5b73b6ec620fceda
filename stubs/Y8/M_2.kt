// Adapter: kotlin.jvm.internal.Reflection under the scrambled name the decompiled code uses.
package Y8

import kotlin.reflect.KClass

object M_2 {
    @JvmStatic
    fun b(type: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
}
