/*
 * Builds, once at class initialization, a Function3 from ExitButtonLambda.instance and its key;
 * ExitRatingCard uses it as the first button's content.
 */
package app.exit;

import kotlin.jvm.functions.Function3;

import u0.ComposableLambdaKt;

public final class ExitDialogSingletons {
    public static final ExitDialogSingletons instance = new ExitDialogSingletons();
    private static Function3 buttonContent = ComposableLambdaKt.c(-115431031, false, ExitButtonLambda.instance);

    public final Function3 getButtonContent() {
        return buttonContent;
    }
}
