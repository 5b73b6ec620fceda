/*
 * Holds the composable lambda built once from DeleteIconContent under key -1791091023, which
 * matches the trace key in that body.
 */
package app.smartbar;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class DeleteIconSingletons {
    public static final DeleteIconSingletons INSTANCE = new DeleteIconSingletons();

    private static Function2 deleteIconLambda = ComposableLambdaKt.composableLambdaInstance(-1791091023, false, DeleteIconContent.INSTANCE);

    public final Function2 getDeleteIconLambda() {
        return deleteIconLambda;
    }
}
