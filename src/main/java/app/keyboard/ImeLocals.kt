@file:JvmName("ImeLocals")

package app.keyboard

import androidx.compose.runtime.staticCompositionLocalOf

/** The input view's [ImeController] for the panels it hosts; outside an input view, a controller that closes nothing. */
val Localcontroller = staticCompositionLocalOf { ImeController() }

/** The input view's suggestion view model, for the panels it hosts (the GIF panel's search suggestions). */
val LocalSuggestionViewModel = staticCompositionLocalOf<com.fenranor.keyboard.viewmodel.SuggestionViewModel?> { null }
