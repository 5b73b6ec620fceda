package keyboard.lib.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext

/** Hands [localContext] (the activity's context for its current locale) to everything in [content] as LocalContext. */
@Composable
fun ComposeRoot(localContext: Context, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContext provides localContext, content = content)
}
