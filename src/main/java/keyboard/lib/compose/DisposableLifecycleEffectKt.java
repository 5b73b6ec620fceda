package keyboard.lib.compose;

import X8.Function0;

import Y8.Intrinsics;

import androidx.lifecycle.k_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.r_2;

import m0.Composer;
import m0.ComposerKt;
import m0.DisposableEffectResult;
import m0.EffectsKt;

/* compiled from: DisposableLifecycleEffect.kt */
public abstract class DisposableLifecycleEffectKt {
    /**
     * Only ON_PAUSE and ON_RESUME run a callback. Every other event is ignored, and source is
     * never read.
     */
    private static final void DisposableLifecycleEffect$handleLifecycleEvent(Function0 onResume, Function0 onPause, r_2 source, k_2.a_2 event) {
        Intrinsics.g(source, "<unused var>");
        Intrinsics.g(event, "event");
        switch (event) {
            case ON_PAUSE:
                onPause.c();
                return;
            case ON_RESUME:
                onResume.c();
                return;
            default:
                return;
        }
    }

    /**
     * Runs onResume and onPause on lifecycle events while this stays in composition. With bit 0 of
     * defaults set, the lifecycle argument is ignored and the lifecycle from the local owner is
     * used.
     */
    public static final void DisposableLifecycleEffect(final k_2 lifecycle, final Function0 onResume, final Function0 onPause, Composer composer, final int changed, final int defaults) {
        Intrinsics.g(onResume, "onResume");
        Intrinsics.g(onPause, "onPause");
        composer.X(841349056);
        final k_2 effectLifecycle = (defaults & 1) != 0 ? ((r_2) composer.F(u2.b_2.c())).w() : lifecycle;
        if (ComposerKt.L()) {
            ComposerKt.U(841349056, changed, -1, "com.fenranor.keyboard.lib.compose.DisposableLifecycleEffect (DisposableLifecycleEffect.kt:20)");
        }
        // The effect is keyed on effectLifecycle alone. onResume and onPause are captured when the
        // observer is created.
        EffectsKt.a(effectLifecycle, scope -> DisposableLifecycleEffect$createDisposable(effectLifecycle, onResume, onPause, (m0.Y_2) scope), composer, 8);
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        composer.L();
    }

    /**
     * The observer added here is the same object the returned result removes, so each registration
     * has exactly one matching removal.
     */
    private static final DisposableEffectResult DisposableLifecycleEffect$createDisposable(final k_2 lifecycle, final Function0 onResume, final Function0 onPause, m0.Y_2 scope) {
        Intrinsics.g(scope, "$this$DisposableEffect");
        final o_2 observer = (source, event) -> DisposableLifecycleEffect$handleLifecycleEvent(onResume, onPause, source, event);
        lifecycle.a(observer);
        return new LifecycleEffectDisposable(lifecycle, observer);
    }
}
