/*
 * Attaches callbacks to listenable futures. addCallback registers a CallbackRunner as a listener
 * on the given executor. When the runner runs, it reads the result through getDone and passes it
 * to onSuccess or onFailure. getDone requires an already finished future and keeps waiting through
 * interrupts.
 */
package futures;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class Futures extends FuturesBase
{
  public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor)
  {
    Preconditions.checkNotNull(callback);
    future.addListener(new CallbackRunner(future, callback), executor);
  }

  public static Object getDone(Future future)
    throws ExecutionException
  {
    // Throws IllegalStateException, naming the future, when it is not yet done. Inside
    // CallbackRunner, that exception reaches onFailure.
    Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
    return Uninterruptibles.getUninterruptibly(future);
  }

  private static final class CallbackRunner
    implements Runnable
  {
    final Future future;
    final FutureCallback callback;

    CallbackRunner(Future future, FutureCallback callback)
    {
      this.future = future;
      this.callback = callback;
    }

    @Override
    public void run()
    {
      Future future = this.future;
      Object value;

      try
      {
        value = Futures.getDone(future);
      }
      catch (ExecutionException e)
      {
        // Unwraps the ExecutionException so the callback sees the task's own exception instead of
        // the wrapper.
        callback.onFailure(e.getCause());
        return;
      }
      catch (RuntimeException|Error e)
      {
        // Errors thrown by the get call are passed unwrapped; for example, a cancelled future
        // raises CancellationException here.
        callback.onFailure(e);
        return;
      }
      callback.onSuccess(value);
    }

    @Override
    public String toString()
    {
      return MoreObjects.toStringHelper(this).addValue(callback).toString();
    }
  }
}
