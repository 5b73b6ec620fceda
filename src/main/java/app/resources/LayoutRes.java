/*
 * Integer resource id for the panel layout.
 */
package app.resources;

public abstract class LayoutRes {

    public static int layoutPanel = 2131558508;
}
