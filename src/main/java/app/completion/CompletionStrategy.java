/*
 * Contract for strategies that report a name and an offset, and turn inserted text into an
 * (offset, text) pair.
 */
package app.completion;

import kotlin.Pair;

public interface CompletionStrategy {
    String getName();
    Pair complete(String precedingText, String toInsert);
    int getOffset();
}
