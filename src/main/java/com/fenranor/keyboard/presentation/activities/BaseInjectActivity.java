/*
 * Base activity that lazily builds one p8.a_2 component manager and uses the component it yields
 * to inject a HomeActivity. The constructor registers a callback through Q whose a(Context) runs
 * inject(). inject() casts the component from d() to HomeActivityInjector and hands it this
 * activity, at most once per instance because of the injected flag. onCreate fetches a p8.f_2 from
 * the manager only when the application is a Hilt GeneratedComponentManager, and onDestroy calls
 * a() on it only if it was set.
 */
package com.fenranor.keyboard.presentation.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.HomeActivityInjector;

/**
 * Base Activity for injection.
 */
public abstract class BaseInjectActivity extends androidx.appcompat.app.c_2 implements r8.b_2 {

  /** The component manager. */
  private volatile p8.a_2 componentManager;

  /** The component lock. */
  private final Object componentLock = new Object();

  /** The component lifecycle. */
  private p8.f_2 componentLifecycle;

  /** Whether injection has already run. */
  private boolean injected = false;

  @Override
  public final Object d() {
    return getComponentManager().d();
  }

  /**
   * Gets component manager.
   *
   * @return the component manager
   */
  public final p8.a_2 getComponentManager() {
    // Double-checked locking: the volatile field lets the unsynchronized first read see a fully
    // built manager, and the second check under componentLock keeps two threads from each creating
    // one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Create component manager.
   *
   * @return the component manager
   */
  protected p8.a_2 createComponentManager() {
    return new p8.a_2(this);
  }

  /** Inject. */
  protected void inject() {
    if (!injected) {
      injected = true;
      HomeActivityInjector componentImpl = (HomeActivityInjector) d();
      HomeActivityInjector component = componentImpl;
      HomeActivity injectedActivity = ((HomeActivity) r8.d_2.a(this));
      ((component)).injectHomeActivity(injectedActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory j() {
    return o8.a_2.a(this, super.j());
  }

  /** Instantiates a new Base inject activity. */
  BaseInjectActivity() {
    registerInjectionCallback();
  }

  @Override

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  private void injectIfNeeded() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      componentLifecycle = getComponentManager().b();

      if (componentLifecycle.b()) {
        componentLifecycle.c(k());
      }
      return;
    }
  }

  @Override

  protected void onDestroy() {
    super.onDestroy();
    if (componentLifecycle != null) {
      componentLifecycle.a();
    }
  }

  private void registerInjectionCallback() {
    Q(new e.b_2() {

      @Override
      public void a(Context context) {
        inject();
      }
    });
  }
}
