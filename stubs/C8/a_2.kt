// Stand-in: C8.a_2, the scrambled name of a colour-picker library's ColorPicker composable (no registry serves the
// library): a = ColorPicker(modifier, type, onPickedColor), here hue, value and (for showAlphaBar) alpha sliders
// that report each picked colour.
@file:JvmName("a_2")

package C8

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("a")
fun a(modifier: Modifier = Modifier, type: b_2 = b_2.a_2(), onPickedColor: (Color) -> Unit) {
    var hue by remember { mutableFloatStateOf(0f) }
    var value by remember { mutableFloatStateOf(1f) }
    var alpha by remember { mutableFloatStateOf(1f) }
    val pick = { onPickedColor(Color.hsv(hue, 1f, value, alpha)) }
    Column(modifier) {
        Slider(hue, { hue = it; pick() }, valueRange = 0f..360f)
        Slider(value, { value = it; pick() })
        if ((type as? b_2.a_2)?.showAlphaBar != false) Slider(alpha, { alpha = it; pick() })
    }
}
