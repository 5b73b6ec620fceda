/*
 * Runs onResume each time a Lifecycle reaches ON_RESUME and onPause each time it reaches ON_PAUSE,
 * while the calling composable stays in composition. The composable keys a DisposableEffect on the
 * chosen Lifecycle. The effect wraps the event handler in an observer, adds it, and returns a
 * LifecycleEffectDisposable that removes that same observer when the effect is disposed.
 */
package keyboard.lib.compose;

import kotlin.jvm.functions.Function0;

import Y8.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

/* compiled from: DisposableLifecycleEffect.kt */
public abstract class DisposableLifecycleEffectKt {
    /**
     * Only ON_PAUSE and ON_RESUME run a callback. ON_CREATE, ON_START, ON_STOP, ON_DESTROY and any
     * other event fall to the default and do nothing, and the source owner is ignored.
     */
    private static final void DisposableLifecycleEffect$handleLifecycleEvent(Function0 onResume, Function0 onPause, LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.g(source, "<unused var>");
        Intrinsics.g(event, "event");
        switch (event) {
            case ON_PAUSE:
                onPause.invoke();
                return;
            case ON_RESUME:
                onResume.invoke();
                return;
            default:
                return;
        }
    }

    public static final void DisposableLifecycleEffect(final Lifecycle lifecycle, final Function0 onResume, final Function0 onPause, Composer composer, final int changed, final int defaults) {
        Intrinsics.g(onResume, "onResume");
        Intrinsics.g(onPause, "onPause");
        composer.startReplaceGroup(841349056);
        // When bit 1 of defaults is set, the passed lifecycle is ignored even if it is non-null.
        // The Lifecycle of the LifecycleOwner read through composer.consume is used instead.
        final Lifecycle effectLifecycle = (defaults & 1) != 0 ? ((LifecycleOwner) composer.consume(u2.b_2.c())).getLifecycle() : lifecycle;
        if (ComposerKt.L()) {
            ComposerKt.U(841349056, changed, -1, "com.fenranor.keyboard.lib.compose.DisposableLifecycleEffect (DisposableLifecycleEffect.kt:20)");
        }
        // The effect runs again only when effectLifecycle changes, and the old observer is
        // disposed first. Each observer keeps the onResume and onPause captured when it was
        // created.
        EffectsKt.DisposableEffect(effectLifecycle, scope -> DisposableLifecycleEffect$createDisposable(effectLifecycle, onResume, onPause, (DisposableEffectScope) scope), composer, 8);
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        composer.endReplaceGroup();
    }

    private static final DisposableEffectResult DisposableLifecycleEffect$createDisposable(final Lifecycle lifecycle, final Function0 onResume, final Function0 onPause, DisposableEffectScope scope) {
        Intrinsics.g(scope, "$this$DisposableEffect");
        final LifecycleEventObserver observer = (source, event) -> DisposableLifecycleEffect$handleLifecycleEvent(onResume, onPause, source, event);
        // If the lifecycle is already resumed, adding the observer replays the events up to the
        // current state, so onResume runs at once.
        lifecycle.addObserver(observer);
        return new LifecycleEffectDisposable(lifecycle, observer);
    }
}
