// Adapter: content.ColorResolver, another scrambled name of androidx.core.content.ContextCompat (resolveColor = getColor) as ThemeCatalog calls it.
package content

import android.content.Context
import androidx.core.content.ContextCompat

object ColorResolver {
    @JvmStatic fun resolveColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
