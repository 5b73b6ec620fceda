package app.injection;

import com.fenranor.keyboard.AppController;

import androidx.hilt.work.HiltWorkerFactory;

/**
 * Utility that assigns application-level dependencies to the main
 * {@link AppController} instance.
 */
public abstract class ControllerBinder {

    /**
     * Assigns the provided worker factory to the specified {@link AppController}.
     *
     * @param controller the application controller instance
     *                   that will receive the worker factory
     * @param workerFactory the worker factory to store on the controller
     */
    public static void bind(AppController controller, HiltWorkerFactory workerFactory) {
        // There is no null check. A null controller throws NullPointerException, and a null
        // factory is stored as given, replacing any earlier one.
        controller.workerFactory = workerFactory;
    }

}
