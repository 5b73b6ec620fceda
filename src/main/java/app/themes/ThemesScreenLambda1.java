/*
 * Grid item body that resolves the string at ResourceIds.firstSectionTitle and passes it to
 * ThemesScreenKt.renderCategoryTitle; ThemesScreenLambdas wraps INSTANCE as lambda1 under the same
 * key used in traceEventStart here.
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

final class ThemesScreenLambda1 implements Function3 {
   public static final ThemesScreenLambda1 INSTANCE = new ThemesScreenLambda1();

   public final void Content(LazyGridItemScope $this$item, Composer composer, int changed) {
      Intrinsics.g($this$item, "$this$item");
      // Skips only when changed & 81 equals 16 and the composer is skipping. For example, changed
      // 16 gives 16 & 81 = 16, so skipToGroupEnd keeps the prior output, while changed 0 gives 0
      // and the title is resolved and rendered again.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.L()) {
            ComposerKt.traceEventStart(-1222702805, changed, -1, "com.fenranor.keyboard.presentation.screens.home.themes.ComposableSingletons$ThemesScreenKt.lambda-1.<anonymous> (ThemesScreen.kt:519)");
         }

         String title = StringResources_androidKt.stringResource(ResourceIds.firstSectionTitle, composer, 0);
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
      // Unboxes the generic arguments; a null or non-Number changed throws before Content runs,
      // and Unit.INSTANCE satisfies Function3's Object return.
      this.Content((LazyGridItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
