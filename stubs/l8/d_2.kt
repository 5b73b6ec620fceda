// Adapter: dagger.hilt.android.components.ViewModelComponent under its scrambled name.
package l8

import dagger.hilt.android.components.ViewModelComponent

interface d_2 : ViewModelComponent
