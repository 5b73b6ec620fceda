// Adapter: coil.ImageLoader under its scrambled name; a_2 is ImageLoader.Builder (d components, b allowHardware, f crossfade, c build).
package n3

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader

class e_2(loader: ImageLoader) : ImageLoader by loader {

    class a_2(context: Context) {
        private val builder = ImageLoader.Builder(context)

        fun d(components: ComponentRegistry): a_2 = apply { builder.components(components) }

        fun b(enable: Boolean): a_2 = apply { builder.allowHardware(enable) }

        fun f(enable: Boolean): a_2 = apply { builder.crossfade(enable) }

        fun c(): e_2 = e_2(builder.build())
    }
}
