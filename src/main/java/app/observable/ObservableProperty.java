package app.observable;

import Y8.Intrinsics;

import f9.KProperty;

/**
 * Holds one value. setValue stores it only when beforeChange returns true, then calls afterChange
 * with the old and new values.
 */
public abstract class ObservableProperty implements ReadWriteProperty {

    private Object value;

    public ObservableProperty(Object initialValue) {
        this.value = initialValue;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.g(property, "property");
        return this.value;
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.g(property, "property");
        Object oldValue = this.value;
        if (beforeChange(property, oldValue, value)) {
            this.value = value;
            afterChange(property, oldValue, value);
        }
    }

    protected abstract void afterChange(KProperty property, Object oldValue, Object newValue);

    /**
     * The default accepts every value, equal or null ones included, so afterChange fires on every
     * set.
     */
    protected boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.g(property, "property");
        return true;
    }

    public String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
