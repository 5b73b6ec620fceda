/*
 * Builds FileTime values from epoch seconds; HUNDRED_NANOS_PER_MILLISECOND is 1,000,000 / 100 =
 * 10,000.
 */
package app.io;

import java.nio.file.attribute.FileTime;
import java.util.concurrent.TimeUnit;

public abstract class FileTimes {

    static final long HUNDRED_NANOS_PER_MILLISECOND = TimeUnit.MILLISECONDS.toNanos(1) / 100;

    public static FileTime toFileTime(long seconds) {
        return FileTime.from(seconds, TimeUnit.SECONDS);
    }
}
