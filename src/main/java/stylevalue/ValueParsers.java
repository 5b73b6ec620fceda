package stylevalue;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Every encoder, in the order a text of unknown kind is tried.
 */
public final class ValueParsers {
    private static final List all = CollectionsKt.listOf(Fallback.INSTANCE, Reference.INSTANCE, Color.INSTANCE, SizeValue.INSTANCE, Insets.INSTANCE, Radius.INSTANCE, Border.INSTANCE, FontSpec.INSTANCE);

    private ValueParsers() {
    }

    public static List getAll() {
        return all;
    }
}
