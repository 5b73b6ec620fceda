/*
 * Immutable record of how many log events were dropped and why, created through Builder, whose
 * defaults are zero events and REASON_UNKNOWN. Reason exposes protobuf enum numbers through
 * getNumber.
 */
package app.telemetry;

import com.google.firebase.encoders.proto.ProtoEnum;

public final class LogEventDropped {
    /**
     * Built at class load from an untouched builder, so it holds 0 and REASON_UNKNOWN.
     */
    private static final LogEventDropped DEFAULT = builder().build();
    private final long eventsDropped;
    private final Reason reason;

    public static final class Builder {
        private long eventsDropped = 0;
        private Reason reason = Reason.REASON_UNKNOWN;

        Builder() {
        }

        public LogEventDropped build() {
            return new LogEventDropped(this.eventsDropped, this.reason);
        }

        public Builder setEventsDropped(long eventsDropped) {
            this.eventsDropped = eventsDropped;
            return this;
        }

        public Builder setReason(Reason reason) {
            // Null is accepted and stored as given.
            this.reason = reason;
            return this;
        }
    }

    public enum Reason implements ProtoEnum {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        private final int code;

        /**
         * The code is the wire number, so CACHE_FULL reports 2; existing numbers must stay
         * unchanged when constants are added.
         */
        Reason(int i) {
            this.code = i;
        }

        @Override
        public int getNumber() {
            return this.code;
        }
    }

    LogEventDropped(long j, Reason reason) {
        this.eventsDropped = j;
        this.reason = reason;
    }

    public static Builder builder() {
        return new Builder();
    }

    public long getEventsDropped() {
        return this.eventsDropped;
    }

    public Reason getReason() {
        return this.reason;
    }
}
