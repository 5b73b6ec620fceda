/*
 * Supplies a new ApplicationScope each time the provider is called.
 */
package modules

import scope.ApplicationScope

object ApplicationScopeModule {
    @JvmStatic
    fun provideApplicationScope(): ApplicationScope = ApplicationScope()
}
