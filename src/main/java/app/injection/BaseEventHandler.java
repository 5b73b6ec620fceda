package app.injection;

import dagger.hilt.android.components.ViewModelComponent;

import o8.c_2;

import r8.a_2;

/**
 * Abstract base that combines {@link d_2} and {@link o8.c_2.d_2}.
 */
public abstract class BaseEventHandler implements ViewModelComponent, c_2.d_2, a_2 {

}
