package pubsub;

/**
 * Receives the events of the type it is subscribed for.
 */
public interface EventHandler {
  void handle(Event event);
}
