/*
 * Builds a promotional card in Jetpack Compose. ProOfferCard first resolves defaults for the
 * title, subtitle, showOffer, offerSize and click handler. It then emits a clickable gradient box
 * holding eight Star children and a row split between an illustration and a column with the
 * subtitle, the offer label from showOfferText and the ProCtaWithCrown button. Each composable
 * packs per-argument change states into a $dirty bitmask, skips its body when the composer is
 * skipping and every slot reads as unchanged, and hands endRestartGroup a lambda that re-runs it
 * alone with the same arguments. Star and showOfferText take their motion from infinite
 * transitions whose State values are unboxed by small float getters.
 */
package app.premium;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import F.w0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import F.y0_2;

import G0.d0_2;
import G0.n0_2;
import G0.o0_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import O.j_2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import Y8.t_2;

import z.b_2;
import F.D_2;
import F.y_2;
import z0.c_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.fenranor.keyboard.AppController;

import androidx.compose.ui.res.PainterResources_androidKt;

import j0.O0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import m0.g1_2;
import androidx.compose.runtime.State;
import m0.m2_2;
import androidx.compose.runtime.Composer;
import m0.w_2;

import m1.r_2;

import resources.Drawables;
import resources.Strings;

import v1.h_2;

import x.G_2;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.RepeatMode;

import z.O_2;

/**
 * Holds only static composables and their helpers; the shown code never creates an instance.
 */
public abstract class ProOfferCardKt {

