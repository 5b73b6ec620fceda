// Adapter: z.r_2, another scrambled name of androidx.compose.foundation.BorderStrokeKt (a = BorderStroke(width, color),
// handed on to z.BorderStrokeKt and held as z.q_2).
@file:JvmName("r_2")

package z

@JvmName("a")
fun stroke(width: Float, color: Long): q_2 = q_2(a(width, color))
