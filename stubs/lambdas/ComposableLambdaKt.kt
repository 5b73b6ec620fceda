// Adapter: lambdas.ComposableLambdaKt, a shortened name of androidx.compose.runtime.internal.ComposableLambdaKt (create
// = composableLambdaInstance, as a lazy list item's content, remember = rememberComposableLambda).
@file:JvmName("ComposableLambdaKt")

package lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * Unlike composableLambdaInstance, which returns the ComposableLambda itself, this returns a new
 * wrapper with only its four-argument invoke.
 */
fun create(key: Int, tracked: Boolean, block: Any): Function4<LazyItemScope, Int, Composer, Int, Unit> {
    val lambda = composableLambdaInstance(key, tracked, block)
    return { scope, index, composer, changed -> lambda.invoke(scope, index, composer, changed) }
}

@Composable
fun remember(key: Int, tracked: Boolean, block: Any): ComposableLambda = rememberComposableLambda(key, tracked, block)
