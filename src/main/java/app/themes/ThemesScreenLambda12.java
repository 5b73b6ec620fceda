/*
 * Grid item body that fetches ResourceIds.eleventhSectionTitle and renders it through
 * ThemesScreenKt.renderCategoryTitle; ThemesScreenLambdas exposes INSTANCE as lambda12 under key
 * 107755140, the key this body also traces with.
 */
package app.themes;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.Unit;

import app.injection.ResourceIds;

import kotlin.jvm.functions.Function3;

import Y8.Intrinsics;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

final class ThemesScreenLambda12 implements Function3 {
   public static final ThemesScreenLambda12 INSTANCE = new ThemesScreenLambda12();

   public final void Content(LazyGridItemScope $this$item, Composer composer, int changed) {
      Intrinsics.g($this$item, "$this$item");
      // Runs unless changed & 81 equals 16 and getSkipping is true. For example, changed 17 gives
      // 17 & 81 = 17, so the body runs even if the composer could skip.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.L()) {
            ComposerKt.traceEventStart(107755140, changed, -1, "com.fenranor.keyboard.presentation.screens.home.themes.ComposableSingletons$ThemesScreenKt.lambda-12.<anonymous> (ThemesScreen.kt:1579)");
         }

         String title = StringResources_androidKt.stringResource(ResourceIds.eleventhSectionTitle, composer, 0);
         ThemesScreenKt.renderCategoryTitle(title, composer, 0);
         if (ComposerKt.L()) {
            ComposerKt.T();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Unboxes changed via Number.intValue and returns Unit.INSTANCE, because Function3 must
      // return an Object.
      this.Content((LazyGridItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
