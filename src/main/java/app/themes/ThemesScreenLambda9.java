/*
 * Grid item body that resolves ResourceIds.eighthSectionTitle and passes it to
 * ThemesScreenKt.renderCategoryTitle. ThemesScreenLambdas exposes INSTANCE as lambda9 with key
 * -1454572927, matching traceEventStart below.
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

final class ThemesScreenLambda9 implements Function3 {
   public static final ThemesScreenLambda9 INSTANCE = new ThemesScreenLambda9();

   public final void Content(LazyGridItemScope $this$item, Composer composer, int changed) {
      Intrinsics.g($this$item, "$this$item");
      // Only changed & 81 equal to 16, together with a skipping composer, reaches skipToGroupEnd.
      // For example, changed 0 gives 0 and the title is resolved again.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.L()) {
            ComposerKt.traceEventStart(-1454572927, changed, -1, "com.fenranor.keyboard.presentation.screens.home.themes.ComposableSingletons$ThemesScreenKt.lambda-9.<anonymous> (ThemesScreen.kt:1389)");
         }

         String title = StringResources_androidKt.stringResource(ResourceIds.eighthSectionTitle, composer, 0);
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
      // Unboxes the generic arguments; a null changed throws before Content runs.
      this.Content((LazyGridItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
