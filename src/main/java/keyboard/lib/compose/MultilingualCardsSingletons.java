/*
 * Holds one composable wrapper for each of MultilingualCardsLambda1, 2 and 3, created once at
 * class load by ComposableLambdaKt.c with that lambda's own number and false. getLambda1 and
 * getLambda2 return the stored wrappers.
 */
package keyboard.lib.compose;

import kotlin.jvm.functions.Function2;

import u0.ComposableLambdaKt;

public final class MultilingualCardsSingletons {
    public static final MultilingualCardsSingletons instance = new MultilingualCardsSingletons();

    private static Function2 lambda1 = ComposableLambdaKt.c(-1864738028, false, MultilingualCardsLambda1.instance);

    private static Function2 lambda2 = ComposableLambdaKt.c(1320427624, false, MultilingualCardsLambda2.instance);

    private static Function2 lambda3 = ComposableLambdaKt.c(-1125161322, false, MultilingualCardsLambda3.instance);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
