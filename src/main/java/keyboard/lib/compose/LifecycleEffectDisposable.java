package keyboard.lib.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.compose.runtime.DisposableEffectResult;

/* compiled from: DisposableLifecycleEffect.kt */
public final class LifecycleEffectDisposable implements DisposableEffectResult {
    final LifecycleEventObserver observer;
    final Lifecycle owner;

    /**
     * Keeps the exact observer added to owner, so dispose() removes that instance and no other.
     */
    public LifecycleEffectDisposable(Lifecycle owner, LifecycleEventObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override // m0.DisposableEffectResult
    public void dispose() {
        this.owner.removeObserver(this.observer);
    }
}
