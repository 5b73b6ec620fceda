package res;

/**
 * Play services' string ids under the names the measurement code reads them by.
 */
public abstract class CommonStrings {
    public static int lookupId = com.google.android.gms.common.R.string.common_google_play_services_unknown_issue;
}
