package app.injection;

import dagger.hilt.android.components.ServiceComponent;

import r8.a_2;

/**
 * Abstract base that combines the {@link ServiceBinder} and
 * {@link c_2} interfaces.
 */
public abstract class BaseSettingsHandler implements ServiceBinder, ServiceComponent, a_2 {

}
