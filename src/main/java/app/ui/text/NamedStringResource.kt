package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The string [id] with each {name} placeholder replaced by the value given for that name. */
@Composable
fun namedStringResource(id: Int, vararg args: Pair<String, String>): String =
    args.fold(stringResource(id)) { text, (name, value) -> text.replace("{$name}", value) }
