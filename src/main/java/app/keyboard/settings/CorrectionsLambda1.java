/*
 * Compose card content that lays out a column holding a note about auto-space after punctuation
 * and a hyperlink to a feedback thread. It builds one layout node by hand: the measure policy,
 * composition locals, key hash and modifier are set on the node. The text and the link are then
 * composed inside it, and endNode closes it. The lambda held in CorrectionsScreenComposables calls
 * it through Function3.
 */
package app.keyboard.settings;

import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import foundation.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

import keyboard.lib.compose.MultilingualHyperlinkTextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import F.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import material.TextKt;
import material.MaterialTheme;

import androidx.compose.runtime.CompositionLocalMap;
import composition.CompositionLocalsKt;
import composition.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import unit.Dp;

import androidx.compose.ui.Alignment;

final class CorrectionsLambda1 implements Function3 {
  public static final CorrectionsLambda1 INSTANCE = new CorrectionsLambda1();

  public final void content(ColumnScope Card, Composer composer, int $changed) {
    Intrinsics.checkNotNullParameter(Card, "$this$Card");
    // When the change flags show no changed input and the composer allows skipping, the whole
    // group is skipped and the previous output is kept.
    if (($changed & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      // The trace key is the same one given to composableLambdaInstance in
      // CorrectionsScreenComposables.
      ComposerKt.traceEventStart(1601020400, $changed, -1, "com.fenranor.keyboard.presentation.screens.home.settings.ComposableSingletons$CorrectionsScreenKt.lambda-1.<anonymous> (CorrectionsScreen.kt:211)");
    }
    // The outer modifier is built from Modifier.Companion and an 8 dp value.
    Modifier modifierOuterPadding = PaddingKt.n(Modifier.Companion, Dp.of(8));
    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getColumnArrangement(), Alignment.Companion.getStart(), composer, 0);
    // Hash of the current position in the composition; it is stored on the node below.
    int it = Long.hashCode(CompositionLocalsKt.currentCompositeKeyHash(composer, 0));
    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierOuterPadding);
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
    Updater.set(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
    Updater.set(nodeComposer, localMap, nodeCompanion.getSetCompositionLocalMap());
    Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
    // The key hash is written only on insertion or when it differs from the remembered value, so a
    // recomposition with the same hash skips the setter.
    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(it))) {
      nodeComposer.updateRememberedValue(Integer.valueOf(it));
      nodeComposer.apply(Integer.valueOf(it), setKeyHash);
    }
    Updater.set(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
    // Newlines in the literal are turned into spaces, so the message wraps as one paragraph
    // instead of breaking where the literal breaks.
    TextKt.Text("Auto-space after punctuation is an experimental feature which may break or behave\nunexpectedly. If you want, please give feedback about it in below linked feedback\nthread. This helps a lot in improving this feature. Thanks!".replace('\n', ' '), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    // The link color is read from the current theme's color scheme on each composition.
    MultilingualHyperlinkTextKt.multilingualHyperlinkText("Feedback thread (GitHub)", "https://feedback.example/discussions/1935", (Modifier) null, false, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.stable).getLinkColor(), composer, 54, 12);
    // Closes the node opened by startReusableNode; the text and the link above become its
    // children.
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
