package app.themes;

import F.Arrangement;
import F.ColumnKt;
import F.ColumnScopeInstance;
import F.SpacerKt;

import G0.Color;

import I.w_2;

import I8.Unit;

import app.dimens.DimensionRes;
import app.injection.ResourceIds;
import app.injection.TertiaryIds;

import W0.MeasurePolicy;

import X8.Function0;
import X8.Function2;
import X8.Function3;

import Y0.ComposeUiNode;

import Y8.Intrinsics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import j0.TextKt;
import j0.MaterialTheme;

import m0.CompositionLocalMap;
import m0.ComposablesKt;
import m0.Updater;
import m0.Composer;
import m0.ComposerKt;

import m1.FontWeight;

import t1.TextAlign;

import z.ImageKt;

import z0.Alignment;

import d1.PainterResources_androidKt;
import d1.StringResources_androidKt;

/**
 * Empty-state item: an image, a spacer, a title and a message, all emitted as children of one
 * column node.
 */
final class ThemesScreenLambda3 implements Function3 {
   public static final ThemesScreenLambda3 INSTANCE = new ThemesScreenLambda3();

   public final void Content(w_2 $this$item, Composer composer, int changed) {
      Intrinsics.g($this$item, "$this$item");
      if ((changed & 81) != 16 || !composer.t()) {
         if (ComposerKt.L()) {
            // This id must stay equal to key 2051929341 in ThemesScreenLambdas.
            ComposerKt.traceEventStart(2051929341, changed, -1, "com.fenranor.keyboard.presentation.screens.home.themes.ComposableSingletons$ThemesScreenKt.lambda-3.<anonymous> (ThemesScreen.kt:1064)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Both trailing 1 masks mark the first optional argument as defaulted. The size call's
         // 0.0F therefore has no effect, and only the 16 is in force on the padding call.
         Modifier columnModifier = PaddingKt.p(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, DimensionRes.dp(16, composer, 6), 1, null);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
         MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.c(), horizontalAlignment, composer, 54);
         // Long.hashCode folds the 64-bit key to an int as high XOR low half; for example,
         // 0x1_00000002 becomes 1 ^ 2 = 3.
         int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap localMap = composer.I();
         Modifier materializedModifier = ComposedModifierKt.e(composer, columnModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 nodeFactory = nodeCompanion.a();
         if (composer.x() == null) {
            ComposablesKt.d();
         }

         // Every child below is emitted between s() and the closing S(). Keep the two calls paired
         // and the children inside them.
         composer.s();
         if (composer.n()) {
            composer.W(nodeFactory);
         } else {
            composer.K();
         }

         Composer updater = Updater.a(composer);
         Updater.b(updater, measurePolicy, nodeCompanion.e());
         Updater.b(updater, localMap, nodeCompanion.g());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         // The hash is rewritten only when n() is true or the stored value differs, so an
         // unchanged hash causes no write.
         if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.M(compositeKeyHash);
            updater.U(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.b(updater, materializedModifier, nodeCompanion.f());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier imageModifier = SizeKt.s(modifierCompanion, DimensionRes.dp(100, composer, 6));
         // 120 is 0b1111000, so the four arguments after the modifier take their defaults.
         ImageKt.c(PainterResources_androidKt.painterResource(TertiaryIds.emptyStateImage, composer, 0), null, imageModifier, null, null, 0.0F, null, composer, 56, 120);
         SpacerKt.a(SizeKt.i(modifierCompanion, DimensionRes.dp(6, composer, 6)), composer, 0);
         String title = StringResources_androidKt.stringResource(ResourceIds.emptyStateTitle, composer, 0);
         long titleSize = DimensionRes.sp(14, composer, 6);
         FontWeight fontWeight = FontWeight.Companion.f();
         MaterialTheme materialTheme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         long titleColor = materialTheme.a(composer, themeStable).x();
         TextAlign.Companion textAlignCompanion = TextAlign.Companion;
         // 130514 is 0x1FFFE with bits 2, 3, 5 and 9 cleared, which are the positions of the
         // colour, size, weight and alignment passed here. Adding or dropping an argument changes
         // this mask.
         TextKt.b(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130514);
         String message = StringResources_androidKt.stringResource(ResourceIds.emptyStateMessage, composer, 0);
         long messageSize = DimensionRes.sp(11, composer, 6);
         // Built from the same theme colour as the title. The mask 14 (0b1110) defaults the three
         // floats after 0.6F, so only 0.6F takes effect.
         long messageColor = Color.p(materialTheme.a(composer, themeStable).x(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
         // 130546 differs from the title's mask only in bit 5, because no weight is passed here.
         TextKt.b(message, null, messageColor, messageSize, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130546);
         composer.S();
         if (ComposerKt.L()) {
            ComposerKt.T();
         }
      } else {
         composer.B();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.Content((w_2)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
