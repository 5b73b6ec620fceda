package app.keyboard.settings;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.RowScope;

import base.Unit;

import components.HyperlinkTextKt;

import measure.MeasurePolicy;

import functions.ClickAction;
import functions.Function2;
import functions.RowContentLambda;

import node.ComposeUiNode;

import checks.Intrinsics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import strings.StringsKt;

import material.TextKt;
import material.MaterialTheme;

import composition.CompositionLocalMap;
import composition.CompositionLocalsKt;
import composition.Updater;
import composition.Composer;
import composition.ComposerKt;

import units.Dp;

import alignment.Alignment;

/**
 * Card body for the corrections screen: a padded column holding a notice and a feedback link.
 */
final class CorrectionsLambda1 implements RowContentLambda {
  public static final CorrectionsLambda1 INSTANCE = new CorrectionsLambda1();

  public final void content(RowScope Card, Composer composer, int $changed) {
    Intrinsics.checkNotNullParameter(Card, "$this$Card");
    // When the masked change flags equal 16 and the composer allows skipping, the previous output
    // is kept and nothing is emitted.
    if (($changed & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    // Tracing is opt-in, and the matching end call below is guarded the same way.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1601020400, $changed, -1, "com.fenranor.keyboard.presentation.screens.home.settings.ComposableSingletons$CorrectionsScreenKt.lambda-1.<anonymous> (CorrectionsScreen.kt:211)");
    }
    Modifier modifierOuterPadding = PaddingKt.n(Modifier.Companion, Dp.of(8));
    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getColumnArrangement(), Alignment.Companion.getColumnAlignment(), composer, 0);
    int it = Long.hashCode(CompositionLocalsKt.currentCompositeKeyHash(composer, 0));
    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierOuterPadding);
    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
    ClickAction factory = nodeCompanion.getConstructor();
    // Emitting a node needs an applier, so invalidApplier is called when none is attached.
    if (composer.getApplier() == null) {
      CompositionLocalsKt.invalidApplier();
    }
    // A node is created only while inserting. On recomposition the existing node is reused.
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(factory);
    }
    else {
      composer.useNode();
    }
    // The measure policy and the local map are set on every pass, and the modifier is set after
    // the key hash.
    Composer nodeComposer = Updater.of(composer);
    Updater.set(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
    Updater.set(nodeComposer, localMap, nodeCompanion.getSetCompositionLocalMap());
    Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
    // The key hash is pushed to the node only on insert or when it differs from the remembered
    // value. This spares unchanged recompositions the update.
    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(it))) {
      nodeComposer.updateRememberedValue(Integer.valueOf(it));
      nodeComposer.apply(Integer.valueOf(it), setKeyHash);
    }
    Updater.set(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
    ColumnScope columnScope = ColumnScope.INSTANCE;
    // The source text carries line breaks for width. Replacing each '\n' with a space lets Text
    // wrap it to the card instead.
    TextKt.Text(StringsKt.replace("Auto-space after punctuation is an experimental feature which may break or behave\nunexpectedly. If you want, please give feedback about it in below linked feedback\nthread. This helps a lot in improving this feature. Thanks!", '\n', ' ', false, 4, (Object) null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    HyperlinkTextKt.HyperlinkText("Feedback thread (GitHub)", "https://feedback.example/discussions/1935", (Modifier) null, false, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.stable).getLinkColor(), composer, 54, 12);
    // Closes the node opened by startReusableNode. No return may sit between the two.
    composer.endNode();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    // Argument order is scope, composer, then change flags, which arrive boxed.
    content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
    return Unit.INSTANCE;
  }
}
