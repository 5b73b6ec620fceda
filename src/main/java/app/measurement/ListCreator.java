/*
 * Parcelable.Creator that rebuilds a ListHolder from a parcel by walking field headers up to the
 * object's end position.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelReader;

import java.util.ArrayList;

public final class ListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList = null;
        int end = ParcelReader.beginObject(parcel);
        // Field 1 is read as the list and every other field is skipped; if field 1 is absent the
        // holder gets null, and if it repeats, the last copy wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId == 1) {
                arrayList = ParcelReader.readList(parcel, header);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end before the holder is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ListHolder(arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListHolder[size];
    }
}
