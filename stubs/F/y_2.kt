// Adapter: F.y_2, another scrambled name of androidx.compose.foundation.layout.PaddingKt (n, o, p as in F.PaddingKt);
// hands on to it.
@file:JvmName("y_2")

package F

import androidx.compose.ui.Modifier

@JvmName("n") fun paddingN(modifier: Modifier, all: Float): Modifier = n(modifier, all)
@JvmName("o") fun paddingO(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = o(modifier, horizontal, vertical)
@JvmName("p") fun paddingP(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    p(modifier, horizontal, vertical, mask, marker)
