// Adapter: m0.H_2, the scrambled name of androidx.compose.runtime.CompositionLocalKt (c = CompositionLocalProvider
// with one value).
@file:JvmName("H_2")

package m0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

@Composable
@JvmName("c")
fun provideOne(value: ProvidedValue<*>, content: @Composable () -> Unit) = CompositionLocalProvider(value, content)
