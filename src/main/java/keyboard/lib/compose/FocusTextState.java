/*
 * Holds the input focus and the text of one field: a FocusRequester plus two MutableState holders,
 * a focused flag seeded with false and a TextFieldValue seeded with empty text, read and written
 * through plain getters and setters.
 */
package keyboard.lib.compose;

import Y8.Intrinsics;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.MutableState;
import m0.SnapshotStateKt;

import androidx.compose.ui.text.input.TextFieldValue;

public final class FocusTextState {
   private final FocusRequester focusRequester;
   private final MutableState focusedState;
   private final MutableState textState;

   public FocusTextState() {
      this.focusRequester = new FocusRequester();
      this.focusedState = SnapshotStateKt.i(false, null, 2, null);
      this.textState = SnapshotStateKt.i(n1.TextFieldValueKt.TextFieldValue("", 0L, null, 6, null), null, 2, null);
   }

   public final FocusRequester getFocusRequester() {
      return this.focusRequester;
   }

   public final TextFieldValue getText() {
      return (TextFieldValue)this.textState.getValue();
   }

   public final boolean getFocused() {
      // The stored value is cast to Boolean and unboxed; the constructor seeds it with false and
      // setFocused only stores booleans.
      return (Boolean)this.focusedState.getValue();
   }

   public final void setText(TextFieldValue text) {
      Intrinsics.g(text, "<set-?>");
      this.textState.setValue(text);
   }

   public final void setFocused(boolean focused) {
      this.focusedState.setValue(focused);
   }
}
