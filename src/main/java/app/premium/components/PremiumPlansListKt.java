/*
 * Builds a column of three plan cards from localized strings and prices read from
 * MultiLingualPrefs, and hands a tapped card's PlanItem to onPlanClick. premiumPlansList creates
 * the PlanItem list and emits one PremiumPlanOptionCard per item. Each card shows the plan name,
 * its savings text in OfferBadge or AnimatedOfferBadge, and its rate. Each private composable
 * builds a dirty mask from its changed argument and skips when allowed; otherwise it emits nodes.
 * It then registers its ...Entry method with the recompose scope, so the same arguments are
 * replayed with bit 0 set. Each startReusableNode is matched by exactly one endNode.
 */
package app.premium.components;

import F.d_2;
import androidx.compose.foundation.layout.RowKt;
import F.w0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import F.y0_2;

import F0.e_2;

import G0.d0_2;
import G0.n0_2;
import G0.o0_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Y0.g_2;

import Y8.t_2;

import android.content.Context;

import z.b_2;
import F.D_2;
import F.y_2;
import z0.c_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.injection.ResourceIds;
import app.model.PlanItem;
import app.settings.MultiLingualPrefs;

import j0.K_2;
import j0.O0_2;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import m0.g1_2;
import androidx.compose.runtime.State;
import m0.m2_2;
import androidx.compose.runtime.Composer;
import m0.w_2;

import m1.r_2;

import x.G_2;
import x.V_2;
import androidx.compose.animation.core.RepeatMode;

/**
 * Holds only static methods and no fields, so every call works from its arguments and the Composer
 * alone.
 */
