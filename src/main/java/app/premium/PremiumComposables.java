/*
 * Wraps both premium button-label lambdas once, when the class loads, under the same keys their
 * trace calls use. The getters return these same objects to every caller.
 */
package app.premium;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class PremiumComposables {
	public static final PremiumComposables INSTANCE = new PremiumComposables();

	private static Function3 textButtonLambdaOne = ComposableLambdaKt.composableLambdaInstance(1020967692, false, ButtonTextLambda1.INSTANCE);

	private static Function3 textButtonLambdaTwo = ComposableLambdaKt.composableLambdaInstance(-75769853, false, ButtonTextLambda2.INSTANCE);

	public final Function3 getTextButtonLambdaOne() {
		return textButtonLambdaOne;
	}

	public final Function3 getTextButtonLambdaTwo() {
		return textButtonLambdaTwo;
	}
}
