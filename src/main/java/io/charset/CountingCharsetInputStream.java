/*
 * Input-stream filter that keeps a running byte count and a resolved Charset for subclasses, whose
 * constructors must pass a charset name. Subclasses add to the count with countRead or
 * addBytesRead and take from it with subtractBytesRead. read() goes through the three-argument
 * read, so counting done there also covers single-byte reads.
 */
package io.charset;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public abstract class CountingCharsetInputStream extends FilterInputStream {
	private long bytesRead;
	private Charset charset;

	private CountingCharsetInputStream(InputStream inputStream, Charset charset) {
		super(inputStream);
		this.singleByteBuffer = new byte[1];
		this.charset = org.apache.commons.io.Charsets.toCharset(charset);
	}

	protected CountingCharsetInputStream(InputStream inputStream, String charsetName) {
		this(inputStream, org.apache.commons.io.Charsets.toCharset(charsetName));
	}

	protected void countRead(int count) {
		addBytesRead(count);
	}

	protected void addBytesRead(long count) {
		// -1 marks end of stream and is not counted
		if (count != -1) {
			this.bytesRead += count;
		}
	}

	public long getBytesRead() {
		return this.bytesRead;
	}

	protected void subtractBytesRead(long count) {
		this.bytesRead -= count;
	}

	private final byte[] singleByteBuffer;

	@Override
	public int read() throws IOException {
		// Masking with 255 turns the signed byte into 0–255, so byte 0xFF returns 255 rather than
		// -1, which callers would take as end of stream.
		return read(this.singleByteBuffer, 0, 1) != -1 ? this.singleByteBuffer[0] & 255 : -1;
	}
}
