@file:JvmName("StringResources")

package res

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A string resource with its "{name}" placeholders filled from the given name/value pairs. */
@Composable
fun stringResource(id: Int, vararg args: Pair<String, Any?>): String =
    args.fold(stringResource(id)) { text, (name, value) -> text.replace("{$name}", value.toString()) }
