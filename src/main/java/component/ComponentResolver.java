package component;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ComponentResolver {

    /**
     * Recursively resolves component holders and returns the underlying component instance if present. Otherwise throws.
     *
     * @param componentHolder The object which is either a component holder or a component.
     * @param componentClass The expected class of the component.
     */
    public static Object resolveComponent(Object componentHolder, Class componentClass) {
        // The given object is a component itself, just cast it and return.
        if (componentHolder instanceof GeneratedComponent) {
            // Tested before the holder check, so an object implementing both GeneratedComponent and GeneratedComponentManager is
            // returned as a component. The cast throws ClassCastException when it is not a
            // componentClass.
            return componentClass.cast(componentHolder);
        }
        // Objects which are neither a component holder nor a component are deemed unsupported.
        if (!(componentHolder instanceof GeneratedComponentManager)) {
            // A null argument fails both checks and reaches getClass(), so it ends in
            // NullPointerException rather than this exception.
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
                    componentHolder.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
        }
        // In case of a holder don't return it right away, but recursively resolve its component.
        return resolveComponent(((GeneratedComponentManager) componentHolder).generatedComponent(), componentClass);
    }
}
