/*
 * Holds seven packed color values for a seeker's progress, track, thumb and read-ahead parts and
 * hands each one to composition as a State. Each accessor picks the active or inactive value by
 * enabled and wraps it with rememberUpdatedState, so the same State object is kept across
 * recompositions and only its value moves. readAheadColor has a single value and ignores enabled.
 * Instances are built by SeekerDefaults.seekerColors, and equality covers all seven colors.
 */
package app.seeker;

import G0.Color;

import Y8.DefaultConstructorMarker;

import m0.Composer;
import m0.ComposerKt;
import m0.SnapshotStateKt;
import m0.State;

public final class DefaultSeekerColor implements SeekerColors {
    private final long activeProgress;
    private final long activeTrack;
    private final long inactiveTrack;
    private final long inactiveProgress;
    private final long activeThumb;
    private final long inactiveThumb;
    private final long readAhead;

    /**
     * Parameter order puts inactiveTrack before inactiveProgress, and seekerColors passes its
     * values in that same order; swapping two arguments here would swap those two colors.
     */
    private DefaultSeekerColor(long activeProgress, long activeTrack, long inactiveTrack, long inactiveProgress, long activeThumb, long inactiveThumb, long readAhead) {
        this.activeProgress = activeProgress;
        this.activeTrack = activeTrack;
        this.inactiveTrack = inactiveTrack;
        this.inactiveProgress = inactiveProgress;
        this.activeThumb = activeThumb;
        this.inactiveThumb = inactiveThumb;
        this.readAhead = readAhead;
    }

    @Override
    public State<Color> progressColor(boolean enabled, Composer composer, int changed) {
        // The start and end replaceable group calls must stay balanced; nothing returns between
        // them.
        composer.startReplaceableGroup(382328156);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(382328156, changed, -1, "dev.vivvvek.seeker.DefaultSeekerColor.progressColor (SeekerDefaults.kt:261)");
        }
        // enabled chooses activeProgress, and false chooses inactiveProgress.
        State<Color> state = SnapshotStateKt.rememberUpdatedState(Color.l(enabled ? this.activeProgress : this.inactiveProgress), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }

    @Override
    public State<Color> thumbColor(boolean enabled, Composer composer, int changed) {
        composer.startReplaceableGroup(-2101460887);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2101460887, changed, -1, "dev.vivvvek.seeker.DefaultSeekerColor.thumbColor (SeekerDefaults.kt:254)");
        }
        State<Color> state = SnapshotStateKt.rememberUpdatedState(Color.l(enabled ? this.activeThumb : this.inactiveThumb), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }

    @Override
    public State<Color> trackColor(boolean enabled, Composer composer, int changed) {
        composer.startReplaceableGroup(-1361428578);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1361428578, changed, -1, "dev.vivvvek.seeker.DefaultSeekerColor.trackColor (SeekerDefaults.kt:247)");
        }
        State<Color> state = SnapshotStateKt.rememberUpdatedState(Color.l(enabled ? this.activeTrack : this.inactiveTrack), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }

    @Override
    public State<Color> readAheadColor(boolean enabled, Composer composer, int changed) {
        composer.startReplaceableGroup(-1487306978);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1487306978, changed, -1, "dev.vivvvek.seeker.DefaultSeekerColor.readAheadColor (SeekerDefaults.kt:268)");
        }
        // The read-ahead color is the same whether enabled is true or false.
        State<Color> state = SnapshotStateKt.rememberUpdatedState(Color.l(this.readAhead), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Two instances are equal only when they have exactly the same class and all seven colors
     * match field by field.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DefaultSeekerColor defaultSeekerColor = (DefaultSeekerColor) obj;
        return Color.r(this.activeProgress, defaultSeekerColor.activeProgress) && Color.r(this.activeTrack, defaultSeekerColor.activeTrack) && Color.r(this.inactiveTrack, defaultSeekerColor.inactiveTrack) && Color.r(this.inactiveProgress, defaultSeekerColor.inactiveProgress) && Color.r(this.activeThumb, defaultSeekerColor.activeThumb) && Color.r(this.inactiveThumb, defaultSeekerColor.inactiveThumb) && Color.r(this.readAhead, defaultSeekerColor.readAhead);
    }

    public int hashCode() {
        // Chains the seven color hashes with multiplier 31, so the first color's hash is
        // multiplied by 31 six times and the last one is added once.
        return (((((((((((Color.x(this.activeProgress) * 31) + Color.x(this.activeTrack)) * 31) + Color.x(this.inactiveTrack)) * 31) + Color.x(this.inactiveProgress)) * 31) + Color.x(this.activeThumb)) * 31) + Color.x(this.inactiveThumb)) * 31) + Color.x(this.readAhead);
    }

    /**
     * Public entry that forwards to the private constructor; the marker argument is ignored, and
     * seekerColors passes null for it.
     */
    public DefaultSeekerColor(long activeProgress, long activeTrack, long inactiveTrack, long inactiveProgress, long activeThumb, long inactiveThumb, long readAhead, DefaultConstructorMarker defaultConstructorMarker) {
        this(activeProgress, activeTrack, inactiveTrack, inactiveProgress, activeThumb, inactiveThumb, readAhead);
    }
}
