/*
 * Holds the composable wrappers for the sixteen body singletons in this package. Each wrapper is
 * created once, during class initialization, by composableLambdaInstance with the same key its
 * body passes to traceEventStart. Fourteen wrappers are Function3 values taking a scope, a
 * composer and the changed int; two are Function2 values taking only the composer and changed. The
 * getters return the stored instance, so every caller shares one wrapper per body.
 */
package app.themes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ThemesScreenLambdas {
   /**
    * INSTANCE carries no state of its own; the wrappers live in static fields, so the getters
    * behave the same through any reference.
    */
   public static final ThemesScreenLambdas INSTANCE = new ThemesScreenLambdas();
   /**
    * The second argument, false, is composableLambdaInstance's tracked flag. Each key here equals
    * the one its body traces; for example, -1222702805 appears in both this call and
    * ThemesScreenLambda1.
    */
   private static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1222702805, false, ThemesScreenLambda1.INSTANCE);
   private static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(1478613638, false, ThemesScreenLambda2.INSTANCE);
   /**
    * lambda3 wraps the column body rather than a section title. From lambda4 on, each lambdaN
    * therefore uses section N-1: lambda4 reads thirdSectionTitle and lambda12 reads
    * eleventhSectionTitle.
    */
   private static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(2051929341, false, ThemesScreenLambda3.INSTANCE);
   private static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(1006468614, false, ThemesScreenLambda4.INSTANCE);
   private static Function3 lambda5 = ComposableLambdaKt.composableLambdaInstance(-2106021251, false, ThemesScreenLambda5.INSTANCE);
   private static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(1278066302, false, ThemesScreenLambda6.INSTANCE);
   private static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(367186559, false, ThemesScreenLambda7.INSTANCE);
   private static Function3 lambda8 = ComposableLambdaKt.composableLambdaInstance(-543693184, false, ThemesScreenLambda8.INSTANCE);
   private static Function3 lambda9 = ComposableLambdaKt.composableLambdaInstance(-1454572927, false, ThemesScreenLambda9.INSTANCE);
   private static Function3 lambda10 = ComposableLambdaKt.composableLambdaInstance(1929514626, false, ThemesScreenLambda10.INSTANCE);
   private static Function3 lambda11 = ComposableLambdaKt.composableLambdaInstance(1018634883, false, ThemesScreenLambda11.INSTANCE);
   private static Function3 lambda12 = ComposableLambdaKt.composableLambdaInstance(107755140, false, ThemesScreenLambda12.INSTANCE);
   /**
    * lambda13 and lambda14 wrap bodies that take a RowScope and pass button labels, unlike the
    * grid-scoped wrappers above.
    */
   private static Function3 lambda13 = ComposableLambdaKt.composableLambdaInstance(1412008486, false, ThemesScreenLambda13.INSTANCE);
   private static Function3 lambda14 = ComposableLambdaKt.composableLambdaInstance(98178600, false, ThemesScreenLambda14.INSTANCE);
   /**
    * lambda15 and lambda16 are typed Function2 because their bodies take no scope receiver.
    */
   private static Function2 lambda15 = ComposableLambdaKt.composableLambdaInstance(-485105491, false, ThemesScreenLambda15.INSTANCE);
   private static Function2 lambda16 = ComposableLambdaKt.composableLambdaInstance(1005463214, false, ThemesScreenLambda16.INSTANCE);

   /**
    * Each getter is a plain read of a static field and never creates a new wrapper.
    */
   public final Function3 getLambda1() {
      return lambda1;
   }

   public final Function3 getLambda10() {
      return lambda10;
   }

   public final Function3 getLambda11() {
      return lambda11;
   }

   public final Function3 getLambda12() {
      return lambda12;
   }

   public final Function3 getLambda13() {
      return lambda13;
   }

   public final Function3 getLambda14() {
      return lambda14;
   }

   public final Function2 getLambda15() {
      return lambda15;
   }

   public final Function2 getLambda16() {
      return lambda16;
   }

   public final Function3 getLambda2() {
      return lambda2;
   }

   public final Function3 getLambda3() {
      return lambda3;
   }

   public final Function3 getLambda4() {
      return lambda4;
   }

   public final Function3 getLambda5() {
      return lambda5;
   }

   public final Function3 getLambda6() {
      return lambda6;
   }

   public final Function3 getLambda7() {
      return lambda7;
   }

   public final Function3 getLambda8() {
      return lambda8;
   }

   public final Function3 getLambda9() {
      return lambda9;
   }
}
