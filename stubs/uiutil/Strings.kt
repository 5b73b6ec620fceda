// Adapter: uiutil.Strings, the string resource with "{name}" placeholders (get = res.stringResource).
@file:JvmName("Strings")

package uiutil

import androidx.compose.runtime.Composable

@Composable
fun get(id: Int, args: Array<out Pair<String, Any?>>): String = res.stringResource(id, *args)
