/*
 * Colors for a seeker, each returned as composition State; the enabled flag selects which variant
 * a caller gets.
 */
package app.seeker;

import G0.Color;

import m0.Composer;
import m0.State;

public interface SeekerColors {
    State<Color> readAheadColor(boolean enabled, Composer composer, int changed);

    State<Color> progressColor(boolean enabled, Composer composer, int changed);

    State<Color> thumbColor(boolean enabled, Composer composer, int changed);

    State<Color> trackColor(boolean enabled, Composer composer, int changed);
}
