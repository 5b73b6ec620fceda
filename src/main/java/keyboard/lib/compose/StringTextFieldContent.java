/*
 * Captures every argument for a text field that edits a plain String and, when invoked as a
 * Compose content lambda with a composer and changed flags, passes them all to
 * MultilingualTextFieldsKt.showStringField. Nothing is computed or validated here; each invoke
 * call renders from the same captured values, so changing any of them needs a new instance.
 */
package keyboard.lib.compose;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import status.FieldStatus;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.input.VisualTransformation;

public final class StringTextFieldContent implements Function2 {
   /**
    * Each field is read only by invoke, which passes it to the parameter in the same position, so
    * a value's role is fixed by its position and declared type rather than by its field name;
    * reordering fields, constructor parameters or call arguments independently shifts values onto
    * different parameters.
    */
   public final String value;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextStyle textStyle;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActions keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final String label;
   public final boolean showPlaceholder;
   public final boolean interactionsEnabled;
   public final boolean expanded;
   public final FieldStatus interactionSource;
   public final VisualTransformation decoration;
   public final androidx.compose.foundation.interaction.MutableInteractionSource shape;
   public final Shape visualTransformation;
   public final j0.K0_2 contentPadding;
   public final int minHeight;
   public final int maxHeight;
   public final int minWidth;

   /**
    * Stores all 22 arguments exactly as given, with no checks or defaults, so a null passed here
    * reaches showStringField unchanged.
    */
   public StringTextFieldContent(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, String label, boolean showPlaceholder, boolean interactionsEnabled, boolean expanded, FieldStatus interactionSource, VisualTransformation decoration, androidx.compose.foundation.interaction.MutableInteractionSource shape, Shape visualTransformation, j0.K0_2 contentPadding, int minHeight, int maxHeight, int minWidth) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.label = label;
      this.showPlaceholder = showPlaceholder;
      this.interactionsEnabled = interactionsEnabled;
      this.expanded = expanded;
      this.interactionSource = interactionSource;
      this.decoration = decoration;
      this.shape = shape;
      this.visualTransformation = visualTransformation;
      this.contentPadding = contentPadding;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
      this.minWidth = minWidth;
   }

   /**
    * Casts composer to Composer and changed to Integer, so an argument of another type throws
    * ClassCastException. Every call renders from the same captured fields, and whatever
    * showStringField returns is handed back as this lambda's result.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      return MultilingualTextFieldsKt.showStringField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, label, showPlaceholder, interactionsEnabled, expanded, interactionSource, decoration, shape, visualTransformation, contentPadding, minHeight, maxHeight, minWidth, (Composer)composer, (Integer)changed);
   }
}
