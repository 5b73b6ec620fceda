package app.injection;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Hands out the application context behind a given context, resolved on first use; a context
 * with no application context stands for itself.
 */
public abstract class ContextProvider {
    public static final Lazy<Context> provide(Context context) {
        return LazyKt.lazy(() -> context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
