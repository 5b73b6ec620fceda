package pubsub;

/**
 * Posts events to the handlers subscribed for their type.
 */
public interface Publisher {
  void post(Event event);
}
