package component;

import r8.a_2;
import r8.b_2;

public abstract class ComponentResolver {

    /**
     * Recursively resolves component holders and returns the underlying component instance if present. Otherwise throws.
     *
     * @param componentHolder The object which is either a component holder or a component.
     * @param componentClass The expected class of the component.
     */
    public static Object resolveComponent(Object componentHolder, Class componentClass) {
        // The given object is a component itself, just cast it and return.
        if (componentHolder instanceof a_2) {
            // Tested before the holder check, so an object implementing both a_2 and b_2 is
            // returned as a component. The cast throws ClassCastException when it is not a
            // componentClass.
            return componentClass.cast(componentHolder);
        }
        // Objects which are neither a component holder nor a component are deemed unsupported.
        if (!(componentHolder instanceof b_2)) {
            // A null argument fails both checks and reaches getClass(), so it ends in
            // NullPointerException rather than this exception.
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
                    componentHolder.getClass(), a_2.class, b_2.class));
        }
        // In case of a holder don't return it right away, but recursively resolve its component.
        return resolveComponent(((b_2) componentHolder).d(), componentClass);
    }
}
