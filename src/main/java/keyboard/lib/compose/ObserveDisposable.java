/*
 * Undoes the immediate registration that observeAsStateWithTransform makes when lifecycle
 * observation is off. c() calls unregisterListener on the same store, with the same context and
 * the same listener instance that registerListener received.
 */
package keyboard.lib.compose;

import Y8.Intrinsics;

import android.content.Context;

import m0.DisposableEffectResult;

import preferences.PreferenceListener;
import preferences.PreferenceStore;

/* compiled from: State.kt */
public final class ObserveDisposable implements DisposableEffectResult {
    final Context context;
    final PreferenceStore receiver;
    final PreferenceListener listener;

    public ObserveDisposable(PreferenceStore receiver, Context context, PreferenceListener listener) {
        this.receiver = receiver;
        this.context = context;
        this.listener = listener;
    }

    @Override // m0.DisposableEffectResult
    public void c() {
        PreferenceStore store = this.receiver;
        Intrinsics.d(this.context);
        store.unregisterListener(this.context, this.listener);
    }
}
