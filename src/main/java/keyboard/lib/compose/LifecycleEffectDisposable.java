package keyboard.lib.compose;

import androidx.lifecycle.k_2;
import androidx.lifecycle.o_2;

import m0.DisposableEffectResult;

/* compiled from: DisposableLifecycleEffect.kt */
public final class LifecycleEffectDisposable implements DisposableEffectResult {
    final o_2 observer;
    final k_2 owner;

    /**
     * Keeps the exact observer added to owner, so c() removes that instance and no other.
     */
    public LifecycleEffectDisposable(k_2 owner, o_2 observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override // m0.DisposableEffectResult
    public void c() {
        this.owner.d(this.observer);
    }
}
