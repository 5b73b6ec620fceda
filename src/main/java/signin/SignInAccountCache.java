package signin;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

/**
 * Process-wide cache of the signed-in account, read from a private preferences file through a
 * single shared instance.
 */
public class SignInAccountCache
{
    /**
     * Global instance of the cache.
     */
    private static SignInAccountCache sInstance;
    private static final Lock sLock = new ReentrantLock();

    /**
     *  Guards every read of the backing preferences.
     */
    private final Lock lock = new ReentrantLock();
    private final SharedPreferences preferences;

    /**
     *  Backed by the shared preferences named com.google.android.gms.signin.
     */
    SignInAccountCache(Context context)
    {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInAccountCache getInstance(Context context)
    {
        Preconditions.checkNotNull(context);
        sLock.lock();
        try {
            if (sInstance == null) {
                // Only the first caller's context is used; later calls get the same instance
                // whatever context they pass.
                sInstance = new SignInAccountCache(context.getApplicationContext());
            }
            return sInstance;
        } finally {
            sLock.unlock();
        }
    }

    /**
     *  Builds a preferences key by joining both parts with a colon.
     *
     *  @param wat1 first part of the key
     *  @param wat2 second part of the key
     */
    private static final String buildKey(String wat1, String wat2)
    {
        // For example, buildKey("googleSignInAccount", "x") gives "googleSignInAccount:x".
        return wat1 + ":" + wat2;
    }

    /**
     *  Returns the stored default account, or null when none is stored or its data can't be parsed.
     */
    public GoogleSignInAccount getSignInAccount()
    {
        GoogleSignInAccount signInAccount;
        String sEmail;
        String sGsFsKey;
        sEmail = getString("defaultGoogleSignInAccount");
        signInAccount = null;
        // A missing or empty default means no account; otherwise that value keys the second
        // lookup.
        if (!TextUtils.isEmpty(sEmail))
        {
            sGsFsKey = getString(buildKey("googleSignInAccount", sEmail));
            if (sGsFsKey != null)
                try
                {
                    signInAccount = GoogleSignInAccount.zab(sGsFsKey);
                }
                catch(JSONException jsonexception)
                {
                    // A JSONException is swallowed here, so bad stored data also yields null.
                    signInAccount = null;
                }
        }
        return(signInAccount);
    }
    /**
     * Returns a value from our preferences while holding the instance lock.
     */
    protected final String getString(String s)
    {
        lock.lock();
        try
        {
            // Null is the default, so a missing key comes back as null.
            s = preferences.getString(s, null);
            return (s);
        }
        finally
        {
            lock.unlock();
        }
    }
}
