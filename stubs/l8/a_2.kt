// Adapter: dagger.hilt.android.components.ActivityComponent under its scrambled name.
package l8

import dagger.hilt.android.components.ActivityComponent

interface a_2 : ActivityComponent
