package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One subscription plan as the premium screen shows it: the plans table reads name, price, rate
 * and savings, the plans list reads name, rate (its subtitle line) and savings (its offer badge).
 * The id (1 monthly, 2 six months, 3 yearly) picks the plan the purchase starts; label names the
 * plan in the selection event and defaults to the name.
 */
public final class PlanItem {
    private final int id;
    private final String name;
    private final String price;
    private final String rate;
    private final String savings;
    private final String label;

    public PlanItem(int id, String name, String price, String rate, String savings, String label) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(savings, "savings");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.name = name;
        this.price = price;
        this.rate = rate;
        this.savings = savings;
        this.label = label;
    }

    /**
     * Bit 4 of mask leaves price out (null), bit 32 leaves label out (the name).
     */
    public PlanItem(int id, String name, String price, String rate, String savings, String label, int mask, DefaultConstructorMarker marker) {
        this(id, name, (mask & 4) != 0 ? null : price, rate, savings, (mask & 32) != 0 ? name : label);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getRate() {
        return this.rate;
    }

    public final String getSavings() {
        return this.savings;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanItem)) {
            return false;
        }
        PlanItem plan = (PlanItem) other;
        return id == plan.id && Intrinsics.areEqual(name, plan.name) && Intrinsics.areEqual(price, plan.price)
                && Intrinsics.areEqual(rate, plan.rate) && Intrinsics.areEqual(savings, plan.savings) && Intrinsics.areEqual(label, plan.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, price, rate, savings, label);
    }
}
