/*
 * Receives a finished future's outcome: its value, or the failure.
 */
package futures;

public abstract interface FutureCallback
{
    public abstract void onSuccess(Object obj);

    public abstract void onFailure(Throwable throwable);
}
