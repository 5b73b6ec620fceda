/*
 * Lays out composable children in staggered columns: StaggeredGrid emits one layout node whose
 * remembered measure policy divides the available width into equal columns and gives each child to
 * whichever column is currently shortest. The policy is rebuilt when columnWidth is reported
 * changed. Measuring and placing both run findShortestColumn over running column heights in the
 * same child order, so the column a child is counted in during measurement is the column it is
 * placed in.
 */
package keyboard.lib.compose;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.Measurable;
import W0.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Y0.ComposeUiNode;

import Y8.Intrinsics;

import z0.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.Updater;

import v1.Constraints;

public abstract class StaggeredGridKt {
   /**
    * Each parameter owns a 3-bit slot in $changed: modifier in bits 1-3, columnWidth in bits 4-6,
    * content in bits 7-9. An empty slot is filled from the composer with 4/32/256 when the value
    * changed and 2/16/128 when it did not; a set bit in $default writes 6/48/384 instead.
    */
   public static final void StaggeredGrid(Modifier modifier, float columnWidth, Function2 content, Composer $composer, int $changed, int $default) {
      Intrinsics.g(content, "content");
      Composer localComposer = $composer.startRestartGroup(1201012638);
      var modifierDefault = $default & 1;
      int realChanged;
      if (modifierDefault != 0) {
         realChanged = $changed | 6;
      } else {
         realChanged = $changed;
         if (($changed & 14) == 0) {
            realChanged = $changed | (localComposer.changed(modifier) ? 4 : 2);
         }
      }

      if (($default & 2) != 0) {
         realChanged |= 48;
      } else if (($changed & 112) == 0) {
         realChanged |= localComposer.changed(columnWidth) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         realChanged |= 384;
      } else if (($changed & 896) == 0) {
         realChanged |= localComposer.changedInstance(content) ? 256 : 128;
      }

      // 731 keeps bit 0 and the low two bits of each slot, and 146 is the pattern where every slot
      // reads unchanged. Example: all unchanged gives 2|16|128 = 146, so the call may skip; a
      // changed columnWidth gives 2|32|128 = 162, masked to 130, so the body runs.
      if ((realChanged & 731) == 146 && localComposer.getSkipping()) {
         localComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.L()) {
            ComposerKt.U(1201012638, realChanged, -1, "com.fenranor.keyboard.lib.compose.MultilingualStaggeredVerticalGrid (MultilingualStaggeredVerticalGrid.kt:22)");
         }

         localComposer.startReplaceGroup(1909173297);
         // True only when columnWidth's slot holds exactly 32; a defaulted columnWidth writes 48,
         // which does not match, so the stored policy is kept.
         boolean columnCount$iv = (realChanged & 112) == 32;
         Object it$iv = localComposer.rememberedValue();
         // The measure policy is rebuilt when columnWidth's slot reads 32 or when the stored value
         // equals the Composer.Companion.getEmpty() sentinel. Otherwise the stored instance is reused.
         if (columnCount$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new StaggeredGridKt.StaggeredGridMeasurePolicy(columnWidth);
            localComposer.updateRememberedValue(it$iv);
         }

         MeasurePolicy measurePolicy$iv = (MeasurePolicy) it$iv;
         localComposer.endReplaceGroup();
         int compositeKeyHash$iv = Long.hashCode(ComposablesKt.b(localComposer, 0));
         CompositionLocalMap localMap$iv = localComposer.getCurrentCompositionLocalMap();
         Modifier materializedModifier$iv = ComposedModifierKt.e(localComposer, modifier);
         Y0.g_2.a_2 nodeCompanion$iv = Y0.g_2.d_4;
         Function0 factory$iv = nodeCompanion$iv.a();
         // Shifts content's slot down and back up so only it survives the 896 mask, then ORs in 6;
         // the modifier bits shifted alongside land above bit 9 and are dropped. Example:
         // unchanged content 128 becomes 2, then 128, then 134.
         realChanged = (realChanged >> 6 & 14 | realChanged << 3 & 112) << 6 & 896 | 6;
         if (localComposer.getApplier() == null) {
            ComposablesKt.d();
         }

         // A new node comes from the factory on first composition; later passes reuse the existing
         // node through useNode.
         localComposer.startReusableNode();
         if (localComposer.getInserting()) {
            localComposer.createNode(factory$iv);
         } else {
            localComposer.useNode();
         }

         Composer $this$set_u24lambda_u240$iv = Updater.a(localComposer);
         Updater.b($this$set_u24lambda_u240$iv, measurePolicy$iv, nodeCompanion$iv.e());
         Updater.b($this$set_u24lambda_u240$iv, localMap$iv, nodeCompanion$iv.g());
         Function2 setCompositeKeyHash$iv = nodeCompanion$iv.b();
         // The hash is remembered and applied only while inserting or when Intrinsics.b rejects
         // the remembered value against the current hash, so an unchanged hash is not reapplied.
         if ($this$set_u24lambda_u240$iv.getInserting() || !Intrinsics.b($this$set_u24lambda_u240$iv.rememberedValue(), compositeKeyHash$iv)) {
            $this$set_u24lambda_u240$iv.updateRememberedValue(compositeKeyHash$iv);
            $this$set_u24lambda_u240$iv.apply(compositeKeyHash$iv, setCompositeKeyHash$iv);
         }

         Updater.b($this$set_u24lambda_u240$iv, materializedModifier$iv, nodeCompanion$iv.f());
         // Runs before endNode, so every node content emits becomes a child of this layout and
         // reaches the measure policy as a measurable; 134 >> 6 & 14 hands content its own slot
         // back, 2 in the unchanged example.
         content.invoke(localComposer, realChanged >> 6 & 14);
         localComposer.endNode();
         if (ComposerKt.L()) {
            ComposerKt.T();
         }
      }

