/*
 * Defers building a D7_2 labelled "internal.appMetadata" until call() runs; each call returns a
 * new one, wrapping a new Q2_2 over the stored service and app id.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.D7_2;
import com.google.android.gms.measurement.internal.Q2_2;
import com.google.android.gms.measurement.internal.U2_2;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
    public final U2_2 service;
    public final String appId;

    public AppMetadataCallable(U2_2 service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        return new D7_2("internal.appMetadata", new Q2_2(this.service, this.appId));
    }
}
