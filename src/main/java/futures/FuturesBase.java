package futures;

/**
 * Common base of Futures; it holds no members of its own.
 */
abstract class FuturesBase {
}
