package repository

import dao.KeyboardStateDao

/** The application's session repository over the saved keyboard themes. */
class SessionRepository(private val keyboardStateDao: KeyboardStateDao)
