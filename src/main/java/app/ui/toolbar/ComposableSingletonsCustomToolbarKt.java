/*
 * Holds one shared, empty-bodied composable lambda, created once when the class loads and handed
 * out through a getter.
 */
package app.ui.toolbar;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: CustomToolbar.kt */
public final class ComposableSingletonsCustomToolbarKt {
    public static final ComposableSingletonsCustomToolbarKt INSTANCE = new ComposableSingletonsCustomToolbarKt();

    /**
     * Fixed key; false marks the lambda as untracked.
     */
    private static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(882101012, false, ComposableSingletonsCustomToolbarLambda1.INSTANCE);

    public final Function3 getLambda1$app_release() {
        return lambda1;
    }
}
