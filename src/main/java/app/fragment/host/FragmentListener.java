/*
 * Single-method callback that receives the FragmentManager and the fragment that attached.
 */
package app.fragment.host;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentListener {
    void onFragmentAttached(FragmentManager fm, Fragment fragment);
}
