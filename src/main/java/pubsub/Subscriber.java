package pubsub;

import java.util.concurrent.Executor;

/**
 * Registers handlers for an event type, each run on the given executor or on the default one.
 */
public interface Subscriber {
  void subscribe(Class eventType, Executor executor, EventHandler subscriber);

  void subscribeDefault(Class eventType, EventHandler subscriber);
}
