package ui;

import com.fenranor.keyboard.presentation.activities.HomeActivity;

/**
 * What BaseInjectActivity asks of the activity component: inject the home activity.
 */
public interface HomeActivityInjector {
    void injectHomeActivity(HomeActivity activity);
}
