/*
 * Implements a two-argument function object that captures every argument of
 * NewThemeScreenKt.themePreview. When invoked with a composer and an Integer of change flags, it
 * calls themePreview again with the captured values. The fields are set once in the constructor
 * and passed on unchanged, so each invoke repeats the same call, apart from the composer and flags
 * it is given.
 */
package app.themes;

import X8.Function0;
import X8.Function1;
import X8.Function2;

import m0.Composer;

public final class ThemePreviewLambda implements Function2 {

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final String fourthText;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final float firstValue;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function1 valueAction;

    public final Function0 fourthAction;

    public final long firstLong;

    public final long secondLong;

    public final float secondValue;

    /**
     * These change and default bit masks are handed to themePreview exactly as they were captured.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The field order here must match themePreview's parameter order, because invoke passes the
     * fields to it by position.
     */
    public ThemePreviewLambda(String firstText, String secondText, String thirdText, String fourthText, boolean firstFlag, boolean secondFlag, float firstValue, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 valueAction, Function0 fourthAction, long firstLong, long secondLong, float secondValue, int changed, int changed1, int defaults) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.valueAction = valueAction;
        this.fourthAction = fourthAction;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.secondValue = secondValue;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * composer must be a Composer and changedFlags a non-null Integer; anything else throws
     * ClassCastException during the cast, or NullPointerException when the Integer is unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return NewThemeScreenKt.themePreview(this.firstText, this.secondText, this.thirdText, this.fourthText, this.firstFlag, this.secondFlag, this.firstValue, this.firstAction, this.secondAction, this.thirdAction, this.valueAction, this.fourthAction, this.firstLong, this.secondLong, this.secondValue, this.changed, this.changed1, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
