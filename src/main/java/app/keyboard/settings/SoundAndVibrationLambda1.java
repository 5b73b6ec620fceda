/*
 * Compose card content that lays out a full-width row, centered vertically, holding one text read
 * from a string resource. It builds the row node by hand: the measure policy, composition locals,
 * key hash and modifier are set on the node. The text is then composed inside it, and endNode
 * closes it. The text takes its color from the theme, uses 15 sp size, normal weight, 0.15 sp
 * letter spacing and 22 sp line height, and has weight 1 in the row. The lambda in
 * SoundAndVibrationComposables calls it through Function3.
 */
package app.keyboard.settings;

import layout.Arrangement;
import foundation.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import layout.WeightScope;

import kotlin.Unit;

import app.injection.ResourceIds;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import F.PaddingKt;
import F.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import resources.StringResources;

import dimens.DimensionRes;

import androidx.compose.ui.text.TextStyle;
import i1.Y0_2;

import material.TextKt;
import material.MaterialTheme;

import androidx.compose.runtime.CompositionLocalMap;
import composition.CompositionLocalsKt;
import composition.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.font.FontWeight;

import unit.Dp;
import units.TextUnitKt;

import androidx.compose.ui.Alignment;

final class SoundAndVibrationLambda1 implements Function3 {
  public static final SoundAndVibrationLambda1 INSTANCE = new SoundAndVibrationLambda1();

  public final void content(ColumnScope Card, Composer composer, int $changed) {
    Intrinsics.checkNotNullParameter(Card, "$this$Card");
    // When the change flags show no changed input and the composer allows skipping, the group is
    // skipped and the previous output is kept.
    if (($changed & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      // The trace key is the same one given to composableLambdaInstance in
      // SoundAndVibrationComposables.
      ComposerKt.traceEventStart(609892118, $changed, -1, "com.fenranor.keyboard.presentation.screens.home.settings.ComposableSingletons$SoundAndVibrationScreenKt.lambda-1.<anonymous> (SoundAndVibrationScreen.kt:194)");
    }
    // The modifier starts from fillMaxWidth, and 16 dp and 20 dp values are then passed with it to
    // PaddingKt.o.
    Modifier modifier = PaddingKt.o(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, (Object) null), Dp.of(16), Dp.of(20));
    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
    // Despite its name, this holds the row's measure policy, built from the row arrangement and
    // the center-vertical alignment.
    MeasurePolicy materializeModifier = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getRowArrangement(), verticalAlignment, composer, 54);
    // Hash of the current position in the composition; it is stored on the node below.
    int hash = Long.hashCode(CompositionLocalsKt.currentCompositeKeyHash(composer, 0));
    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
    Function0 factory = nodeCompanion.getConstructor();
    if (composer.getApplier() == null) {
      // Reached only when the composer has no applier to build nodes with.
      CompositionLocalsKt.invalidApplier();
    }
    composer.startReusableNode();
    // A first composition creates the node from the factory; a recomposition reuses the existing
    // node.
    if (composer.getInserting()) {
      composer.createNode(factory);
    }
    else {
      composer.useNode();
    }
    Composer nodeComposer = Updater.of(composer);
    Updater.set(nodeComposer, materializeModifier, nodeCompanion.getSetMeasurePolicy());
    Updater.set(nodeComposer, localMap, nodeCompanion.getSetCompositionLocalMap());
    Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
    // The key hash is written only on insertion or when it differs from the remembered value, so a
    // recomposition with the same hash skips the setter.
    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(hash))) {
      nodeComposer.updateRememberedValue(Integer.valueOf(hash));
      nodeComposer.apply(Integer.valueOf(hash), setKeyHash);
    }
    Updater.set(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
    // Despite the variable name, this is the row scope, and it is what lets weight be applied to
    // the text below.
    RowScopeInstance columnScopeInstance = RowScopeInstance.INSTANCE;
    String text = StringResources.stringResource(ResourceIds.soundAndVibrationInfo, composer, 0);
    long color = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.stable).getTextColor();
    long fontSize = TextUnitKt.sp(15);
    // Despite the variable name, this holds the font weight, set to normal.
    FontWeight textAlign = FontWeight.Companion.getNormal();
    long lineHeight = TextUnitKt.sp(22);
    long letterSpacing = TextUnitKt.spDouble(0.15);
    // Only color, size, weight, letter spacing and line height are given. The other positions
    // are passed as null or 0.
    TextStyle style = Y0_2.c(TextStyle.Companion.getDefault(), color, fontSize, textAlign, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646008, null);
    // Weight 1.0 lets the text take the space left in the row. The spacing dimension read from
    // resources is then passed with that modifier to PaddingKt.n.
    TextKt.Text(text, PaddingKt.n(WeightScope.weight(columnScopeInstance, Modifier.Companion, 1.0f, false, 2, (Object) null), DimensionRes.spacing(5, composer, 6)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
    // Closes the node opened by startReusableNode, with the text as its only child.
    composer.endNode();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    // Unboxes the change flags from the Number argument and returns Unit, because Function3 must
    // return a value.
    content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
    return Unit.INSTANCE;
  }
}
