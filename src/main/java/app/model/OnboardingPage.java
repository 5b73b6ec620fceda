/*
 * Immutable content for one onboarding screen: a title, a description, an int animation value and
 * an analytics event name. The three strings are checked non-null at construction, so hashing and
 * comparison need no null guards. Equality and hashing use all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPage {
    private final String analyticsEvent;
    private final int animationRes;
    private final String description;
    private final String title;

    public OnboardingPage(String title, String description, int animationRes, String analyticsEvent) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        // The event name is stored with the page, so code showing a page reads its event from the
        // same object.
        Intrinsics.checkNotNullParameter(analyticsEvent, "analyticsEvent");
        this.title = title;
        this.description = description;
        this.animationRes = animationRes;
        this.analyticsEvent = analyticsEvent;
    }

    public final String getAnalyticsEvent() {
        return this.analyticsEvent;
    }

    public final int getAnimationRes() {
        return this.animationRes;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingPage)) {
            return false;
        }
        OnboardingPage onboardingpage = (OnboardingPage) other;
        // Fields are compared in constructor order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, onboardingpage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, onboardingpage.description)) {
            return false;
        }
        if (this.animationRes != onboardingpage.animationRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsEvent, onboardingpage.analyticsEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains title, description, animation value and event hashes with factor 31; for
        // animationRes 7 the third step adds Integer.hashCode(7) = 7.
        return (((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.animationRes)) * 31) + this.analyticsEvent.hashCode();
    }

    public String toString() {
        String title = this.title;
        String description = this.description;
        int animationRes = this.animationRes;
        String analyticsEvent = this.analyticsEvent;
        StringBuilder sb = new StringBuilder();
        sb.append("OnboardingPage(title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", animationRes=");
        sb.append(animationRes);
        sb.append(", analyticsEvent=");
        sb.append(analyticsEvent);
        sb.append(")");
        return sb.toString();
    }

}
