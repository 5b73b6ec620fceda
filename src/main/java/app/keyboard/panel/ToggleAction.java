/*
 * Click handler for one subtype row: it selects that subtype's id on the subtype model, then sets
 * the settings model's UI state to disabled. Both Lazy models are resolved only when the click
 * happens, and in that order.
 */
package app.keyboard.panel;

import kotlin.Lazy;
import kotlin.Unit;

import functions.ClickAction;

final class ToggleAction implements ClickAction {
        final KeyboardSubtype item;
        final Lazy subtypeState;
        final Lazy settingsState;

        ToggleAction(KeyboardSubtype item, Lazy subtypeState, Lazy settingsState) {
            this.item = item;
            this.subtypeState = subtypeState;
            this.settingsState = settingsState;
        }

        public final void applySelection() {
            SelectSubtypePanelKt.subtypeStateOf(subtypeState).select(item.id());
            SelectSubtypePanelKt.settingsStateOf(settingsState).getUiState().setEnabled(false);
        }

        @Override
        public Object onClick() {
            applySelection();
            return Unit.INSTANCE;
        }
    }
