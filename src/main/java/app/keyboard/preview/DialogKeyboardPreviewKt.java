/*
 * Renders a miniature keyboard preview for a theme item in Compose: a rounded, clipped box whose
 * background comes from a local image file, a remote image, a two-color gradient or nothing, with
 * optional looping autumn or snow Lottie overlays and a column of toolbar icons and key rows on
 * top. dialogKeyboardPreview is the entry point; it builds a ThemeItemStyle from the item and the
 * lowercased category and passes that style's values positionally into keyboardToolbar01,
 * keyRowPreview and previewKeyItem, which in turn nest toolbarIcon boxes and key surfaces. Each
 * composable opens a restart group, uses Compose's per-parameter changed bitmask to decide whether
 * it may skip, and registers a restart lambda that reruns it through its onRestart and recompose
 * pair with the force bit set. Layout nodes are emitted by hand on the Composer, so each
 * startReusableNode must be matched by one endNode, in nesting order.
 */
package app.keyboard.preview;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.Modifier;

import kotlin.collections.CollectionsKt;

import composable.ComposableLambdaKt;

import kotlin.Unit;

import app.ui.ScaledUnits;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import foundation.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import foundation.RowScope;
import foundation.RowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Brush;
import graphics.ColorStop;

import image.ImageKt;

import coil.compose.AsyncImagePainter;
import imageloader.AsyncImagePainterKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;
import java.util.Locale;

import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import lottie.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import lottie.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import com.airbnb.lottie.LottieComposition;

import material.SurfaceKt;
import material.TextKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import painterres.VectorPainterResources;

import app.keyboard.theme.KeyboardRemote;

import resources.Drawable;
import resources.Raw;

import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.UpdateChangedFlags;
import runtime.Updater;

import shape.RoundedCornerShapeKt;

import kotlin.text.StringsKt;

import app.model.ThemeItemStyle;

import unit.Dp;

/**
 * Holder for static composable functions only; being abstract with no instance members, it cannot
 * be instantiated directly and callers use the static methods.
 */
