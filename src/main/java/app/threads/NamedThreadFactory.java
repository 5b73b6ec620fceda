package app.threads;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A {@link ThreadFactory} implementation that gives every thread it creates the same name
 * and runs its work at the default thread priority.
 */
public class NamedThreadFactory implements ThreadFactory {

    private final ThreadFactory defaultFactory;
    private final String name;

    public NamedThreadFactory(String name) {
        Preconditions.checkNotNull(name, "Name must not be null");
        this.defaultFactory = Executors.defaultThreadFactory();
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Each task is wrapped so the thread drops back to default priority before running it. The
        // 0 passed here is ignored.
        Thread thread = defaultFactory.newThread(new PriorityRunnable(r, 0));
        // Every thread from this factory gets the same name.
        thread.setName(name);
        return thread;
    }
}
