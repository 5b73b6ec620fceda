package pubsub;

/**
 * An event posted on a Publisher: the type that subscribers register for, and its payload.
 */
public class Event {
  private final Class type;
  private final Object payload;

  public Event(Class type, Object payload) {
    this.type = type;
    this.payload = payload;
  }

  public Class getType() {
    return type;
  }

  public Object getPayload() {
    return payload;
  }
}
