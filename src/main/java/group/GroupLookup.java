package group;

import Y8.t_2;

import i9.j_2;
import i9.k_2;
import i9.l_2;

public abstract class GroupLookup {
    /**
     * Retrieves the group with the specified name; throws if the collection does not support lookup by name.
     *
     * @param name The name to be searched.
     */
    public static final j_2 findGroupByName(k_2 groupContainer, String name) {
        t_2.g(groupContainer, "<this>");
        t_2.g(name, "name");

        l_2 provider = null;
        // Only a container that is also an l_2 supports lookup. Any other k_2 leads to
        // UnsupportedOperationException, and the result of n is returned directly.
        if (groupContainer instanceof l_2) {
            provider = (l_2)groupContainer;
        }

        if (provider == null) {
            throw new UnsupportedOperationException("Retrieving groups by name is not supported on this platform.");
        }

        return provider.n(name);
    }
}
