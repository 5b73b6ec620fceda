/*
 * Single-method contract that reports whether something is ready.
 */
package app.measurement;

public interface Condition {
    boolean isReady();
}
