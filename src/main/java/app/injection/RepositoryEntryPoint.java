package app.injection;

import repository.SessionRepository;

import settings.SettingsRepository;

/**
 * Entry point of the application graph that hands out its session and settings repositories.
 */
public interface RepositoryEntryPoint {
    SessionRepository sessionRepository();

    SettingsRepository settingsRepository();
}
