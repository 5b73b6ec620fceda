/*
 * Writes a StringTriple with a null middle field into a Parcel, rewinds to the start, reads it
 * back through CREATOR and checks each field, and checks that reading consumed exactly the bytes
 * written.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringTripleTest {

  @Test
  public void writtenFieldsReadBackAndANullFieldStaysNull() {
    Parcel parcel = Parcel.obtain();
    new StringTriple("one", null, "three").writeToParcel(parcel, 0);
    // Writing leaves the position at the end, so it must go back to 0 before reading.
    parcel.setDataPosition(0);

    StringTriple read = StringTriple.CREATOR.createFromParcel(parcel);

    assertEquals("one", read.firstValue);
    assertNull(read.secondValue);
    assertEquals("three", read.thirdValue);
    assertEquals(parcel.dataSize(), parcel.dataPosition());
    parcel.recycle();
  }
}
