/*
 * Holds the single composable wrapper of PreviewKeyboardFieldLambda1, created once at class load
 * by ComposableLambdaKt.c with -1916068379 and false.
 */
package keyboard.lib.compose;

import X8.Function2;

import u0.ComposableLambdaKt;

public final class PreviewKeyboardFieldSingletons {
    public static final PreviewKeyboardFieldSingletons instance = new PreviewKeyboardFieldSingletons();

    private static Function2 lambda1 = ComposableLambdaKt.c(-1916068379, false, PreviewKeyboardFieldLambda1.instance);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