   // Pill-shaped call to action with the crown image tilted over its top-left corner.
   public static final void ProCtaWithCrown(Modifier modifier, String description, Composer composer, int $changed, int $default) {
      // Bit 0 of $changed forces a re-run, and each parameter owns a three-bit slot above it:
      // modifier in 0xe, description in 0x70. Here 2 marks a value as unchanged and 4 as changed.
      int $dirty = $changed;
      t_2.g(description, "description");
      // Every path, including the skip branch, reaches the matching endRestartGroup below, so the
      // group stays balanced.
      Composer $composer = composer.startRestartGroup(851501482);
      int modifierDefault = $default & 1;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier gets slot value 6; under the skip mask this reads as 2, the same
         // as "unchanged".
         $dirty = $changed | 6;
         currentModifier = modifier;
      } else if (($changed & 0xe) == 0) {
         currentModifier = modifier;
         // The composer is asked only when the caller left the slot at 0, meaning it did not know
         // whether the value changed.
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         currentModifier = modifier;
      }

      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= $composer.changed(description) ? 32 : 16;
      }

      // 0x5b keeps bit 0 plus the low two bits of both slots, and 18 is 2 | 16, so both arguments
      // must be unchanged and no re-run may be forced. Example: a changed description gives 2 |
      // 32, which masks to 34, not 18, so the body runs.
      if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            // The default is resolved only inside the running branch; the restart lambda passes
            // $default again, so it is resolved anew on each run.
            currentModifier = Modifier.Companion;
         }
         if (w_2.L()) {
            w_2.U(851501482, $dirty, -1,
                  "com.fenranor.keyboard.presentation.screens.premium.ProCtaWithCrown (ProOfferCard.kt:241)");
         }

         Modifier containerModifier = D_2.i(D_2.x(currentModifier, h_2.l(210)), h_2.l(58));
         z0.e_2.a_2 alignment = z0.e_2.a;
         MeasurePolicy outerPolicy = F.BoxKt.i(alignment.o(), false);
         // The composer's compound key is hashed into an int; it is written back to the node below
         // only when it differs.
         int outerHash = Long.hashCode(m0.h_2.b($composer, 0));
         CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
         Modifier outerMaterialized = c_2.e($composer, containerModifier);
         Y0.g_2.a_2 node = Y0.g_2.d_4;
         Function0 outerFactory = node.a();
         if ($composer.getApplier() == null) {
            m0.h_2.d();
         }

         // startReusableNode must be closed by endNode. createNode builds a new node on first
         // insertion, and useNode reuses the existing one on later compositions.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(outerFactory);
         } else {
            $composer.useNode();
         }

         // The updater writes the measure policy, the local map, the key hash and, last, the
         // materialized modifier, each paired with one of node's members.
         Composer outerUpdater = m2_2.a($composer);
         m2_2.b(outerUpdater, outerPolicy, node.e());
         m2_2.b(outerUpdater, outerLocals, node.g());
         Function2 outerHashUpdate = node.b();
         // The hash is applied on insertion or when the remembered value differs, so an unchanged
         // recomposition does none of this work.
         if (outerUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(outerUpdater.rememberedValue(), outerHash)) {
            outerUpdater.updateRememberedValue(outerHash);
            outerUpdater.apply(outerHash, outerHashUpdate);
         }

         m2_2.b(outerUpdater, outerMaterialized, node.f());
         F.f_2 boxScope = F.f_2.a;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The pill is clipped to the shape from j_2.a(50), so anything drawn by modifiers chained
         // after the clip stays inside that outline.
         Modifier pillShape = androidx.compose.ui.draw.ClipKt.clip(D_2.i(D_2.x(boxScope.h(modifierCompanion, alignment.d()), h_2.l(190)), h_2.l(40)), j_2.a(50));
         n0_2.a_2 colors = n0_2.b;
         Modifier pillModifier = b_2.d(pillShape, colors.j(), null, 2, null);
         // The pill opens its own nested node with the same create-or-reuse steps as the outer
         // box.
         MeasurePolicy pillPolicy = F.BoxKt.i(alignment.e(), false);
         int pillHash = Long.hashCode(m0.h_2.b($composer, 0));
         CompositionLocalMap pillLocals = $composer.getCurrentCompositionLocalMap();
         Modifier pillMaterialized = c_2.e($composer, pillModifier);
         Function0 pillFactory = node.a();
         if ($composer.getApplier() == null) {
            m0.h_2.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(pillFactory);
         } else {
            $composer.useNode();
         }

         Composer pillUpdater = m2_2.a($composer);
         m2_2.b(pillUpdater, pillPolicy, node.e());
         m2_2.b(pillUpdater, pillLocals, node.g());
         Function2 pillHashUpdate = node.b();
         if (pillUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(pillUpdater.rememberedValue(), pillHash)) {
            pillUpdater.updateRememberedValue(pillHash);
            pillUpdater.apply(pillHash, pillHashUpdate);
         }

         m2_2.b(pillUpdater, pillMaterialized, node.f());
         // `0xe & $dirty >> 3` moves description's slot from 0x70 down into the callee's first
         // slot. Example: changed 32 >> 3 gives 4, and unchanged 16 >> 3 gives 2.
         O0_2.b(description, null, colors.a(), v1.w_2.f(14), null, r_2.B.b(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
               $composer, 0xe & $dirty >> 3 | 0x30d80, 3072, 122834);
         // The pill node closes before the crown is emitted, so the crown is a sibling of the pill
         // in the outer box rather than its child.
         $composer.endNode();
         // The crown uses the outer box's alignment.o() with offsets -15 and 0, and -70 is passed
         // to D0.j_2.a.
         O_2.c(PainterResources_androidKt.painterResource(Drawables.crown, $composer, 0), null,
               D0.j_2.a(androidx.compose.foundation.layout.t_2.l(boxScope.h(D_2.s(modifierCompanion, h_2.l(42)), alignment.o()), h_2.l(-15),
               h_2.l(0)), -70.0F), null, W0.f_2.a.c(), 0.0F, null, $composer, 24632, 104);
         // Closes the outer box opened by the first startReusableNode.
         $composer.endNode();
         if (w_2.L()) {
            w_2.T();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The modifier is copied into a final local so the restart lambda can capture it.
         Modifier finalModifier = currentModifier;
         scope.updateScope((nested, ignored) -> updateProCtaWithCrown(finalModifier, description, $changed, $default, (Composer) nested, (Integer) ignored));
      }
   }

   /**
    * Restart entry for ProCtaWithCrown. It returns Unit.INSTANCE so it fits the lambda shape at 174.
    */
   private static final Unit updateProCtaWithCrown(Modifier modifier, String description, int $changed, int $default, Composer composer, int ignored) {
      // ORing in bit 0 marks the call as a forced re-run, the bit the skip test needs clear,
      // before the value passes through g1_2.a.
      ProCtaWithCrown(modifier, description, composer, g1_2.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Slots: modifier 0xe, title 0x70, subtitle 0x380, showOffer 0x1c00, offerSize 0xe000, onClick
    * 0x70000. Bits 1 to 32 of $default mark the same six parameters as omitted.
    */
   public static final void ProOfferCard(Modifier modifier, String title, String subtitle, boolean showOffer, float offerSize,
         Function0 onClick, Composer composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer $composer = composer.startRestartGroup(-693525438);
      int modifierDefault = $default & 1;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
         currentModifier = modifier;
      } else if (($changed & 0xe) == 0) {
         currentModifier = modifier;
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         currentModifier = modifier;
      }

      String currentTitle;
      if (($changed & 0x70) == 0) {
         int titleBits;
         // An omitted title gets slot value 16 ("unchanged") here, but that value is cleared again
         // once the default string is resolved.
         if (($default & 2) == 0) {
            currentTitle = title;
            if ($composer.changed(title)) {
               titleBits = 32;
            } else {
               titleBits = 16;
            }
         } else {
            currentTitle = title;
            titleBits = 16;
         }
         $dirty |= titleBits;
      } else {
         currentTitle = title;
      }

      String currentSubtitle;
      if (($changed & 0x380) == 0) {
         int subtitleBits;
         if (($default & 4) == 0) {
            currentSubtitle = subtitle;
            if ($composer.changed(subtitle)) {
               subtitleBits = 256;
            } else {
               subtitleBits = 128;
            }
         } else {
            currentSubtitle = subtitle;
            subtitleBits = 128;
         }
         $dirty |= subtitleBits;
      } else {
         currentSubtitle = subtitle;
      }

      int showOfferDefault = $default & 8;
      if (showOfferDefault != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         // Booleans go through changed as well, giving 2048 for changed and 1024 for unchanged in
         // this slot.
         $dirty |= $composer.changed(showOffer) ? 2048 : 1024;
      }

      int offerSizeDefault = $default & 0x10;
      if (offerSizeDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0xe000) == 0) {
         $dirty |= $composer.changed(offerSize) ? 16384 : 8192;
      }

      int onClickDefault = $default & 0x20;
      Function0 currentOnClick;
      if (onClickDefault != 0) {
         $dirty |= 0x30000;
         currentOnClick = onClick;
      } else {
         currentOnClick = onClick;
         if (($changed & 0x70000) == 0) {
            // changedInstance compares the lambda by instance, giving 131072 for a new instance
            // and 65536 for the same one.
            $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
         }
      }

      // 74898 is 2 | 16 | 128 | 1024 | 8192 | 65536, each slot's "unchanged" value, and 0x5b6db
      // also keeps bit 0. So the body is skipped only when all six arguments are unchanged and no
      // re-run is forced.
      if (($dirty & 0x5b6db) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startDefaults();
         // On a forced restart whose defaults are still valid, the default expressions are not
         // evaluated again. This works because the restart lambda passes the already resolved
         // title, subtitle and click handler.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 2) != 0) {
               // Even when defaults are skipped, a defaulted title slot is zeroed so
               // ProCtaWithCrown compares the string itself.
               $dirty &= ~0x70;
            }

            if (($default & 4) != 0) {
               $dirty &= ~0x380;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = Modifier.Companion;
            }

            if (($default & 2) != 0) {
               // The default title comes from the app-wide controller's string table on each
               // non-skipped defaults pass. Clearing the slot afterwards marks it as uncertain,
               // because a looked-up string is not known to be stable.
               currentTitle = AppController.Companion.getInstance().getString(Strings.proOfferTitle);
               $dirty &= ~0x70;
            }

            if (($default & 4) != 0) {
               currentSubtitle = AppController.Companion.getInstance().getString(Strings.proOfferSubtitle);
               $dirty &= ~0x380;
            }

            if (showOfferDefault != 0) {
               showOffer = false;
            }

            if (offerSizeDefault != 0) {
               // The default card size is 150, passed through h_2.l like the other lengths here.
               offerSize = h_2.l(150);
            }

            // Without a click handler the card falls back to a remembered no-op.
            if (onClickDefault != 0) {
               // A replace group keeps the remembered no-op in its own slot, so the same instance
               // comes back on every recomposition.
               $composer.startReplaceGroup(1367625378);
               Object cachedDefault = $composer.rememberedValue();
               if (cachedDefault == Composer.Companion.getEmpty()) {
                  cachedDefault = (Function0) () -> doNothing();
                  $composer.updateRememberedValue(cachedDefault);
               }

               currentOnClick = (Function0) cachedDefault;
               $composer.endReplaceGroup();
            }
         }

         $composer.endDefaults();
         if (w_2.L()) {
            w_2.U(-693525438, $dirty, -1,
                  "com.fenranor.keyboard.presentation.screens.premium.ProOfferCard (ProOfferCard.kt:60)");
         }

         // offerSize is applied after the caller's modifier.
         Modifier cardModifier = D_2.i(D_2.h(currentModifier, 0.0F, 1, null), offerSize);
         // The value 14 is shared: it is passed to y_2.p for the card and reused as a star offset
         // below.
         float edge = 14;
         // Each point packs two floats into one long, x's raw bits in the high 32 and y's in the
         // low 32. The 0xffffffff mask stops a negative y from sign-extending over x. Example:
         // (1000, 500) puts 1000's bits high and 500's bits low. The gradient runs from (0,0) to
         // that point.
         Modifier styledCard = b_2.b(androidx.compose.ui.draw.ClipKt.clip(y_2.p(cardModifier, h_2.l(edge), 0.0F, 2, null), j_2.d(h_2.l(20))),
               d0_2.a_2.d(d0_2.b, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{n0_2.l(o0_2.d(4294955642L)), n0_2.l(o0_2.d(4294937088L))}),
               F0.e_2.e((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
               F0.e_2.e((long) Float.floatToRawIntBits(1000.0F) << 32
               | Float.floatToRawIntBits(500.0F) & 0xffffffffL), 0, 8, null), null, 0.0F, 6, null);
         $composer.startReplaceGroup(1367643341);
         // The click wrapper is rebuilt only when the onClick slot reads 131072 (changed) or
         // nothing is remembered yet. The unchanged value 65536 reuses the old wrapper.
         int onClickChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
         Object cachedClick = $composer.rememberedValue();
         if (onClickChanged != 0 || cachedClick == Composer.Companion.getEmpty()) {
            Function0 clickTarget = currentOnClick;
            // The wrapper captures the handler as it was when built, which is why a changed
            // onClick must rebuild it.
            cachedClick = (Function0) () -> invokeAction(clickTarget);
            $composer.updateRememberedValue(cachedClick);
         }

         Function0 clickHandler = (Function0) cachedClick;
         $composer.endReplaceGroup();
         // The remembered clickHandler, not onClick itself, is handed to ClickableKt.j.
         Modifier clickableCard = z.ClickableKt.j(styledCard, false, null, null, null, clickHandler, 15, null);
         z0.e_2.a_2 alignment = z0.e_2.a;
         MeasurePolicy boxPolicy = F.BoxKt.i(alignment.o(), false);
         int boxHash = Long.hashCode(m0.h_2.b($composer, 0));
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = c_2.e($composer, clickableCard);
         // The single node descriptor supplies the factory and setters for every node emitted in
         // this function.
         Y0.g_2.a_2 node = Y0.g_2.d_4;
         Function0 boxFactory = node.a();
         if ($composer.getApplier() == null) {
            m0.h_2.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(boxFactory);
         } else {
            $composer.useNode();
         }

         Composer boxUpdater = m2_2.a($composer);
         m2_2.b(boxUpdater, boxPolicy, node.e());
         m2_2.b(boxUpdater, boxLocals, node.g());
         Function2 boxHashUpdate = node.b();
         if (boxUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
            boxUpdater.updateRememberedValue(boxHash);
            boxUpdater.apply(boxHash, boxHashUpdate);
         }

         m2_2.b(boxUpdater, boxMaterialized, node.f());
         F.f_2 boxScope = F.f_2.a;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Decorative stars scattered around the card edges.
         Star(androidx.compose.foundation.layout.t_2.l(boxScope.h(modifierCompanion, alignment.o()), h_2.l(18), h_2.l(10)), $composer, 0, 0);
         Star(androidx.compose.foundation.layout.t_2.l(boxScope.h(modifierCompanion, alignment.o()), h_2.l(50), h_2.l(26)), $composer, 0, 0);
         Modifier topCenterStar = boxScope.h(modifierCompanion, alignment.m());
         float zero = 0;
         Star(androidx.compose.foundation.layout.t_2.l(topCenterStar, h_2.l(zero), h_2.l(6)), $composer, 0, 0);
         Star(androidx.compose.foundation.layout.t_2.l(boxScope.h(modifierCompanion, alignment.n()), h_2.l(-24), h_2.l(edge)), $composer, 0, 0);
         Star(androidx.compose.foundation.layout.t_2.l(boxScope.h(modifierCompanion, alignment.f()), h_2.l(-18), h_2.l(zero)), $composer, 0, 0);
         Star(androidx.compose.foundation.layout.t_2.l(boxScope.h(modifierCompanion, alignment.d()), h_2.l(edge), h_2.l(-14)), $composer, 0, 0);
         Modifier bottomStar = boxScope.h(modifierCompanion, alignment.d());
         float bottomStarX = h_2.l(42);
         // -26 serves as one star's y offset and as the next star's x offset.
         float lowOffset = -26;
         Star(androidx.compose.foundation.layout.t_2.l(bottomStar, bottomStarX, h_2.l(lowOffset)), $composer, 0, 0);
         Star(androidx.compose.foundation.layout.t_2.l(boxScope.h(modifierCompanion, alignment.c()), h_2.l(lowOffset), h_2.l(-16)), $composer, 0, 0);
         Modifier rowModifier = y_2.p(D_2.f(modifierCompanion, 0.0F, 1, null), h_2.l(16), 0.0F, 2, null);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
         F.d_2 arrangement = F.d_2.a;
         // The 48 flag bits describe the arguments of rowMeasurePolicy itself, not this function's
         // parameters.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.h(), verticalAlignment, $composer, 48);
         int rowHash = Long.hashCode(m0.h_2.b($composer, 0));
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = c_2.e($composer, rowModifier);
         Function0 rowFactory = node.a();
         if ($composer.getApplier() == null) {
            m0.h_2.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(rowFactory);
         } else {
            $composer.useNode();
         }

         Composer rowUpdater = m2_2.a($composer);
         m2_2.b(rowUpdater, rowPolicy, node.e());
         m2_2.b(rowUpdater, rowLocals, node.g());
         Function2 rowHashUpdate = node.b();
         if (rowUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
            rowUpdater.updateRememberedValue(rowHash);
            rowUpdater.apply(rowHash, rowHashUpdate);
         }

         m2_2.b(rowUpdater, rowMaterialized, node.f());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The illustration box gets 0.35 and the text column 0.65; together they make 1, so
         // between them the two fill the row.
         Modifier imageBoxModifier = D_2.d(w0_2.c(rowScope, modifierCompanion, 0.35F, false, 2, null), 0.0F, 1, null);
         MeasurePolicy imageBoxPolicy = F.BoxKt.i(alignment.e(), false);
         int imageBoxHash = Long.hashCode(m0.h_2.b($composer, 0));
         CompositionLocalMap imageBoxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier imageBoxMaterialized = c_2.e($composer, imageBoxModifier);
         Function0 imageBoxFactory = node.a();
         if ($composer.getApplier() == null) {
            m0.h_2.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(imageBoxFactory);
         } else {
            $composer.useNode();
         }

         Composer imageBoxUpdater = m2_2.a($composer);
         m2_2.b(imageBoxUpdater, imageBoxPolicy, node.e());
         m2_2.b(imageBoxUpdater, imageBoxLocals, node.g());
         Function2 imageBoxHashUpdate = node.b();
         if (imageBoxUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(imageBoxUpdater.rememberedValue(), imageBoxHash)) {
            imageBoxUpdater.updateRememberedValue(imageBoxHash);
            imageBoxUpdater.apply(imageBoxHash, imageBoxHashUpdate);
         }

         m2_2.b(imageBoxUpdater, imageBoxMaterialized, node.f());
         // The illustration comes from Drawables.offerIllustration, with 0.75 passed to D_2.c and
         // 1.0 to c_2.b.
         O_2.c(PainterResources_androidKt.painterResource(Drawables.offerIllustration, $composer, 0), null,
               androidx.compose.foundation.layout.c_2.b(D_2.c(modifierCompanion, 0.75F), 1.0F, false, 2, null), null,
               W0.f_2.a.c(), 0.0F, null, $composer, 25016, 104);
         // Closing the image box here makes the column that follows the row's second child.
         $composer.endNode();
         Modifier columnModifier = D_2.d(w0_2.c(rowScope, modifierCompanion, 0.65F, false, 2, null), 0.0F, 1, null);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.c(), alignment.k(), $composer, 6);
         int columnHash = Long.hashCode(m0.h_2.b($composer, 0));
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = c_2.e($composer, columnModifier);
         Function0 columnFactory = node.a();
         if ($composer.getApplier() == null) {
            m0.h_2.d();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(columnFactory);
         } else {
            $composer.useNode();
         }

         Composer columnUpdater = m2_2.a($composer);
         m2_2.b(columnUpdater, columnPolicy, node.e());
         m2_2.b(columnUpdater, columnLocals, node.g());
         Function2 columnHashUpdate = node.b();
         if (columnUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, columnHashUpdate);
         }

         m2_2.b(columnUpdater, columnMaterialized, node.f());
         androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
         long subtitleColor = o0_2.d(4284424965L);
         long subtitleSize = v1.w_2.f(15);
         androidx.compose.ui.text.font.FontWeight subtitleWeight = r_2.B.a();
         // `$dirty >> 6 & 0xe` moves the subtitle slot (0x380) into the text call's first slot.
         // Example: changed 256 >> 6 gives 4.
         O0_2.b(currentSubtitle, y_2.p(D_2.h(modifierCompanion, 0.0F, 1, null), h_2.l(5), 0.0F, 2, null), subtitleColor, subtitleSize, null,
               subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 6 & 0xe | 0x30db0, 0, 131024);
         y0_2.a(D_2.i(modifierCompanion, h_2.l(8)), $composer, 6);
         // The showOffer slot (0x1c00) shifts down by 9. Example: changed 2048 gives 4, and a
         // defaulted 0xc00 gives 6, which showOfferText also treats as unchanged.
         showOfferText(showOffer, $composer, $dirty >> 9 & 0xe, 0);
         // $default 1 marks the null modifier as omitted, so ProCtaWithCrown swaps in
         // Modifier.Companion. Title already sits in 0x70, the same slot as description, so no
         // shift is needed.
         ProCtaWithCrown(null, currentTitle, $composer, $dirty & 0x70, 1);
         // The nodes close in reverse order of opening: column, row, then the clickable outer box.
         $composer.endNode();
         $composer.endNode();
         $composer.endNode();
         if (w_2.L()) {
            w_2.T();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Resolved values are captured, so a restart sees the defaults already filled in and the
         // same click handler instance.
         Modifier finalModifier = currentModifier;
         String finalTitle = currentTitle;
         String finalSubtitle = currentSubtitle;
         boolean finalShowOffer = showOffer;
         float finalOfferSize = offerSize;
         Function0 finalOnClick = currentOnClick;
         scope.updateScope((nested, ignored) -> updateProOfferCard(finalModifier, finalTitle, finalSubtitle, finalShowOffer, finalOfferSize,
               finalOnClick, $changed, $default, (Composer) nested, (Integer) ignored));
      }
   }

   /**
    * Serves as the default click action; it returns Unit so it fits Function0.
    */
   private static final Unit doNothing() {
      return Unit.INSTANCE;
   }

   /**
    * Called by the remembered wrapper; it forwards to the captured handler and discards its
    * result.
    */
   private static final Unit invokeAction(Function0 onClick) {
      onClick.invoke();
      return Unit.INSTANCE;
   }

   private static final Unit updateProOfferCard(Modifier modifier, String title, String subtitle, boolean showOffer, float offerSize,
         Function0 onClick, int $changed, int $default, Composer composer, int ignored) {
      // Sets bit 0 so the restarted call runs its body instead of skipping.
      ProOfferCard(modifier, title, subtitle, showOffer, offerSize, onClick, composer, g1_2.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   // Twinkling star that drifts, fades and rotates with random durations.
   public static final void Star(Modifier modifier, Composer composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer $composer = composer.startRestartGroup(1417412395);
      int modifierDefault = $default & 1;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
         currentModifier = modifier;
      } else if (($changed & 0xe) == 0) {
         currentModifier = modifier;
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         currentModifier = modifier;
      }

      // 0xb keeps bit 0 and the modifier slot's low bits; 2 means unchanged and not forced, the
      // only case that skips.
      if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }
         if (w_2.L()) {
            w_2.U(1417412395, $dirty, -1, "com.fenranor.keyboard.presentation.screens.premium.Star (ProOfferCard.kt:279)");
         }

         // Each Star call creates its own transition, so every star animates independently.
         InfiniteTransition transition = x.V_2.g("star_anim", $composer, 6, 0);
         // IntRange is inclusive, so 1200 and 2000 can both be picked.
         kotlin.ranges.IntRange offsetDurations = new kotlin.ranges.IntRange(1200, 2000);
         kotlin.random.Random.Default random = kotlin.random.Random.Default;
         // The duration is picked from 1200 to 2000 by Random.Default. The pick is made whenever this
         // line runs, not once per star.
         TweenSpec offsetTween = x.l_2.j(kotlin.ranges.RangesKt.random(offsetDurations, random), 0, G_2.d(), 2, null);
         RepeatMode repeatMode = RepeatMode.Reverse;
         // Reverse mode plays each tween forward and then back, so values swing between their
         // bounds instead of jumping back to the start.
         androidx.compose.animation.core.InfiniteRepeatableSpec offsetSpec = x.l_2.e(offsetTween, repeatMode, 0L, 4, null);
         int transitionBits = InfiniteTransition.$stable;
         int specBits = androidx.compose.animation.core.InfiniteRepeatableSpec.$stable;
         // The vertical offset moves between -2 and 2 using G_2.d() as its easing argument.
         State offsetYState = x.V_2.c(transition, -2.0F, 2.0F, offsetSpec, "offsetY", $composer, transitionBits | 0x6180 | specBits << 9, 0);
         // Alpha moves between 0.4 and 0.9 over a random 800 to 1400, drawn from the same
         // Random.Default.
         State alphaState = x.V_2.c(transition, 0.4F, 0.9F,
               x.l_2.e(x.l_2.j(kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(800, 1400), random), 0, null, 6, null), repeatMode, 0L, 4, null), "alpha",
               $composer, transitionBits | 0x61b0 | specBits << 9, 0);
         // Rotation swings between -10 and 10 over a random 1500 to 2500.
         State rotationState = x.V_2.c(transition, -10.0F, 10.0F,
               x.l_2.e(x.l_2.j(kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(1500, 2500), random), 0, null, 6, null), repeatMode, 0L, 4, null),
               "rotation", $composer, transitionBits | 0x6180 | specBits << 9, 0);
         // Reading alphaState here, during composition, ties this restart scope to the animation,
         // so every new value recomposes Star.
         long starColor = n0_2.p(n0_2.b.j(), getStarAlpha(alphaState), 0.0F, 0.0F, 0.0F, 14, null);
         long starSize = v1.w_2.f(14);
         // The offset and rotation states are also read in composition; the offset only moves the
         // glyph on the vertical axis, with x left at 0.
         O0_2.b("✦",
               D0.j_2.a(androidx.compose.foundation.layout.t_2.m(currentModifier, 0.0F, h_2.l(getStarOffsetY(offsetYState)), 1, null),
               getStarRotation(rotationState)), starColor,
               starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131056);
         if (w_2.L()) {
            w_2.T();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         scope.updateScope((nested, ignored) -> updateStar(finalModifier, $changed, $default, (Composer) nested, (Integer) ignored));
      }
   }

   /**
    * Unboxes the animated Number to a float; a State holding anything other than a Number would
    * fail the cast.
    */
   private static final float getStarOffsetY(State state) {
      return ((Number) state.getValue()).floatValue();
   }

   private static final float getStarAlpha(State state) {
      return ((Number) state.getValue()).floatValue();
   }

   private static final float getStarRotation(State state) {
      return ((Number) state.getValue()).floatValue();
   }

   private static final Unit updateStar(Modifier modifier, int $changed, int $default, Composer composer, int ignored) {
      Star(modifier, composer, g1_2.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   // "Save 50%" label; it pulses and gets a stronger shadow when showOffer is set.
   private static final void showOfferText(boolean showOffer, Composer composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer $composer = composer.startRestartGroup(2024006730);
      // An omitted showOffer is forced to false once the body runs.
      int showOfferDefault = $default & 1;
      if (showOfferDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = ($composer.changed(showOffer) ? 4 : 2) | $changed;
      }

      // Skips only when showOffer is unchanged and no re-run is forced.
      if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (showOfferDefault != 0) {
            showOffer = false;
         }
         if (w_2.L()) {
            w_2.U(2024006730, $dirty, -1, "com.fenranor.keyboard.presentation.screens.premium.showOfferText (ProOfferCard.kt:183)");
         }

         InfiniteTransition transition = x.V_2.g("offer_anim", $composer, 6, 0);
         // Scale and alpha share one 900-long tween shape, so they pulse in step.
         TweenSpec scaleTween = x.l_2.j(900, 0, null, 6, null);
         RepeatMode repeatMode = RepeatMode.Reverse;
         androidx.compose.animation.core.InfiniteRepeatableSpec scaleSpec = x.l_2.e(scaleTween, repeatMode, 0L, 4, null);
         int transitionBits = InfiniteTransition.$stable;
         int specBits = androidx.compose.animation.core.InfiniteRepeatableSpec.$stable;
         // Scale runs from 1.0 to 1.08 and back.
         State scaleState = x.V_2.c(transition, 1.0F, 1.08F, scaleSpec, "scale", $composer, transitionBits | 0x61b0 | specBits << 9, 0);
         androidx.compose.animation.core.InfiniteRepeatableSpec alphaSpec = x.l_2.e(x.l_2.j(900, 0, null, 6, null), repeatMode, 0L, 4, null);
         // Alpha runs from 0.85 to 1.0 and back.
         State alphaState = x.V_2.c(transition, 0.85F, 1.0F, alphaSpec, "alpha", $composer, transitionBits | 0x61b0 | specBits << 9, 0);
         // The outer replace group wraps the branch, so switching showOffer swaps the inner
         // remembered slots without disturbing the groups around them.
         $composer.startReplaceGroup(363497602);
         Modifier textModifier;
         // The transitions above are created whatever showOffer is; only the layer that shows them
         // depends on it.
         if (showOffer) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            $composer.startReplaceGroup(363499643);
            // The non-short-circuit `|` makes both changed calls run every time, which keeps the
            // composer's slot reads in a fixed order.
            boolean statesChanged = $composer.changed(scaleState) | $composer.changed(alphaState);
            Object cachedLayer = $composer.rememberedValue();
            if (statesChanged || cachedLayer == Composer.Companion.getEmpty()) {
               // The states are read inside the graphics-layer block rather than in composition,
               // so each animation frame updates the layer without recomposing this function.
               cachedLayer = (Function1) layer -> pulseLayer(scaleState, alphaState, (GraphicsLayerScope) layer);
               $composer.updateRememberedValue(cachedLayer);
            }

            Function1 layerBlock = (Function1) cachedLayer;
            $composer.endReplaceGroup();
            textModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, layerBlock);
         } else {
            // Without the offer, the label gets a plain modifier: no scale or fade.
            textModifier = Modifier.Companion;
         }

         $composer.endReplaceGroup();
         n0_2.a_2 colors = n0_2.b;
         long textColor = colors.j();
         long textSize = v1.w_2.f(24);
         androidx.compose.ui.text.font.FontWeight textWeight = r_2.B.a();
         Modifier paddedModifier = y_2.p(D_2.h(textModifier, 0.0F, 1, null), h_2.l(5), 0.0F, 2, null);
         // The shadow colour is colors.a() at 0.5 alpha, and its offset packs x = 2 high and y = 3
         // low. The blur is 8 with the offer and 4 without.
         androidx.compose.ui.text.TextStyle textStyle = i1.Y0_2.a(
               G0.Y0_2.a(n0_2.p(colors.a(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null),
               F0.e_2.e((long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL),
               showOffer ? 8.0F : 4.0F));
         // Unlike the title and subtitle, the label is a literal here rather than a lookup in
         // Strings.
         O0_2.b("Save 50%", paddedModifier, textColor, textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
               $composer, 200070, 0, 65488);
         if (w_2.L()) {
            w_2.T();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         boolean finalShowOffer = showOffer;
         scope.updateScope((nested, ignored) -> updateShowOfferText(finalShowOffer, $changed, $default, (Composer) nested, (Integer) ignored));
      }
   }

   private static final float getOfferAlpha(State state) {
      return ((Number) state.getValue()).floatValue();
   }

   /**
    * The same scale goes to both axes, so the label grows evenly; alpha comes from the second
    * state.
    */
   private static final Unit pulseLayer(State scaleState, State alphaState, GraphicsLayerScope $this$graphicsLayer) {
      t_2.g($this$graphicsLayer, "$this$graphicsLayer");
      $this$graphicsLayer.setScaleX(getOfferScale(scaleState));
      $this$graphicsLayer.setScaleY(getOfferScale(scaleState));
      $this$graphicsLayer.setAlpha(getOfferAlpha(alphaState));
      return Unit.INSTANCE;
   }

   private static final Unit updateShowOfferText(boolean showOffer, int $changed, int $default, Composer composer, int ignored) {
      // Re-runs with the captured showOffer and bit 0 set.
      showOfferText(showOffer, composer, g1_2.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   private static final float getOfferScale(State state) {
      // Unboxes the scale state's Number to a float for pulseLayer.
      return ((Number) state.getValue()).floatValue();
   }
}
