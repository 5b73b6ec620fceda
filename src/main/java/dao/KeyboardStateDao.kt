package dao

import app.storage.dao.DaoTransactions

/** The saved keyboard themes (table KeyboardThemes) as the application graph hands them to SessionRepository. */
interface KeyboardStateDao : DaoTransactions
