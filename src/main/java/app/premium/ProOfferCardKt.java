package app.premium;

import F.f_2;
import F.l_2;
import F.t0_2;
import F.w0_2;
import F.x0_2;
import F.y0_2;

import G0.Y0_2;
import G0.d0_2;
import G0.n0_2;
import G0.o0_2;

import I8.N_2;

import J8.v_2;

import O.j_2;

import W0.B_2;

import X8.p_2;

import Y8.t_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.g_2;

import com.fenranor.keyboard.AppController;

import d1.d_2;

import j0.O0_2;

import m0.B1_2;
import m0.I_2;
import m0.g1_2;
import m0.i2_2;
import m0.m2_2;
import m0.m_2;
import m0.w_2;

import m1.r_2;

import resources.Drawables;
import resources.Strings;

import v1.h_2;

import x.G_2;
import x.P_2;
import x.V0_2;
import x.g0_2;

import z.O_2;

/**
 * Composables for the pro offer card: a full-width gradient card with a star field, an
 * illustration, a subtitle, a pulsing "Save 50%" label and a call to action. Each function packs
 * its arguments into $dirty in 3-bit slots: slot 0 is 0xe, slot 1 is 0x70, slot 2 is 0x380, and so
 * on. Bit 0 is kept apart from the slots.
 */
public abstract class ProOfferCardKt {

