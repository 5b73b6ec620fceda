package monetization;

import I8.N_2;

import X8.l_2;

import v4.f_2;

/**
 * Ignores the Throwable it receives and returns N_2.a. The stored loader is not read.
 */
final class NoOpThrowableCallback implements l_2 {
    final f_2 adLoader;

    NoOpThrowableCallback(f_2 adLoader) {
        this.adLoader = adLoader;
    }

    public final void handleError(Throwable it) {
    }

    @Override
    public Object h(Object p1) {
        handleError((Throwable) p1);
        return N_2.a;
    }
}
