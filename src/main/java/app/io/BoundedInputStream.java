package app.io;

import java.io.InputStream;

public class BoundedInputStream extends ea.a_2 {
    public BoundedInputStream(InputStream inputStream, long size) {
        // Java requires the superclass to be built before f(false) is called.
        super(inputStream, size);
        f(false);
    }
}
