/*
 * Immutable holder of one pinned flag with value equality, so two instances with the same flag are
 * equal and hash alike; toString labels it ShouldDelete01.
 */
package app.keyboard.settings;

final class PinnedState {
  private final boolean pinned;

  public PinnedState(boolean pinned) {
    this.pinned = pinned;
  }

  public final boolean getPinned() {
    return this.pinned;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PinnedState)) {
      return false;
    }
    PinnedState that = (PinnedState) other;
    if (this.pinned != that.pinned) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Boolean.hashCode(this.pinned);
  }

  @Override
  public String toString() {
    return "ShouldDelete01(pinned=" + this.pinned + ")";
  }
}
