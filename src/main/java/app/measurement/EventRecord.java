/*
 * Immutable record of a named event with its source and a numeric timestamp, all set once in the
 * constructor.
 */
package app.measurement;

import common.EventSource;

public final class EventRecord {
    public final EventSource origin;

    public final String name;
    public final long timestamp;

    public EventRecord(EventSource origin, String name, long timestamp) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
    }
}
