package app.threads;

import android.os.Process;

/**
 * A {@link Runnable} implementation that resets the thread priority to the default whenever
 * a {@link Thread} starts running this {@link Runnable}; the priority argument is not used.
 */
final class PriorityRunnable implements Runnable {

    private final Runnable delegate;

    public PriorityRunnable(Runnable delegate, int priority) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // This runs on the worker thread itself, so each delegated task starts at default
        // priority.
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        delegate.run();
    }
}
