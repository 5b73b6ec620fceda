/*
 * Routes posted events to handlers registered per event type, each handler running on the Executor
 * it was registered with. Until drainPending is first called, posted events are held in a queue.
 * drainPending then switches the bus to direct delivery and replays the held events through post.
 * The outer subscription map is guarded by the instance lock, while post iterates a per-type map
 * outside that lock.
 */
package app.events;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import com.google.common.base.Preconditions;

import pubsub.Event;
import pubsub.EventHandler;
import pubsub.Publisher;
import pubsub.Subscriber;

class EventBus implements Subscriber, Publisher {
  /**
   * Maps an event type to a ConcurrentHashMap of handler to executor; the outer map is read and
   * written only under the instance lock.
   */
  private final Map subscribers = new HashMap();
  /**
   * Non-null until drainPending runs and null from then on, which is what tells post to deliver at
   * once instead of queueing.
   */
  private Queue pendingEvents = new ArrayDeque();
  private final Executor executor;

  EventBus(Executor executor) {
    this.executor = executor;
  }

  public static void dispatch(Map.Entry entry, Event event) {
    deliver(entry, event);
  }

  /**
   * Returns a live entry view, so iterating it after the lock is released is weakly consistent: a
   * handler added meanwhile may or may not receive the event.
   */
  private synchronized Set subscribersFor(Event event) {
    Map handlers = (Map) subscribers.get(event.getType());
    return handlers == null ? Collections.emptySet() : handlers.entrySet();
  }

  private static void deliver(
          Map.Entry<EventHandler, Executor> entry, Event event) {
    ((EventHandler) entry.getKey()).handle(event);
  }

  @Override
  public synchronized void subscribe(Class eventType, Executor executor, EventHandler subscriber) {
    Preconditions.checkNotNull(eventType);
    Preconditions.checkNotNull(subscriber);
    Preconditions.checkNotNull(executor);

    if (!subscribers.containsKey(eventType)) {
      subscribers.put(eventType, new ConcurrentHashMap());
    }
    ((ConcurrentHashMap) subscribers.get(eventType)).put(subscriber, executor);
  }

  @Override
  public void subscribeDefault(Class eventType, EventHandler subscriber) {
    subscribe(eventType, executor, subscriber);
  }

  void drainPending() {
    Collection events;
    synchronized (this) {
      if (pendingEvents != null) {
        events = pendingEvents;
        // Nulling the queue under the lock makes every later post, including the replays below, go
        // straight to delivery.
        pendingEvents = null;
      }
      else {
        events = null;
      }
    }
    if (events != null) {
      Iterator it = events.iterator();
      while (it.hasNext()) {
        post((Event) it.next());
      }
    }
  }

  public void post(Event event) {
    Preconditions.checkNotNull(event);
    Queue queue;
    synchronized (this) {
      queue = pendingEvents;
      // The check and the add share one lock, so no event can be queued after drainPending has
      // taken the queue.
      if (queue != null) {
        queue.add(event);
        return;
      }
    }
    Iterator it = subscribersFor(event).iterator();
    while (it.hasNext()) {
      Map.Entry<EventHandler, Executor> entry =
              (Map.Entry<EventHandler, Executor>) it.next();
      ((Executor) entry.getValue()).execute(new DeliveryRunnable(entry, event));
    }
  }
}
