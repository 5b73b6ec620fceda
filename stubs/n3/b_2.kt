// Adapter: coil.ComponentRegistry under its scrambled name; a_2 is ComponentRegistry.Builder (a add, e build).
package n3

import coil.ComponentRegistry
import coil.decode.Decoder

class b_2 {
    class a_2 {
        private val builder = ComponentRegistry.Builder()

        fun a(factory: Decoder.Factory): a_2 = apply { builder.add(factory) }

        fun e(): ComponentRegistry = builder.build()
    }
}
