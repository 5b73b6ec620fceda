// Adapter: dagger.hilt.android.components.ServiceComponent under its scrambled name.
package l8

import dagger.hilt.android.components.ServiceComponent

interface c_2 : ServiceComponent
