/*
 * Seeker sizes, each returned as composition State in Dp.
 */
package app.seeker;

import m0.Composer;
import m0.State;

import v1.Dp;

public interface SeekerDimensions {
    State<Dp> gap(Composer composer, int changed);

    State<Dp> progressHeight(Composer composer, int changed);

    State<Dp> thumbRadius(Composer composer, int changed);

    State<Dp> trackHeight(Composer composer, int changed);
}
