package app.keyboard.settings;

import functions.RowContentLambda;

import composable.ComposableLambdaKt;

public final class SoundAndVibrationComposables {
  public static final SoundAndVibrationComposables INSTANCE = new SoundAndVibrationComposables();

  /**
   * Built once when the class loads and shared by every caller. It uses the same key as the trace
   * start in SoundAndVibrationLambda1.
   */
  private static RowContentLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(609892118, false, SoundAndVibrationLambda1.INSTANCE);

  public final RowContentLambda getLambda1() {
    return lambda1;
  }
}
