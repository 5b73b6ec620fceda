/*
 * Gives the input method service a lazily created component manager, and binds the service into
 * the graph once, on the first onCreate, before the base service's own startup runs.
 */
package app.injection;

import com.fenranor.keyboard.MultilingualImeService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ime.InputMethodServiceBase;

/**
 * Input method service base class that lazily creates its component and injects the
 * service once before {@link #onCreate()} continues.
 */
public abstract class BaseImeService
    extends InputMethodServiceBase
    implements GeneratedComponentManager {

    private final Object lock = new Object();

    /**
     * Volatile so the double-checked read in getComponent sees a fully built manager when it was
     * set from another thread.
     */
    private volatile ServiceComponentManager componentInstance;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    public final ServiceComponentManager getComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (componentInstance == null) {
            synchronized (lock) {
                if (componentInstance == null) {
                    componentInstance = createComponent();
                }
            }
        }
        return componentInstance;
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    /**
     * Overridable hook; the default manager is tied to this service instance.
     */
    protected ServiceComponentManager createComponent() {
        return new ServiceComponentManager(this);
    }

    /**
     * Injects {@code this} instance once.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            // The component must implement ServiceBinder. Its bind forwards to injectService,
            // which sets the shared SuggestionDao on the service.
            ServiceBinder serviceInjector = (ServiceBinder) generatedComponent();
            MultilingualImeService multilingualImeService = (MultilingualImeService) UnsafeCasts.unsafeCast(this);
            serviceInjector.bind(multilingualImeService);
        }
    }
}
