package keyboard.lib.compose;

import G0.a1_2;

import P.K0_2;
import P.L0_2;

import X8.Function1;
import X8.Function2;

import androidx.compose.ui.Modifier;

import i1.Y0_2;

import keyboard.lib.config.TextFieldConfig;

import m0.Composer;

import n1.TextFieldValue;
import n1.e0_2;

/**
 * Holds every argument for the TextFieldValue variant so the call can run later as a (Composer,
 * changed) function. All fields are final, so a new value or callback needs a new instance.
 */
public final class TextValueTextFieldContent implements Function2 {
   public final TextFieldValue textFieldValue;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final Y0_2 textStyle;
   public final L0_2 keyboardOptions;
   public final K0_2 keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final String label;
   public final boolean showPlaceholder;
   public final boolean interactionsEnabled;
   public final boolean expanded;
   public final TextFieldConfig interactionSource;
   public final e0_2 decoration;
   public final D.l_2 shape;
   public final a1_2 visualTransformation;
   public final j0.K0_2 contentPadding;
   public final int minHeight;
   public final int maxHeight;
   public final int minWidth;

   public TextValueTextFieldContent(TextFieldValue textFieldValue, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Y0_2 textStyle, L0_2 keyboardOptions, K0_2 keyboardActions, boolean singleLine, int maxLines, String label, boolean showPlaceholder, boolean interactionsEnabled, boolean expanded, TextFieldConfig interactionSource, e0_2 decoration, D.l_2 shape, a1_2 visualTransformation, j0.K0_2 contentPadding, int minHeight, int maxHeight, int minWidth) {
      this.textFieldValue = textFieldValue;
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

   @Override
   public final Object invoke(Object composer, Object changed) {
      return MultilingualTextFieldsKt.showTextFieldValue(textFieldValue, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, label, showPlaceholder, interactionsEnabled, expanded, interactionSource, decoration, shape, visualTransformation, contentPadding, minHeight, maxHeight, minWidth, (Composer)composer, (Integer)changed);
   }
}
