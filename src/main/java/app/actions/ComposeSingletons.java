/*
 * Keeps three shared composable lambdas, each wrapping the content singleton of
 * ComposeSingletonsLambda1, 2 or 3, and returns them through getters on INSTANCE so callers reuse
 * one object.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposeSingletons {

    public static final ComposeSingletons INSTANCE = new ComposeSingletons();

    /**
     * Each key here equals the key its wrapped lambda passes to traceEventStart; the false
     * argument is the tracked flag.
     */
    private static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-260842982, false, ComposeSingletonsLambda1.INSTANCE);

    private static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(287697240, false, ComposeSingletonsLambda2.INSTANCE);

    private static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-589683305, false, ComposeSingletonsLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }
}
