/*
 * Holds the eighteen arguments of one KeyboardRemote card call, namely a Context, the item, eight
 * booleans, three Function0 callbacks, a label, an Alignment and three int masks, so the object
 * can be handed on as a Function2. When invoke runs, it passes them, in field order, to
 * ThemeCardsKt.restartRemoteCard together with the composer and flags it receives.
 */
package app.keyboard.preview;

import X8.Function0;
import X8.Function2;

import android.content.Context;

import app.keyboard.theme.KeyboardRemote;

import m0.Composer;

import z0.Alignment;

// Recomposes the KeyboardRemote composable with the captured arguments.
public final class ThemesTopActionsLambda implements Function2 {
    public final Context context;
    public final KeyboardRemote item;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final String label;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    public final boolean eighthFlag;
    public final Alignment alignment;
    public final Function0 thirdAction;
    /**
     * changed, changed1 and defaults are forwarded as received, so restartRemoteCard gets the
     * masks of the original call rather than fresh ones.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Every value is stored as given with no checks, so each later replay sees exactly these
     * arguments, including any null reference.
     */
    public ThemesTopActionsLambda(Context context, KeyboardRemote item, boolean firstFlag, boolean secondFlag, Function0 firstAction,
            Function0 secondAction, String label, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag,
            boolean seventhFlag, boolean eighthFlag, Alignment alignment, Function0 thirdAction, int changed, int changed1, int defaults) {
        this.context = context;
        this.item = item;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.label = label;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
        this.alignment = alignment;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The casts require a Composer and an Integer; any other type makes invoke throw a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return ThemeCardsKt.restartRemoteCard(context, item, firstFlag, secondFlag, firstAction, secondAction, label, thirdFlag, fourthFlag,
                fifthFlag, sixthFlag, seventhFlag, eighthFlag, alignment, thirdAction, changed, changed1, defaults, (Composer) composer,
                (Integer) changedFlags);
    }
}
