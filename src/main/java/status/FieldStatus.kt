package status

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * What a text field reports under itself: a hint line, or an error that also gives the field its error look
 * (MultilingualTextFields). Also named TextFieldConfig by the field's restart lambdas.
 */
sealed class FieldStatus {
    open fun isError(): Boolean = false

    open fun isHint(): Boolean = false

    /** A hint line; no text (0) draws nothing. */
    class Hint(@StringRes private val textId: Int = 0) : FieldStatus() {
        override fun isHint(): Boolean = true

        fun hasText(): Boolean = textId != 0

        @Composable
        fun text(): String = stringResource(textId)
    }

    /** An error; with no message (0) the field only takes the error look. */
    class Error(@StringRes private val messageId: Int = 0) : FieldStatus() {
        override fun isError(): Boolean = true

        fun hasMessage(): Boolean = messageId != 0

        @Composable
        fun message(): String = stringResource(messageId)
    }
}
