package app.injection;

import com.fenranor.keyboard.AppController;

/**
 * Callback interface that receives the {@link AppController} instance.
 */
public interface ControllerListener {
    /**
     * Binds the provided AppController instance to the listener.
     *
     * @param appController the application controller
     */
    void bindController(AppController appController);
}
