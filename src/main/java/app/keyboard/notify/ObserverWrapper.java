/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each onChanged value
 * straight to that function. Equality and hash code come from the wrapped function, so two
 * wrappers around the same function compare equal.
 */
package app.keyboard.notify;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

final class ObserverWrapper
        implements
        Observer,
        FunctionAdapter {

    private final Function1 function;

    ObserverWrapper(
            Function1 function
    ) {
        Intrinsics.checkNotNullParameter(
                function,
                "function"
        );

        this.function = function;
    }

    @Override
    public final void onChanged(
            Object value
    ) {
        function.invoke(value);
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        // Any object that is both an Observer and a FunctionAdapter can match, not only this
        // class, if its wrapped function is equal to this one.
        return other instanceof Observer &&
                other instanceof FunctionAdapter &&
                Intrinsics.areEqual(
                        getFunctionDelegate(),
                        ((FunctionAdapter) other).getFunctionDelegate()
                );
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
