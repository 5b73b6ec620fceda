package app.ui.text

import androidx.compose.runtime.Composable

/** The string [id] with each {name} placeholder replaced by the value given for that name (res.stringResource). */
@Composable
fun namedStringResource(id: Int, vararg args: Pair<String, String>): String = res.stringResource(id, *args)
