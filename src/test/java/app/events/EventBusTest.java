/*
 * Tests the event bus's delivery rules with an executor that only queues tasks, so each test
 * decides when deliveries run. The first test shows posts held until drainPending and then handed
 * to each handler's executor, with later posts going straight out. The second shows that
 * subscribing the same handler again moves it to the newer executor and that a null executor is
 * refused.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

import pubsub.Event;

public class EventBusTest {

  /** Keeps the tasks handed to it, so a test sees which executor got which delivery. */
  private static final class QueueExecutor implements Executor {
    /**
     * Tasks wait here until runAll, so the test can count what each executor was given.
     */
    final List<Runnable> tasks = new ArrayList<>();

    @Override
    public void execute(Runnable task) {
      tasks.add(task);
    }

    void runAll() {
      // Copying before clearing keeps a task that queues more work from changing the list being
      // iterated; such work waits for the next runAll.
      List<Runnable> run = new ArrayList<>(tasks);
      tasks.clear();
      for (Runnable task : run) {
        task.run();
      }
    }
  }

  @Test
  public void queuedEventsAreDrainedThenEachHandlerRunsOnItsOwnExecutor() {
    QueueExecutor defaultExecutor = new QueueExecutor();
    QueueExecutor ownExecutor = new QueueExecutor();
    EventBus bus = new EventBus(defaultExecutor);
    List<String> seen = new ArrayList<>();
    bus.subscribe(String.class, ownExecutor, event -> seen.add("own:" + event.getPayload()));
    bus.subscribeDefault(String.class, event -> seen.add("default:" + event.getPayload()));
    bus.subscribeDefault(Integer.class, event -> seen.add("int:" + event.getPayload()));

    bus.post(new Event(String.class, "first"));
    bus.post(new Event(Integer.class, 2));
    // Before drainPending the bus hands nothing to any executor.
    assertTrue(ownExecutor.tasks.isEmpty());
    assertTrue(defaultExecutor.tasks.isEmpty());

    bus.drainPending();
    assertEquals(1, ownExecutor.tasks.size());
    // The default executor gets two tasks, the default String handler and the Integer handler; the
    // own executor gets one.
    assertEquals(2, defaultExecutor.tasks.size());
    // Queuing a task runs nothing; handlers run only when their executor does.
    assertTrue(seen.isEmpty());
    ownExecutor.runAll();
    assertEquals(Arrays.asList("own:first"), seen);
    defaultExecutor.runAll();
    // The default executor runs its tasks in the order they were queued.
    assertEquals(Arrays.asList("own:first", "default:first", "int:2"), seen);

    // Once drained, posts go straight to the executors; a type nobody subscribed to reaches no one.
    seen.clear();
    bus.post(new Event(Integer.class, 3));
    // Long has no subscriber, so only the Integer post queues a task.
    bus.post(new Event(Long.class, 4L));
    assertTrue(ownExecutor.tasks.isEmpty());
    defaultExecutor.runAll();
    assertEquals(Arrays.asList("int:3"), seen);
  }

  @Test
  public void resubscribingMovesTheHandlerToTheLaterExecutorAndNullArgumentsChangeNothing() {
    QueueExecutor first = new QueueExecutor();
    QueueExecutor second = new QueueExecutor();
    EventBus bus = new EventBus(first);
    // Draining first means the posts below go straight to the executors.
    bus.drainPending();
    List<Object> seen = new ArrayList<>();
    pubsub.EventHandler handler = event -> seen.add(event.getPayload());
    bus.subscribe(String.class, first, handler);
    bus.subscribe(String.class, second, handler);
    try {
      // The null executor must throw NullPointerException, and the final check shows it also
      // registered nothing for Integer.
      bus.subscribe(Integer.class, null, handler);
      fail("a null executor must be rejected");
    } catch (NullPointerException expected) {
    }

    bus.post(new Event(String.class, "x"));
    bus.post(new Event(Integer.class, 1));
    assertTrue(first.tasks.isEmpty());
    second.runAll();
    // Only the second executor ran the handler, once; the Integer post found no subscriber because
    // the null subscription was refused.
    assertEquals(Arrays.asList((Object) "x"), seen);
  }
}
