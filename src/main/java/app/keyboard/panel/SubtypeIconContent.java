/*
 * Draws a row's leading icon. It shows the checked icon when the row's subtype id equals the
 * selected id captured at creation, and the unchecked icon otherwise, both taken from the
 * SearchIcons default set. invoke unboxes the generic arguments into drawSubtypeIcon.
 */
package app.keyboard.panel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import icons.CheckedIcons;
import icons.UncheckedIcons;

import iconsets.SearchIcons;

import material.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SubtypeIconContent implements Function2 {
        final long selectedId;
        final KeyboardSubtype item;

        SubtypeIconContent(long selectedId, KeyboardSubtype item) {
            this.selectedId = selectedId;
            this.item = item;
        }

        public final void drawSubtypeIcon(Composer composer, int changed) {
            // Draws unless the changed bits masked by 11 equal 2 and the composer allows skipping,
            // in which case the group is skipped.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1751933114, changed, -1, "com.fenranor.keyboard.ime.core.SelectSubtypePanel.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectSubtypePanel.kt:105)");
                }
                // Each branch uses its own group key, so a change of selection swaps one icon
                // group for the other rather than reusing it.
                if (selectedId == item.id()) {
                    composer.startReplaceableGroup(-2066708796);
                    Icon.draw(CheckedIcons.of(SearchIcons.INSTANCE.defaultSet()), null, null, 0L, composer, 48, 12);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2066595646);
                    Icon.draw(UncheckedIcons.of(SearchIcons.INSTANCE.defaultSet()), null, null, 0L, composer, 48, 12);
                    composer.endReplaceableGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }

        }

        @Override
        public Object invoke(Object composer, Object changed) {
            drawSubtypeIcon((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
