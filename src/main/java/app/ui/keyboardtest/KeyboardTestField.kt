package app.ui.keyboardtest

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenranor.keyboard.R

/**
 * State of the field where the user tries the keyboard: its text, whether it takes input, and the
 * focus requester that opens the keyboard on it.
 */
class KeyboardTestFieldState {
    val focusRequester = FocusRequester()
    var text by mutableStateOf("")
    private val activeState = mutableStateOf(false)
    val active: Boolean get() = activeState.value

    fun setActive(active: Boolean) {
        activeState.value = active
    }
}

@Composable
fun rememberKeyboardTestFieldState(): KeyboardTestFieldState = remember { KeyboardTestFieldState() }

/**
 * A one-line text field to try the keyboard in; it takes input only while the state is active.
 */
@Composable
fun KeyboardTestField(state: KeyboardTestFieldState) {
    OutlinedTextField(
        value = state.text,
        onValueChange = { state.text = it },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .focusRequester(state.focusRequester),
        enabled = state.active,
        singleLine = true,
        placeholder = { Text(stringResource(R.string.fonts_test_field_hint)) }
    )
}
