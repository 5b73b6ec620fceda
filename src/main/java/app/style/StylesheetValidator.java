/*
 * Singleton whose applySpec pushes a stylesheet, a preferred element ordering and a placeholder
 * map into the companions of StyleSheetSerializer and StyleKey. The arguments are only
 * null-checked and then forwarded in that order. Calling it again passes the new values to the
 * same setters.
 */
package app.style;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class StylesheetValidator {
    public static final StylesheetValidator INSTANCE = new StylesheetValidator();

    private StylesheetValidator() {
    }

    /**
     * Writes into shared companion state and returns nothing, so the effect applies to every user
     * of StyleSheetSerializer and StyleKey.
     */
    public final void applySpec(Stylesheet stylesheetSpec, List rulePreferredElementSorting, Map rulePlaceholders) {
        Intrinsics.checkNotNullParameter(stylesheetSpec, "stylesheetSpec");
        Intrinsics.checkNotNullParameter(rulePreferredElementSorting, "rulePreferredElementSorting");
        Intrinsics.checkNotNullParameter(rulePlaceholders, "rulePlaceholders");
        StyleSheetSerializer.Companion.installGlobalSpec(stylesheetSpec);
        StyleKey.Companion companion = StyleKey.Companion;
        companion.setPreferredSorting(rulePreferredElementSorting);
        companion.setPlaceholders(rulePlaceholders);
    }
}
