// Adapter: u0.h_2, another scrambled name of androidx.compose.runtime.internal.ComposableLambdaKt (e =
// rememberComposableLambda); hands on to u0.ComposableLambdaKt.
@file:JvmName("h_2")

package u0

import androidx.compose.runtime.Composable

@Composable
@JvmName("e")
fun <T> rememberedLambda(key: Int, tracked: Boolean, block: Any): T = e(key, tracked, block)

// c = composableLambdaInstance, as u0.ComposableLambdaKt.c.
@JvmName("c")
fun <T> lambdaInstance(key: Int, tracked: Boolean, block: Any): T = c(key, tracked, block)
