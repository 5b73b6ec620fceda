/*
 * Row content lambda for a receiver named after a TextButton. It looks up
 * ResourceIds.secondButtonLabel and passes it to TextKt.b. ThemesScreenLambdas wraps INSTANCE as
 * lambda14 with key 98178600, the same key traced below.
 */
package app.themes;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import app.injection.ResourceIds;

import kotlin.jvm.functions.Function3;

import Y8.Intrinsics;

import androidx.compose.ui.res.StringResources_androidKt;

import j0.TextKt;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

final class ThemesScreenLambda14 implements Function3 {
   public static final ThemesScreenLambda14 INSTANCE = new ThemesScreenLambda14();

   public final void Content(RowScope $this$TextButton, Composer composer, int changed) {
      Intrinsics.g($this$TextButton, "$this$TextButton");
      // The label group is reused through skipToGroupEnd only if changed & 81 is 16 and
      // getSkipping is true. For example, changed 81 gives 81, not 16, so the body runs.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.L()) {
            ComposerKt.traceEventStart(98178600, changed, -1, "com.fenranor.keyboard.presentation.screens.home.themes.ComposableSingletons$ThemesScreenKt.lambda-14.<anonymous> (ThemesScreen.kt:1986)");
         }

         String label = StringResources_androidKt.stringResource(ResourceIds.secondButtonLabel, composer, 0);
         // The label is the only non-composer argument that varies, and every styling slot is a
         // fixed literal.
         TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         if (ComposerKt.L()) {
            ComposerKt.T();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Casts the receiver to RowScope and unboxes changed; a null changed throws before Content
      // runs.
      this.Content((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
