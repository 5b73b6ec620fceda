/*
 * Renders an outlined text field that is driven either by a TextFieldValue or by a plain String,
 * with an optional hint or error line below it taken from a FieldStatus. renderStringField keeps a
 * remembered MutableState of TextFieldValue, so cursor and selection persist while the caller
 * supplies only text, and passes everything to renderValueField. renderValueField resolves
 * defaults, fills in the text colour, provides LayoutDirection.Ltr and draws P.s_2.i inside an
 * OutlinedFieldDecoration. The show, restart and forward methods re-enter the two render methods
 * with bit 0 of changed set and return Unit. The focus State built from the interaction source is
 * read back through isFocused by the decoration.
 */
package keyboard.lib.compose;

import D.f_2;
import D.k_2;

import androidx.compose.ui.graphics.Shape;
import G0.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import status.FieldStatus;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function2;

import Y8.t_2;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.q0_2;

import androidx.compose.ui.text.TextStyle;

import j0.O0_2;
import j0.S_2;
import j0.f0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import m0.H_2;
import m0.V1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import m0.c1_2;
import m0.g1_2;
import androidx.compose.runtime.State;
import m0.w_2;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import v1.h_2;

/**
 * All members are static, so abstract only stops instances being made; all per-field state lives
 * in the Composer passed in.
 */