public abstract class PremiumPlansListKt {
    /**
     * Emits one box node on a clipped modifier and passes text to a single child call. Its skip
     * decision depends only on text, because that is its only value argument besides the composer
     * and the flags.
     */
    private static final void OfferBadge(String text, Composer restartableComposer, int extra) {
        // dirty stays equal to extra when the caller already set text's bits, so a known state is
        // used as given.
        int dirty = extra;
        Composer myComposer = restartableComposer.startRestartGroup(-456601274);
        // The caller passes 0 in bits 0xe unless it already knows text's state. In that case the
        // state is derived from changed(text): 4 when it returns true, 2 otherwise. With extra = 0 and changed
        // false, dirty = 2.
        if ((extra & 0xe) == 0) {
            dirty = (myComposer.changed(text) ? 4 : 2) | extra;
        }
        // Only dirty = 2 in bits 0xb, together with getSkipping() returning true, takes the skipToGroupEnd() branch. 4,
        // or any value with bit 0 or bit 3 set, runs the body.
        if ((dirty & 0xb) == 2 && myComposer.getSkipping()) {
            myComposer.skipToGroupEnd();
        } else {
            if (w_2.L()) {
                w_2.U(-456601274, dirty, -1,
                        "com.fenranor.keyboard.presentation.screens.premium.components.OfferBadge (PremiumPlansList.kt:161)");
            }
            // The chain starts with the clip, so the modifier steps that follow act inside the
            // rounded outline.
            Modifier badgeModifier = y_2.o(androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, O.j_2.d(v1.h_2.l(6))),
                    v1.h_2.l(8), v1.h_2.l(3));
            MeasurePolicy measurePolicy = F.BoxKt.i(z0.e_2.a.o(), false);
            // Long.hashCode folds the 64-bit value into an int by XORing its upper and lower
            // halves. This same int is remembered and compared in the block below.
            int compositeKeyHash = Long.hashCode(m0.h_2.b(myComposer, 0));
            CompositionLocalMap localMap = myComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = c_2.e(myComposer, badgeModifier);
            g_2.a_2 nodeFactory = g_2.d_4;
            Function0 constructor = nodeFactory.a();
            // When getApplier() returns null, m0.h_2.d() runs before any node is opened.
            if (myComposer.getApplier() == null) {
                m0.h_2.d();
            }
            myComposer.startReusableNode();
            // getInserting() is true while this part is composed for the first time, so a new node
            // is built from the factory's constructor. On later passes useNode() takes the node
            // already at this position.
            if (myComposer.getInserting()) {
                myComposer.createNode(constructor);
            } else {
                myComposer.useNode();
            }
            // The policy, the locals, the hash and the modifier are all written through this one
            // updater, in that order.
            Composer updater = m2_2.a(myComposer);
            m2_2.b(updater, measurePolicy, nodeFactory.e());
            m2_2.b(updater, localMap, nodeFactory.g());
            Function2 setCompositeKeyHash = nodeFactory.b();
            // The hash is written and applied only on insertion or when it differs from the
            // remembered one, so a pass with an unchanged hash does no work here.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            m2_2.b(updater, materializedModifier, nodeFactory.f());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The low dirty bits carry text's change state to the callee, merged with fixed flags.
            // With dirty = 2 the value passed is 0x30d82; with dirty = 4 it is 0x30d84.
            O0_2.b(text, null, n0_2.b.a(), v1.w_2.f(10), null, r_2.B.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, myComposer, dirty & 0xe | 0x30d80, 0, 131026);
            // Closes the box node opened by startReusableNode above; the single child call sits
            // between the two.
            myComposer.endNode();
            if (w_2.L()) {
                w_2.T();
            }
        }
        // Re-runs this composable when its scope is invalidated.
        ScopeUpdateScope recomposeScope = myComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures the original extra, not dirty, so a replay works out text's
            // state again through changed(text).
            recomposeScope.updateScope((recomposer, flags) -> offerBadgeEntry(text, extra, (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Replays OfferBadge with the captured text and with extra's bit 0 set, passed through g1_2.a;
     * for extra = 0 the call receives g1_2.a(1). The flags argument is not read.
     */
    private static final Unit offerBadgeEntry(String text, int extra, Composer composer, int flags) {
        OfferBadge(text, composer, g1_2.a(extra | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same replay shape for AnimatedOfferBadge: extra | 1 goes through g1_2.a, and flags is not
     * read.
     */
    private static final Unit animatedOfferBadgeEntry(String text, int extra, Composer composer, int flags) {
        AnimatedOfferBadge(text, composer, g1_2.a(extra | 1));
        return Unit.INSTANCE;
    }

    /**
     * Uses the same skip test and node sequence as OfferBadge. Its box modifier also adds a brush
     * and a border, and the brush position comes from an animated State. Reading that State in
     * this body makes the body recompose when the value changes.
     */
    private static final void AnimatedOfferBadge(String text, Composer restartableComposer, int extra) {
        int dirty = extra;
        Composer myComposer = restartableComposer.startRestartGroup(207070985);
        if ((extra & 0xe) == 0) {
            dirty = (myComposer.changed(text) ? 4 : 2) | extra;
        }
        if ((dirty & 0xb) == 2 && myComposer.getSkipping()) {
            myComposer.skipToGroupEnd();
        } else {
            if (w_2.L()) {
                w_2.U(207070985, dirty, -1,
                        "com.fenranor.keyboard.presentation.screens.premium.components.AnimatedOfferBadge (PremiumPlansList.kt:177)");
            }
            // The State moves between the -200.0F and 600.0F bounds, using the 1200 argument and
            // RepeatMode.Restart. Each cycle therefore jumps back to the start value instead of
            // reversing. "offer_badge" and "offer_shine" are the labels passed with it.
            State shineOffset = V_2.c(V_2.g("offer_badge", myComposer, 6, 0), -200.0F, 600.0F,
                    x.l_2.e(x.l_2.j(1200, 0, G_2.d(), 2, null), RepeatMode.Restart, 0L, 4, null), "offer_shine", myComposer,
                    androidx.compose.animation.core.InfiniteTransition.$stable | 0x6180 | androidx.compose.animation.core.InfiniteRepeatableSpec.$stable << 9, 0);
            d0_2.a_2 brushFactory = d0_2.b;
            // The first and last colors come from fixed ARGB longs. The middle one is
            // colorDefaults.j() passed through n0_2.p with 0.95F. listOf keeps this order, which
            // is the order the three colors reach the brush.
            androidx.compose.ui.graphics.Color[] shineColors = new androidx.compose.ui.graphics.Color[3];
            shineColors[0] = n0_2.l(o0_2.d(4294953050L));
            n0_2.a_2 colorDefaults = n0_2.b;
            shineColors[1] = n0_2.l(n0_2.p(colorDefaults.j(), 0.95F, 0.0F, 0.0F, 0.0F, 14, null));
            shineColors[2] = n0_2.l(o0_2.d(4294939136L));
            List colorList = CollectionsKt.listOf(shineColors);
            // Horizontal gradient that slides with the animated offset.
            long shineStart = e_2.e((long) Float.floatToRawIntBits(shineValue(shineOffset)) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            // Example: with the offset at 100 the start x is 100 and this end x is 280; at -200
            // they are -200 and -20, so the band is 180 units wide. The int bits are widened to
            // long with sign extension. That is harmless, because the value is shifted left by 32
            // before use and the extended bits fall off.
            long shineEndX = Float.floatToRawIntBits(shineValue(shineOffset) + 180.0F);
            // Each point packs x into the upper 32 bits and y into the lower 32. The y bits are
            // masked with 0xffffffffL so that a negative y could not sign-extend over x; both y
            // values here are 0.0F.
            androidx.compose.ui.graphics.Brush shineBrush = d0_2.a_2.d(brushFactory, colorList, shineStart, e_2.e(Float.floatToRawIntBits(0.0F) & 0xffffffffL | shineEndX << 32), 0, 8, null);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // One radius feeds both the clip shape and the border shape, so the border follows the
            // clipped outline.
            float cornerRadius = 6;
            // The clip comes first in the chain, so the brush layer and the border added after it
            // stay inside the rounded shape. The border takes width v1.h_2.l(1) and
            // colorDefaults.j() passed through n0_2.p with 0.7F.
            Modifier badgeModifier = y_2.o(z.BorderKt.h(b_2.b(androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, O.j_2.d(v1.h_2.l(cornerRadius))), shineBrush, null, 0.0F, 6,
                    null), v1.h_2.l(1), n0_2.p(colorDefaults.j(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), O.j_2.d(v1.h_2.l(cornerRadius))),
                    v1.h_2.l(9), v1.h_2.l(3));
            MeasurePolicy measurePolicy = F.BoxKt.i(z0.e_2.a.o(), false);
            int compositeKeyHash = Long.hashCode(m0.h_2.b(myComposer, 0));
            CompositionLocalMap localMap = myComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = c_2.e(myComposer, badgeModifier);
            g_2.a_2 nodeFactory = g_2.d_4;
            Function0 constructor = nodeFactory.a();
            if (myComposer.getApplier() == null) {
                m0.h_2.d();
            }
            myComposer.startReusableNode();
            if (myComposer.getInserting()) {
                myComposer.createNode(constructor);
            } else {
                myComposer.useNode();
            }
            Composer updater = m2_2.a(myComposer);
            m2_2.b(updater, measurePolicy, nodeFactory.e());
            m2_2.b(updater, localMap, nodeFactory.g());
            Function2 setCompositeKeyHash = nodeFactory.b();
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            m2_2.b(updater, materializedModifier, nodeFactory.f());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Passes text with the same low dirty bits and flags as OfferBadge, but with
            // colorDefaults.a() and r_2.B.b() as the style arguments.
            O0_2.b(text, null, colorDefaults.a(), v1.w_2.f(10), null, r_2.B.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    myComposer, dirty & 0xe | 0x30d80, 0, 131026);
            myComposer.endNode();
            if (w_2.L()) {
                w_2.T();
            }
        }
        ScopeUpdateScope recomposeScope = myComposer.endRestartGroup();
        if (recomposeScope != null) {
            // As in OfferBadge, the replay captures extra rather than dirty.
            recomposeScope.updateScope((recomposer, flags) -> animatedOfferBadgeEntry(text, extra, (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Unboxes the State's value through Number. A value that is not a Number raises
     * ClassCastException, and a null value raises NullPointerException.
     */
    private static final float shineValue(State shineOffset) {
        return ((Number) shineOffset.getValue()).floatValue();
    }

    /**
     * Emits a clickable card: an outer row holding an icon box, a spacing call and a column. The
     * column's first child is a title row with the name and the badge, and its next text is the
     * rate. plan is compared with changed and onClick with changedInstance, so a new lambda
     * instance counts as a change even if it behaves the same.
     */
    private static final void PremiumPlanOptionCard(PlanItem plan, Function0 onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer myComposer = composer.startRestartGroup(-1617325649);
        // plan's state goes in bits 0xe as 4 (changed) or 2 (same), and onClick's goes in bits
        // 0x70 as 32 or 16. Each is computed only when the caller left those bits at zero.
        if ((changed & 0xe) == 0) {
            dirty = (myComposer.changed(plan) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= myComposer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x5b masks plan's bits and onClick's bits together. The else branch is skipped only when
        // both hold their low markers (2 + 16 = 18) and getSkipping() also returns true; with plan at 4 or
        // onClick at 32 the body always runs.
        if ((dirty & 0x5b) == 18 && myComposer.getSkipping()) {
            myComposer.skipToGroupEnd();
        } else {
            if (w_2.L()) {
                w_2.U(-1617325649, dirty, -1,
                        "com.fenranor.keyboard.presentation.screens.premium.components.PremiumPlanOptionCard (PremiumPlansList.kt:92)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardSize = D_2.i(D_2.h(modifierCompanion, 0.0F, 1, null), v1.h_2.l(84));
            // This radius is reused after the title, as v1.h_2.l(cornerRadius), in the call placed
            // before the badge.
            float cornerRadius = 8;
            // The clip comes before b_2.b and its brush of two fixed ARGB colors, so that layer
            // sits inside the rounded outline.
            Modifier cardBackground = b_2.b(androidx.compose.ui.draw.ClipKt.clip(cardSize, O.j_2.d(v1.h_2.l(cornerRadius))),
                    d0_2.a_2.b(d0_2.b, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{n0_2.l(o0_2.d(4294953050L)), n0_2.l(o0_2.d(4294939136L))}),
                    0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
            // The replace group gives the remembered click lambda its own slot group. It opens
            // before rememberedValue() and closes right after the update.
            myComposer.startReplaceGroup(1849507803);
            // Only bits equal to 32 count as a change. 16 means onClick is the same instance, and
            // 0 cannot remain after the test above.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object cachedClick = myComposer.rememberedValue();
            // The lambda is rebuilt only when onClick's bits in dirty are 32 or the slot holds
            // Composer.Companion.getEmpty(), so the row receives the same instance across passes until onClick
            // changes.
            if (onClickChanged || cachedClick == Composer.Companion.getEmpty()) {
                // runClick only invokes onClick and returns Unit, so the remembered lambda
                // forwards each tap to the onClick of the pass that built it.
                cachedClick = (Function0) () -> runClick(onClick);
                myComposer.updateRememberedValue(cachedClick);
            }
            Function0 clickAction = (Function0) cachedClick;
            myComposer.endReplaceGroup();
            // The remembered click lambda joins the chain after the clipped background, so it acts
            // on the same rounded card.
            Modifier rowModifier = y_2.p(z.ClickableKt.j(cardBackground, false, null, null, null, clickAction, 15,
                    null), v1.h_2.l(12), 0.0F, 2, null);
            z0.e_2.a_2 alignments = z0.e_2.a;
            androidx.compose.ui.Alignment.Vertical rowAlignment = alignments.i();
            d_2 arrangements = d_2.a;
            // The outer row is measured with arrangements.h() and the vertical alignment
            // alignments.i(). The title row below is built with the same two values.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangements.h(), rowAlignment, myComposer, 48);
            int rowHash = Long.hashCode(m0.h_2.b(myComposer, 0));
            CompositionLocalMap rowLocals = myComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = c_2.e(myComposer, rowModifier);
            g_2.a_2 nodeFactory = g_2.d_4;
            Function0 rowConstructor = nodeFactory.a();
            if (myComposer.getApplier() == null) {
                m0.h_2.d();
            }
            myComposer.startReusableNode();
            if (myComposer.getInserting()) {
                myComposer.createNode(rowConstructor);
            } else {
                myComposer.useNode();
            }
            Composer rowUpdater = m2_2.a(myComposer);
            m2_2.b(rowUpdater, rowPolicy, nodeFactory.e());
            m2_2.b(rowUpdater, rowLocals, nodeFactory.g());
            Function2 rowSetHash = nodeFactory.b();
            if (rowUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            m2_2.b(rowUpdater, rowMaterialized, nodeFactory.f());
            // rowScope is used only by w0_2.c when the column modifier is built below.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier iconSize = D_2.s(modifierCompanion, v1.h_2.l(34));
            n0_2.a_2 colorDefaults = n0_2.b;
            Modifier iconBackground = b_2.c(iconSize, colorDefaults.j(), O.j_2.g());
            MeasurePolicy iconBoxPolicy = F.BoxKt.i(alignments.e(), false);
            int iconBoxHash = Long.hashCode(m0.h_2.b(myComposer, 0));
            CompositionLocalMap iconBoxLocals = myComposer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = c_2.e(myComposer, iconBackground);
            Function0 iconBoxConstructor = nodeFactory.a();
            if (myComposer.getApplier() == null) {
                m0.h_2.d();
            }
            myComposer.startReusableNode();
            if (myComposer.getInserting()) {
                myComposer.createNode(iconBoxConstructor);
            } else {
                myComposer.useNode();
            }
            Composer iconBoxUpdater = m2_2.a(myComposer);
            m2_2.b(iconBoxUpdater, iconBoxPolicy, nodeFactory.e());
            m2_2.b(iconBoxUpdater, iconBoxLocals, nodeFactory.g());
            Function2 iconBoxSetHash = nodeFactory.b();
            if (iconBoxUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(iconBoxUpdater.rememberedValue(), iconBoxHash)) {
                iconBoxUpdater.updateRememberedValue(iconBoxHash);
                iconBoxUpdater.apply(iconBoxHash, iconBoxSetHash);
            }
            m2_2.b(iconBoxUpdater, iconBoxMaterialized, nodeFactory.f());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The filled star from Icons.Filled is passed at size 18 with a fixed ARGB tint and a
            // null second argument.
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long iconTint = o0_2.d(4280427042L);
            K_2.b(icon, null, D_2.s(modifierCompanion, v1.h_2.l(18)), iconTint, myComposer, 3504, 0);
            // This endNode() closes only the icon box; the 14 dp spacer and the column that follow are
            // children of the outer row.
            myComposer.endNode();
            y0_2.a(D_2.x(modifierCompanion, v1.h_2.l(14)), myComposer, 6);
            Modifier columnModifier = w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangements.c(), alignments.k(), myComposer, 6);
            int columnHash = Long.hashCode(m0.h_2.b(myComposer, 0));
            CompositionLocalMap columnLocals = myComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = c_2.e(myComposer, columnModifier);
            Function0 columnConstructor = nodeFactory.a();
            if (myComposer.getApplier() == null) {
                m0.h_2.d();
            }
            myComposer.startReusableNode();
            if (myComposer.getInserting()) {
                myComposer.createNode(columnConstructor);
            } else {
                myComposer.useNode();
            }
            Composer columnUpdater = m2_2.a(myComposer);
            m2_2.b(columnUpdater, columnPolicy, nodeFactory.e());
            m2_2.b(columnUpdater, columnLocals, nodeFactory.g());
            Function2 columnSetHash = nodeFactory.b();
            if (columnUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            m2_2.b(columnUpdater, columnMaterialized, nodeFactory.f());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical titleRowAlignment = alignments.i();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangements.h(), titleRowAlignment, myComposer, 48);
            int titleRowHash = Long.hashCode(m0.h_2.b(myComposer, 0));
            CompositionLocalMap titleRowLocals = myComposer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = c_2.e(myComposer, modifierCompanion);
            Function0 titleRowConstructor = nodeFactory.a();
            if (myComposer.getApplier() == null) {
                m0.h_2.d();
            }
            myComposer.startReusableNode();
            if (myComposer.getInserting()) {
                myComposer.createNode(titleRowConstructor);
            } else {
                myComposer.useNode();
            }
            Composer titleRowUpdater = m2_2.a(myComposer);
            m2_2.b(titleRowUpdater, titleRowPolicy, nodeFactory.e());
            m2_2.b(titleRowUpdater, titleRowLocals, nodeFactory.g());
            Function2 titleRowSetHash = nodeFactory.b();
            if (titleRowUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(titleRowUpdater.rememberedValue(), titleRowHash)) {
                titleRowUpdater.updateRememberedValue(titleRowHash);
                titleRowUpdater.apply(titleRowHash, titleRowSetHash);
            }
            m2_2.b(titleRowUpdater, titleRowMaterialized, nodeFactory.f());
            // plan.getName() becomes the title. It is passed with the flag value 200064, the same
            // flag value the rate text uses below.
            String title = plan.getName();
            long titleColor = colorDefaults.a();
            long titleSize = v1.w_2.f(15);
            r_2.a_2 fontWeights = r_2.B;
            androidx.compose.ui.text.font.FontWeight titleWeight = fontWeights.a();
            O0_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, myComposer, 200064, 0,
                    131026);
            // This group wraps the spacing call and the badge choice and closes after the branch,
            // so the whole section is kept as one group.
            myComposer.startReplaceGroup(-1937975531);
            // Example: an offer of "50% " followed by the discount label takes the animated branch
            // below. "25% " followed by the label takes OfferBadge.
            String offer = plan.getSavings();
            y0_2.a(D_2.x(modifierCompanion, v1.h_2.l(cornerRadius)), myComposer, 6);
            // Offers containing "50" get the animated badge.
            if (i9.t_2.Z(offer, "50", false, 2, null)) {
                // Each branch opens its own distinct startReplaceGroup key and closes it with endReplaceGroup(), so switching
                // between the two badges changes the key, not only the content.
                myComposer.startReplaceGroup(-1932722104);
                // Both badges receive 0 as flags, so each one works out offer's state itself
                // through changed(text).
                AnimatedOfferBadge(offer, myComposer, 0);
                myComposer.endReplaceGroup();
            } else {
                myComposer.startReplaceGroup(-1932637040);
                OfferBadge(offer, myComposer, 0);
                myComposer.endReplaceGroup();
            }
            Unit unit = Unit.INSTANCE;
            myComposer.endReplaceGroup();
            // Closes the title row, so the spacing and rate text that follow become children of
            // the column.
            myComposer.endNode();
            y0_2.a(D_2.i(modifierCompanion, v1.h_2.l(4)), myComposer, 6);
            String subtitle = plan.getRate();
            // A null rate becomes the empty string, so the text call never receives null.
            String name = subtitle == null ? "" : subtitle;
            O0_2.b(name, null, colorDefaults.a(), v1.w_2.f(14), null, fontWeights.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    myComposer, 200064, 0, 131026);
            // These two endNode() calls close the column and then the outer row, in reverse order of
            // opening. The icon box and title row were already closed above, so adding or removing
            // a child node must keep this startNode/endNode nesting balanced.
            myComposer.endNode();
            myComposer.endNode();
            if (w_2.L()) {
                w_2.T();
            }
        }
        ScopeUpdateScope recomposeScope = myComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The replay captures changed, not dirty, and premiumPlanOptionCardEntry adds bit 0
            // before calling back in.
            recomposeScope.updateScope((recomposer, flags) -> premiumPlanOptionCardEntry(plan, onClick, changed, (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Replays PremiumPlanOptionCard with plan, onClick and changed | 1 passed through g1_2.a;
     * changed1 is not read.
     */
    private static final Unit premiumPlanOptionCardEntry(PlanItem plan, Function0 onClick, int changed, Composer composer, int changed1) {
        PremiumPlanOptionCard(plan, onClick, composer, g1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Invokes onClick and returns Unit, so it fits the Function0 type held in the remembered slot.
     */
    private static final Unit runClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Public entry. On every pass it builds three PlanItem values from the current Context and
     * prefs, then emits one rounded, bordered column with a card per plan and spacing between the
     * cards. Tapping a card calls onPlanClick with that card's PlanItem. Unlike the private
     * composables it has no skip test, so its body runs on each invocation.
     */
    public static final void premiumPlansList(MultiLingualPrefs prefs, boolean gradientBackgroundEnabled, Function1 onPlanClick, Composer composer, int changed) {
        t_2.g(prefs, "prefs");
        t_2.g(onPlanClick, "onPlanClick");
        Composer myComposer = composer.startRestartGroup(-226577377);
        if (w_2.L()) {
            w_2.U(-226577377, changed, -1,
                    "com.fenranor.keyboard.presentation.screens.premium.components.PremiumPlansList (PremiumPlansList.kt:39)");
        }
        // The Context comes from LocalContext, so every string lookup below uses that Context's
        // resources, and the lookups run again on each pass.
        Context context = (Context) myComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String oneMonthName = context.getString(ResourceIds.oneMonthPlanTitle);
        t_2.f(oneMonthName, "getString(...)");
        // Example with a price of 4.99: the price label, then " 4.99 (4.99 / 1 ", then the month
        // label, then ")".
        String oneMonthSub = context.getString(ResourceIds.priceLabel) + " " + prefs.getOneMonthPrice() + " (" + prefs.getOneMonthPrice() + " / 1 "
                + context.getString(ResourceIds.monthLabel) + ")";
        // The first argument is 1, 2 and 3 in list order. In this plan the fifth argument, which
        // takes twoMonthOffer and yearOffer in the other two plans, is a single space instead of
        // an offer text.
        PlanItem plan1 = new PlanItem(1, oneMonthName, null, oneMonthSub, " ", null, 36, null);
        String twoMonthName = context.getString(ResourceIds.sixMonthPlanTitle);
        t_2.f(twoMonthName, "getString(...)");
        // Yields "25% " followed by the localized discount label.
        String twoMonthOffer = "25% " + context.getString(ResourceIds.discountLabel);
        // Here the parenthesized part holds a separately read monthly price, then a space and the
        // month label, without " / 1 ". Example: price label, " 29.99 (5.00 ", month label, ")".
        String twoMonthSub = context.getString(ResourceIds.priceLabel) + " " + prefs.getSixMonthPrice() + " (" + prefs.getSixMonthMonthlyPrice() + " "
                + context.getString(ResourceIds.monthLabel) + ")";
        PlanItem plan2 = new PlanItem(2, twoMonthName, null, twoMonthSub, twoMonthOffer, null, 36, null);
        String yearName = context.getString(ResourceIds.yearPlanTitle);
        t_2.f(yearName, "getString(...)");
        // This text contains "50", so under the card's test this plan gets AnimatedOfferBadge.
        String yearOffer = "50% " + context.getString(ResourceIds.discountLabel);
        String yearSub = context.getString(ResourceIds.priceLabel) + " " + prefs.getYearPrice() + " (" + prefs.getOneYearMonthlyPrice() + " "
                + context.getString(ResourceIds.monthLabel) + ")";
        // The list order is the display order, and it is also the index order the spacing check
        // uses below.
        List plans = CollectionsKt.listOf(new PlanItem[]{plan1, plan2, new PlanItem(3, yearName, null, yearSub, yearOffer, null, 36, null)});
        // gradientBackgroundEnabled picks a fixed ARGB color over colorDefaults.j() for the
        // container, and picks between two fixed ARGB longs for the border.
        long containerColor = gradientBackgroundEnabled ? o0_2.d(4279571733L) : n0_2.b.j();
        long borderColor = o0_2.d(gradientBackgroundEnabled ? 4284111450L : 4279308561L);
        Modifier outerModifier = y_2.p(D_2.h(Modifier.Companion, 0.0F, 1, null), v1.h_2.l(16), 0.0F, 2,
                null);
        float cornerRadius = 10;
        // The radius of 10 is shared by the clip and the border so their outlines match. The same
        // value is also passed to y_2.n, the last step in the chain.
        Modifier listModifier = y_2.n(z.BorderKt.h(b_2.d(androidx.compose.ui.draw.ClipKt.clip(outerModifier, O.j_2.d(v1.h_2.l(cornerRadius))), containerColor, null, 2, null),
                v1.h_2.l(1), borderColor, O.j_2.d(v1.h_2.l(cornerRadius))), v1.h_2.l(cornerRadius));
        MeasurePolicy measureBlocks = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(d_2.a.i(), z0.e_2.a.k(), myComposer, 0);
        int compositeKeyHash = Long.hashCode(m0.h_2.b(myComposer, 0));
        CompositionLocalMap localMap = myComposer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = c_2.e(myComposer, listModifier);
        g_2.a_2 nodeFactory = g_2.d_4;
        Function0 constructor = nodeFactory.a();
        if (myComposer.getApplier() == null) {
            m0.h_2.d();
        }
        myComposer.startReusableNode();
        if (myComposer.getInserting()) {
            myComposer.createNode(constructor);
        } else {
            myComposer.useNode();
        }
        Composer updater = m2_2.a(myComposer);
        m2_2.b(updater, measureBlocks, nodeFactory.e());
        m2_2.b(updater, localMap, nodeFactory.g());
        Function2 setCompositeKeyHash = nodeFactory.b();
        if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        m2_2.b(updater, materializedModifier, nodeFactory.f());
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // The whole loop runs inside one replace group, so all cards and spacing calls sit under a
        // single key.
        myComposer.startReplaceGroup(332644739);
        Iterator iterator = plans.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // nextIndex is taken before the overflow check. index can only go negative after int
            // wraparound, which throwIndexOverflow() reports; with three plans index runs 0, 1, 2.
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PlanItem plan = (PlanItem) item;
            // Every iteration opens a group with the same key, so each remembered click lambda is
            // matched to its plan by position in the list.
            myComposer.startReplaceGroup(811855675);
            // The trailing `|` does not short-circuit, so changed(plan) is evaluated on every pass even
            // when the onPlanClick test is already true. The onPlanClick test reads bits 0x380 of
            // changed: bits equal to 0x100 rebuild the lambda without calling changed(onPlanClick), bits
            // equal to 0x180 skip that call, and any other pattern defers to changed(onPlanClick).
            boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && myComposer.changed(onPlanClick) || (changed & 0x180) == 256) | myComposer.changed(plan);
            Object cachedClick = myComposer.rememberedValue();
            if (invalid || cachedClick == Composer.Companion.getEmpty()) {
                // The lambda captures this iteration's plan, so selectPlan sends the tapped card's
                // PlanItem and not the last one in the loop.
                cachedClick = (Function0) () -> selectPlan(onPlanClick, plan);
                myComposer.updateRememberedValue(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            myComposer.endReplaceGroup();
            // The card gets 0 as flags and works out its own states. Because click is the
            // remembered instance, changedInstance sees the same object until the group above
            // rebuilds it.
            PremiumPlanOptionCard(plan, click, myComposer, 0);
            // This group holds the optional spacing call. With three plans getLastIndex(plans) is
            // 2, so spacing is emitted after index 0 and 1 and the group stays empty at 2.
            myComposer.startReplaceGroup(332650030);
            // Spacing between cards, not after the last one.
            if (index != CollectionsKt.getLastIndex(plans)) {
                y0_2.a(D_2.i(Modifier.Companion, v1.h_2.l(14)), myComposer, 6);
            }
            myComposer.endReplaceGroup();
            index = nextIndex;
        }
        myComposer.endReplaceGroup();
        // Closes the column node; every card and spacing call emitted in the loop are its
        // children.
        myComposer.endNode();
        if (w_2.L()) {
            w_2.T();
        }
        ScopeUpdateScope recomposeScope = myComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the original changed and all three arguments, so a replay rebuilds the plan
            // list from prefs and the Context again.
            recomposeScope.updateScope((recomposer, flags) -> premiumPlansListEntry(prefs, gradientBackgroundEnabled, onPlanClick, changed, (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Passes the PlanItem captured for one card to onPlanClick and returns Unit.
     */
    private static final Unit selectPlan(Function1 onPlanClick, PlanItem plan) {
        onPlanClick.invoke(plan);
        return Unit.INSTANCE;
    }

    /**
     * Replays premiumPlansList with changed | 1 passed through g1_2.a; flags is not read.
     */
    private static final Unit premiumPlansListEntry(MultiLingualPrefs prefs, boolean gradientBackgroundEnabled, Function1 onPlanClick, int changed, Composer composer, int flags) {
        premiumPlansList(prefs, gradientBackgroundEnabled, onPlanClick, composer, g1_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
