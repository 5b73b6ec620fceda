package monetization;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import v4.f_2;

/**
 * Ignores the Throwable it receives and returns Unit.INSTANCE. The stored loader is not read.
 */
final class NoOpThrowableCallback implements Function1 {
    final f_2 adLoader;

    NoOpThrowableCallback(f_2 adLoader) {
        this.adLoader = adLoader;
    }

    public final void handleError(Throwable it) {
    }

    @Override
    public Object invoke(Object p1) {
        handleError((Throwable) p1);
        return Unit.INSTANCE;
    }
}
