package app.storage.dao;

import com.dalbetra.app.data.datasource.local.AppDatabase;

/**
 * The data access object of the mirror device statuses, handed out by AppDatabase.getAppDao().
 */
public final class DeviceStatusDao {

    public final AppDatabase database;
    public final PeripheralListConverter musicProvidersConverter = new PeripheralListConverter();
    public final PeripheralListConverter accessoriesConverter = new PeripheralListConverter();

    public DeviceStatusDao(AppDatabase database) {
        this.database = database;
    }
}
