// Adapter: ca.e_2 stands for org.apache.commons.io.IOUtils (commons-io) under the names app/io/IOUtils calls.
package ca

import java.io.InputStream
import java.io.OutputStream
import java.util.function.Supplier
import org.apache.commons.io.IOUtils

object e_2 {
    @JvmStatic fun n(input: InputStream, buffer: ByteArray, offset: Int, length: Int): Int = IOUtils.read(input, buffer, offset, length)

    @JvmStatic fun g(input: InputStream, output: OutputStream, inputOffset: Long, length: Long): Long = IOUtils.copyLarge(input, output, inputOffset, length)

    @JvmStatic fun p(input: InputStream, toSkip: Long, skipBufferSupplier: Supplier<ByteArray>): Long = IOUtils.skip(input, toSkip, skipBufferSupplier)

    @JvmStatic fun b(): ByteArray = IOUtils.byteArray()
}
