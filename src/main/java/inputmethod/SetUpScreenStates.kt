package inputmethod

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Whether this app's keyboard is enabled in the system and selected as the current input method,
 * and the two system screens the setup steps open. The states follow the secure settings, so a
 * choice made in the picker dialog (which does not resume the activity) shows at once.
 */
object SetUpScreenStates {

    fun isEnabled(context: Context): Boolean =
        context.getSystemService(InputMethodManager::class.java).enabledInputMethodList
            .any { it.packageName == context.packageName }

    fun isSelected(context: Context): Boolean {
        val current = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD) ?: return false
        return ComponentName.unflattenFromString(current)?.packageName == context.packageName
    }

    @Composable
    fun keyboardEnabledState(): State<Boolean> = secureSettingState(Settings.Secure.ENABLED_INPUT_METHODS, ::isEnabled)

    @Composable
    fun keyboardSelectedState(): State<Boolean> = secureSettingState(Settings.Secure.DEFAULT_INPUT_METHOD, ::isSelected)

    fun openInputMethodSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun showInputMethodPicker(context: Context) {
        context.getSystemService(InputMethodManager::class.java).showInputMethodPicker()
    }

    @Composable
    private fun secureSettingState(key: String, read: (Context) -> Boolean): State<Boolean> {
        val context = LocalContext.current
        val state = remember { mutableStateOf(read(context)) }
        DisposableEffect(context) {
            val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) {
                    state.value = read(context)
                }
            }
            context.contentResolver.registerContentObserver(Settings.Secure.getUriFor(key), false, observer)
            onDispose { context.contentResolver.unregisterContentObserver(observer) }
        }
        return state
    }
}
