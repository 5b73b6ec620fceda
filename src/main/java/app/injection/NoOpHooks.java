/*
 * Supplies a static method with no parameters, body or effect.
 */
package app.injection;

public abstract class NoOpHooks {
    public static void	    doNothing() {}
}
