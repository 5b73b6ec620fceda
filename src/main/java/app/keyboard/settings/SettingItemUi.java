/*
 * Immutable description of one settings entry: an int icon id plus title, subtitle, route and
 * event name strings. The constructor rejects null for all four strings, which lets equals and
 * hashCode use them without null checks. Both methods use all five fields, so equal items always
 * hash alike.
 */
package app.keyboard.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingItemUi {
  private final int icon;

  private final String title;

  private final String subtitle;

  private final String route;

  private final String eventName;

  /**
   * Only the strings are checked; icon is a primitive and accepts any int.
   */
  public SettingItemUi(int  icon, String title, String subtitle, String route, String eventName) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(subtitle, "subtitle");
    Intrinsics.checkNotNullParameter(route, "route");
    Intrinsics.checkNotNullParameter(eventName, "eventName");
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.route = route;
    this.eventName = eventName;
  }

  public final String getEventName() {
    return this.eventName;
  }

  public final int getIcon() {
    return this.icon;
  }

  public final String getRoute() {
    return this.route;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SettingItemUi)) {
      return false;
    }
    SettingItemUi settingItemUi = (SettingItemUi) other;
    if (this.icon != settingItemUi.icon) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, settingItemUi.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subtitle, settingItemUi.subtitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.route, settingItemUi.route)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.eventName, settingItemUi.eventName)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int i = Integer.hashCode(this.icon);
    // Fields are folded in declaration order with multiplier 31, so swapping two strings usually
    // changes the hash. Example: icon 1 and every string "a" (hash 97) gives 1*31+97=128, then
    // 4065, then 126112, and finally 3909569.
    return ((((i * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode()) * 31 + this.route.hashCode()) * 31 + this.eventName.hashCode());
  }

  @Override
  public String toString() {
    return "SettingItemUi(icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", route=" + this.route + ", eventName=" + this.eventName + ")";
  }
}
