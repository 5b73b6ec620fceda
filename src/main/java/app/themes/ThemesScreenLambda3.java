/*
 * Grid item body that emits one column node. Its children, in order, are a painter from
 * TertiaryIds.emptyStateImage passed to ImageKt.c, a SpacerKt.a call, and the strings at
 * ResourceIds.emptyStateTitle and ResourceIds.emptyStateMessage, each passed to TextKt.b. The
 * measure policy, composition locals, key hash and modifier are written into the node before any
 * child is emitted, and endNode closes it after the last child. ThemesScreenLambdas wraps INSTANCE
 * as lambda3.
 */
package app.themes;

import F.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import F.SpacerKt;

import G0.Color;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.Unit;

import app.ui.ScaledUnits;
import app.injection.ResourceIds;
import app.injection.TertiaryIds;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import Y0.ComposeUiNode;

import Y8.Intrinsics;

import F.PaddingKt;
import F.SizeKt;
import z0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import j0.TextKt;
import j0.MaterialTheme;

import androidx.compose.runtime.CompositionLocalMap;
import m0.ComposablesKt;
import m0.Updater;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import m1.FontWeight;

import t1.TextAlign;

import z.ImageKt;

import z0.Alignment;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

final class ThemesScreenLambda3 implements Function3 {
   public static final ThemesScreenLambda3 INSTANCE = new ThemesScreenLambda3();

   public final void Content(LazyGridItemScope $this$item, Composer composer, int changed) {
      Intrinsics.g($this$item, "$this$item");
      // Same skip rule as the section lambdas. For example, changed 16 with a skipping composer
      // keeps the whole column, while any other masked value rebuilds it.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.L()) {
            ComposerKt.traceEventStart(2051929341, changed, -1, "com.fenranor.keyboard.presentation.screens.home.themes.ComposableSingletons$ThemesScreenKt.lambda-3.<anonymous> (ThemesScreen.kt:1064)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         // PaddingKt.p wraps SizeKt.h, with ScaledUnits.dp(16, composer, 6) as PaddingKt.p's third
         // argument; the result is materialized below and written to the node last.
         Modifier columnModifier = PaddingKt.p(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, ScaledUnits.dp(16, composer, 6), 1, null);
         androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
         // The measure policy is computed before the node opens, because it is the first value
         // written through the updater.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.c(), horizontalAlignment, composer, 54);
         // Long.hashCode folds the long to an int as (int)(v ^ (v >>> 32)). For example,
         // 0x100000002 gives 2 ^ 1 = 3.
         int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.e(composer, columnModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 nodeFactory = nodeCompanion.a();
         // Checked before startReusableNode, so no node is begun while getApplier returns null.
         if (composer.getApplier() == null) {
            ComposablesKt.d();
         }

         // startReusableNode opens the group that endNode closes after the message text. Every
         // call in between emits into this column, and no path returns early between the two.
         composer.startReusableNode();
         // A new node is built from nodeFactory only on first insertion; on recomposition useNode
         // reuses the existing one, so the column keeps its identity.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.a(composer);
         Updater.b(updater, measurePolicy, nodeCompanion.e());
         Updater.b(updater, localMap, nodeCompanion.g());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         // The hash is written only when inserting or when it differs from the remembered value.
         // For example, remembered 3 and new 3 skip apply, while a new 4 updates the slot and
         // calls setCompositeKeyHash.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.b(updater, materializedModifier, nodeCompanion.f());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier imageModifier = SizeKt.s(modifierCompanion, ScaledUnits.dp(100, composer, 6));
         ImageKt.c(PainterResources_androidKt.painterResource(TertiaryIds.emptyStateImage, composer, 0), null, imageModifier, null, null, 0.0F, null, composer, 56, 120);
         SpacerKt.a(SizeKt.i(modifierCompanion, ScaledUnits.dp(6, composer, 6)), composer, 0);
         String title = StringResources_androidKt.stringResource(ResourceIds.emptyStateTitle, composer, 0);
         long titleSize = ScaledUnits.sp(14, composer, 6);
         androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Companion.f();
         MaterialTheme materialTheme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         // titleColor and messageColor both start from materialTheme.a(composer, themeStable).x(),
         // so a change to that value moves both texts; the message value also goes through Color.p
         // with 0.6F.
         long titleColor = materialTheme.a(composer, themeStable).x();
         TextAlign.Companion textAlignCompanion = TextAlign.Companion;
         // The title call differs from the message call in its size (14 versus 11 through
         // ScaledUnits.sp), its color and its fontWeight, which the message call leaves null; both
         // calls use the same TextAlign.h(textAlignCompanion.a()) value.
         TextKt.b(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130514);
         String message = StringResources_androidKt.stringResource(ResourceIds.emptyStateMessage, composer, 0);
         long messageSize = ScaledUnits.sp(11, composer, 6);
         long messageColor = Color.p(materialTheme.a(composer, themeStable).x(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
         TextKt.b(message, null, messageColor, messageSize, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130546);
         // Closes the node opened above; it must come after the last child and before the trace
         // call.
         composer.endNode();
         if (ComposerKt.L()) {
            ComposerKt.T();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Unboxes the arguments for Content; a null changed throws at intValue.
      this.Content((LazyGridItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
