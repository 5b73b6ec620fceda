// Adapter: coil.ImageLoaderFactory under its scrambled name; a() is newImageLoader().
package n3

import coil.ImageLoader
import coil.ImageLoaderFactory

interface f_2 : ImageLoaderFactory {
    fun a(): e_2

    override fun newImageLoader(): ImageLoader = a()
}
