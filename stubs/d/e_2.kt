// Adapter: androidx.activity.compose.ComponentActivityKt under its scrambled name; b is setContent$default.
package d

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.currentComposer

object e_2 {
    @JvmStatic
    fun b(activity: ComponentActivity, parent: CompositionContext?, content: Function2<Composer, Int, Unit>, mask: Int, marker: Any?) =
        activity.setContent(parent) { content(currentComposer, 0) }
}
