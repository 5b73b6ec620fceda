// Adapter: v1.Dp, the scrambled name of androidx.compose.ui.unit.Dp (l = constructor-impl: the value itself;
// constructor the same, as the shortened files call it).
@file:JvmName("Dp")

package v1

@JvmName("l")
fun l(value: Float): Float = androidx.compose.ui.unit.Dp(value).value

@JvmName("constructor")
fun constructorImpl(value: Float): Float = l(value)

// f = box-impl: the Dp as an object (SizeUtils' saver).
@JvmName("f")
fun f(value: Float): androidx.compose.ui.unit.Dp? = androidx.compose.ui.unit.Dp(value)

// constructorImpl and m3530constructorimpl = l under the names the toolbars call.
@JvmName("constructorImpl")
fun constructorImplSource(value: Float): Float = l(value)
@JvmName("m3530constructorimpl")
fun constructorImplMangled(value: Float): Float = l(value)
