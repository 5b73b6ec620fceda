/*
 * Provides an entry point that runs a block against a fresh StyleSheetBuilder and builds the
 * result, and exposes the shared Json.Default instance.
 */
package app.style;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public abstract class StyleSheetKt {
    private static final Json.Default defaultFormat = Json.Default;

    public static final StyleSheetData buildStyleSheet(Function1 stylesheetBlock) {
        Intrinsics.checkNotNullParameter(stylesheetBlock, "stylesheetBlock");
        StyleSheetBuilder styleSheetBuilder = new StyleSheetBuilder(null, 1, null);
        stylesheetBlock.invoke(styleSheetBuilder);
        // Mask 1 makes build use false for the flag.
        return StyleSheetBuilder.build$default(styleSheetBuilder, false, 1, null);
    }

    public static final Json.Default getDefaultFormat() {
        return defaultFormat;
    }
}
