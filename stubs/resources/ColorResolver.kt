// Adapter: resources.ColorResolver, a scrambled name of androidx.core.content.ContextCompat (getColor) as ThemeCatalog calls it.
package resources

import android.content.Context
import androidx.core.content.ContextCompat

object ColorResolver {
    @JvmStatic fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