   // Pill-shaped call to action with the crown image tilted over its top-left corner.
   public static final void ProCtaWithCrown(e_2 modifier, String description, m_2 composer, int $changed, int $default) {
      int $dirty = $changed;
      t_2.g(description, "description");
      m_2 $composer = composer.q(851501482);
      int modifierDefault = $default & 1;
      e_2 currentModifier;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
         currentModifier = modifier;
      } else if (($changed & 0xe) == 0) {
         currentModifier = modifier;
         $dirty = ($composer.V(modifier) ? 4 : 2) | $changed;
      } else {
         currentModifier = modifier;
      }

      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= $composer.V(description) ? 32 : 16;
      }

      // Skips only when bit 0 is clear and both slots read their low value. That is modifier 2 +
      // description 16 = 18. A defaulted modifier writes 6, which also passes, because only bits 1
      // and 3 of that slot are tested.
      if (($dirty & 0x5b) == 18 && $composer.t()) {
         $composer.B();
      } else {
         if (modifierDefault != 0) {
            currentModifier = e_2.a_5;
         }
         if (w_2.L()) {
            w_2.U(851501482, $dirty, -1,
                  "com.fenranor.keyboard.presentation.screens.premium.ProCtaWithCrown (ProOfferCard.kt:241)");
         }

         // The container is 210 by 58 and the pill is 190 by 40. That leaves 20 by 18 of spare
         // room for the crown to overhang the pill.
         e_2 containerModifier = D_2.i(D_2.x(currentModifier, h_2.l(210)), h_2.l(58));
         z0.e_2.a_2 alignment = z0.e_2.a;
         B_2 outerPolicy = androidx.compose.foundation.layout.h_2.i(alignment.o(), false);
         int outerHash = Long.hashCode(m0.h_2.b($composer, 0));
         I_2 outerLocals = $composer.I();
         e_2 outerMaterialized = c_2.e($composer, containerModifier);
         Y0.g_2.a_2 node = Y0.g_2.d_4;
         X8.a_2 outerFactory = node.a();
         if ($composer.x() == null) {
            m0.h_2.d();
         }

         $composer.s();
         if ($composer.n()) {
            $composer.W(outerFactory);
         } else {
            $composer.K();
         }

         m_2 outerUpdater = m2_2.a($composer);
         m2_2.b(outerUpdater, outerPolicy, node.e());
         m2_2.b(outerUpdater, outerLocals, node.g());
         p_2 outerHashUpdate = node.b();
         if (outerUpdater.n() || !t_2.b(outerUpdater.f(), outerHash)) {
            outerUpdater.M(outerHash);
            outerUpdater.U(outerHash, outerHashUpdate);
         }

         m2_2.b(outerUpdater, outerMaterialized, node.f());
         f_2 boxScope = androidx.compose.foundation.layout.m_2.a;
         e_2.a_2 modifierCompanion = e_2.a_5;
         e_2 pillShape = D0.e_2.a(D_2.i(D_2.x(boxScope.h(modifierCompanion, alignment.d()), h_2.l(190)), h_2.l(40)), j_2.a(50));
         n0_2.a_2 colors = n0_2.b;
         e_2 pillModifier = b_2.d(pillShape, colors.j(), null, 2, null);
         B_2 pillPolicy = androidx.compose.foundation.layout.h_2.i(alignment.e(), false);
         int pillHash = Long.hashCode(m0.h_2.b($composer, 0));
         I_2 pillLocals = $composer.I();
         e_2 pillMaterialized = c_2.e($composer, pillModifier);
         X8.a_2 pillFactory = node.a();
         if ($composer.x() == null) {
            m0.h_2.d();
         }

         $composer.s();
         if ($composer.n()) {
            $composer.W(pillFactory);
         } else {
            $composer.K();
         }

         m_2 pillUpdater = m2_2.a($composer);
         m2_2.b(pillUpdater, pillPolicy, node.e());
         m2_2.b(pillUpdater, pillLocals, node.g());
         p_2 pillHashUpdate = node.b();
         if (pillUpdater.n() || !t_2.b(pillUpdater.f(), pillHash)) {
            pillUpdater.M(pillHash);
            pillUpdater.U(pillHash, pillHashUpdate);
         }

         m2_2.b(pillUpdater, pillMaterialized, node.f());
         // Moves the description slot down to slot 0 of the text call: 0x70 >> 3 = 0xe, so 32
         // becomes 4.
         O0_2.b(description, null, colors.a(), v1.w_2.f(14), null, r_2.B.b(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
               $composer, 0xe & $dirty >> 3 | 0x30d80, 3072, 122834);
         $composer.S();
         // The crown is 42 square, shifted by -15 horizontally and tilted by -70 degrees. It is
         // drawn after the pill, so it sits on top.
         O_2.c(d_2.c(Drawables.crown, $composer, 0), null,
               D0.j_2.a(androidx.compose.foundation.layout.t_2.l(boxScope.h(D_2.s(modifierCompanion, h_2.l(42)), alignment.o()), h_2.l(-15),
               h_2.l(0)), -70.0F), null, W0.f_2.a.c(), 0.0F, null, $composer, 24632, 104);
         $composer.S();
         if (w_2.L()) {
            w_2.T();
         }
      }

      // The restart lambda passes $changed | 1. With bit 0 set, the test above can never equal 18,
      // so a re-run always goes through the full body.
      B1_2 scope = $composer.z();
      if (scope != null) {
         e_2 finalModifier = currentModifier;
         scope.a((nested, ignored) -> updateProCtaWithCrown(finalModifier, description, $changed, $default, (m_2) nested, (Integer) ignored));
      }
   }

   /**
    * Restart entry for ProCtaWithCrown. It returns N_2.a so it fits the lambda shape at 174.
    */
   private static final N_2 updateProCtaWithCrown(e_2 modifier, String description, int $changed, int $default, m_2 composer, int ignored) {
      ProCtaWithCrown(modifier, description, composer, g1_2.a($changed | 1), $default);
      return N_2.a;
   }

   /**
    * Full-width card whose height is offerSize. Defaults are a Strings-based title and subtitle,
    * showOffer false, offerSize 150 and a no-op click.
    */
   public static final void ProOfferCard(e_2 modifier, String title, String subtitle, boolean showOffer, float offerSize,
         X8.a_2 onClick, m_2 composer, int $changed, int $default) {
      int $dirty = $changed;
      m_2 $composer = composer.q(-693525438);
      int modifierDefault = $default & 1;
      e_2 currentModifier;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
         currentModifier = modifier;
      } else if (($changed & 0xe) == 0) {
         currentModifier = modifier;
         $dirty = ($composer.V(modifier) ? 4 : 2) | $changed;
      } else {
         currentModifier = modifier;
      }

      String currentTitle;
      if (($changed & 0x70) == 0) {
         int titleBits;
         // When the title is defaulted, its slot is set to 16 without checking the argument,
         // because the value is replaced further down anyway.
         if (($default & 2) == 0) {
            currentTitle = title;
            if ($composer.V(title)) {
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
            if ($composer.V(subtitle)) {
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
         $dirty |= $composer.c(showOffer) ? 2048 : 1024;
      }

      int offerSizeDefault = $default & 0x10;
      if (offerSizeDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0xe000) == 0) {
         $dirty |= $composer.g(offerSize) ? 16384 : 8192;
      }

      int onClickDefault = $default & 0x20;
      X8.a_2 currentOnClick;
      if (onClickDefault != 0) {
         $dirty |= 0x30000;
         currentOnClick = onClick;
      } else {
         currentOnClick = onClick;
         if (($changed & 0x70000) == 0) {
            $dirty |= $composer.l(onClick) ? 131072 : 65536;
         }
      }

      // 74898 is 2+16+128+1024+8192+65536: the low bit of each of the six slots, with bit 0 clear.
      // Defaults write 6 into a slot (for example 0xc00 >> 9 = 6), and 6 still passes this test.
      if (($dirty & 0x5b6db) == 74898 && $composer.t()) {
         $composer.B();
      } else {
         $composer.p();
         // On this path the defaults are not worked out again. currentTitle and currentSubtitle
         // keep the arguments, so a restart depends on the lambda at 495 passing back the strings
         // that were already resolved.
         if (($changed & 1) != 0 && !$composer.J()) {
            $composer.B();
            // Clearing a defaulted slot makes the callees get 0 for that argument at 474 and 478.
            // They then check it themselves instead of inheriting a result from the raw parameter.
            if (($default & 2) != 0) {
               $dirty &= ~0x70;
            }

            if (($default & 4) != 0) {
               $dirty &= ~0x380;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = e_2.a_5;
            }

            if (($default & 2) != 0) {
               // Looked up from the AppController instance each time the default is applied, not
               // cached across compositions.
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
               offerSize = h_2.l(150);
            }

            // Without a click handler the card falls back to a remembered no-op.
            if (onClickDefault != 0) {
               $composer.X(1367625378);
               Object cachedDefault = $composer.f();
               if (cachedDefault == m_2.a.a()) {
                  cachedDefault = (X8.a_2) () -> doNothing();
                  $composer.M(cachedDefault);
               }

               currentOnClick = (X8.a_2) cachedDefault;
               $composer.L();
            }
         }

         $composer.T();
         if (w_2.L()) {
            w_2.U(-693525438, $dirty, -1,
                  "com.fenranor.keyboard.presentation.screens.premium.ProOfferCard (ProOfferCard.kt:60)");
         }

         e_2 cardModifier = D_2.i(D_2.h(currentModifier, 0.0F, 1, null), offerSize);
         // edge is reused as the card's horizontal padding and as two star offsets at 374 and 376.
         float edge = 14;
         // Gradient points are two floats packed into one long: x's raw bits in the high 32 bits
         // and y's in the low 32. The 0xffffffffL mask stops a negative y from sign-filling the
         // high word. Here the points are (0, 0) and (1000, 500).
         e_2 styledCard = b_2.b(D0.e_2.a(y_2.p(cardModifier, h_2.l(edge), 0.0F, 2, null), j_2.d(h_2.l(20))),
               d0_2.a_2.d(d0_2.b, v_2.q(new n0_2[]{n0_2.l(o0_2.d(4294955642L)), n0_2.l(o0_2.d(4294937088L))}),
               F0.e_2.e((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
               F0.e_2.e((long) Float.floatToRawIntBits(1000.0F) << 32
               | Float.floatToRawIntBits(500.0F) & 0xffffffffL), 0, 8, null), null, 0.0F, 6, null);
         $composer.X(1367643341);
         // The slot reads 131072 only for the high result of the onClick check. The wrapper is
         // rebuilt on that result or when nothing is stored yet; otherwise the earlier wrapper is
         // reused.
         int onClickChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
         Object cachedClick = $composer.f();
         if (onClickChanged != 0 || cachedClick == m_2.a.a()) {
            X8.a_2 clickTarget = currentOnClick;
            // Captures currentOnClick as it is now. A newer handler only takes effect once the
            // wrapper is rebuilt at this point.
            cachedClick = (X8.a_2) () -> invokeAction(clickTarget);
            $composer.M(cachedClick);
         }

         X8.a_2 clickHandler = (X8.a_2) cachedClick;
         $composer.L();
         e_2 clickableCard = androidx.compose.foundation.e_2.j(styledCard, false, null, null, null, clickHandler, 15, null);
         z0.e_2.a_2 alignment = z0.e_2.a;
         B_2 boxPolicy = androidx.compose.foundation.layout.h_2.i(alignment.o(), false);
         int boxHash = Long.hashCode(m0.h_2.b($composer, 0));
         I_2 boxLocals = $composer.I();
         e_2 boxMaterialized = c_2.e($composer, clickableCard);
         Y0.g_2.a_2 node = Y0.g_2.d_4;
         X8.a_2 boxFactory = node.a();
         if ($composer.x() == null) {
            m0.h_2.d();
         }

         $composer.s();
         if ($composer.n()) {
            $composer.W(boxFactory);
         } else {
            $composer.K();
         }

         m_2 boxUpdater = m2_2.a($composer);
         m2_2.b(boxUpdater, boxPolicy, node.e());
         m2_2.b(boxUpdater, boxLocals, node.g());
         p_2 boxHashUpdate = node.b();
         if (boxUpdater.n() || !t_2.b(boxUpdater.f(), boxHash)) {
            boxUpdater.M(boxHash);
            boxUpdater.U(boxHash, boxHashUpdate);
         }

         m2_2.b(boxUpdater, boxMaterialized, node.f());
         f_2 boxScope = androidx.compose.foundation.layout.m_2.a;
         e_2.a_2 modifierCompanion = e_2.a_5;
         // Decorative stars scattered around the card edges.
         Star(androidx.compose.foundation.layout.t_2.l(boxScope.h(modifierCompanion, alignment.o()), h_2.l(18), h_2.l(10)), $composer, 0, 0);
         Star(androidx.compose.foundation.layout.t_2.l(boxScope.h(modifierCompanion, alignment.o()), h_2.l(50), h_2.l(26)), $composer, 0, 0);
         e_2 topCenterStar = boxScope.h(modifierCompanion, alignment.m());
         float zero = 0;
         Star(androidx.compose.foundation.layout.t_2.l(topCenterStar, h_2.l(zero), h_2.l(6)), $composer, 0, 0);
         Star(androidx.compose.foundation.layout.t_2.l(boxScope.h(modifierCompanion, alignment.n()), h_2.l(-24), h_2.l(edge)), $composer, 0, 0);
         Star(androidx.compose.foundation.layout.t_2.l(boxScope.h(modifierCompanion, alignment.f()), h_2.l(-18), h_2.l(zero)), $composer, 0, 0);
         Star(androidx.compose.foundation.layout.t_2.l(boxScope.h(modifierCompanion, alignment.d()), h_2.l(edge), h_2.l(-14)), $composer, 0, 0);
         e_2 bottomStar = boxScope.h(modifierCompanion, alignment.d());
         float bottomStarX = h_2.l(42);
         // The shared -26 places the star at 380 vertically and the star at 381 horizontally.
         float lowOffset = -26;
         Star(androidx.compose.foundation.layout.t_2.l(bottomStar, bottomStarX, h_2.l(lowOffset)), $composer, 0, 0);
         Star(androidx.compose.foundation.layout.t_2.l(boxScope.h(modifierCompanion, alignment.c()), h_2.l(lowOffset), h_2.l(-16)), $composer, 0, 0);
         e_2 rowModifier = y_2.p(D_2.f(modifierCompanion, 0.0F, 1, null), h_2.l(16), 0.0F, 2, null);
         z0.e_2.c_2 verticalAlignment = alignment.i();
         F.d_2 arrangement = F.d_2.a;
         B_2 rowPolicy = t0_2.b(arrangement.h(), verticalAlignment, $composer, 48);
         int rowHash = Long.hashCode(m0.h_2.b($composer, 0));
         I_2 rowLocals = $composer.I();
         e_2 rowMaterialized = c_2.e($composer, rowModifier);
         X8.a_2 rowFactory = node.a();
         if ($composer.x() == null) {
            m0.h_2.d();
         }

         $composer.s();
         if ($composer.n()) {
            $composer.W(rowFactory);
         } else {
            $composer.K();
         }

         m_2 rowUpdater = m2_2.a($composer);
         m2_2.b(rowUpdater, rowPolicy, node.e());
         m2_2.b(rowUpdater, rowLocals, node.g());
         p_2 rowHashUpdate = node.b();
         if (rowUpdater.n() || !t_2.b(rowUpdater.f(), rowHash)) {
            rowUpdater.M(rowHash);
            rowUpdater.U(rowHash, rowHashUpdate);
         }

         m2_2.b(rowUpdater, rowMaterialized, node.f());
         x0_2 rowScope = x0_2.a;
         // The fractions 0.35 here and 0.65 at 443 add up to 1.0 and split the row between the
         // image box and the text column. For a 300 wide row that is 105 and 195.
         e_2 imageBoxModifier = D_2.d(w0_2.c(rowScope, modifierCompanion, 0.35F, false, 2, null), 0.0F, 1, null);
         B_2 imageBoxPolicy = androidx.compose.foundation.layout.h_2.i(alignment.e(), false);
         int imageBoxHash = Long.hashCode(m0.h_2.b($composer, 0));
         I_2 imageBoxLocals = $composer.I();
         e_2 imageBoxMaterialized = c_2.e($composer, imageBoxModifier);
         X8.a_2 imageBoxFactory = node.a();
         if ($composer.x() == null) {
            m0.h_2.d();
         }

         $composer.s();
         if ($composer.n()) {
            $composer.W(imageBoxFactory);
         } else {
            $composer.K();
         }

         m_2 imageBoxUpdater = m2_2.a($composer);
         m2_2.b(imageBoxUpdater, imageBoxPolicy, node.e());
         m2_2.b(imageBoxUpdater, imageBoxLocals, node.g());
         p_2 imageBoxHashUpdate = node.b();
         if (imageBoxUpdater.n() || !t_2.b(imageBoxUpdater.f(), imageBoxHash)) {
            imageBoxUpdater.M(imageBoxHash);
            imageBoxUpdater.U(imageBoxHash, imageBoxHashUpdate);
         }

         m2_2.b(imageBoxUpdater, imageBoxMaterialized, node.f());
         O_2.c(d_2.c(Drawables.offerIllustration, $composer, 0), null,
               androidx.compose.foundation.layout.c_2.b(D_2.c(modifierCompanion, 0.75F), 1.0F, false, 2, null), null,
               W0.f_2.a.c(), 0.0F, null, $composer, 25016, 104);
         $composer.S();
         e_2 columnModifier = D_2.d(w0_2.c(rowScope, modifierCompanion, 0.65F, false, 2, null), 0.0F, 1, null);
         B_2 columnPolicy = l_2.a(arrangement.c(), alignment.k(), $composer, 6);
         int columnHash = Long.hashCode(m0.h_2.b($composer, 0));
         I_2 columnLocals = $composer.I();
         e_2 columnMaterialized = c_2.e($composer, columnModifier);
         X8.a_2 columnFactory = node.a();
         if ($composer.x() == null) {
            m0.h_2.d();
         }

         $composer.s();
         if ($composer.n()) {
            $composer.W(columnFactory);
         } else {
            $composer.K();
         }

         m_2 columnUpdater = m2_2.a($composer);
         m2_2.b(columnUpdater, columnPolicy, node.e());
         m2_2.b(columnUpdater, columnLocals, node.g());
         p_2 columnHashUpdate = node.b();
         if (columnUpdater.n() || !t_2.b(columnUpdater.f(), columnHash)) {
            columnUpdater.M(columnHash);
            columnUpdater.U(columnHash, columnHashUpdate);
         }

         m2_2.b(columnUpdater, columnMaterialized, node.f());
         F.p_2 columnScope = F.p_2.a;
         long subtitleColor = o0_2.d(4284424965L);
         long subtitleSize = v1.w_2.f(15);
         r_2 subtitleWeight = r_2.B.a();
         // Moves the subtitle slot to slot 0: 0x380 >> 6 = 0xe.
         O0_2.b(currentSubtitle, y_2.p(D_2.h(modifierCompanion, 0.0F, 1, null), h_2.l(5), 0.0F, 2, null), subtitleColor, subtitleSize, null,
               subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 6 & 0xe | 0x30db0, 0, 131024);
         y0_2.a(D_2.i(modifierCompanion, h_2.l(8)), $composer, 6);
         // Moves the showOffer slot to slot 0 of showOfferText: 0x1c00 >> 9 = 0xe, so 2048 becomes
         // 4.
         showOfferText(showOffer, $composer, $dirty >> 9 & 0xe, 0);
         // Passing null with $default 1 makes ProCtaWithCrown use its own default modifier. The
         // title keeps slot 1 (0x70) in both functions, so no shift is needed.
         ProCtaWithCrown(null, currentTitle, $composer, $dirty & 0x70, 1);
         // Three closes for the column, the row and the outer box, in reverse order of opening.
         $composer.S();
         $composer.S();
         $composer.S();
         if (w_2.L()) {
            w_2.T();
         }
      }

      B1_2 scope = $composer.z();
      if (scope != null) {
         e_2 finalModifier = currentModifier;
         String finalTitle = currentTitle;
         String finalSubtitle = currentSubtitle;
         boolean finalShowOffer = showOffer;
         float finalOfferSize = offerSize;
         X8.a_2 finalOnClick = currentOnClick;
         scope.a((nested, ignored) -> updateProOfferCard(finalModifier, finalTitle, finalSubtitle, finalShowOffer, finalOfferSize,
               finalOnClick, $changed, $default, (m_2) nested, (Integer) ignored));
      }
   }

   /**
    * Fallback click action. It is stored once at 305 and reused while the default stays in use.
    */
   private static final N_2 doNothing() {
      return N_2.a;
   }

   /**
    * Runs on every click and calls whatever handler the wrapper captured when it was built.
    */
   private static final N_2 invokeAction(X8.a_2 onClick) {
      onClick.c();
      return N_2.a;
   }

   private static final N_2 updateProOfferCard(e_2 modifier, String title, String subtitle, boolean showOffer, float offerSize,
         X8.a_2 onClick, int $changed, int $default, m_2 composer, int ignored) {
      ProOfferCard(modifier, title, subtitle, showOffer, offerSize, onClick, composer, g1_2.a($changed | 1), $default);
      return N_2.a;
   }

   // Twinkling star that drifts, fades and rotates with random durations.
   public static final void Star(e_2 modifier, m_2 composer, int $changed, int $default) {
      int $dirty = $changed;
      m_2 $composer = composer.q(1417412395);
      int modifierDefault = $default & 1;
      e_2 currentModifier;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
         currentModifier = modifier;
      } else if (($changed & 0xe) == 0) {
         currentModifier = modifier;
         $dirty = ($composer.V(modifier) ? 4 : 2) | $changed;
      } else {
         currentModifier = modifier;
      }

      if (($dirty & 0xb) == 2 && $composer.t()) {
         $composer.B();
      } else {
         if (modifierDefault != 0) {
            currentModifier = e_2.a_5;
         }
         if (w_2.L()) {
            w_2.U(1417412395, $dirty, -1, "com.fenranor.keyboard.presentation.screens.premium.Star (ProOfferCard.kt:279)");
         }

         P_2 transition = x.V_2.g("star_anim", $composer, 6, 0);
         e9.f_2 offsetDurations = new e9.f_2(1200, 2000);
         c9.c_2.a_2 random = c9.c_2.A;
         // The duration is picked from 1200 to 2000 by c9.c_2.A. The pick is made whenever this
         // line runs, not once per star.
         V0_2 offsetTween = x.l_2.j(e9.j_2.u(offsetDurations, random), 0, G_2.d(), 2, null);
         g0_2 repeatMode = g0_2.Reverse;
         x.N_2 offsetSpec = x.l_2.e(offsetTween, repeatMode, 0L, 4, null);
         int transitionBits = P_2.f;
         int specBits = x.N_2.d;
         // Each value runs between its two bounds and then reverses: offset -2 to 2, alpha 0.4 to
         // 0.9, rotation -10 to 10 degrees. Each has its own duration range, so the stars drift
         // out of step.
         i2_2 offsetYState = x.V_2.c(transition, -2.0F, 2.0F, offsetSpec, "offsetY", $composer, transitionBits | 0x6180 | specBits << 9, 0);
         i2_2 alphaState = x.V_2.c(transition, 0.4F, 0.9F,
               x.l_2.e(x.l_2.j(e9.j_2.u(new e9.f_2(800, 1400), random), 0, null, 6, null), repeatMode, 0L, 4, null), "alpha",
               $composer, transitionBits | 0x61b0 | specBits << 9, 0);
         i2_2 rotationState = x.V_2.c(transition, -10.0F, 10.0F,
               x.l_2.e(x.l_2.j(e9.j_2.u(new e9.f_2(1500, 2500), random), 0, null, 6, null), repeatMode, 0L, 4, null),
               "rotation", $composer, transitionBits | 0x6180 | specBits << 9, 0);
         // Only the alpha changes; the colour channels stay those of colors.j().
         long starColor = n0_2.p(n0_2.b.j(), getStarAlpha(alphaState), 0.0F, 0.0F, 0.0F, 14, null);
         long starSize = v1.w_2.f(14);
         O0_2.b("✦",
               D0.j_2.a(androidx.compose.foundation.layout.t_2.m(currentModifier, 0.0F, h_2.l(getStarOffsetY(offsetYState)), 1, null),
               getStarRotation(rotationState)), starColor,
               starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131056);
         if (w_2.L()) {
            w_2.T();
         }
      }

      B1_2 scope = $composer.z();
      if (scope != null) {
         e_2 finalModifier = currentModifier;
         scope.a((nested, ignored) -> updateStar(finalModifier, $changed, $default, (m_2) nested, (Integer) ignored));
      }
   }

   /**
    * The state value must be a Number. Any other type makes the cast throw, and the same holds for
    * the other three getters.
    */
   private static final float getStarOffsetY(i2_2 state) {
      return ((Number) state.getValue()).floatValue();
   }

   private static final float getStarAlpha(i2_2 state) {
      return ((Number) state.getValue()).floatValue();
   }

   private static final float getStarRotation(i2_2 state) {
      return ((Number) state.getValue()).floatValue();
   }

   private static final N_2 updateStar(e_2 modifier, int $changed, int $default, m_2 composer, int ignored) {
      Star(modifier, composer, g1_2.a($changed | 1), $default);
      return N_2.a;
   }

   // "Save 50%" label; it pulses and gets a stronger shadow when showOffer is set.
   private static final void showOfferText(boolean showOffer, m_2 composer, int $changed, int $default) {
      int $dirty = $changed;
      m_2 $composer = composer.q(2024006730);
      int showOfferDefault = $default & 1;
      if (showOfferDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = ($composer.c(showOffer) ? 4 : 2) | $changed;
      }

      if (($dirty & 0xb) == 2 && $composer.t()) {
         $composer.B();
      } else {
         if (showOfferDefault != 0) {
            showOffer = false;
         }
         if (w_2.L()) {
            w_2.U(2024006730, $dirty, -1, "com.fenranor.keyboard.presentation.screens.premium.showOfferText (ProOfferCard.kt:183)");
         }

         // Both animations run even when showOffer is false; only the graphics layer at 635
         // depends on the flag.
         P_2 transition = x.V_2.g("offer_anim", $composer, 6, 0);
         // Scale and alpha share a 900 ms duration and reverse mode, so the pulse and the fade
         // stay in step.
         V0_2 scaleTween = x.l_2.j(900, 0, null, 6, null);
         g0_2 repeatMode = g0_2.Reverse;
         x.N_2 scaleSpec = x.l_2.e(scaleTween, repeatMode, 0L, 4, null);
         int transitionBits = P_2.f;
         int specBits = x.N_2.d;
         i2_2 scaleState = x.V_2.c(transition, 1.0F, 1.08F, scaleSpec, "scale", $composer, transitionBits | 0x61b0 | specBits << 9, 0);
         x.N_2 alphaSpec = x.l_2.e(x.l_2.j(900, 0, null, 6, null), repeatMode, 0L, 4, null);
         i2_2 alphaState = x.V_2.c(transition, 0.85F, 1.0F, alphaSpec, "alpha", $composer, transitionBits | 0x61b0 | specBits << 9, 0);
         $composer.X(363497602);
         e_2 textModifier;
         if (showOffer) {
            e_2.a_2 modifierCompanion = e_2.a_5;
            $composer.X(363499643);
            // The layer block is rebuilt when either state's check comes back true, so it never
            // reads stale state objects.
            boolean statesChanged = $composer.V(scaleState) | $composer.V(alphaState);
            Object cachedLayer = $composer.f();
            if (statesChanged || cachedLayer == m_2.a.a()) {
               cachedLayer = (X8.l_2) layer -> pulseLayer(scaleState, alphaState, (g_2) layer);
               $composer.M(cachedLayer);
            }

            X8.l_2 layerBlock = (X8.l_2) cachedLayer;
            $composer.L();
            textModifier = androidx.compose.ui.graphics.f_2.a(modifierCompanion, layerBlock);
         } else {
            // Without the offer, the text is drawn with no layer, so it stays at scale 1 and full
            // alpha.
            textModifier = e_2.a_5;
         }

         $composer.L();
         n0_2.a_2 colors = n0_2.b;
         long textColor = colors.j();
         long textSize = v1.w_2.f(24);
         r_2 textWeight = r_2.B.a();
         e_2 paddedModifier = y_2.p(D_2.h(textModifier, 0.0F, 1, null), h_2.l(5), 0.0F, 2, null);
         // The shadow is colors.a() at half alpha, offset by (2, 3). Its blur is 8 with the offer
         // and 4 without.
         i1.Y0_2 textStyle = new i1.Y0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
               new Y0_2(n0_2.p(colors.a(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null),
               F0.e_2.e((long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL),
               showOffer ? 8.0F : 4.0F, null), null, 0, 0, 0L, null, null, null, 0, 0, null, 16769023, null);
         O0_2.b("Save 50%", paddedModifier, textColor, textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
               $composer, 200070, 0, 65488);
         if (w_2.L()) {
            w_2.T();
         }
      }

      B1_2 scope = $composer.z();
      if (scope != null) {
         boolean finalShowOffer = showOffer;
         scope.a((nested, ignored) -> updateShowOfferText(finalShowOffer, $changed, $default, (m_2) nested, (Integer) ignored));
      }
   }

   private static final float getOfferAlpha(i2_2 state) {
      return ((Number) state.getValue()).floatValue();
   }

   /**
    * The same scale goes into both B and p, so the label grows evenly. At the peak of 1.08, 24sp
    * text renders at about 25.9sp.
    */
   private static final N_2 pulseLayer(i2_2 scaleState, i2_2 alphaState, g_2 $this$graphicsLayer) {
      t_2.g($this$graphicsLayer, "$this$graphicsLayer");
      $this$graphicsLayer.B(getOfferScale(scaleState));
      $this$graphicsLayer.p(getOfferScale(scaleState));
      $this$graphicsLayer.f(getOfferAlpha(alphaState));
      return N_2.a;
   }

   private static final N_2 updateShowOfferText(boolean showOffer, int $changed, int $default, m_2 composer, int ignored) {
      showOfferText(showOffer, composer, g1_2.a($changed | 1), $default);
      return N_2.a;
   }

   private static final float getOfferScale(i2_2 state) {
      return ((Number) state.getValue()).floatValue();
   }
}
