package app.injection;

import dagger.hilt.android.components.ActivityRetainedComponent;

import p8.a_2;

/**
 * Abstract base that combines the interfaces required by the input component.
 */
public abstract class BaseInputHandler implements ActivityRetainedComponent, a_2.a_3, p8.b_2.d_2, r8.a_2 {

}
