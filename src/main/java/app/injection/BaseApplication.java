/*
 * Creates the application's object graph through a component manager, and on the first onCreate
 * hands the application itself to that graph as its controller, so the worker factory is bound
 * before a subclass's own startup code runs.
 */
package app.injection;

import android.app.Application;

import com.fenranor.keyboard.AppController;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Application base class that owns the generated dependency graph and injects the
 * application once before {@link #onCreate()} continues.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager {

    private boolean injected = false;
    /**
     * The supplier builds the root with an ApplicationContextModule wrapping this application, so
     * every Context binding in the graph is the application context.
     */
    private final ApplicationComponentManager component = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return AppComponent.builder()
                .appModule(new ApplicationContextModule(BaseApplication.this))
                .build();
        }
    });

    public final ApplicationComponentManager getComponent() {
        return component;
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    /**
     * Runs the component injection process once to bootstrap the Application graph.
     */
    protected void injectIfNecessary() {
        // The flag is set before binding, so a nested call made during binding returns without
        // injecting twice. It is not synchronized and relies on onCreate running on one thread.
        if (!injected) {
            injected = true;
            // The generated root must implement ControllerListener, and the concrete application
            // class must be an AppController, or these casts throw ClassCastException.
            ControllerListener listener = (ControllerListener) generatedComponent();
            AppController controller = (AppController) UnsafeCasts.unsafeCast(this);
            listener.bindController(controller);
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so a subclass that calls super first already has
        // its dependencies in place.
        injectIfNecessary();
        super.onCreate();
    }
}
