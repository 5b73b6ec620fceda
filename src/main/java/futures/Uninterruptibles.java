/*
 * Blocking get helper used by Futures.getDone. An ExecutionException or runtime error from get
 * passes straight out to the caller.
 */
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class Uninterruptibles
{
    /**
     * Waits for the result, retrying on interruption and restoring the interrupt flag afterwards.
     */
    public static Object getUninterruptibly(Future future)
        throws ExecutionException
    {
        boolean interrupted = false;
        try
        {
            while (true)
            {
                try
                {
                    return future.get();
                }
                catch (InterruptedException interruptedexception)
                {
                    // Records the interrupt instead of acting on it, so the loop calls get again.
                    interrupted = true;
                }
            }
        }
        finally
        {
            // Restored in finally, so the flag is also restored when get throws. Restoring it
            // inside the loop would make the next get throw again at once.
            if (interrupted)
                Thread.currentThread().interrupt();
        }
    }
}
