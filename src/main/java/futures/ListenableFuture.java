/*
 * Adds addListener to Future; Futures.addCallback registers its callback runner through it.
 */
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract interface ListenableFuture extends Future
{
    public abstract void addListener(Runnable runnable, Executor executor);
}
