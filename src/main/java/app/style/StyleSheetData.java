package app.style;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A built style sheet: the resolved properties of each StyleKey, and the flag given to build.
 */
public final class StyleSheetData {
    private final Map styles;
    private final boolean flag;

    public StyleSheetData(Map styles, boolean flag) {
        Intrinsics.checkNotNullParameter(styles, "styles");
        this.styles = styles;
        this.flag = flag;
    }

    /** Bit 2 of the mask marks the flag as left out, which gives false. */
    public StyleSheetData(Map styles, boolean flag, int mask, DefaultConstructorMarker marker) {
        this(styles, (mask & 2) != 0 ? false : flag);
    }

    public final Map getStyles() {
        return this.styles;
    }
}
