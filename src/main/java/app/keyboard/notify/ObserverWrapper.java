package app.keyboard.notify;

import I8.i_2;

import X8.l_2;

import Y8.n_2;
import Y8.t_2;

import androidx.lifecycle.Observer;

/**
 * Adapts a function to Observer. Equality and hash follow the wrapped function, so two wrappers of
 * one function are equal.
 */
final class ObserverWrapper
        implements
        Observer,
        n_2 {

    private final l_2 function;

    ObserverWrapper(
            l_2 function
    ) {
        t_2.g(
                function,
                "function"
        );

        this.function = function;
    }

    @Override
    public final void onChanged(
            Object value
    ) {
        function.h(value);
    }

    @Override
    public final i_2 c() {
        return function;
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        // Both interfaces are required, so a wrapper never equals an object that implements only
        // one of them.
        return other instanceof Observer &&
                other instanceof n_2 &&
                t_2.b(
                        c(),
                        ((n_2) other).c()
                );
    }

    @Override
    public final int hashCode() {
        return c().hashCode();
    }
}
