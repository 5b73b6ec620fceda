// Adapter: androidx.activity.ComponentActivity under its scrambled name.
package c

import androidx.activity.ComponentActivity

open class j_2 : ComponentActivity()
