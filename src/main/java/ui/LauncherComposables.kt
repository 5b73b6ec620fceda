package ui

import androidx.compose.runtime.Composable
import app.nav.LauncherNav

/** The launcher activity's content: the launcher's navigation graph. */
object LauncherComposables {
    val content: @Composable () -> Unit = { LauncherNav() }
}
