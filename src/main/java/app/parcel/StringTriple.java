/*
 * A value of three strings that writes itself to a Parcel in SafeParcel form. StringTripleCreator
 * reads it back using the same field ids 1, 2 and 3.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringTriple extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringTriple> CREATOR = new StringTripleCreator();

    public final String firstValue;

    public final String secondValue;

    public final String thirdValue;

    public StringTriple(String first, String second, String third) {
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves room for the object's length, and finishObjectHeader fills it
        // in, so the two calls must enclose every field write.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Because the last argument is false, a null string is not written; the creator then
        // leaves that field null, so nulls still round-trip.
        SafeParcelWriter.writeString(parcel, 1, this.firstValue, false);
        SafeParcelWriter.writeString(parcel, 2, this.secondValue, false);
        SafeParcelWriter.writeString(parcel, 3, this.thirdValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
