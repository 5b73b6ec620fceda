/*
 * Offers a static no-argument method whose empty body does nothing.
 */
package app.injection;

public abstract class NoOpTasks {
    public static void	doNothing() {}
}
