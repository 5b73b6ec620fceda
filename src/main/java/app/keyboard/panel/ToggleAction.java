package app.keyboard.panel;

import base.State;
import base.Unit;

import functions.ClickAction;

final class ToggleAction implements ClickAction {
        final SubtypeItem item;
        final State subtypeState;
        final State settingsState;

        ToggleAction(SubtypeItem item, State subtypeState, State settingsState) {
            this.item = item;
            this.subtypeState = subtypeState;
            this.settingsState = settingsState;
        }

        /**
         * Selection comes first, then the settings' enabled flag is turned off. A row tap
         * therefore always does both.
         */
        public final void applySelection() {
            SelectSubtypePanelKt.subtypeStateOf(subtypeState).select(item.id());
            SelectSubtypePanelKt.settingsStateOf(settingsState).settings().setEnabled(false);
        }

        @Override
        public Object onClick() {
            applySelection();
            return Unit.INSTANCE;
        }
    }
