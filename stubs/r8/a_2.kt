// Adapter: dagger.hilt.internal.GeneratedComponent under its scrambled name.
package r8

import dagger.hilt.internal.GeneratedComponent

interface a_2 : GeneratedComponent
