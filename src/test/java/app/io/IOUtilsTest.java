/*
 * Tests the stream helpers: a bounded stream that ends after a set byte count without closing its
 * source, readFully, skipBytes and readBytes taking only what they are asked for, a range check
 * that must survive int overflow, and region matching that may treat trailing zero bytes as
 * padding.
 */
package app.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class IOUtilsTest {

  /**
   * Records whether close reached the source, so the test can show the bounded stream leaves it
   * open.
   */
  private static final class CloseTracking extends ByteArrayInputStream {
    boolean closed;

    CloseTracking(byte[] data) {
      super(data);
    }

    @Override
    public void close() throws IOException {
      closed = true;
      super.close();
    }
  }

  @Test
  public void boundedStreamStopsAtItsSizeAndLeavesTheSourceOpen() throws IOException {
    CloseTracking source = new CloseTracking(new byte[] {1, 2, 3, 4, 5});
    InputStream bounded = new BoundedInputStream(source, 3);

    // Asking for 10 bytes through a 3-byte bound yields only 1, 2, 3.
    assertArrayEquals(new byte[] {1, 2, 3}, IOUtils.readBytes(bounded, 10));
    bounded.close();
    assertFalse(source.closed);
    // The source is still open and positioned after the third byte, so it reads 4.
    assertEquals(4, source.read());
  }

  @Test
  public void readFullySkipBytesAndReadBytesTakeOnlyWhatIsAsked() throws IOException {
    InputStream in = new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
    byte[] buffer = new byte[4];

    // Offset 1, length 3 fills buffer[1..3] with 1, 2, 3 and leaves buffer[0] at zero.
    assertEquals(3, IOUtils.readFully(in, buffer, 1, 3));
    assertArrayEquals(new byte[] {0, 1, 2, 3}, buffer);
    // Skipping 4 and 5 leaves 6, 7, 8.
    assertEquals(2, IOUtils.skipBytes(in, 2));
    assertArrayEquals(new byte[] {6, 7}, IOUtils.readBytes(in, 2));
    // Past the end, readFully returns what was left.
    assertEquals(1, IOUtils.readFully(in, buffer));
    // Only 8 remained, so readFully reports 1 and writes it to buffer[0].
    assertEquals(8, buffer[0]);
  }

  @Test(expected = IndexOutOfBoundsException.class)
  public void readFullyRejectsARangeThatOverflows() {
    // Offset plus length wraps to a negative int; the call must still throw
    // IndexOutOfBoundsException.
    IOUtils.readFully(new ByteArrayInputStream(new byte[0]), new byte[4], Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  @Test
  public void nullPaddingMatchesOnlyWhenAsked() {
    byte[] shortOne = {'A', 'B'};
    byte[] padded = {'A', 'B', 0, 0};
    // With padding allowed, the longer region's extra bytes must all be zero: 0, 0 matches, 0, 1
    // does not.
    assertTrue(ByteArrayUtils.regionsMatch(shortOne, 0, 2, padded, 0, 4, true));
    assertFalse(ByteArrayUtils.regionsMatch(shortOne, 0, 2, padded, 0, 4, false));
    assertFalse(ByteArrayUtils.regionsMatch(shortOne, 0, 2, new byte[] {'A', 'B', 0, 1}, 0, 4, true));
  }
}
