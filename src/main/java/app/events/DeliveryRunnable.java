package app.events;

import java.util.Map;

import pubsub.Event;

/**
 * Hands one event to one subscriber entry; EventBus runs it on the entry's executor.
 */
final class DeliveryRunnable implements Runnable {
  private final Map.Entry entry;
  private final Event event;

  DeliveryRunnable(Map.Entry entry, Event event) {
    this.entry = entry;
    this.event = event;
  }

  @Override
  public void run() {
    EventBus.dispatch(entry, event);
  }
}
