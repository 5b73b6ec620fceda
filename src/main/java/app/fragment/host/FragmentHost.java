/*
 * Host that reports whether it has a view, finds views by id, and creates fragments by class name
 * with optional arguments.
 */
package app.fragment.host;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentHost {
    public abstract boolean hasView();
    public abstract View findView(int id);
    
    public Fragment instantiateFragment(Context context, String className, Bundle args) {
        return Fragment.instantiate(context, className, args);
    }
}
