/*
 * Immutable set of three float transparency values, one each for the enter, shift and space keys,
 * with value-based equality. The constructor accepts any float, with no range check, so callers
 * decide what scale the numbers use.
 */
package app.model;

public final class FunctionKeysTransparency {
    private final float enterButtonTransparency;
    private final float shiftButtonTransparency;
    private final float spaceButtonTransparency;

    public FunctionKeysTransparency(float enterButtonTransparency, float shiftButtonTransparency, float spaceButtonTransparency) {
        this.enterButtonTransparency = enterButtonTransparency;
        this.shiftButtonTransparency = shiftButtonTransparency;
        this.spaceButtonTransparency = spaceButtonTransparency;
    }

    public final float getEnterButtonTransparency() {
        return this.enterButtonTransparency;
    }

    public final float getShiftButtonTransparency() {
        return this.shiftButtonTransparency;
    }

    public final float getSpaceButtonTransparency() {
        return this.spaceButtonTransparency;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionKeysTransparency)) {
            return false;
        }
        FunctionKeysTransparency functionKeysTransparency = (FunctionKeysTransparency) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f; this
        // matches Float.hashCode, keeping equal objects on equal hashes.
        if (Float.compare(this.enterButtonTransparency, functionKeysTransparency.enterButtonTransparency) != 0) {
            return false;
        }
        if (Float.compare(this.shiftButtonTransparency, functionKeysTransparency.shiftButtonTransparency) != 0) {
            return false;
        }
        return Float.compare(this.spaceButtonTransparency, functionKeysTransparency.spaceButtonTransparency) == 0;
    }

    public int hashCode() {
        // Combines the three hashes in field order with factor 31; for example, values 1.0f, 0.5f,
        // 0.0f give ((1065353216*31)+1056964608)*31+0, wrapped to int arithmetic.
        return (((Float.hashCode(this.enterButtonTransparency) * 31) + Float.hashCode(this.shiftButtonTransparency)) * 31) + Float.hashCode(this.spaceButtonTransparency);
    }

    public String toString() {
        float enter = this.enterButtonTransparency;
        float shift = this.shiftButtonTransparency;
        float space = this.spaceButtonTransparency;
        StringBuilder sb = new StringBuilder();
        sb.append("FunctionKeysTransparency(enterButtonTransparency=");
        sb.append(enter);
        sb.append(", shiftButtonTransparency=");
        sb.append(shift);
        sb.append(", spaceButtonTransparency=");
        sb.append(space);
        sb.append(")");
        return sb.toString();
    }
}
