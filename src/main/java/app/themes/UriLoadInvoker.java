/*
 * Captures eight values, including a Context, an i2_2, an M_2 and three C0_2 callbacks. On each h
 * call it forwards them with the incoming Uri to UriLoader.pickWallpaperImage and returns that
 * result.
 */
package app.themes;

import X8.l_2;

import android.content.Context;
import android.net.Uri;

import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel;
import com.fenranor.keyboard.viewmodel.ThemeViewModel;

import m0.C0_2;
import m0.i2_2;

import n9.M_2;

public final class UriLoadInvoker implements l_2 {
    public final KeyboardPanelViewModel viewModel;
    public final Context context;
    public final i2_2 uriState;
    public final M_2 repository;
    public final C0_2 onSave;
    public final C0_2 onDismiss;
    public final ThemeViewModel settings;
    public final C0_2 onSelect;

    /**
     * Stores the arguments as given without checks; the Context reference is held for as long as
     * this invoker is reachable.
     */
    public UriLoadInvoker(
            KeyboardPanelViewModel viewModel,
            Context context,
            i2_2 uriState,
            M_2 repository,
            C0_2 onSave,
            C0_2 onDismiss,
            ThemeViewModel settings,
            C0_2 onSelect
    ) {
        this.viewModel = viewModel;
        this.context = context;
        this.uriState = uriState;
        this.repository = repository;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj) {
        // obj is cast to Uri, so another type throws ClassCastException and null passes through.
        // The three C0_2 arguments share a type, so reordering them compiles silently.
        return UriLoader.pickWallpaperImage(
                viewModel,
                context,
                uriState,
                repository,
                onSave,
                onDismiss,
                settings,
                onSelect,
                (Uri) obj
        );
    }
}
