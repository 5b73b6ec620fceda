/*
 * Stores every argument of one KeyboardItemCard call, including the two changed masks and the
 * defaults mask, in final fields so the object can be handed on as a Function2. When invoke runs,
 * it passes them, in field order, to ThemeCardsKt.restartItemCard together with the composer and
 * flags it receives.
 */
package app.keyboard.preview;

import X8.Function0;
import X8.Function2;

import app.keyboard.theme.KeyboardItemCard;

import m0.Composer;

import z0.Alignment;

// Recomposes the KeyboardItemCard composable with the captured arguments.
public final class ThemeActionItemLambda implements Function2 {
    public final KeyboardItemCard item;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final String label;
    public final Alignment alignment;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * changed, changed1 and defaults are kept exactly as received, so every replay passes
     * restartItemCard the masks of the original call rather than new ones.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ThemeActionItemLambda(KeyboardItemCard item, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
            boolean fifthFlag, String label, Alignment alignment, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            int changed, int changed1, int defaults) {
        this.item = item;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.label = label;
        this.alignment = alignment;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The casts require the first argument to be a Composer and the second an Integer; any other
     * type makes invoke throw a ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return ThemeCardsKt.restartItemCard(item, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, label, alignment, firstAction,
                secondAction, thirdAction, changed, changed1, defaults, (Composer) composer, (Integer) changedFlags);
    }
}