      Modifier restartModifier = modifier;
      ScopeUpdateScope restartScope = localComposer.endRestartGroup();
      if (restartScope != null) {
         // Re-enters StaggeredGrid with the original $changed and $default, so default handling
         // runs again on recomposition.
         restartScope.updateScope((given0, given1) -> {
            return callStaggeredGrid(restartModifier, columnWidth, content, $changed, $default, (Composer)given0, (Integer)given1);
         });
      }

   }

   private static final Unit callStaggeredGrid(Modifier modifier, float columnWidth, Function2 content, int $changed, int $default, Composer $composer, int it) {
      StaggeredGrid(modifier, columnWidth, content, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Measuring and placement both call this, which keeps their column choices identical.
    */
   public static final int findShortestColumn(int[] columnHeights) {
      return indexOfShortest(columnHeights);
   }

   // Index of the first column with the smallest height; 0 for an empty array.
   private static final int indexOfShortest(int[] columnHeights) {
      int minHeight = Integer.MAX_VALUE;
      int shortestIndex = 0;
      int index = 0;
      // Strict less-than keeps the earliest index on ties. Example: [30, 10, 10] moves to index 1
      // at the first 10 and stays there, returning 1.
      for (int height : columnHeights) {
         int nextIndex = index + 1;
         if (height < minHeight) {
            shortestIndex = index;
            minHeight = height;
         }
         index = nextIndex;
      }
      return shortestIndex;
   }

   // Splits the width into equal columns and puts each child into the currently shortest one.
   private static final class StaggeredGridMeasurePolicy implements MeasurePolicy {
      final float columnWidth;

      StaggeredGridMeasurePolicy(float columnWidth) {
         this.columnWidth = columnWidth;
      }

      @Override
      public final MeasureResult b(MeasureScope $this$Layout, List measurables, long constraints) {
         Intrinsics.g($this$Layout, "$this$Layout");
         Intrinsics.g(measurables, "measurables");
         if (!Constraints.h(constraints)) {
            throw new IllegalStateException("Unbounded width not supported");
         } else {
            // Rounds up, so a leftover fraction still earns a column. Example: 1000 over 300 is
            // about 3.33, giving 4 columns and 1000 / 4 = 250 per column; integer division drops
            // any remainder, as 1000 / 3 = 333 leaves 1 unused.
            int columnCount = (int) (float)Math.ceil((double)((float) Constraints.l(constraints) / W0.MeasureScopeKt.i1($this$Layout, this.columnWidth)));
            int columnWidth = Constraints.l(constraints) / columnCount;
            long columnConstraints = Constraints.d(constraints, 0, columnWidth, 0, 0, 13, (Object) null);
            int[] columnHeights = new int[columnCount];

            for (int column = 0; column < columnCount; ++column) {
               columnHeights[column] = 0;
            }

            Iterable $this$map$iv = (Iterable)measurables;
            Collection destination$iv$iv = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10)));
            Iterator measurableIterator = $this$map$iv.iterator();

            while (measurableIterator.hasNext()) {
               Object item$iv$iv = measurableIterator.next();
               Measurable it = (Measurable)item$iv$iv;
               // The column is chosen before this child's height is added, and children are
               // visited in list order; placeColumns repeats the same steps from zeroed heights,
               // so each child lands in the column it was counted in.
               int shortestColumn = StaggeredGridKt.findShortestColumn(columnHeights);
               Placeable placeable = W0.MeasureScopeKt.Y(it, columnConstraints);
               columnHeights[shortestColumn] += placeable.getHeight();
               destination$iv$iv.add(placeable);
            }

            List placeables = (List)destination$iv$iv;
            Integer maxColumnHeight = ArraysKt.maxOrNull(columnHeights);
            // maxOrNull returns null only for an empty array; otherwise the tallest column is
            // clamped between Constraints.m and Constraints.k of the incoming constraints.
            int maxHeight = maxColumnHeight != null ? RangesKt.coerceIn((int) maxColumnHeight, Constraints.m(constraints), Constraints.k(constraints)) : Constraints.m(constraints);
            return W0.MeasureScopeKt.m0($this$Layout, Constraints.l(constraints), maxHeight, (Map)null, (Function1)(given0 -> placeColumns(placeables, columnCount, columnWidth, (Placeable.PlacementScope) given0)), 4, (Object)null);
         }
      }

      /**
       * Stacks each placeable under the currently shortest column. Example with two columns 250
       * wide and heights 100, 60, 80: the first goes to (0, 0), the second to (250, 0), and the
       * third to (250, 60) because 60 is below 100.
       */
      private static final Unit placeColumns(List $placeables, int $columnCount, int $columnWidth, Placeable.PlacementScope $this$layout) {
         int[] positions = new int[$columnCount];

         for (int column = 0; column < $columnCount; ++column) {
            positions[column] = 0;
         }

         Iterator placeableIterator = $placeables.iterator();

         while (placeableIterator.hasNext()) {
            Object element$iv = placeableIterator.next();
            Placeable placeable = (Placeable)element$iv;
            int shortestColumn = StaggeredGridKt.findShortestColumn(positions);
            W0.MeasureScopeKt.y($this$layout, placeable, shortestColumn * $columnWidth, positions[shortestColumn], 0.0F, 4, (Object)null);
            positions[shortestColumn] += placeable.getHeight();
         }

         return Unit.INSTANCE;
      }
   }
}
