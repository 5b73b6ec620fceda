/*
 * Holds one composable lambda, created once at class load with key 1601020400 around
 * CorrectionsLambda1.INSTANCE. getLambda1 hands out that same instance every time.
 */
package app.keyboard.settings;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CorrectionsScreenComposables {
  public static final CorrectionsScreenComposables INSTANCE = new CorrectionsScreenComposables();

  private static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1601020400, false, CorrectionsLambda1.INSTANCE);

  public final Function3 getLambda1() {
    return lambda1;
  }
}
