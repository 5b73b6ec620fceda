/*
 * Holds four seeker sizes (track height, progress height, gap and thumb radius) and hands each to
 * composition as a State wrapped by rememberUpdatedState. The returned State object stays the same
 * across recompositions while its value follows the stored size. Instances come from
 * SeekerDefaults.seekerDimensions, and equality and hashing cover all four sizes.
 */
package app.seeker;

import Y8.DefaultConstructorMarker;

import m0.Composer;
import m0.ComposerKt;
import m0.SnapshotStateKt;
import m0.State;

import v1.Dp;

public final class DefaultSeekerDimensions implements SeekerDimensions {
    private final float trackHeight;
    private final float progressHeight;
    private final float gap;
    private final float thumbRadius;

    /**
     * Constructor order is track, progress, gap, thumb; seekerDimensions reorders its own
     * arguments to match this.
     */
    private DefaultSeekerDimensions(float trackHeight, float progressHeight, float gap, float thumbRadius) {
        this.trackHeight = trackHeight;
        this.progressHeight = progressHeight;
        this.gap = gap;
        this.thumbRadius = thumbRadius;
    }

    @Override
    public State<Dp> trackHeight(Composer composer, int changed) {
        // Each accessor opens and closes its own replaceable group with a fixed key, and these
        // calls must stay balanced.
        composer.startReplaceableGroup(1376050054);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1376050054, changed, -1, "dev.vivvvek.seeker.DefaultSeekerDimensions.trackHeight (SeekerDefaults.kt:192)");
        }
        State<Dp> state = SnapshotStateKt.rememberUpdatedState(Dp.f(this.trackHeight), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }

    @Override
    public State<Dp> progressHeight(Composer composer, int changed) {
        composer.startReplaceableGroup(-2031383032);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2031383032, changed, -1, "dev.vivvvek.seeker.DefaultSeekerDimensions.progressHeight (SeekerDefaults.kt:197)");
        }
        State<Dp> state = SnapshotStateKt.rememberUpdatedState(Dp.f(this.progressHeight), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }

    @Override
    public State<Dp> thumbRadius(Composer composer, int changed) {
        composer.startReplaceableGroup(285920272);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(285920272, changed, -1, "dev.vivvvek.seeker.DefaultSeekerDimensions.thumbRadius (SeekerDefaults.kt:207)");
        }
        State<Dp> state = SnapshotStateKt.rememberUpdatedState(Dp.f(this.thumbRadius), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }

    @Override
    public State<Dp> gap(Composer composer, int changed) {
        composer.startReplaceableGroup(631205506);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(631205506, changed, -1, "dev.vivvvek.seeker.DefaultSeekerDimensions.gap (SeekerDefaults.kt:202)");
        }
        State<Dp> state = SnapshotStateKt.rememberUpdatedState(Dp.f(this.gap), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Two instances are equal only when they have the same class and all four sizes match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DefaultSeekerDimensions defaultSeekerDimensions = (DefaultSeekerDimensions) obj;
        return Dp.n(this.trackHeight, defaultSeekerDimensions.trackHeight) && Dp.n(this.progressHeight, defaultSeekerDimensions.progressHeight) && Dp.n(this.gap, defaultSeekerDimensions.gap) && Dp.n(this.thumbRadius, defaultSeekerDimensions.thumbRadius);
    }

    public int hashCode() {
        // Combines the four size hashes with multiplier 31, in field order.
        return (((((Dp.p(this.trackHeight) * 31) + Dp.p(this.progressHeight)) * 31) + Dp.p(this.gap)) * 31) + Dp.p(this.thumbRadius);
    }

    /**
     * Forwards to the private constructor and ignores the marker; seekerDimensions passes null.
     */
    public DefaultSeekerDimensions(float trackHeight, float progressHeight, float gap, float thumbRadius, DefaultConstructorMarker defaultConstructorMarker) {
        this(trackHeight, progressHeight, gap, thumbRadius);
    }
}
