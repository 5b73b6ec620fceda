// Adapter: j0.S_2, another scrambled name of androidx.compose.material3.MaterialTheme (a = the object and its
// colorScheme, b = its $stable key, c = typography); hands on to j0.MaterialTheme.
package j0

import androidx.compose.runtime.Composable

class S_2 private constructor() {
    @Composable
    @JvmName("a")
    fun colorScheme(): ColorSchemeColors = MaterialTheme.a()

    @Composable
    @JvmName("c")
    fun typography(): ThemeTypography = MaterialTheme.c()

    // b = shapes.
    @Composable
    @JvmName("b")
    fun shapes(): ThemeShapes = MaterialTheme.b()

    companion object {
        @JvmField val a = S_2()
        @JvmField val b = 0
    }
}
