// Adapter: z.DarkThemeKt, the scrambled name of androidx.compose.foundation.DarkThemeKt (a = isSystemInDarkTheme).
@file:JvmName("DarkThemeKt")

package z

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

@Composable
@JvmName("a")
fun a(): Boolean = isSystemInDarkTheme()
