/*
 * Keeps one static WeakReference, which wraps null until setWeakRef replaces it; getWeakRef
 * returns whichever reference is current.
 */
package app.injection;

import java.lang.ref.WeakReference;

public abstract class WeakContextHolder {
    private static WeakReference weakRef = new WeakReference<>(null);
    
    public static final WeakReference getWeakRef() {
		return weakRef;
	}

    public static final void setWeakRef(WeakReference ref) {
		weakRef = ref;
	}
}
