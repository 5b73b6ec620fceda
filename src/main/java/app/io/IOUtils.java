/*
 * Provides stream helpers that read into a buffer slice, collect bytes into a new array and skip
 * bytes, each delegating to ca.e_2; the slice form checks its bounds first.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.LinkOption;

public abstract class IOUtils {

    public static final LinkOption[] EMPTY_LINK_OPTIONS = new LinkOption[0];

    public static int readFully(InputStream input, byte[] buffer) {
        return readFully(input, buffer, 0, buffer.length);
    }

    public static int readFully(InputStream input, byte[] buffer, int offset, int length) {
        // The last test catches int overflow: offset 1 with length Integer.MAX_VALUE wraps to a
        // negative sum, which would otherwise pass the buffer.length test.
        if (length < 0 || offset < 0 || offset + length > buffer.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        return ca.e_2.n(input, buffer, offset, length);
    }

    public static byte[] readBytes(InputStream input, int size) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ca.e_2.g(input, out, 0L, size);
        return out.toByteArray();
    }

    public static long skipBytes(InputStream input, long count) throws IOException {
        return ca.e_2.p(input, count, ca.e_2::b);
    }
}
