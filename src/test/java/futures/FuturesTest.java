/*
 * Tests Futures.addCallback and Futures.getDone against a minimal ListenableFuture built on
 * FutureTask. Task queues each listener as a call to its executor, and done() runs them once
 * FutureTask has stored the result or exception. The tests pass Runnable::run, so each callback
 * runs synchronously inside task.run(). Recorder keeps what its FutureCallback methods receive,
 * and it can throw from onSuccess to show that such an exception escapes run() instead of being
 * routed to onFailure.
 */
package futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import org.junit.Test;

public class FuturesTest {

  /** A FutureTask that runs its listeners once it is done. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final class Task extends FutureTask implements ListenableFuture {
    private final List<Runnable> listeners = new ArrayList<>();

    Task(java.util.concurrent.Callable<Object> callable) {
      super(callable);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
      // Registration must come before run(), because done() walks the list only once, at
      // completion.
      listeners.add(() -> executor.execute(runnable));
    }

    @Override
    protected void done() {
      for (Runnable listener : listeners) {
        listener.run();
      }
    }
  }

  private static final class Recorder implements FutureCallback {
    Object value;
    Throwable failure;
    boolean throwOnSuccess;

    @Override
    public void onSuccess(Object obj) {
      value = obj;
      if (throwOnSuccess) {
        throw new IllegalStateException("from onSuccess");
      }
    }

    @Override
    public void onFailure(Throwable throwable) {
      failure = throwable;
    }
  }

  @Test
  public void callbackGetsTheValueOrTheTasksOwnFailure() {
    Recorder ok = new Recorder();
    Task success = new Task(() -> "done");
    Futures.addCallback(success, ok, Runnable::run);
    // Nothing has run yet, so the callback has not fired.
    assertNull(ok.value);
    success.run();
    assertEquals("done", ok.value);
    assertNull(ok.failure);

    IOException cause = new IOException("boom");
    Recorder failed = new Recorder();
    Task failing = new Task(() -> {
      throw cause;
    });
    Futures.addCallback(failing, failed, Runnable::run);
    failing.run();
    // The callback gets the IOException thrown by the callable itself, not the ExecutionException
    // that get() would wrap it in.
    assertSame(cause, failed.failure);
    assertNull(failed.value);
  }

  @Test
  public void anExceptionFromOnSuccessIsNotPassedToOnFailure() {
    Recorder recorder = new Recorder();
    recorder.throwOnSuccess = true;
    Task task = new Task(() -> "v");
    Futures.addCallback(task, recorder, Runnable::run);
    try {
      // With a direct executor, the exception thrown by onSuccess surfaces from done() and
      // therefore from run().
      task.run();
      fail("the exception from onSuccess must reach the caller");
    } catch (IllegalStateException expected) {
      assertEquals("from onSuccess", expected.getMessage());
    }
    assertEquals("v", recorder.value);
    assertNull(recorder.failure);
  }

  @Test
  public void getDoneRejectsAFutureThatIsNotDone() throws Exception {
    // This task is never run, so it stays pending; only the prefix of the message is checked.
    Task pending = new Task(() -> "later");
    try {
      Futures.getDone(pending);
      fail("expected IllegalStateException");
    } catch (IllegalStateException expected) {
      assertTrue(expected.getMessage().startsWith("Future was expected to be done: "));
    }
  }
}
