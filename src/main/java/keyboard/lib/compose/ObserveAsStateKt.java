/*
 * Exposes a preference value from a PreferenceStore as Compose State that follows later changes.
 * observeAsStateWithTransform reads the value for a key, applies transform and keeps the result in
 * a remembered MutableState. It also sets up an effect whose listener callback re-reads and
 * re-transforms the value. With observeLifecycle the listener is registered only from ON_RESUME
 * until ON_PAUSE; otherwise it is registered at once. observeAsState does the same with an
 * identity transform.
 */
package keyboard.lib.compose;

import X8.Function1;

import Y8.Intrinsics;

import android.content.Context;

import java.util.Arrays;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.k_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.r_2;

import m0.Composer;
import m0.ComposerKt;
import m0.DisposableEffectResult;
import m0.EffectsKt;
import m0.MutableState;
import m0.SnapshotStateKt;
import m0.State;

import preferences.PreferenceChangeCallback;
import preferences.PreferenceListener;
import preferences.PreferenceStore;

/* compiled from: State.kt */
public abstract class ObserveAsStateKt {
    private static final String identityTransform(String str) {
        return str;
    }

    private static final DisposableEffectResult observeAsStateWithTransform$createObserver(final Context context, boolean observeLifecycle, final r_2 lifecycleOwner, final PreferenceStore store, final String key, final MutableState state, final Function1 transform, m0.Y_2 scope) {
        Intrinsics.g(scope, "$this$DisposableEffect");
        Intrinsics.d(context);
        // The callback takes no value, so each call reads the current value from the store again
        // and runs it through transform.
        PreferenceChangeCallback callback = () -> observeAsStateWithTransform$updateState(state, transform, store, context, key);
        final PreferenceListener listener = new PreferenceListener(context, callback);
        DisposableEffectResult result;
        // With observeLifecycle, the store listener is not registered here. The handler, passed to
        // lifecycleOwner.w().a, registers it on ON_RESUME, and ObserveLifecycleDisposable keeps
        // both for teardown. Without observeLifecycle, the listener is registered for key right
        // away and ObserveDisposable keeps what is needed to unregister it.
        if (observeLifecycle) {
            o_2 lifecycleObserver = (source, event) -> observeAsStateWithTransform$handleLifecycleEvent(store, context, key, listener, source, event);
            lifecycleOwner.w().a(lifecycleObserver);
            result = new ObserveLifecycleDisposable(lifecycleOwner, lifecycleObserver, store, context, listener);
        } else {
            store.registerListener(context, key, listener);
            result = new ObserveDisposable(store, context, listener);
        }
        return result;
    }

    private static final void observeAsStateWithTransform$updateState(MutableState state, Function1 transform, PreferenceStore store, Context context, String key) {
        Intrinsics.d(context);
        state.setValue(transform.h(store.get(context, key)));
    }

    /**
     * ON_PAUSE calls unregisterListener and ON_RESUME calls registerListener for key. Every other
     * event returns without a call.
     */
    private static final void observeAsStateWithTransform$handleLifecycleEvent(PreferenceStore store, Context context, String key, PreferenceListener listener, r_2 source, k_2.a_2 event) {
        Intrinsics.g(source, "<unused var>");
        Intrinsics.g(event, "event");
        switch (event) {
            case ON_PAUSE:
                Intrinsics.d(context);
                store.unregisterListener(context, listener);
                return;
            case ON_RESUME:
                Intrinsics.d(context);
                store.registerListener(context, key, listener);
                return;
            default:
                return;
        }
    }

    public static final State observeAsStateWithTransform(final PreferenceStore store, final String key, boolean observeLifecycle, final Function1 transform, Composer composer, final int changed, final int defaults) {
        Intrinsics.g(store, "<this>");
        Intrinsics.g(key, "key");
        Intrinsics.g(transform, "transform");
        composer.X(1521982213);
        // Bit 2 of defaults forces observeLifecycle to false, whatever the caller passed.
        if ((defaults & 2) != 0) {
            observeLifecycle = false;
        }
        if (ComposerKt.L()) {
            ComposerKt.U(1521982213, changed, -1, "com.fenranor.keyboard.lib.compose.observeAsState (State.kt:34)");
        }
        final r_2 lifecycleOwner = (r_2) composer.F(u2.b_2.c());
        final Context applicationContext = ((Context) composer.F(AndroidCompositionLocals_androidKt.g())).getApplicationContext();
        composer.X(-1365025379);
        // Worked cases for changed & 112: 32 gives true without asking the composer, and 48 gives
        // false. For 0, (0 ^ 48) = 48 > 32, so composer.V(key) decides.
        boolean keyChanged = (((changed & 112) ^ 48) > 32 && composer.V(key)) || (changed & 48) == 32;
        Object remembered = composer.f();
        // A new MutableState, seeded with transform applied to the stored value, is made and kept
        // with composer.M only on keyChanged or when composer.f() returns Composer.a.a().
        // Otherwise the remembered state is reused, so a new store or transform alone does not
        // reseed it.
        if (keyChanged || remembered == Composer.a.a()) {
            Intrinsics.d(applicationContext);
            remembered = SnapshotStateKt.i(transform.h(store.get(applicationContext, key)), null, 2, null);
            composer.M(remembered);
        }
        final MutableState state = (MutableState) remembered;
        composer.L();
        final boolean observe = observeLifecycle;
        EffectsKt.a(Arrays.asList(lifecycleOwner.w(), store, key, observe, state), new Function1() {
            @Override // X8.Function1
            public final Object h(Object scope) {
                return ObserveAsStateKt.observeAsStateWithTransform$createObserver(applicationContext, observe, lifecycleOwner, store, key, state, transform, (m0.Y_2) scope);
            }
        }, composer, 8);
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        composer.L();
        return state;
    }

    public static final State observeAsState(PreferenceStore store, String key, boolean observeLifecycle, Composer composer, int changed, int defaults) {
        Intrinsics.g(store, "<this>");
        Intrinsics.g(key, "key");
        composer.X(831798130);
        if ((defaults & 2) != 0) {
            observeLifecycle = false;
        }
        if (ComposerKt.L()) {
            ComposerKt.U(831798130, changed, -1, "com.fenranor.keyboard.lib.compose.observeAsState (State.kt:23)");
        }
        composer.X(-1365034881);
        Object remembered = composer.f();
        if (remembered == Composer.a.a()) {
            // The identity Function1 is created only when composer.f() returns Composer.a.a() and
            // is reused afterwards, so every call passes down the same instance.
            remembered = new Function1() {
                @Override // X8.Function1
                public final Object h(Object value) {
                    return ObserveAsStateKt.identityTransform((String) value);
                }
            };
            composer.M(remembered);
        }
        Function1 transform = (Function1) remembered;
        composer.L();
        // defaults is passed as 0 because observeLifecycle is already resolved here. changed & 112
        // and changed & 896 are copied through, with 3080 added.
        State state = observeAsStateWithTransform(store, key, observeLifecycle, transform, composer, (changed & 112) | 3080 | (changed & 896), 0);
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        composer.L();
        return state;
    }
}
