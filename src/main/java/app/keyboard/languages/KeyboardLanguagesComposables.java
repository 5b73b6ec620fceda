/*
 * Holds the header and footer item content for a lazy list as two Function3 singletons wrapped by
 * h_2.c, each under a fixed key equal to the trace key its lambda passes to w_2.U.
 */
package app.keyboard.languages;

import kotlin.jvm.functions.Function3;

import u0.h_2;

public final class KeyboardLanguagesComposables {
	public static final KeyboardLanguagesComposables INSTANCE = new KeyboardLanguagesComposables();
	private static Function3
			headerContent = h_2.c(-1696171821, false, LanguagesLambda1.INSTANCE);
	private static Function3
			footerContent = h_2.c(-644668662, false, LanguagesLambda2.INSTANCE);

	public final Function3 getHeaderContent() {
		return headerContent;
	}

	public final Function3 getFooterContent() {
		return footerContent;
	}
}
