package app.injection;

import dagger.hilt.android.components.ActivityComponent;

import o8.e_2;

/**
 * Abstract base that combines the interfaces required by the keyboard component.
 */
public abstract class BaseKeyboardHandler implements HomeActivityGeneratedInjector, ActivityComponent, o8.a_2.a_3, e_2, r8.a_2 {

}
