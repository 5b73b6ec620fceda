// Adapter: v0.y_2, the scrambled name of androidx.compose.runtime.saveable.SaverKt (e = Saver(save, restore)).
@file:JvmName("y_2")

package v0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@JvmName("e")
fun <Original, Saveable : Any> e(save: SaverScope.(Original) -> Saveable?, restore: (Saveable) -> Original?): Saver<Original, Saveable> =
    Saver(save, restore)
