/*
 * Binder interface with one call that delivers an M5_2 value and may throw RemoteException.
 */
package app.measurement;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.M5_2;

public interface MetadataListener extends IInterface {
    void deliverMetadata(M5_2 metadata) throws RemoteException;
}
