// Adapter: z.q_2, the scrambled name of androidx.compose.foundation.BorderStroke, whose width getter is not a Java
// name (b = width, as a float): it holds the real stroke, which j0.C0_2 hands on.
package z

import androidx.compose.foundation.BorderStroke

class q_2(val stroke: BorderStroke) {
    fun b(): Float = stroke.width.value
}
