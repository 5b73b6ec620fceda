// Adapter: d1.g_2, the scrambled name of androidx.compose.ui.res.StringResources_androidKt (a = stringResource).
@file:JvmName("g_2")

package d1

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
@JvmName("a")
fun stringResourceA(id: Int): String = stringResource(id)
