// Adapter: z.z_2, the scrambled name of androidx.compose.foundation.DarkThemeKt (a = isSystemInDarkTheme).
@file:JvmName("z_2")

package z

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

@Composable
@JvmName("a")
fun systemDark(): Boolean = isSystemInDarkTheme()
