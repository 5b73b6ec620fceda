/*
 * Central defaults for seekers. The static initializer fixes the default sizes once. seekerColors
 * and seekerDimensions fill every argument whose bit is set in defaults, from the theme or from
 * these constants, and build DefaultSeekerColor or DefaultSeekerDimensions from the result. Both
 * open and close a replaceable group around the work.
 */
package app.seeker;

import G0.Color;
import G0.ColorKt;

import c0.MaterialTheme;

import m0.Composer;
import m0.ComposerKt;

import v1.Dp;

public final class SeekerDefaults {
    public static final int $stable = 0;
    private static final float defaultBorder;
    private static final float defaultTrackHeight;
    private static final float defaultPadding;
    private static final float defaultProgressHeight;
    private static final float defaultThumbRadius;
    private static final float defaultThumbSize;
    /**
     * Fixed fallback colors for read-ahead and track, used when the matching defaults bit is set.
     */
    private static final long defaultReadAheadColor = ColorKt.Color(4290624957L);
    private static final long defaultTrackColor = ColorKt.Color(4292467161L);
    private static final float defaultGap = Dp.l(2);
    private static final float defaultTouchSize = Dp.l(48);
    public static final SeekerDefaults INSTANCE = new SeekerDefaults();

    static {
        float thumbRadius = Dp.l(10);
        defaultThumbRadius = thumbRadius;
        defaultTrackHeight = Dp.l(4);
        defaultThumbSize = Dp.l(thumbRadius * 2);
        defaultBorder = Dp.l(1);
        defaultProgressHeight = Dp.l(6);
        defaultPadding = Dp.l(24);
    }

    private SeekerDefaults() {
    }

    public final float getTouchSize() {
        return defaultTouchSize;
    }

    public final float getThumbSize() {
        return defaultThumbSize;
    }

    public final float getPadding() {
        return defaultPadding;
    }

    /**
     * Bits of defaults select fallbacks: 1 progress, 2 track, 4 inactiveProgress, 8 inactiveTrack,
     * 16 thumb, 32 inactiveThumb, 64 readAhead. For example, defaults = 3 takes progress from the
     * theme and track from defaultTrackColor, and uses the caller's values for the rest. Unset
     * bits keep the argument as passed.
     */
    public final SeekerColors seekerColors(long progressColor, long trackColor, long inactiveProgressColor, long inactiveTrackColor, long thumbColor, long inactiveThumbColor, long readAheadColor, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-33176560);
        long progress = (defaults & 1) != 0 ? MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).h() : progressColor;
        long track = (defaults & 2) != 0 ? defaultTrackColor : trackColor;
        long inactiveProgress = (defaults & 4) != 0 ? Color.p(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).g(), 0.32f, 0.0f, 0.0f, 0.0f, 14, null) : inactiveProgressColor;
        // The default inactiveTrack is derived from the already resolved inactiveProgress, so a
        // caller-supplied inactiveProgress also shifts a defaulted inactiveTrack.
        long inactiveTrack = (defaults & 8) != 0 ? ColorKt.h(Color.p(inactiveProgress, 0.22f, 0.0f, 0.0f, 0.0f, 14, null), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).g()) : inactiveTrackColor;
        long thumb = (defaults & 16) != 0 ? MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).h() : thumbColor;
        long inactiveThumb = (defaults & 32) != 0 ? ColorKt.h(Color.p(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).g(), c0.m_2.a.b(composer, c0.m_2.b), 0.0f, 0.0f, 0.0f, 14, null), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).l()) : inactiveThumbColor;
        long readAhead = (defaults & 64) != 0 ? defaultReadAheadColor : readAheadColor;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-33176560, changed, -1, "dev.vivvvek.seeker.SeekerDefaults.seekerColors (SeekerDefaults.kt:57)");
        }
        // Arguments go in constructor order, with inactiveTrack before inactiveProgress.
        DefaultSeekerColor defaultSeekerColor = new DefaultSeekerColor(progress, track, inactiveTrack, inactiveProgress, thumb, inactiveThumb, readAhead, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return defaultSeekerColor;
    }

    /**
     * Bits of defaults select fallbacks: 1 track, 2 progress, 4 thumb radius, 8 gap. A defaulted
     * progress height copies the resolved track height, so defaults = 2 with a caller track height
     * gives progress the same value.
     */
    public final SeekerDimensions seekerDimensions(float trackHeight, float progressHeight, float thumbRadius, float gap, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1378193231);
        float track = (defaults & 1) != 0 ? defaultTrackHeight : trackHeight;
        float progress = (defaults & 2) != 0 ? track : progressHeight;
        float thumb = (defaults & 4) != 0 ? defaultThumbRadius : thumbRadius;
        float gapSize = (defaults & 8) != 0 ? defaultGap : gap;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1378193231, changed, -1, "dev.vivvvek.seeker.SeekerDefaults.seekerDimensions (SeekerDefaults.kt:82)");
        }
        // The constructor wants gap before thumb, the reverse of this method's parameters, so they
        // are swapped here.
        DefaultSeekerDimensions defaultSeekerDimensions = new DefaultSeekerDimensions(track, progress, gapSize, thumb, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return defaultSeekerDimensions;
    }
}
