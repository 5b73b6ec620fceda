/*
 * Integer resource ids for the panel and overlay views.
 */
package app.resources;

public abstract class IdRes {

    public static int panelId = 2131362149;
    public static int overlayId = 2131362150;
}
