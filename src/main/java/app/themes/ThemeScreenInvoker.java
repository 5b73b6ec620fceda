/*
 * Packages the state holders, callbacks, a long and two view models that NewThemeScreen needs into
 * one l_2 object. Construction copies every argument into a public final field. Each later call to
 * h forwards all thirty-nine captures in declared order, plus its own argument cast to Y_2, to
 * NewThemeScreenKt.NewThemeScreen and returns that result. No field can be reassigned, so changing
 * any captured value needs a new invoker.
 */
package app.themes;

import X8.l_2;

import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel;
import com.fenranor.keyboard.viewmodel.ThemeViewModel;

import m0.C0_2;
import m0.Y_2;
import m0.i2_2;

public final class ThemeScreenInvoker implements l_2 {
    /**
     * Field order mirrors NewThemeScreen's parameter order. Twenty-six fields are i2_2, ten are
     * C0_2, one is a long and two are view models.
     */
    public final i2_2 themeState;
    public final i2_2 colorState;
    public final i2_2 fontState;
    public final i2_2 sizeState;
    public final i2_2 shapeState;
    public final i2_2 toggleState;
    public final i2_2 layoutState;
    /**
     * The only primitive capture, stored by value, so this invoker keeps the number it was built
     * with.
     */
    public final long updatedAt;
    public final i2_2 sessionState;
    public final ThemeViewModel viewModelAction;
    public final KeyboardPanelViewModel viewModel;
    public final i2_2 keyState;
    public final i2_2 pressState;
    public final i2_2 soundState;
    /**
     * Callbacks such as this C0_2 are interleaved with the i2_2 states rather than grouped, so a
     * new parameter must be slotted into the same position in fields, constructor and call.
     */
    public final C0_2 onClick;
    public final i2_2 visibilityState;
    public final C0_2 onLongClick;
    /**
     * Typed C0_2 like the callback fields despite its suffix; it travels between onLongClick and
     * iconState.
     */
    public final C0_2 lastClickState;
    public final i2_2 iconState;
    public final C0_2 onToggle;
    public final i2_2 labelState;
    public final i2_2 hintState;
    public final i2_2 tintState;
    public final C0_2 onChange;
    public final i2_2 borderState;
    public final i2_2 shadowState;
    public final i2_2 paddingState;
    public final i2_2 marginState;
    public final i2_2 radiusState;
    public final i2_2 widthState;
    public final C0_2 onDismiss;
    public final i2_2 heightState;
    public final i2_2 alphaState;
    public final C0_2 onConfirm;
    public final C0_2 onCancel;
    public final i2_2 titleState;
    public final i2_2 subtitleState;
    public final C0_2 onReset;
    public final C0_2 onApply;

    /**
     * Assigns each argument to the field of the same name with no null checks; any null is
     * forwarded as is by h.
     */
    public ThemeScreenInvoker(
            i2_2 themeState,
            i2_2 colorState,
            i2_2 fontState,
            i2_2 sizeState,
            i2_2 shapeState,
            i2_2 toggleState,
            i2_2 layoutState,
            long updatedAt,
            i2_2 sessionState,
            ThemeViewModel viewModelAction,
            KeyboardPanelViewModel viewModel,
            i2_2 keyState,
            i2_2 pressState,
            i2_2 soundState,
            C0_2 onClick,
            i2_2 visibilityState,
            C0_2 onLongClick,
            C0_2 lastClickState,
            i2_2 iconState,
            C0_2 onToggle,
            i2_2 labelState,
            i2_2 hintState,
            i2_2 tintState,
            C0_2 onChange,
            i2_2 borderState,
            i2_2 shadowState,
            i2_2 paddingState,
            i2_2 marginState,
            i2_2 radiusState,
            i2_2 widthState,
            C0_2 onDismiss,
            i2_2 heightState,
            i2_2 alphaState,
            C0_2 onConfirm,
            C0_2 onCancel,
            i2_2 titleState,
            i2_2 subtitleState,
            C0_2 onReset,
            C0_2 onApply
    ) {
        this.themeState = themeState;
        this.colorState = colorState;
        this.fontState = fontState;
        this.sizeState = sizeState;
        this.shapeState = shapeState;
        this.toggleState = toggleState;
        this.layoutState = layoutState;
        // Stored unchanged; no conversion or clock read happens here.
        this.updatedAt = updatedAt;
        this.sessionState = sessionState;
        this.viewModelAction = viewModelAction;
        this.viewModel = viewModel;
        this.keyState = keyState;
        this.pressState = pressState;
        this.soundState = soundState;
        this.onClick = onClick;
        this.visibilityState = visibilityState;
        this.onLongClick = onLongClick;
        this.lastClickState = lastClickState;
        this.iconState = iconState;
        this.onToggle = onToggle;
        this.labelState = labelState;
        this.hintState = hintState;
        this.tintState = tintState;
        this.onChange = onChange;
        this.borderState = borderState;
        this.shadowState = shadowState;
        this.paddingState = paddingState;
        this.marginState = marginState;
        this.radiusState = radiusState;
        this.widthState = widthState;
        this.onDismiss = onDismiss;
        this.heightState = heightState;
        this.alphaState = alphaState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.onReset = onReset;
        this.onApply = onApply;
    }

    @Override
    public final Object h(Object obj) {
        // Arguments are positional and many neighbours share type i2_2 or C0_2, so swapping two
        // same-typed fields still compiles yet hands NewThemeScreen the wrong value. Keep this
        // list, the fields and the constructor in one order. A non-null obj that is not a Y_2
        // throws ClassCastException here, while null passes the cast.
        return NewThemeScreenKt.NewThemeScreen(
                themeState,
                colorState,
                fontState,
                sizeState,
                shapeState,
                toggleState,
                layoutState,
                updatedAt,
                sessionState,
                viewModelAction,
                viewModel,
                keyState,
                pressState,
                soundState,
                onClick,
                visibilityState,
                onLongClick,
                lastClickState,
                iconState,
                onToggle,
                labelState,
                hintState,
                tintState,
                onChange,
                borderState,
                shadowState,
                paddingState,
                marginState,
                radiusState,
                widthState,
                onDismiss,
                heightState,
                alphaState,
                onConfirm,
                onCancel,
                titleState,
                subtitleState,
                onReset,
                onApply,
                (Y_2) obj
        );
    }
}
