package app.injection;

import com.fenranor.keyboard.presentation.activities.HomeActivity;

import ui.HomeActivityInjector;

/**
 * HomeActivity's injector as the activity component implements it (injectActivity); BaseInjectActivity
 * reaches it as a {@link HomeActivityInjector}.
 */
public interface HomeActivityGeneratedInjector extends HomeActivityInjector {
    void injectActivity(HomeActivity activity);

    @Override
    default void injectHomeActivity(HomeActivity activity) {
        injectActivity(activity);
    }
}
