// Adapter: composable.ComposableLambdaKt, a shortened name of androidx.compose.runtime.internal.ComposableLambdaKt
// (rememberComposableLambda, typed as the caller takes it); hands on to u0.ComposableLambdaKt.
@file:JvmName("ComposableLambdaKt")

package composable

import androidx.compose.runtime.Composable

@Composable
fun <T> rememberComposableLambda(key: Int, tracked: Boolean, block: Any): T = u0.e(key, tracked, block)
