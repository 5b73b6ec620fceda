// Adapter: H1.b_2, the scrambled name of androidx.core.content.ContextCompat (c = getColor).
package H1

import android.content.Context
import androidx.core.content.ContextCompat

object b_2 {
    @JvmStatic fun c(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
