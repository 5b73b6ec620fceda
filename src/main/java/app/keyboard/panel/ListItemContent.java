/*
 * Draws one row of the subtype list for a lazy list. The index picks a KeyboardSubtype from items,
 * and the row becomes clickable through a ToggleAction over the two shared Lazy models. The
 * leading icon comes from SubtypeIconContent, which compares the row against selectedId, and the
 * colors come from the resolved style. invoke is the generic four-argument entry point that
 * unboxes its arguments into drawItem.
 */
package app.keyboard.panel;

import android.content.Context;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.ui.Modifier;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import listitem.ListItemKt;

import locale.LocaleTag;

import material.ListItemDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.style.ResolvedProperties;

import styling.StyleKt;

import uiutil.ClickModifiers;

public final class ListItemContent implements Function4 {
        final List items;
        final ResolvedProperties resolved;
        final Context context;
        final Lazy subtypeState;
        final Lazy settingsState;
        final long selectedId;

        public ListItemContent(List items, ResolvedProperties resolvedProperties, Context context, Lazy subtypeState, Lazy settingsState, long selectedId) {
            this.items = items;
            this.resolved = resolvedProperties;
            this.context = context;
            this.subtypeState = subtypeState;
            this.settingsState = settingsState;
            this.selectedId = selectedId;
        }

        public final void drawItem(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
            int flags;
            // When the caller's bits for the scope (mask 6) are zero, its change state is unknown,
            // so the composer is asked: 4 marks it changed and 2 marks it unchanged.
            if ((changed & 6) == 0) {
                flags = changed | (composer.changed(lazyItemScope) ? 4 : 2);
            } else {
                flags = changed;
            }
            // The same check for the index, using 32 for changed and 16 for unchanged.
            if ((changed & 48) == 0) {
                flags |= composer.changed(index) ? 32 : 16;
            }
            // The body runs unless the flags masked by 147 equal exactly 146, which is the pattern
            // where both parameters were marked unchanged (2 and 16) and bit 0 is clear; otherwise
            // the composer may skip the whole group.
            if (!composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(802480018, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                }
                // items is the same list whose size was registered with the lazy list, so indices
                // stay within it; an element of any other type would fail this cast.
                KeyboardSubtype item = (KeyboardSubtype) this.items.get(index);
                // Opened here and closed after ListItem, so the two calls must stay balanced on
                // every path through the body.
                composer.startReplaceableGroup(404306171);
                Modifier modifier = ClickModifiers.clickable(D_2.h(Modifier.Companion, 0.0f, 1, null), false, null, null, new ToggleAction(item, this.subtypeState, this.settingsState), 7, null);
                // Kept by the composer under a fixed key; the lambda captures selectedId and this
                // item to decide which icon to draw.
                ComposableLambda iconContent = ComposableLambdaKt.remember(-1751933114, true, new SubtypeIconContent(this.selectedId, item), composer, 54);
                String label = item.locale().getDisplayName();
                ListItemDefaults defaults = ListItemDefaults.INSTANCE;
                // The icon color and the text color are both derived from the foreground style, so
                // they always match; the container color comes from the background style.
                long iconColor = StyleKt.styledColor(this.resolved.getForeground(), this.context, 0L, 2, null);
                long textColor = StyleKt.styledColor(this.resolved.getForeground(), this.context, 0L, 2, null);
                ListItemKt.ListItem(modifier, iconContent, null, label, null, false, false, null, defaults.colors(StyleKt.styledColor(this.resolved.getBackground(), this.context, 0L, 2, null), textColor, iconColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, ListItemDefaults.STABLE_FLAGS << 27, 504), 0.0f, 0.0f, composer, 48, 0, 1780);
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

            }
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            drawItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