public abstract class MultilingualTextFieldsKt {
    /**
     * Re-entry point for the TextFieldValue variant. restartValueField calls renderValueField with
     * changed | 1 run through g1_2.a, so on a restart the arguments already resolved are kept
     * while the composer reports its defaults as valid. Always returns Unit.INSTANCE.
     */
    public static Unit showTextFieldValue(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, String label, boolean isError, boolean showHint, boolean showError, FieldStatus status,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Shape shape, j0.K0_2 colors, int changed,
            int changed1, int defaults, Composer composer, int force) {
        return restartValueField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, label, isError, showHint, showError, status,
                visualTransformation, interactionSource, shape, colors, changed, changed1, defaults, composer, force);
    }

    /**
     * String counterpart of showTextFieldValue. It goes through forwardStringField to
     * renderStringField with the same changed | 1 treatment and always returns Unit.INSTANCE.
     */
    public static Unit showStringField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, String label, boolean isError, boolean showHint, boolean showError, FieldStatus status,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Shape shape, j0.K0_2 colors, int changed,
            int changed1, int defaults, Composer composer, int force) {
        return forwardStringField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, label, isError, showHint, showError, status,
                visualTransformation, interactionSource, shape, colors, changed, changed1, defaults, composer, force);
    }

    /**
     * Lets a caller hold only a String. Cursor, selection and composition live in a MutableState
     * remembered at this call site, the caller's text is laid over it on each pass, and edits come
     * back as text through updateAndNotify. All drawing is done by renderValueField, which
     * receives the resolved arguments and defaults 0.
     */
    public static final void renderStringField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, String label, boolean isError, boolean showHint, boolean showError, FieldStatus status,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Shape shape, j0.K0_2 colors, Composer parentComposer,
            int changed, int changed1, int defaults) {
        t_2.g(value, "value");
        t_2.g(onValueChange, "onValueChange");
        // The restart group opened with key -1198028511 is closed by endRestartGroup at the end of
        // the method on every path, so no early return may go between them.
        Composer composer = parentComposer.startRestartGroup(-1198028511);
        int dirty;
        // Each argument gets a 3-bit slot: argument k of dirty holds code c as c << 3k, so value
        // is in bits 1-3, onValueChange in 4-6 and maxLines in 28-30; label through colors fill
        // dirty1 the same way. Code 2 means unchanged, 4 changed and 6 default used, and a slot
        // the caller already filled in changed is kept without asking the composer. Bit k of
        // defaults marks an omitted argument, from bit 0 for value to bit 18 for colors. Example:
        // an omitted modifier (k=2) gives 6 << 6 = 0x180.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(readOnly) ? 16384 : 8192;
        }
        int textStyleDefault = defaults & 0x20;
        if (textStyleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        int keyboardOptionsDefault = defaults & 0x40;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        int keyboardActionsDefault = defaults & 0x80;
        if (keyboardActionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(keyboardActions) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 0x200;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(maxLines) ? 536870912 : 268435456;
        }
        int labelDefault = defaults & 0x400;
        int dirty1;
        if (labelDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(label) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int isErrorDefault = defaults & 0x800;
        if (isErrorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(isError) ? 32 : 16;
        }
        int showHintDefault = defaults & 0x1000;
        if (showHintDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(showHint) ? 256 : 128;
        }
        int showErrorDefault = defaults & 0x2000;
        if (showErrorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.changed(showError) ? 2048 : 1024;
        }
        int statusDefault = defaults & 0x4000;
        if (statusDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.changed(status) ? 16384 : 8192;
        }
        int visualTransformationDefault = defaults & 0x8000;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.changed(visualTransformation) ? 131072 : 65536;
        }
        int interactionSourceDefault = defaults & 0x10000;
        if (interactionSourceDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        // Shape and colors have no default shortcut: an omitted one gets code 2 (4194304 and
        // 33554432), and only an argument that was passed is compared by the composer.
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && composer.changed(colors) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        TextStyle resolvedTextStyle;
        KeyboardOptions resolvedKeyboardOptions;
        KeyboardActions resolvedKeyboardActions;
        String resolvedLabel;
        FieldStatus resolvedStatus;
        VisualTransformation resolvedVisualTransformation;
        MutableInteractionSource resolvedInteractionSource;
        Shape resolvedShape;
        j0.K0_2 resolvedColors;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db6db & dirty1) == 38347922 && composer.getSkipping()) {
            // Reached only when every slot has its lowest bit set and its top bit clear, which
            // codes 2 and 6 pass and code 4 fails, and when bit 0 of both words is clear. Any
            // changed argument therefore forces the full path. Here the arguments pass through as
            // given to the restart object below.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTextStyle = textStyle;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedLabel = label;
            resolvedStatus = status;
            resolvedVisualTransformation = visualTransformation;
            resolvedInteractionSource = interactionSource;
            resolvedShape = shape;
            resolvedColors = colors;
        } else {
            // startDefaults here and endDefaults after both branches bracket the default
            // resolution and must stay paired.
            composer.startDefaults();
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the arguments are kept as given
            // and no default is recomputed. The shape and colors slots are still cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                dirty1 = (defaults & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
                resolvedModifier = modifier;
                resolvedTextStyle = textStyle;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedKeyboardActions = keyboardActions;
                resolvedStatus = status;
                resolvedVisualTransformation = visualTransformation;
                resolvedInteractionSource = interactionSource;
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedLabel = label;
            } else {
                // Defaults: modifier Modifier.Companion, enabled true, readOnly false, singleLine false,
                // maxLines Integer.MAX_VALUE (no line limit), label and status null, isError and
                // showError false, showHint true.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                resolvedTextStyle = textStyleDefault != 0 ? TextStyle.Companion.getDefault() : textStyle;
                resolvedKeyboardOptions = keyboardOptionsDefault != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
                if (keyboardActionsDefault != 0) {
                    resolvedKeyboardActions = KeyboardActions.Companion.getDefault();
                } else {
                    resolvedKeyboardActions = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                resolvedLabel = labelDefault != 0 ? null : label;
                isError = isErrorDefault != 0 ? false : isError;
                showHint = showHintDefault != 0 ? true : showHint;
                showError = showErrorDefault != 0 ? false : showError;
                resolvedStatus = statusDefault != 0 ? null : status;
                resolvedVisualTransformation = visualTransformationDefault != 0 ? VisualTransformation.Companion.getNone() : visualTransformation;
                if (interactionSourceDefault != 0) {
                    // Key 363304011 gives an omitted interaction source its own slot. k_2.a() runs
                    // only while the slot still reads Composer.Companion.getEmpty(), and the
                    // stored object is reused after that, so focus tracking keeps one source
                    // across passes.
                    composer.startReplaceGroup(363304011);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = k_2.a();
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedInteractionSource = (MutableInteractionSource) remembered;
                    composer.endReplaceGroup();
                } else {
                    resolvedInteractionSource = interactionSource;
                }
                if ((defaults & 0x20000) != 0) {
                    resolvedShape = S_2.a.b(composer, S_2.b).e();
                    // Zeroing the shape slot drops the code 2 set for an omitted argument.
                    // renderValueField, which receives dirty1 below, then compares this computed
                    // shape through the composer instead of trusting the flag.
                    dirty1 &= 0xfe3fffff;
                } else {
                    resolvedShape = shape;
                }
                if ((defaults & 0x40000) != 0) {
                    // The default colors come from f0_2.a.a(composer, 6), not from the
                    // f0_2.a.b(...) call renderValueField uses for its own default. The slot is
                    // zeroed for the same reason as the shape slot.
                    resolvedColors = f0_2.a.a(composer, 6);
                    dirty1 &= 0xf1ffffff;
                } else {
                    resolvedColors = colors;
                }
            }
            composer.endDefaults();
            if (w_2.L()) {
                w_2.U(-1198028511, dirty, dirty1,
                        "com.fenranor.keyboard.lib.compose.MultilingualOutlinedTextField (MultilingualTextFields.kt:66)");
            }
            // The held value is built once from the first value. Later text reaches it only
            // through the TextFieldValue.h copy below, which keeps everything else from the held value.
            composer.startReplaceGroup(363310077);
            Object state = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (state == composerCompanion.getEmpty()) {
                state = V1_2.i(n1.TextFieldValueKt.TextFieldValue(value, 0L, null, 6, null), null, 2, null);
                composer.updateRememberedValue(state);
            }
            MutableState valueState = (MutableState) state;
            composer.endReplaceGroup();
            // Keep selection and composition, but take the text from the caller
            TextFieldValue fieldValue = n1.TextFieldValueKt.h(currentValue(valueState), value, 0L, null, 6, null);
            composer.startReplaceGroup(363317005);
            // keysChanged is 1 when the value slot holds code 4 (dirty & 0xe == 4) or the
            // onValueChange slot does (dirty & 0x70 == 32). The callback captures both, so it is
            // rebuilt then; otherwise updateAndNotify would compare against stale text or call an
            // old onValueChange. Example: the text goes from "a" to "ab", composer.changed(value)
            // is true, the slot becomes 4, and a new lambda holding "ab" is stored.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object callback = composer.rememberedValue();
            if (keysChanged != 0 || callback == composerCompanion.getEmpty()) {
                callback = (Function1) it -> updateAndNotify(value, onValueChange, valueState, (TextFieldValue) it);
                composer.updateRememberedValue(callback);
            }
            Function1 valueCallback = (Function1) callback;
            composer.endReplaceGroup();
            // dirty & 0x7fffff80 clears bits 0-6 and 31, which removes the value and onValueChange
            // slots. renderValueField receives a derived TextFieldValue and the wrapper callback
            // instead of the caller's arguments, so it must compare those itself. dirty1 &
            // 0xffffffe clears bit 0 and bits 28-31. defaults is 0 because every default was
            // already resolved here.
            renderValueField(fieldValue, valueCallback, resolvedModifier, enabled, readOnly, resolvedTextStyle,
                    resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, maxLines, resolvedLabel, isError,
                    showHint, showError, resolvedStatus, resolvedVisualTransformation, resolvedInteractionSource,
                    resolvedShape, resolvedColors, composer, dirty & 0x7fffff80, dirty1 & 0xffffffe, 0);
            if (w_2.L()) {
                w_2.T();
            }
        }
        // endRestartGroup may return null, and then no restart object is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved arguments plus the caller's original changed,
            // changed1 and defaults words, and is registered as the action run when this scope is
            // recomposed on its own.
            scope.updateScope(new StringTextFieldContent(value, onValueChange, resolvedModifier, enabled, readOnly,
                    resolvedTextStyle, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, maxLines,
                    resolvedLabel, isError, showHint, showError, resolvedStatus, resolvedVisualTransformation,
                    resolvedInteractionSource, resolvedShape, resolvedColors, changed, changed1, defaults));
        }
    }

    /**
     * Draws the field from a TextFieldValue the caller owns. It resolves omitted arguments like
     * renderStringField and fills an unspecified text colour from colors. It provides
     * LayoutDirection.Ltr around the editable field and its OutlinedFieldDecoration, then adds a
     * hint line or an error message line below when status and the show flags allow.
     */
    public static final void renderValueField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, String label, boolean isError, boolean showHint, boolean showError, FieldStatus status,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Shape shape, j0.K0_2 colors, Composer parentComposer,
            int changed, int changed1, int defaults) {
        t_2.g(value, "value");
        t_2.g(onValueChange, "onValueChange");
        // Key 2102634100 opens the restart group that is closed by endRestartGroup at the end. The
        // slot layout, codes and skip test below match renderStringField, except that value here
        // is the whole TextFieldValue.
        Composer composer = parentComposer.startRestartGroup(2102634100);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(readOnly) ? 16384 : 8192;
        }
        int textStyleDefault = defaults & 0x20;
        if (textStyleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        int keyboardOptionsDefault = defaults & 0x40;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        int keyboardActionsDefault = defaults & 0x80;
        if (keyboardActionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(keyboardActions) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 0x200;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(maxLines) ? 536870912 : 268435456;
        }
        int labelDefault = defaults & 0x400;
        int dirty1;
        if (labelDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(label) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int isErrorDefault = defaults & 0x800;
        if (isErrorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(isError) ? 32 : 16;
        }
        int showHintDefault = defaults & 0x1000;
        if (showHintDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(showHint) ? 256 : 128;
        }
        int showErrorDefault = defaults & 0x2000;
        if (showErrorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.changed(showError) ? 2048 : 1024;
        }
        int statusDefault = defaults & 0x4000;
        if (statusDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.changed(status) ? 16384 : 8192;
        }
        int visualTransformationDefault = defaults & 0x8000;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.changed(visualTransformation) ? 131072 : 65536;
        }
        int interactionSourceDefault = defaults & 0x10000;
        if (interactionSourceDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && composer.changed(colors) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        TextStyle resolvedTextStyle;
        KeyboardOptions resolvedKeyboardOptions;
        KeyboardActions resolvedKeyboardActions;
        String resolvedLabel;
        FieldStatus resolvedStatus;
        VisualTransformation resolvedVisualTransformation;
        MutableInteractionSource resolvedInteractionSource;
        Shape resolvedShape;
        j0.K0_2 resolvedColors;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db6db & dirty1) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTextStyle = textStyle;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedLabel = label;
            resolvedStatus = status;
            resolvedVisualTransformation = visualTransformation;
            resolvedInteractionSource = interactionSource;
            resolvedShape = shape;
            resolvedColors = colors;
        } else {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults keeps every argument as received, and
            // restartValueField always passes g1_2.a(changed | 1). A call from renderStringField
            // arrives with that bit cleared by its 0x7fffff80 mask and with defaults 0, so the
            // else branch runs but replaces nothing.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                dirty1 = (defaults & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
                resolvedModifier = modifier;
                resolvedTextStyle = textStyle;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedKeyboardActions = keyboardActions;
                resolvedLabel = label;
                resolvedStatus = status;
                resolvedVisualTransformation = visualTransformation;
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedInteractionSource = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (textStyleDefault != 0) {
                    resolvedTextStyle = TextStyle.Companion.getDefault();
                } else {
                    resolvedTextStyle = textStyle;
                }
                if (keyboardOptionsDefault != 0) {
                    resolvedKeyboardOptions = KeyboardOptions.Companion.getDefault();
                } else {
                    resolvedKeyboardOptions = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    resolvedKeyboardActions = KeyboardActions.Companion.getDefault();
                } else {
                    resolvedKeyboardActions = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (labelDefault != 0) {
                    resolvedLabel = null;
                } else {
                    resolvedLabel = label;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (showHintDefault != 0) {
                    showHint = true;
                }
                if (showErrorDefault != 0) {
                    showError = false;
                }
                if (statusDefault != 0) {
                    resolvedStatus = null;
                } else {
                    resolvedStatus = status;
                }
                if (visualTransformationDefault != 0) {
                    resolvedVisualTransformation = VisualTransformation.Companion.getNone();
                } else {
                    resolvedVisualTransformation = visualTransformation;
                }
                // As in renderStringField, key 363366251 keeps one remembered interaction source
                // for an omitted argument; k_2.a() runs only when the slot is empty.
                if (interactionSourceDefault != 0) {
                    composer.startReplaceGroup(363366251);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = k_2.a();
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedInteractionSource = (MutableInteractionSource) remembered;
                    composer.endReplaceGroup();
                } else {
                    resolvedInteractionSource = interactionSource;
                }
                if ((defaults & 0x20000) != 0) {
                    resolvedShape = S_2.a.b(composer, S_2.b).e();
                    dirty1 &= 0xfe3fffff;
                } else {
                    resolvedShape = shape;
                }
                if ((defaults & 0x40000) != 0) {
                    // Every colour argument of fieldDefaults.b is 0L except two, which are both
                    // theme.a(composer, themeKey).B(). The colors slot is then zeroed as the shape
                    // slot was.
                    f0_2 fieldDefaults = f0_2.a;
                    S_2 theme = S_2.a;
                    int themeKey = S_2.b;
                    resolvedColors = fieldDefaults.b(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L,
                            theme.a(composer, themeKey).B(), theme.a(composer, themeKey).B(),
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, 3072, 2147471359, 4095);
                    dirty1 &= 0xf1ffffff;
                } else {
                    resolvedColors = colors;
                }
            }
            composer.endDefaults();
            if (w_2.L()) {
                w_2.U(2102634100, dirty, dirty1,
                        "com.fenranor.keyboard.lib.compose.MultilingualOutlinedTextField (MultilingualTextFields.kt:122)");
            }
            long textColor = i1.Y0_2.h(resolvedTextStyle);
            // 16L is the unspecified colour: fall back to the colour scheme's text colour
            if (textColor == 16L) {
                // A disabled field takes resolvedColors.f() and an enabled one resolvedColors.l();
                // a colour already set in textStyle is kept as it is.
                if (!enabled) {
                    textColor = resolvedColors.f();
                } else {
                    textColor = resolvedColors.l();
                }
            }
            // mergedTextStyle is resolvedTextStyle with textColor folded in. It styles the
            // editable text and also passes through OutlinedFieldDecoration to
            // OutlinedFieldContent, which hands it to O0_2.a around the inner field.
            TextStyle mergedTextStyle = i1.Y0_2.c(resolvedTextStyle, textColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 0, t1.l_2.b.a(), 0L, null, null, null, 0, 0, null, 16711678,
                    null);
            // dirty1 >> 18 & 0xe moves the interactionSource slot (bits 19-21) down to bits 1-3,
            // the first-argument slot of f_2.a. Example: code 4 stored as 0x100000 becomes 4.
            State focusedState = f_2.a(resolvedInteractionSource, composer, dirty1 >> 18 & 0xe);
            // The field counts as in error when isError is true, or when showError is true and
            // status reports isError(). Example: isError false, showError true and an error status
            // give true; showError false with the same status gives false.
            boolean errorShown = isError || showError && resolvedStatus != null && resolvedStatus.isError();
            ProvidableCompositionLocal layoutDirection = q0_2.l();
            // enabled, readOnly, singleLine, maxLines and isError are reassigned above, so they
            // are not effectively final; the anonymous Function2 below may only capture locals
            // such as these copies.
            Modifier fieldModifier = resolvedModifier;
            boolean fieldIsError = errorShown;
            j0.K0_2 fieldColors = resolvedColors;
            boolean fieldEnabled = enabled;
            boolean fieldReadOnly = readOnly;
            KeyboardOptions fieldKeyboardOptions = resolvedKeyboardOptions;
            KeyboardActions fieldKeyboardActions = resolvedKeyboardActions;
            boolean fieldSingleLine = singleLine;
            int fieldMaxLines = maxLines;
            VisualTransformation fieldVisualTransformation = resolvedVisualTransformation;
            Shape fieldShape = resolvedShape;
            String fieldLabel = resolvedLabel;
            // The Function2 runs with LayoutDirection.Ltr provided through the local from
            // q0_2.l(), so the field and its decoration are laid out left to right whatever
            // direction surrounds them.
            H_2.c(layoutDirection.provides(androidx.compose.ui.unit.LayoutDirection.Ltr), u0.h_2.e(-1317508684, true, new Function2() {
                public final void renderContent(Composer innerComposer, int innerChanged) {
                    // (innerChanged & 0xb) == 2 allows a skip only when bit 0 is clear and the
                    // single slot reports unchanged.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (w_2.L()) {
                            w_2.U(-1317508684, innerChanged, -1,
                                    "com.fenranor.keyboard.lib.compose.MultilingualOutlinedTextField.<anonymous> (MultilingualTextFields.kt:135)");
                        }
                        // The text field gets fieldModifier passed through y_2.p with h_2.l(4),
                        // while the decoration gets fieldModifier unchanged.
                        Modifier paddedModifier = y_2.p(fieldModifier, 0.0F, h_2.l(4), 1, null);
                        // The cursor brush uses fieldColors.h() while the field is in error and
                        // fieldColors.d() otherwise.
                        androidx.compose.ui.graphics.Brush cursorBrush = G0.b1_2.a(fieldIsError ? fieldColors.h() : fieldColors.d(), null);
                        // fieldIsError goes in as the third constructor argument of
                        // OutlinedFieldDecoration, whose parameter is named showLabel, and there
                        // it picks the container and border colours. value and onValueChange go
                        // straight through, so edits reach the caller's callback; for the String
                        // variant that callback is the wrapper from renderStringField.
                        P.s_2.i(value, onValueChange, paddedModifier, fieldEnabled, fieldReadOnly, mergedTextStyle,
                                fieldKeyboardOptions, fieldKeyboardActions, fieldSingleLine, fieldMaxLines, 0,
                                fieldVisualTransformation, null, null, cursorBrush,
                                u0.h_2.e(-184281705, true, new OutlinedFieldDecoration(fieldModifier, fieldEnabled,
                                        fieldIsError, fieldColors, fieldShape, focusedState, mergedTextStyle,
                                        fieldLabel), innerComposer, 54),
                                innerComposer, 0, 196608, 13312);
                        if (w_2.L()) {
                            w_2.T();
                        }
                    }
                }

                // Bridges the generic Function2 call to renderContent by unboxing the int flags.
                @Override
                public Object invoke(Object p0, Object p1) {
                    renderContent((Composer) p0, ((Number) p1).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, c1_2.i | 0x30);
            composer.startReplaceGroup(363485056);
            // A hint line needs showHint, a non-null status whose isHint() is true, and
            // hint.hasText(). The cast below relies on isHint() being true only for a
            // FieldStatus.Hint; otherwise it throws ClassCastException.
            if (showHint && resolvedStatus != null && resolvedStatus.isHint()) {
                FieldStatus.Hint hint = (FieldStatus.Hint) resolvedStatus;
                if (hint.hasText()) {
                    String hintText = hint.text(composer, 8);
                    S_2 theme = S_2.a;
                    int themeKey = S_2.b;
                    TextStyle hintStyle = theme.c(composer, themeKey).b();
                    // The hint colour is theme.a(...).x() passed through n0_2.p with 0.56F, the
                    // same call OutlinedFieldContent uses for its label.
                    O0_2.b(hintText, null, n0_2.p(theme.a(composer, themeKey).x(), 0.56F, 0.0F, 0.0F, 0.0F, 14, null),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                            65530);
                }
            }
            composer.endReplaceGroup();
            // The message line needs showError, an error status and error.hasMessage(). isError
            // alone marks the field without any text, and the cast again depends on isError()
            // meaning FieldStatus.Error.
            if (showError && resolvedStatus != null && resolvedStatus.isError()) {
                FieldStatus.Error error = (FieldStatus.Error) resolvedStatus;
                if (error.hasMessage()) {
                    String errorText = error.message(composer, 8);
                    S_2 theme = S_2.a;
                    int themeKey = S_2.b;
                    TextStyle errorStyle = theme.c(composer, themeKey).b();
                    O0_2.b(errorText, null, theme.a(composer, themeKey).l(), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                }
            }
            if (w_2.L()) {
                w_2.T();
            }
        }
        // As in renderStringField, the restart object receives the resolved arguments along with
        // the original flag words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextValueTextFieldContent(value, onValueChange, resolvedModifier, enabled, readOnly,
                    resolvedTextStyle, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, maxLines,
                    resolvedLabel, isError, showHint, showError, resolvedStatus, resolvedVisualTransformation,
                    resolvedInteractionSource, resolvedShape, resolvedColors, changed, changed1, defaults));
        }
    }

    /**
     * Reached from showTextFieldValue. It ORs 1 into changed before g1_2.a so renderValueField can
     * keep the arguments as given on a restart; changed1 goes through g1_2.a without that bit.
     */
    private static final Unit restartValueField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, String label, boolean isError, boolean showHint, boolean showError, FieldStatus status,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Shape shape, j0.K0_2 colors, int changed,
            int changed1, int defaults, Composer composer, int force) {
        renderValueField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, label, isError, showHint, showError, status,
                visualTransformation, interactionSource, shape, colors, composer, g1_2.a(changed | 1),
                g1_2.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Casts the value held by the remembered state to TextFieldValue; setCurrentValue only writes
     * that type.
     */
    private static final TextFieldValue currentValue(MutableState state) {
        return (TextFieldValue) state.getValue();
    }

    /**
     * Writes the edited value back. currentValue reads it on the next pass of renderStringField,
     * so the new selection and composition are kept while the caller's text is laid over them.
     */
    private static final void setCurrentValue(MutableState state, TextFieldValue newValue) {
        state.setValue(newValue);
    }

    /**
     * Stores every new value, including changes that leave the text as it was, so the held state
     * follows the field. onValueChange receives it.getText() only when t_2.b(value, it.getText()) is false.
     */
    private static final Unit updateAndNotify(String value, Function1 onValueChange, MutableState state, TextFieldValue it) {
        t_2.g(it, "it");
        setCurrentValue(state, it);
        if (!t_2.b(value, it.getText())) {
            onValueChange.invoke(it.getText());
        }
        return Unit.INSTANCE;
    }

    /**
     * String counterpart of restartValueField: it ORs 1 into changed before g1_2.a and calls
     * renderStringField.
     */
    private static final Unit forwardStringField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, String label, boolean isError, boolean showHint, boolean showError, FieldStatus status,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Shape shape, j0.K0_2 colors, int changed,
            int changed1, int defaults, Composer composer, int force) {
        renderStringField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, label, isError, showHint, showError, status,
                visualTransformation, interactionSource, shape, colors, composer, g1_2.a(changed | 1),
                g1_2.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the State value; a null value would throw NullPointerException here.
     */
    private static final boolean readFocusedFlag(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lets OutlinedFieldDecoration read the focus State built in renderValueField when it chooses
     * the container colour and the border.
     */
    public static final boolean isFocused(State state) {
        return readFocusedFlag(state);
    }
}
