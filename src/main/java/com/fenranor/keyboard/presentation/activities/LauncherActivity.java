/*
 * Start-up activity that draws edge to edge, sets AdsConfig's consent-blocking flag to false, and
 * applies the language code saved in MultiLingualPrefs through AppActions. It then sets the
 * Compose content from LauncherComposables.
 */
package com.fenranor.keyboard.presentation.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;

import app.actions.AppActions;

import app.settings.AdsConfig;
import app.settings.MultiLingualPrefs;

import ui.LauncherComposables;

public final class LauncherActivity extends ComponentActivity {
    private final void showInitialScreen() {
        MultiLingualPrefs prefs = new MultiLingualPrefs(this);
        AppActions.INSTANCE.setAppLanguage(this, prefs.getLanguageCode());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        AdsConfig.INSTANCE.setShouldBlockConsent(false);
        // The saved language is applied before setContent, so it is set before the launcher
        // content is composed.
        this.showInitialScreen();
        ComponentActivityKt.setContent(this, null, LauncherComposables.INSTANCE.getContent());
    }
}
