// Adapter: u0.ComposableLambdaKt, the scrambled name of androidx.compose.runtime.internal.ComposableLambdaKt
// (c = composableLambdaInstance, e = rememberComposableLambda), typed as the caller takes them.
@file:JvmName("ComposableLambdaKt")

package u0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda

@Suppress("UNCHECKED_CAST")
@JvmName("c")
fun <T> c(key: Int, tracked: Boolean, block: Any): T = composableLambdaInstance(key, tracked, block) as T

@Composable
@Suppress("UNCHECKED_CAST")
@JvmName("e")
fun <T> e(key: Int, tracked: Boolean, block: Any): T = rememberComposableLambda(key, tracked, block) as T

// rememberComposableLambda = e under its source name (the one-handed panel's buttons).
@Composable
@JvmName("rememberComposableLambda")
fun <T> rememberComposableLambdaSource(key: Int, tracked: Boolean, block: Any): T = e(key, tracked, block)
