/*
 * Holds six long-lived composable lambdas, one for each singleton content object in this package,
 * created once in the static initializer and read through getters. Each wrapper gets the same
 * integer key that its content object passes to its trace call, which ties the lambda's group to
 * that body. Because the getters return the same instances every time, callers can pass them as
 * composable slots without allocating new lambdas on recomposition.
 */
package app.settings.dictionary;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UserDictionaryComposables {
    public static final UserDictionaryComposables INSTANCE = new UserDictionaryComposables();
    private static Function2 firstIconContent;
    private static Function2 fourthIconContent;
    private static Function2 fifthIconContent;
    private static Function3 itemLabelContent;
    private static Function2 secondIconContent;
    private static Function2 thirdIconContent;

    static {
        firstIconContent = ComposableLambdaKt.composableLambdaInstance(1627687317, false, FirstIconContent.INSTANCE);
        secondIconContent = ComposableLambdaKt.composableLambdaInstance(-1467575988, false, SecondIconContent.INSTANCE);
        thirdIconContent = ComposableLambdaKt.composableLambdaInstance(-244929680, false, ThirdIconContent.INSTANCE);
        fourthIconContent = ComposableLambdaKt.composableLambdaInstance(1381827563, false, FourthIconContent.INSTANCE);
        fifthIconContent = ComposableLambdaKt.composableLambdaInstance(1210988106, false, FifthIconContent.INSTANCE);
        itemLabelContent = ComposableLambdaKt.composableLambdaInstance(-1662468643, false, ItemLabelContent.INSTANCE);
    }

    public final Function2 getFirstIconContent() {
        return firstIconContent;
    }

    public final Function2 getSecondIconContent() {
        return secondIconContent;
    }

    public final Function2 getThirdIconContent() {
        return thirdIconContent;
    }

    public final Function2 getFourthIconContent() {
        return fourthIconContent;
    }

    public final Function2 getFifthIconContent() {
        return fifthIconContent;
    }

    public final Function3 getItemLabelContent() {
        return itemLabelContent;
    }
}
