/*
 * Scope-free composable body that looks up ResourceIds.dialogMessage and passes it to TextKt.b.
 * ThemesScreenLambdas exposes INSTANCE as the Function2 lambda16 with key 1005463214.
 */
package app.themes;

import kotlin.Unit;

import app.injection.ResourceIds;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

import j0.TextKt;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

final class ThemesScreenLambda16 implements Function2 {
   public static final ThemesScreenLambda16 INSTANCE = new ThemesScreenLambda16();

   public final void Content(Composer composer, int changed) {
      // Runs unless changed & 11 equals 2 and the composer is skipping. For example, changed 10
      // gives 10 & 11 = 10, so the message is resolved again.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.L()) {
            ComposerKt.traceEventStart(1005463214, changed, -1, "com.fenranor.keyboard.presentation.screens.home.themes.ComposableSingletons$ThemesScreenKt.lambda-16.<anonymous> (ThemesScreen.kt:1964)");
         }

         String text = StringResources_androidKt.stringResource(ResourceIds.dialogMessage, composer, 0);
         TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         if (ComposerKt.L()) {
            ComposerKt.T();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Casts the first argument to Composer and unboxes changed, then returns Unit.INSTANCE as
      // Function2 requires.
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
