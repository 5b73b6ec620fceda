/*
 * Orders strings by length alone, shortest first, so equal lengths compare as 0. An argument that
 * is not a String fails the cast.
 */
package app.completion;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LengthComparator implements Comparator{

    @Override public final int compare(Object t, Object u) {
        String first = (String)t;
        String second = (String)u;
        return ComparisonsKt.compareValues(first.length(), second.length());
    }

}