public abstract class DialogKeyboardPreviewKt {
    /**
     * Plays the autumn Lottie clip in a loop, cropped to the modifier's bounds. Bit 0 of defaults
     * means the caller omitted modifier and Modifier.Companion is used; changed carries the
     * caller's knowledge of whether modifier differs from the previous composition.
     */
    public static final void autumnAnimation(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-878719012);
        int defaultModifier = defaults & 1;
        Modifier actualModifier;
        // A defaulted modifier gets code 6 in its slot, which the skip test below reads as
        // unchanged, since a default cannot differ between compositions.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // Skips only when the modifier slot reads unchanged and bit 0, the force bit, is clear:
        // dirty 2 or 6 gives (dirty & 0xb) == 2, dirty 4 gives 0, and any odd dirty fails, so a
        // changed modifier or a forced restart reruns the body.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is substituted only on this path; on the skip path actualModifier keeps
            // the raw argument, but defaults is captured for the restart too, so a rerun
            // substitutes the default again.
            if (defaultModifier != 0) {
                actualModifier = Modifier.Companion;
            }
            // Trace events are written only while a composition trace is recording; the start here
            // must pair with the end inside the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-878719012, dirty, -1,
                        "com.fenranor.keyboard.presentation.screens.home.themes.actions.AutumnAnimation (DialogKeyboardPreview.kt:253)");
            }
            // Loads the composition from the raw autumn resource; mask 62 leaves every argument
            // after the spec at its default, and the result is remembered at this call site across
            // recompositions.
            LottieCompositionResult compositionResult = RememberLottieCompositionKt.rememberLottieComposition(
                    LottieCompositionSpec.RawRes.box(LottieCompositionSpec.RawRes.of(Raw.autumn)), null, null, null,
                    null, null, restartComposer, 0, 62);
            // Animates progress for the loaded composition with Integer.MAX_VALUE as the iteration
            // count, which Lottie treats as repeating forever.
            LottieAnimationState progress = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
                    autumnComposition(compositionResult), false, false, false, null, 0.0F, Integer.MAX_VALUE, null,
                    false, false, restartComposer, 1572872, 958);
            LottieComposition composition = autumnComposition(compositionResult);
            // The replace group with its own key keeps the remembered provider in a fixed slot on
            // every recomposition.
            restartComposer.startReplaceGroup(1091715530);
            boolean progressChanged = restartComposer.changed(progress);
            Object remembered = restartComposer.rememberedValue();
            // The provider lambda is rebuilt only on first composition (empty slot) or when the
            // progress state object itself changes; otherwise the same instance is reused, so the
            // animation call sees a stable argument.
            if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                // Handing over a lambda instead of the current float lets the animation read
                // progress when it needs it, so frame-by-frame progress changes are not read
                // during this function's composition.
                remembered = (Function0) () -> autumnProgressProvider(progress);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 progressProvider = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // Crop scaling fills the bounds and trims overflow. dirty << 6 & 0x380 moves
            // modifier's flag slot from bits 1 to 3 up to bits 7 to 9, the slot of the third
            // argument where actualModifier is passed, so the callee reuses this function's change
            // check.
            LottieAnimationKt.lottieAnimation(composition, progressProvider, actualModifier, false, false, false, null,
                    false, null, null, ContentScale.Companion.getCrop(), false, null, null, restartComposer,
                    dirty << 6 & 0x380 | 8, 6, 15352);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when Compose may need to rerun this function by
        // itself; the lambda then reruns it with the captured modifier, changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.updateScope((next, force) -> onRestartAutumnAnimation(finalModifier, changed, defaults,
                    (Composer) next, (Integer) force));
        }
    }

    /**
     * Unwraps the loaded composition from the result; its value is null until the raw resource has
     * been parsed, and that null is handed on as is.
     */
    private static final LottieComposition autumnComposition(LottieCompositionResult result) {
        return (LottieComposition) result.getValue();
    }

    /**
     * Reads the current animated progress as a float; it is reached through the provider lambda,
     * so the state read happens wherever that lambda is invoked.
     */
    private static final float autumnProgress(LottieAnimationState state) {
        return ((Number) state.getValue()).floatValue();
    }

    // Body of the progress lambda handed to the autumn Lottie animation.
    private static final float autumnProgressProvider(LottieAnimationState state) {
        return autumnProgress(state);
    }

    /**
     * Restart body: OR-ing 1 into changed sets the force bit, so the skip test in autumnAnimation
     * cannot pass and the body runs again; the value goes through UpdateChangedFlags.update before
     * being passed.
     */
    private static final Unit recomposeAutumnAnimation(Modifier modifier, int changed, int defaults, Composer composer,
            int force) {
        autumnAnimation(modifier, composer, UpdateChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Target of the restart lambda; it only forwards to recomposeAutumnAnimation and returns Unit
     * to fit the two-argument restart callback.
     */
    public static Unit onRestartAutumnAnimation(Modifier modifier, int changed, int defaults, Composer composer,
            int force) {
        return recomposeAutumnAnimation(modifier, changed, defaults, composer, force);
    }

    /**
     * Builds the whole preview. Bit 4 of defaults sets imagePath to null and bit 8 sets modifier
     * to Modifier.Companion. This function has no skip test, so each call runs the body. The tree
     * is an outer box holding the background, optional effect overlays, and a column with the
     * toolbar and four key rows.
     */
    public static final void dialogKeyboardPreview(Object item, String category, String imagePath, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // A null item or category fails here, before any restart group is started, so no composer
        // group is left open.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(category, "category");
        Composer restartComposer = composer.startRestartGroup(1570702919);
        String actualImagePath;
        if ((defaults & 4) != 0) {
            actualImagePath = null;
        } else {
            actualImagePath = imagePath;
        }
        Modifier actualModifier;
        if ((defaults & 8) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1570702919, changed, -1,
                    "com.fenranor.keyboard.presentation.screens.home.themes.actions.DialogKeyboardPreview (DialogKeyboardPreview.kt:58)");
        }
        // Locale.ROOT keeps lowercasing independent of the device language, so "POPULAR" yields
        // "popular" for the exact matches below.
        String lowerCategory = category.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCategory, "toLowerCase(...)");
        boolean isPopular = Intrinsics.areEqual(lowerCategory, "popular");
        boolean isCandy = Intrinsics.areEqual(lowerCategory, "candy");
        // Gradient is a case-insensitive substring test: "Blue Gradient" becomes "blue gradient"
        // and matches, whereas popular and candy need the whole category to equal the word.
        boolean isGradient = StringsKt.contains(lowerCategory, "gradient", true);
        // The style is built from the lowercased category, while the autumn and snow checks
        // further down compare the original, unlowered string.
        ThemeItemStyle style = new ThemeItemStyle(item, lowerCategory);
        KeyboardRemote remote;
        // Only a KeyboardRemote item can supply a remote image; any other item type leaves
        // remoteImage null.
        if (item instanceof KeyboardRemote) {
            remote = (KeyboardRemote) item;
        } else {
            remote = null;
        }
        CharSequence remoteImage;
        if (remote != null) {
            remoteImage = remote.getImage();
        } else {
            remoteImage = null;
        }
        // Outer box modifier: the caller's modifier, clipped to a 12 dp rounded corner shape and
        // combined with style.getFallbackColor(); it is built on every path, whichever background
        // branch runs below.
        Modifier backgroundModifier = b_2.d(ClipKt.clip(D_2.h(actualModifier, 0.0F, 1, null),
                RoundedCornerShapeKt.roundedCornerShape(Dp.of(12))), style.getFallbackColor(), null, 2, null);
        Alignment.Companion alignment = Alignment.Companion;
        // Top-start alignment for the box children; the overlays use matchParentSize so they take
        // the box's size rather than adding to it.
        MeasurePolicy boxPolicy = h_2.i(alignment.getTopStart(), false);
        // Each layout node in this code is emitted in the same sequence: take the composite key
        // hash and current locals, materialize the modifier, start a reusable node, create it when
        // inserting or reuse the existing one, then set measure policy, locals, key hash and
        // modifier before emitting children.
        int boxKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
        CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = c_2.e(restartComposer, backgroundModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 boxConstructor = node.getConstructor();
        // A composer with no applier cannot hold UI nodes, so invalidApplier is called before any
        // node is started.
        if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // getInserting is true on first composition or when this position is new; otherwise the
        // node from the previous pass is reused in place.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(boxConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer boxUpdater = Updater.wrap(restartComposer);
        Updater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
        Updater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
        Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when inserting or when it differs from the
        // remembered one, so an unchanged position costs no node update.
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
        }
        Updater.set(boxUpdater, boxMaterialized, node.getSetModifier());
        // Box scope object giving access to matchParentSize for the children below.
        BoxScope boxScope = androidx.compose.foundation.layout.m_2.a;
        // Background precedence: a local file path wins over a remote image, which wins over the
        // gradient; a category that is not gradient, candy or popular and has no image gets no
        // content here. Each branch has its own replace-group key, so switching branches drops the
        // old slots instead of misreading them.
        if (actualImagePath != null) {
            restartComposer.startReplaceGroup(-1383090704);
            // The path is wrapped in a File and loaded into a painter remembered by this group;
            // the image fills the box through matchParentSize and is cropped.
            AsyncImagePainter filePainter = AsyncImagePainterKt.rememberAsyncImagePainter(new File(actualImagePath),
                    null, null, null, 0, restartComposer, 8, 30);
            ContentScale fileScale = ContentScale.Companion.getCrop();
            ImageKt.image(filePainter, null, boxScope.matchParentSize(Modifier.Companion), null, fileScale, 0.0F, null,
                    restartComposer, 24624, 104);
            restartComposer.endReplaceGroup();
        } else if (remoteImage != null && remoteImage.length() != 0) {
            restartComposer.startReplaceGroup(-1382784362);
            AsyncImagePainter remotePainter = AsyncImagePainterKt.rememberAsyncImagePainter(remoteImage, null, null,
                    null, 0, restartComposer, 0, 30);
            ContentScale remoteScale = ContentScale.Companion.getCrop();
            ImageKt.image(remotePainter, null, boxScope.matchParentSize(Modifier.Companion), null, remoteScale, 0.0F, null,
                    restartComposer, 24624, 104);
            restartComposer.endReplaceGroup();
        } else if (!isGradient && !isCandy && !isPopular) {
            restartComposer.startReplaceGroup(-1382178374);
            restartComposer.endReplaceGroup();
        } else {
            // Gradient for gradient, candy or popular categories: a brush from two color values of
            // the style, getItemId then getMainId, painted over the full box; mask 14 leaves the
            // three arguments after the color list at their defaults.
            restartComposer.startReplaceGroup(-1382479167);
            h_2.b(b_2.b(boxScope.matchParentSize(Modifier.Companion),
                    Brush.Companion.gradient(Brush.Companion,
                            CollectionsKt.listOf(new Object[]{ColorStop.box(style.getItemId()),
                                    ColorStop.box(style.getMainId())}),
                            0.0F, 0.0F, 0, 14, null),
                    null, 0.0F, 6, null), restartComposer, 0);
            restartComposer.endReplaceGroup();
        }
        // Each effect sits in its own replace group even when not shown, so the column that
        // follows keeps the same slot position either way; overlays are emitted before the column,
        // so the keys are drawn above them.
        restartComposer.startReplaceGroup(-875868781);
        // The autumn overlay needs the style to report selected and a case-sensitive match on the
        // original category: "AUTUMN" shows it, "Autumn" does not, although both lowercase to the
        // same value above.
        if (style.isSelected() && Intrinsics.areEqual(category, "AUTUMN")) {
            autumnAnimation(boxScope.matchParentSize(Modifier.Companion), restartComposer, 0, 0);
        }
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(-875865060);
        // Snow overlay for "SNOWY" or "WINTER", again exact and case-sensitive, with no selection
        // requirement; since a category cannot equal both these and "AUTUMN", at most one overlay
        // runs.
        if (Intrinsics.areEqual(category, "SNOWY") || Intrinsics.areEqual(category, "WINTER")) {
            snowEffectAnimation(boxScope.matchParentSize(Modifier.Companion), restartComposer, 0, 0);
        }
        restartComposer.endReplaceGroup();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Column for the toolbar and rows, with y_2.n applied using 4 dp.
        Modifier columnModifier = y_2.n(modifierCompanion, Dp.of(4));
        Arrangement arrangement = Arrangement.INSTANCE;
        // Top arrangement and start alignment: children stack from the top in call order.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                restartComposer, 0);
        int columnKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = c_2.e(restartComposer, columnModifier);
        Function0 columnConstructor = node.getConstructor();
        if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer columnUpdater = Updater.wrap(restartComposer);
        Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
        }
        Updater.set(columnUpdater, columnMaterialized, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The style's getDisplaySize value becomes the toolbar's icon tint and getStrokeWidth its
        // first icon's tint; defaults 1 lets the toolbar supply its own modifier.
        long toolbarTint = style.getDisplaySize();
        keyboardToolbar01(null, style.getStrokeWidth(), toolbarTint, restartComposer, 0, 1);
        // First row: ten equal-weight keys; defaults 16 selects the 0 dp padding default, and
        // changed 6 marks the literal key list as not changing.
        keyRowPreview(CollectionsKt.listOf(new String[]{"Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P"}),
                style.getTextSize(), style.getBaseSize(), style.getLetterSpacing(), 0.0F, restartComposer, 6, 16);
        // Second row: nine keys inset by 15 dp; changed 24582 is 6 for the key list plus 0x6000,
        // the same not-changing code in the padding slot at bits 13 to 15.
        keyRowPreview(CollectionsKt.listOf(new String[]{"A", "S", "D", "F", "G", "H", "J", "K", "L"}),
                style.getTextSize(), style.getBaseSize(), style.getLetterSpacing(), Dp.of(15), restartComposer,
                24582, 0);
        // Third row is built inline because its end keys are wider than the letter keys; keys are
        // centered vertically, and changed 48 marks the alignment argument as not changing.
        Modifier shiftRowModifier = D_2.h(modifierCompanion, 0.0F, 1, null);
        Alignment.Vertical centerVertically = alignment.getCenterVertically();
        MeasurePolicy shiftRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically,
                restartComposer, 48);
        int shiftRowKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
        CompositionLocalMap shiftRowLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier shiftRowMaterialized = c_2.e(restartComposer, shiftRowModifier);
        Function0 shiftRowConstructor = node.getConstructor();
        if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(shiftRowConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer shiftRowUpdater = Updater.wrap(restartComposer);
        Updater.set(shiftRowUpdater, shiftRowPolicy, node.getSetMeasurePolicy());
        Updater.set(shiftRowUpdater, shiftRowLocals, node.getSetResolvedCompositionLocals());
        Function2 shiftRowSetKeyHash = node.getSetCompositeKeyHash();
        if (shiftRowUpdater.getInserting()
                || !Intrinsics.areEqual(shiftRowUpdater.rememberedValue(), shiftRowKeyHash)) {
            shiftRowUpdater.updateRememberedValue(shiftRowKeyHash);
            shiftRowUpdater.apply(shiftRowKeyHash, shiftRowSetKeyHash);
        }
        Updater.set(shiftRowUpdater, shiftRowMaterialized, node.getSetModifier());
        RowScopeInstance shiftRowScope = RowScopeInstance.INSTANCE;
        // Weights split the row by ratio: 1.5 + 7 × 1.0 + 1.5 = 10, so the upward-arrow key takes
        // 15% of the width and each letter 10%. Side keys get getPadding, getColorValue and
        // getIconScale in the background, text color and alpha positions.
        previewKeyItem("\u2b06", RowScope.weight(shiftRowScope, modifierCompanion, 1.5F, false, 2, null),
                style.getPadding(), style.getColorValue(), style.getIconScale(), restartComposer, 6);
        // The loop is wrapped in a replace group so the emitted keys share one slot range.
        restartComposer.startReplaceGroup(-1637406155);
        for (Object key : CollectionsKt.listOf(new String[]{"Z", "X", "C", "V", "B", "N", "M"})) {
            // Letter keys take the same three style values as the first two rows.
            previewKeyItem((String) key, RowScope.weight(shiftRowScope, Modifier.Companion, 1.0F, false, 2, null),
                    style.getTextSize(), style.getBaseSize(), style.getLetterSpacing(), restartComposer, 0);
        }
        restartComposer.endReplaceGroup();
        Modifier.Companion bottomCompanion = Modifier.Companion;
        // Erase-to-the-left key with the shift key's weight and values, closing the 10-unit row.
        previewKeyItem("\u232b", RowScope.weight(shiftRowScope, bottomCompanion, 1.5F, false, 2, null),
                style.getPadding(), style.getColorValue(), style.getIconScale(), restartComposer, 6);
        // Closes the shift row node only; the bottom row is still a child of the column.
        restartComposer.endNode();
        // Fourth row, top-aligned, with weights 1.5 + 4.0 + 1.5 = 7, so Space gets 4/7 (about 57%)
        // of the width and each side key about 21%.
        Modifier bottomRowModifier = D_2.h(bottomCompanion, 0.0F, 1, null);
        MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getTop(), restartComposer, 0);
        int bottomRowKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
        CompositionLocalMap bottomRowLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier bottomRowMaterialized = c_2.e(restartComposer, bottomRowModifier);
        ComposeUiNode.Companion bottomNode = ComposeUiNode.Companion;
        Function0 bottomRowConstructor = bottomNode.getConstructor();
        if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(bottomRowConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer bottomRowUpdater = Updater.wrap(restartComposer);
        Updater.set(bottomRowUpdater, bottomRowPolicy, bottomNode.getSetMeasurePolicy());
        Updater.set(bottomRowUpdater, bottomRowLocals, bottomNode.getSetResolvedCompositionLocals());
        Function2 bottomRowSetKeyHash = bottomNode.getSetCompositeKeyHash();
        if (bottomRowUpdater.getInserting()
                || !Intrinsics.areEqual(bottomRowUpdater.rememberedValue(), bottomRowKeyHash)) {
            bottomRowUpdater.updateRememberedValue(bottomRowKeyHash);
            bottomRowUpdater.apply(bottomRowKeyHash, bottomRowSetKeyHash);
        }
        Updater.set(bottomRowUpdater, bottomRowMaterialized, bottomNode.getSetModifier());
        RowScopeInstance bottomRowScope = RowScopeInstance.INSTANCE;
        previewKeyItem("?123", RowScope.weight(bottomRowScope, bottomCompanion, 1.5F, false, 2, null),
                style.getPadding(), style.getColorValue(), style.getIconScale(), restartComposer, 6);
        // Space and Enter take their background, text color and alpha from other style getters
        // than the letter keys, passed by position whatever the getters' names.
        previewKeyItem("Space", RowScope.weight(bottomRowScope, bottomCompanion, 4.0F, false, 2, null),
                style.getBorderWidth(), style.getBaseSize(), style.getShadowRadius(), restartComposer, 6);
        previewKeyItem("Enter", RowScope.weight(bottomRowScope, bottomCompanion, 1.5F, false, 2, null),
                style.getCornerRadius(), style.getElevation(), style.getAlpha(), restartComposer, 6);
        // Three endNode calls close the bottom row, the column and the outer box in that order;
        // dropping or reordering one leaves the node stack unbalanced.
        restartComposer.endNode();
        restartComposer.endNode();
        restartComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda captures the resolved imagePath and modifier along with the original
        // defaults, which derive them the same way on restart.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            String finalImagePath = actualImagePath;
            Modifier finalModifier = actualModifier;
            scope.updateScope((next, force) -> onRestartDialogKeyboardPreview(item, category, finalImagePath,
                    finalModifier, changed, defaults, (Composer) next, (Integer) force));
        }
    }

    /**
     * Restart body: bit 0 set in changed marks the rerun as forced, then the preview is rebuilt
     * from the captured arguments.
     */
    private static final Unit recomposeDialogKeyboardPreview(Object item, String category, String imagePath,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        dialogKeyboardPreview(item, category, imagePath, modifier, composer, UpdateChangedFlags.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart callback target; forwards every captured argument as is.
     */
    public static Unit onRestartDialogKeyboardPreview(Object item, String category, String imagePath, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        return recomposeDialogKeyboardPreview(item, category, imagePath, modifier, changed, defaults, composer, force);
    }

    /**
     * Lays out one row with one equal-weight previewKeyItem per entry of keys, which must all be
     * Strings or the cast throws ClassCastException; an empty list yields a row node with no keys.
     * Bit 0x10 of defaults sets horizontalPadding to 0 dp.
     */
    private static final void keyRowPreview(List keys, long backgroundColor, long textColor, float alpha,
            float horizontalPadding, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1872380600);
        if ((defaults & 0x10) != 0) {
            horizontalPadding = Dp.of(0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1872380600, changed, -1,
                    "com.fenranor.keyboard.presentation.screens.home.themes.actions.KeyRowPreview (DialogKeyboardPreview.kt:177)");
        }
        Modifier rowModifier = y_2.p(D_2.h(Modifier.Companion, 0.0F, 1, null), horizontalPadding, 0.0F, 2, null);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getTop(), restartComposer, 0);
        int rowKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
        CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = c_2.e(restartComposer, rowModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 rowConstructor = node.getConstructor();
        if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer rowUpdater = Updater.wrap(restartComposer);
        Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }
        Updater.set(rowUpdater, rowMaterialized, node.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        restartComposer.startReplaceGroup(-1938731959);
        // changed << 3 & 0xff80 moves this function's slots for backgroundColor, textColor and
        // alpha (bits 4 to 12) up into previewKeyItem's matching slots (bits 7 to 15) and clears
        // the text and modifier slots, so the key compares those itself.
        for (Object key : keys) {
            previewKeyItem((String) key, RowScope.weight(rowScope, Modifier.Companion, 1.0F, false, 2, null), backgroundColor,
                    textColor, alpha, restartComposer, changed << 3 & 0xff80);
        }
        restartComposer.endReplaceGroup();
        // Closes the row node; it must come after the replace group has ended.
        restartComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Captures the effective padding; since defaults is captured too, a restart with bit 0x10
        // set applies 0 dp again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            float finalPadding = horizontalPadding;
            scope.updateScope((next, force) -> onRestartKeyRowPreview(keys, backgroundColor, textColor, alpha,
                    finalPadding, changed, defaults, (Composer) next, (Integer) force));
        }
    }

    /**
     * Restart body for keyRowPreview; bit 0 set in changed marks the rerun as forced.
     */
    private static final Unit recomposeKeyRowPreview(List keys, long backgroundColor, long textColor, float alpha,
            float horizontalPadding, int changed, int defaults, Composer composer, int force) {
        keyRowPreview(keys, backgroundColor, textColor, alpha, horizontalPadding, composer,
                UpdateChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart callback target; forwards every captured argument as is.
     */
    public static Unit onRestartKeyRowPreview(List keys, long backgroundColor, long textColor, float alpha,
            float horizontalPadding, int changed, int defaults, Composer composer, int force) {
        return recomposeKeyRowPreview(keys, backgroundColor, textColor, alpha, horizontalPadding, changed, defaults,
                composer, force);
    }

    /**
     * Draws the toolbar strip: nine icons spread with space between them and centered vertically.
     * Defaults bits 1, 2 and 4 cover modifier, primaryTint and iconTint; an omitted tint becomes
     * the white value from ColorStop.Companion.
     */
    public static final void keyboardToolbar01(Modifier modifier, long primaryTint, long iconTint, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(982592629);
        int defaultModifier = defaults & 1;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // primaryTint uses bits 4 to 6 (mask 0x70): 0x30 marks a defaulted value as not changing,
        // otherwise the composer records 32 for changed or 16 for unchanged.
        int defaultPrimaryTint = defaults & 2;
        if (defaultPrimaryTint != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(primaryTint) ? 32 : 16;
        }
        // iconTint uses bits 7 to 9 (mask 0x380), with 0x180, 256 and 128 in the same roles.
        int defaultIconTint = defaults & 4;
        if (defaultIconTint != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(iconTint) ? 256 : 128;
        }
        // 0x2db takes the force bit plus the lowest and highest bit of each of the three slots,
        // and 146 is 2 | 16 | 128, all unchanged. Example: only iconTint changed gives 2 | 16 |
        // 256 = 274, and 274 & 0x2db = 18, so the body reruns.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs; white replaces any tint the caller
            // omitted.
            if (defaultModifier != 0) {
                actualModifier = Modifier.Companion;
            }
            if (defaultPrimaryTint != 0) {
                primaryTint = ColorStop.Companion.getWhite();
            }
            if (defaultIconTint != 0) {
                iconTint = ColorStop.Companion.getWhite();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(982592629, dirty, -1,
                        "com.fenranor.keyboard.presentation.screens.home.themes.actions.KeyboardToolbar01 (DialogKeyboardPreview.kt:191)");
            }
            // Padding values come from ScaledUnits.dp(8) and ScaledUnits.dp(4), both resolved
            // during composition.
            Modifier rowModifier = y_2.o(D_2.h(actualModifier, 0.0F, 1, null),
                    ScaledUnits.dp(8, restartComposer, 6), ScaledUnits.dp(4, restartComposer, 6));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Space-between arrangement places the first and last icons at the row ends with equal
            // gaps between all nine; changed 54 marks both arrangement and alignment as not
            // changing.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    centerVertically, restartComposer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = c_2.e(restartComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.wrap(restartComposer);
            Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Only the first icon uses primaryTint. dirty & 0x70 passes primaryTint's slot
            // straight into toolbarIcon's tint slot, which sits at the same bits, and leaves the
            // icon resource slot zero so toolbarIcon compares the id itself.
            toolbarIcon(Drawable.toolbarFirst, primaryTint, restartComposer, dirty & 0x70);
            int secondIcon = Drawable.toolbarSecond;
            // dirty >> 3 & 0x70 shifts iconTint's slot from bits 7 to 9 down to bits 4 to 6; a
            // defaulted iconTint (0x180) becomes 0x30, so each of the eight icons sees its tint as
            // not changing.
            int iconChanged = dirty >> 3 & 0x70;
            toolbarIcon(secondIcon, iconTint, restartComposer, iconChanged);
            toolbarIcon(Drawable.toolbarThird, iconTint, restartComposer, iconChanged);
            toolbarIcon(Drawable.toolbarFourth, iconTint, restartComposer, iconChanged);
            toolbarIcon(Drawable.toolbarFifth, iconTint, restartComposer, iconChanged);
            toolbarIcon(Drawable.toolbarSixth, iconTint, restartComposer, iconChanged);
            toolbarIcon(Drawable.toolbarSeventh, iconTint, restartComposer, iconChanged);
            toolbarIcon(Drawable.toolbarEighth, iconTint, restartComposer, iconChanged);
            toolbarIcon(Drawable.toolbarNinth, iconTint, restartComposer, iconChanged);
            // Closes the row node; it pairs with startReusableNode above and stays inside the
            // non-skipping branch.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The lambda captures the resolved tints, but defaults is captured too, so a restart with
        // a default bit set replaces the captured tint with white again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            long finalPrimaryTint = primaryTint;
            long finalIconTint = iconTint;
            scope.updateScope((next, force) -> onRestartKeyboardToolbar01(finalModifier, finalPrimaryTint,
                    finalIconTint, changed, defaults, (Composer) next, (Integer) force));
        }
    }

    /**
     * Restart body for the toolbar; bit 0 set in changed marks the rerun as forced.
     */
    private static final Unit recomposeKeyboardToolbar01(Modifier modifier, long primaryTint, long iconTint, int changed,
            int defaults, Composer composer, int force) {
        keyboardToolbar01(modifier, primaryTint, iconTint, composer, UpdateChangedFlags.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart callback target; forwards every captured argument as is.
     */
    public static Unit onRestartKeyboardToolbar01(Modifier modifier, long primaryTint, long iconTint, int changed,
            int defaults, Composer composer, int force) {
        return recomposeKeyboardToolbar01(modifier, primaryTint, iconTint, changed, defaults, composer, force);
    }

    /**
     * Draws one icon in a box built from ScaledUnits.dp(4) and ScaledUnits.dp(16), tinting
     * drawable resource iconRes with a ColorFilter made from tint. Bits 1 to 3 of changed cover
     * iconRes, bits 4 to 6 cover tint.
     */
    public static final void toolbarIcon(int iconRes, long tint, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1496409303);
        int dirty;
        // iconRes has no default path: a zero slot means unknown, so the composer compares the
        // resource id.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        // Skip test over both slots: 18 is 2 | 16, iconRes and tint both unchanged, with the force
        // bit clear.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1496409303, dirty, -1,
                        "com.fenranor.keyboard.presentation.screens.home.themes.actions.ToolbarIcon (DialogKeyboardPreview.kt:216)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = D_2.s(y_2.n(modifierCompanion, ScaledUnits.dp(4, restartComposer, 6)),
                    ScaledUnits.dp(16, restartComposer, 6));
            MeasurePolicy boxPolicy = h_2.i(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = c_2.e(restartComposer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.wrap(restartComposer);
            Updater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.set(boxUpdater, boxMaterialized, node.getSetModifier());
            androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.m_2.a;
            // dirty & 0xe forwards iconRes's slot to painterResource, whose first argument is the
            // same id.
            Painter painter = VectorPainterResources.painterResource(iconRes, restartComposer, dirty & 0xe);
            // A ColorFilter is built from tint on each run of this body, so a changed tint
            // recolors the icon.
            androidx.compose.ui.graphics.ColorFilter colorFilter = androidx.compose.ui.graphics.d_2.a_2.b(
                    androidx.compose.ui.graphics.d_2.b, tint, 0, 2, null);
            // No content description is given (null second argument), so the icon is treated as
            // decorative by accessibility services; the filter recolors the painter.
            ImageKt.image(painter, null, D_2.f(modifierCompanion, 0.0F, 1, null), null, null, 0.0F, colorFilter,
                    restartComposer, 440, 56);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart lambda captures iconRes, tint and the original changed flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, force) -> onRestartToolbarIcon(iconRes, tint, changed, (Composer) next,
                    (Integer) force));
        }
    }

    /**
     * Restart body for toolbarIcon; bit 0 set in changed marks the rerun as forced.
     */
    private static final Unit recomposeToolbarIcon(int iconRes, long tint, int changed, Composer composer,
            int force) {
        toolbarIcon(iconRes, tint, composer, UpdateChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart callback target; forwards the captured arguments.
     */
    public static Unit onRestartToolbarIcon(int iconRes, long tint, int changed, Composer composer, int force) {
        return recomposeToolbarIcon(iconRes, tint, changed, composer, force);
    }

    /**
     * Draws one key: a 6 dp rounded Surface whose color is backgroundColor copied with alpha/100
     * as its alpha, holding the text centered in bold at ScaledUnits.sp(14) in textColor. Example:
     * alpha 80 becomes 0.8 on the copy; mask 14 leaves the copy's other three color arguments at
     * their defaults.
     */
    private static final void previewKeyItem(String text, Modifier modifier, long backgroundColor, long textColor,
            float alpha, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(566644539);
        // Each of the five parameters has a three-bit slot: text bits 1 to 3, modifier 4 to 6,
        // backgroundColor 7 to 9, textColor 10 to 12, alpha 13 to 15; a zero slot means unknown,
        // so the composer compares that argument and records its changed or unchanged code.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(textColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(alpha) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, all five slots unchanged; mask 0xb6db takes the
        // force bit plus the lowest and highest bit of each slot, so any changed argument or
        // forced restart reruns the body.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(566644539, dirty, -1,
                        "com.fenranor.keyboard.presentation.screens.home.themes.actions.PreviewKeyItem (DialogKeyboardPreview.kt:156)");
            }
            // Alpha is given in percent.
            SurfaceKt.surface(D_2.i(y_2.n(modifier, Dp.of(2)), Dp.of(38)), RoundedCornerShapeKt.roundedCornerShape(Dp.of(6)),
                    ColorStop.copy(backgroundColor, alpha / 100.0F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(759677014, true, new Function2() {
                // Surface content: a center-aligned box whose only child is the label, reading
                // text and textColor captured from the enclosing call.
                public final void content(Composer contentComposer, int contentChanged) {
                    // Same skip test as autumnAnimation, here over the content lambda's own
                    // changed flags.
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(759677014, contentChanged, -1,
                                    "com.fenranor.keyboard.presentation.screens.home.themes.actions.PreviewKeyItem.<anonymous> (DialogKeyboardPreview.kt:164)");
                        }
                        Alignment center = Alignment.Companion.getCenter();
                        String label = text;
                        long labelColor = textColor;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MeasurePolicy boxPolicy = h_2.i(center, false);
                        int boxKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(contentComposer, 0));
                        CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = c_2.e(contentComposer, modifierCompanion);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 boxConstructor = node.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(boxConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer boxUpdater = Updater.wrap(contentComposer);
                        Updater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                        Updater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                        Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting()
                                || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                        }
                        Updater.set(boxUpdater, boxMaterialized, node.getSetModifier());
                        androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.m_2.a;
                        // Label text in bold at ScaledUnits.sp(14); changed 196608 (0x30000) marks
                        // the font weight argument, slot 5 at bits 16 to 18, as not changing.
                        TextKt.text(label, null, labelColor, ScaledUnits.sp(14, contentComposer, 6), null,
                                FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                contentComposer, 196608, 0, 131026);
                        // Closes the content box; must stay inside the non-skipping branch with
                        // its startReusableNode.
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Function2 entry point that Compose calls; it unboxes the changed flags and
                // returns Unit.
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart lambda captures every argument and the original changed flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, force) -> onRestartPreviewKeyItem(text, modifier, backgroundColor, textColor,
                    alpha, changed, (Composer) next, (Integer) force));
        }
    }

    /**
     * Restart body for previewKeyItem; bit 0 set in changed marks the rerun as forced.
     */
    private static final Unit recomposePreviewKeyItem(String text, Modifier modifier, long backgroundColor, long textColor,
            float alpha, int changed, Composer composer, int force) {
        previewKeyItem(text, modifier, backgroundColor, textColor, alpha, composer,
                UpdateChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart callback target; forwards the captured arguments.
     */
    public static Unit onRestartPreviewKeyItem(String text, Modifier modifier, long backgroundColor, long textColor,
            float alpha, int changed, Composer composer, int force) {
        return recomposePreviewKeyItem(text, modifier, backgroundColor, textColor, alpha, changed, composer, force);
    }

    /**
     * Same structure as autumnAnimation but with the snow raw resource and its own group keys; the
     * overlay loops and is cropped to the modifier's bounds, and bit 0 of defaults selects
     * Modifier.Companion.
     */
    public static final void snowEffectAnimation(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2032882114);
        int defaultModifier = defaults & 1;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // Skips when modifier is unchanged or defaulted and the force bit is clear, as in the
        // autumn variant.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2032882114, dirty, -1,
                        "com.fenranor.keyboard.presentation.screens.home.themes.actions.SnowEffectAnimation (DialogKeyboardPreview.kt:233)");
            }
            // The snow composition is loaded and remembered at this call site; the result's value
            // stays null until parsing finishes.
            LottieCompositionResult compositionResult = RememberLottieCompositionKt.rememberLottieComposition(
                    LottieCompositionSpec.RawRes.box(LottieCompositionSpec.RawRes.of(Raw.snow)), null, null, null,
                    null, null, restartComposer, 0, 62);
            // Integer.MAX_VALUE iterations keeps the snow clip repeating.
            LottieAnimationState progress = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
                    snowComposition(compositionResult), false, false, false, null, 0.0F, Integer.MAX_VALUE, null,
                    false, false, restartComposer, 1572872, 958);
            LottieComposition composition = snowComposition(compositionResult);
            // Its own replace-group key; the provider is rebuilt only on first composition or when
            // the progress state object changes.
            restartComposer.startReplaceGroup(-1150141300);
            boolean progressChanged = restartComposer.changed(progress);
            Object remembered = restartComposer.rememberedValue();
            if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> snowProgressProvider(progress);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 progressProvider = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // Modifier flags move into the third argument's slot just as for autumn, and Crop
            // fills the bounds.
            LottieAnimationKt.lottieAnimation(composition, progressProvider, actualModifier, false, false, false, null,
                    false, null, null, ContentScale.Companion.getCrop(), false, null, null, restartComposer,
                    dirty << 6 & 0x380 | 8, 6, 15352);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart lambda captures the resolved modifier with the original changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.updateScope((next, force) -> onRestartSnowEffectAnimation(finalModifier, changed, defaults,
                    (Composer) next, (Integer) force));
        }
    }

    /**
     * Unwraps the snow composition; null until the resource has been parsed.
     */
    private static final LottieComposition snowComposition(LottieCompositionResult result) {
        return (LottieComposition) result.getValue();
    }

    /**
     * Reads the current snow progress as a float for the provider lambda.
     */
    private static final float snowProgress(LottieAnimationState state) {
        return ((Number) state.getValue()).floatValue();
    }

    // Body of the progress lambda handed to the snow Lottie animation.
    private static final float snowProgressProvider(LottieAnimationState state) {
        return snowProgress(state);
    }

    /**
     * Restart body for the snow overlay; bit 0 set in changed marks the rerun as forced.
     */
    private static final Unit recomposeSnowEffectAnimation(Modifier modifier, int changed, int defaults, Composer composer,
            int force) {
        snowEffectAnimation(modifier, composer, UpdateChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart callback target; forwards to recomposeSnowEffectAnimation and returns Unit.
     */
    public static Unit onRestartSnowEffectAnimation(Modifier modifier, int changed, int defaults, Composer composer,
            int force) {
        return recomposeSnowEffectAnimation(modifier, changed, defaults, composer, force);
    }
}
