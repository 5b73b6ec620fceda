/*
 * Undoes the lifecycle-driven setup from observeAsStateWithTransform. c() first passes the stored
 * lifecycleObserver to owner.w().d; this is the same instance that createObserver passed to
 * owner.w().a. It then calls unregisterListener with the stored context and listener.
 */
package keyboard.lib.compose;

import Y8.Intrinsics;

import android.content.Context;

import androidx.lifecycle.o_2;
import androidx.lifecycle.r_2;

import m0.DisposableEffectResult;

import preferences.PreferenceListener;
import preferences.PreferenceStore;

/* compiled from: State.kt */
public final class ObserveLifecycleDisposable implements DisposableEffectResult {
    final Context context;
    final PreferenceStore receiver;
    final PreferenceListener listener;
    final o_2 lifecycleObserver;
    final r_2 owner;

    public ObserveLifecycleDisposable(r_2 owner, o_2 lifecycleObserver, PreferenceStore receiver, Context context, PreferenceListener listener) {
        this.owner = owner;
        this.lifecycleObserver = lifecycleObserver;
        this.receiver = receiver;
        this.context = context;
        this.listener = listener;
    }

    @Override // m0.DisposableEffectResult
    public void c() {
        this.owner.w().d(this.lifecycleObserver);
        PreferenceStore store = this.receiver;
        Intrinsics.d(this.context);
        store.unregisterListener(this.context, this.listener);
    }
}
