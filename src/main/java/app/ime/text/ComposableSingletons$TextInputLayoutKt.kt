/*
 * Holds one confirm-icon lambda so every caller reuses the same instance.
 */
package app.ime.text

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** TextInputLayout's fixed composable content: the confirm icon of the remove-word row. */
object `ComposableSingletons$TextInputLayoutKt` {
    /**
     * Created once, when the object is first used; draws a 20 dp check mark.
     */
    private val confirmIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Check, "Confirm", Modifier.size(20.dp))
    }

    /**
     * Returns that same stored lambda each call.
     */
    fun confirmIconLambda(): @Composable () -> Unit = confirmIcon
}
