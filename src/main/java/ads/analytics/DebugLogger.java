/*
 * Writes Logcat messages tagged with the caller's simple class name and prefixed by its method
 * name, both taken from a synthetic stack trace. init fills static state shared by all callers:
 * the enabled flag, the level and tag masks checked by isLoggable, the logLevel mode read by log,
 * and a weak context reference. log writes to Logcat when logLevel has bit 1, splitting long
 * messages. Otherwise it hands off to logWithContext when bit 2 is set. log does not consult
 * enabled or the masks; only isLoggable checks them.
 */
package ads.analytics;

import app.injection.ContextProvider;

import i9.t_2;

import android.content.Context;
import android.util.Log;

import java.lang.ref.WeakReference;

public final class DebugLogger {
    public static final DebugLogger INSTANCE = new DebugLogger();
    public static final int DEBUG_FLAG = 8;
    private static int levelMask;
    private static int logLevel = 1;
    private static int tagMask;
    private static boolean enabled;
    private static WeakReference<Context> contextRef = new WeakReference<>(null);

    private DebugLogger() {
    }

    private final void logInternal(int tag, String msg) {
        StackTraceElement elementBySyntheticStackTrace = callerElement();
        String simpleClassName = simpleClassName(elementBySyntheticStackTrace);
        String buildMessage = buildMessage(elementBySyntheticStackTrace, msg);
        // Only the lowest of bits 1, 2, 4 and 8 in tag counts, so tag 9 logs as an error, and a
        // tag with none of these bits logs nothing.
        if (LogFlags.hasFlag(tag, 1)) {
            Log.e(simpleClassName, buildMessage);
        } else if (LogFlags.hasFlag(tag, 2)) {
            Log.w(simpleClassName, buildMessage);
        } else if (LogFlags.hasFlag(tag, 4)) {
            Log.i(simpleClassName, buildMessage);
        } else if (LogFlags.hasFlag(tag, 8)) {
            Log.d(simpleClassName, buildMessage);
        }
    }

    private final String buildMessage(StackTraceElement stackTraceElement, String msg) {
        StringBuilder sb = new StringBuilder();
        sb.append(stackTraceElement.getMethodName());
        sb.append('(');
        sb.append(')');
        if (!t_2.n0(msg)) {
            sb.append(' ');
            sb.append('-');
            sb.append(' ');
            sb.append(msg);
        }
        String message = sb.toString();
        Y8.t_2.f(message, "run(...)");
        return message;
    }

    private final String simpleClassName(StackTraceElement stackTraceElement) {
        String className = stackTraceElement.getClassName();
        Y8.t_2.d(className);
        String objectID = className.substring(t_2.r0(className, '.', 0, false, 6, null) + 1);
        Y8.t_2.f(objectID, "substring(...)");
        return objectID;
    }

    private final void logWithContext(int tag, String msg) {
        Context context = contextRef.get();
    }

    private final StackTraceElement callerElement() {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // Index 3 is the frame that called log, because the chain is callerElement, logInternal,
        // log; adding a wrapper in between would tag messages with the wrong caller.
        if (stackTrace.length <= 3) {
            throw new IllegalStateException("Synthetic stacktrace didn't have enough elements: are you using proguard?");
        }
        StackTraceElement stackTraceElement = stackTrace[3];
        Y8.t_2.f(stackTraceElement, "get(...)");
        return stackTraceElement;
    }

    public final boolean isLoggable(int logcatLevel, int tagFlag) {
        return enabled && LogFlags.hasFlag(levelMask, logcatLevel) && LogFlags.hasFlag(tagMask, tagFlag);
    }

    public final void init(Context context, boolean isEnabled, int enabledLevels, int enabledTags, int loggingMode) {
        Y8.t_2.g(context, "context");
        // A WeakReference does not keep the context from being garbage collected, so get() may
        // later return null.
        contextRef = new WeakReference<>(ContextProvider.provide(context).getValue());
        enabled = isEnabled;
        levelMask = enabledLevels;
        tagMask = enabledTags;
        logLevel = loggingMode;
    }

    public final void log(int tag, String msg) {
        Y8.t_2.g(msg, "msg");
        if (LogFlags.hasFlag(logLevel, 1)) {
            if (msg.length() < 4000) {
                logInternal(tag, msg);
                return;
            }
            // split long messages at line breaks into chunks of at most 4000 chars
            int length = msg.length();
            int start = 0;
            // Example: 9000 characters with no newline log as 0–4000, 4000–8000 and 8000–9000.
            // Each newline itself is dropped because start jumps to end + 1 once a line is
            // finished, and each line gets its own log call.
            while (start < length) {
                int lineEnd = t_2.k0(msg, '\n', start, false, 4, null);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                while (true) {
                    int end = kotlin.ranges.RangesKt.coerceAtMost(lineEnd, start + 4000);
                    String substring = msg.substring(start, end);
                    Y8.t_2.f(substring, "substring(...)");
                    logInternal(tag, substring);
                    if (end >= lineEnd) {
                        start = end + 1;
                        break;
                    } else {
                        start = end;
                    }
                }
            }
            return;
        }
        if (LogFlags.hasFlag(logLevel, 2)) {
            logWithContext(tag, msg);
        }
    }
}
