package item;

/**
 * An entry of a popup set: the element type that PopupSet holds as its main entry and its
 * relevant entries.
 */
public interface PopupItem {
}
