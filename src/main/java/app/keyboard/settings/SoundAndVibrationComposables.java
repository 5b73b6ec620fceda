/*
 * Holds one composable lambda, created once at class load with key 609892118 around
 * SoundAndVibrationLambda1.INSTANCE. getLambda1 hands out that same instance every time.
 */
package app.keyboard.settings;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SoundAndVibrationComposables {
  public static final SoundAndVibrationComposables INSTANCE = new SoundAndVibrationComposables();

  private static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(609892118, false, SoundAndVibrationLambda1.INSTANCE);

  public final Function3 getLambda1() {
    return lambda1;
  }
}
