// Adapter: coil.decode.GifDecoder under its scrambled name; a_2 is GifDecoder.Factory.
package p3

import coil.decode.Decoder
import coil.decode.GifDecoder

class r_2 {
    class a_2 : Decoder.Factory by GifDecoder.Factory()
}
