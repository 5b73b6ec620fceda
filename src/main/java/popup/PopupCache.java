package popup;

import item.PopupItem;

import java.util.List;

/**
 * The entries of a popup set as it shows them: an optional hint entry, the main entries and the
 * relevant entries.
 */
public final class PopupCache {
    private final PopupItem hint;
    private final List main;
    private final List relevant;

    public PopupCache(PopupItem hint, List main, List relevant) {
        this.hint = hint;
        this.main = main;
        this.relevant = relevant;
    }
}
