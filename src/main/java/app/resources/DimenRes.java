/*
 * Integer resource ids for small, medium and large margins.
 */
package app.resources;

public abstract class DimenRes {

    public static int marginSmall = 2131165329;
    public static int marginMedium = 2131165330;
    public static int marginLarge = 2131165331;
}
