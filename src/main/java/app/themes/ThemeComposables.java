/*
 * Holds four static wrappers, each built once by h_2.c from a slot singleton and that slot's own
 * trace key. The getters hand out those same objects: two are three-argument q_2 and two are
 * two-argument p_2.
 */
package app.themes;

import X8.p_2;
import X8.q_2;

import u0.h_2;

/**
 * Shared composable lambda instances used by the new theme screen.
 */
public final class ThemeComposables {

    public static final ThemeComposables INSTANCE = new ThemeComposables();

    /**
     * Each key here must equal the one its slot passes to w_2.U, so change both together.
     */
    private static q_2 textButtonIconSlot = h_2.c(
            1255107610, false, TextButtonIconSlot.INSTANCE
    );

    private static q_2 textButtonLabelSlot = h_2.c(
            285217112, false, TextButtonLabelSlot.INSTANCE
    );

    private static p_2 themeIconSlot = h_2.c(
            -695791117, false, ThemeIconSlot.INSTANCE
    );

    private static p_2 themeLabelSlot = h_2.c(
            -1180736366, false, ThemeLabelSlot.INSTANCE
    );

    public final q_2 getTextButtonIconSlot() {
        return textButtonIconSlot;
    }

    public final q_2 getTextButtonLabelSlot() {
        return textButtonLabelSlot;
    }

    public final p_2 getThemeIconSlot() {
        return themeIconSlot;
    }

    public final p_2 getThemeLabelSlot() {
        return themeLabelSlot;
    }
}
