package app.injection;

import l8.c_2;

import r8.a_2;

/**
 * Abstract base that combines the {@link ServiceBinder} and
 * {@link c_2} interfaces.
 */
public abstract class BaseSettingsHandler implements ServiceBinder, c_2, a_2 {

}
