package group;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchNamedGroupCollection;

public abstract class GroupLookup {
    /**
     * Retrieves the group with the specified name; throws if the collection does not support lookup by name.
     *
     * @param name The name to be searched.
     */
    public static final MatchGroup findGroupByName(MatchGroupCollection groupContainer, String name) {
        Intrinsics.checkNotNullParameter(groupContainer, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");

        MatchNamedGroupCollection provider = null;
        // Only a container that is also a MatchNamedGroupCollection supports lookup. Any other leads to
        // UnsupportedOperationException, and the result of get is returned directly.
        if (groupContainer instanceof MatchNamedGroupCollection) {
            provider = (MatchNamedGroupCollection)groupContainer;
        }

        if (provider == null) {
            throw new UnsupportedOperationException("Retrieving groups by name is not supported on this platform.");
        }

        return provider.get(name);
    }
}
