// Adapter: G0.M_2, the scrambled name of androidx.compose.ui.graphics.AndroidImageBitmap_androidKt (c = asImageBitmap).
@file:JvmName("M_2")

package G0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

@JvmName("c")
fun c(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
