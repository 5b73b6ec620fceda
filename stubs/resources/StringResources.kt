// Adapter: resources.StringResources, a shortened name of androidx.compose.ui.res.StringResources_androidKt
// (stringResource(id)).
@file:JvmName("StringResources")

package resources

import androidx.compose.runtime.Composable

@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
