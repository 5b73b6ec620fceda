package k7;

import repository.SessionRepository;

import settings.SettingsRepository;

/**
 * Entry point of the application graph that hands out its session and settings repositories.
 */
public interface l_2 {
    SessionRepository sessionRepository();

    SettingsRepository settingsRepository();
}
