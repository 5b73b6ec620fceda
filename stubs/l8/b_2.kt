// Adapter: dagger.hilt.android.components.ActivityRetainedComponent under its scrambled name.
package l8

import dagger.hilt.android.components.ActivityRetainedComponent

interface b_2 : ActivityRetainedComponent
