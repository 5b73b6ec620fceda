package app.style;

import kotlin.jvm.internal.Intrinsics;

public abstract class RuleFilterKt {
    /**
     * True only for an at-rule whose name is exactly "defines".
     */
    public static final boolean isDefines(StyleKey rule) {
        Intrinsics.checkNotNullParameter(rule, "<this>");
        return rule.isAtRule() && Intrinsics.areEqual(rule.getName(), "defines");
    }
}
