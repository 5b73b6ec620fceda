// Adapter: m0.c1_2, the scrambled name of androidx.compose.runtime.ProvidedValue (i = its $stable key, 0 like the
// real one's).
package m0

class c1_2 private constructor() {
    companion object {
        @JvmField val i = 0
    }
}
