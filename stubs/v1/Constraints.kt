// Adapter: v1.Constraints, the scrambled name of androidx.compose.ui.unit.Constraints as its packed long (h = hasBoundedWidth,
// l = maxWidth, m = minHeight, k = maxHeight, d = copy$default: mask bits 1, 2, 4, 8 = minWidth, maxWidth, minHeight,
// maxHeight left out, which keep their value).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v1

import androidx.compose.ui.unit.Constraints as RealConstraints

class Constraints private constructor() {
    companion object {
        @JvmStatic fun h(value: Long): Boolean = RealConstraints(value).hasBoundedWidth
        @JvmStatic fun l(value: Long): Int = RealConstraints(value).maxWidth
        @JvmStatic fun m(value: Long): Int = RealConstraints(value).minHeight
        @JvmStatic fun k(value: Long): Int = RealConstraints(value).maxHeight

        @JvmStatic
        fun d(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?): Long {
            val c = RealConstraints(value)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}
