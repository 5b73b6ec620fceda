package app.actions

import android.content.Context
import inputmethod.SetUpScreenStates

/**
 * Whether this app's keyboard is enabled in the system and selected as the current input method:
 * LauncherNav's names for [SetUpScreenStates.isEnabled] and [SetUpScreenStates.isSelected].
 */
object SetupState {
    fun isImeEnabled(context: Context): Boolean = SetUpScreenStates.isEnabled(context)

    fun isImeSelected(context: Context): Boolean = SetUpScreenStates.isSelected(context)
}
