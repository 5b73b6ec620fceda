/*
 * Holds one value for a Kotlin delegated property and lets subclasses watch writes: setValue asks
 * beforeChange, stores the new value only when it returns true, then calls afterChange with the
 * old and new values.
 */
package app.observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty implements ReadWriteProperty {

    private Object value;

    public ObservableProperty(Object initialValue) {
        this.value = initialValue;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        // Only property is checked here; thisRef is ignored and may be null.
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        Object oldValue = this.value;
        if (beforeChange(property, oldValue, value)) {
            this.value = value;
            afterChange(property, oldValue, value);
        }
    }

    protected abstract void afterChange(KProperty property, Object oldValue, Object newValue);

    /**
     * The default accepts every change, so afterChange runs on each write, even when the new value
     * equals the old one.
     */
    protected boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }

    public String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
