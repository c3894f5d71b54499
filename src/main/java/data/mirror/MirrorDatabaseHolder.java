package data.mirror;

import com.dalbetra.app.data.datasource.local.AppDatabase;

/**
 * Hands the app database to MirrorStatusUpdateAction for its DAO.
 */
public final class MirrorDatabaseHolder {
    public final AppDatabase database;
    
    public MirrorDatabaseHolder(final AppDatabase database) {
        this.database = database;
    }
}
