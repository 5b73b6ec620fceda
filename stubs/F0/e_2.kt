// Adapter: F0.e_2, the scrambled name of androidx.compose.ui.geometry.Offset (e = constructor-impl: the packed x and y).
@file:JvmName("e_2")

package F0

import androidx.compose.ui.geometry.Offset

@JvmName("e")
fun offset(packedValue: Long): Long = Offset(packedValue).packedValue
