package app.io;

import java.io.InputStream;

public class BoundedInputStream extends org.apache.commons.io.input.BoundedInputStream {
    public BoundedInputStream(InputStream inputStream, long size) {
        // Java requires the superclass to be built before setPropagateClose(false) is called.
        super(inputStream, size);
        setPropagateClose(false);
    }
}
