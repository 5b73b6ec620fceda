// Adapter: v1.v_2, the scrambled name of androidx.compose.ui.unit.TextUnit as its packed long (f = rawType, h = value).
@file:JvmName("v_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v1

import androidx.compose.ui.unit.TextUnit

@JvmName("f")
fun rawType(packed: Long): Long = TextUnit(packed).rawType

@JvmName("h")
fun value(packed: Long): Float = TextUnit(packed).value
