/*
 * Builds one of three device streams from a DeviceRepository's fields, chosen by caseIndex. Index
 * 0 wraps the remote device list, and index 1 a live Room query over the deviceStatus table. Any
 * other index gives a snapshot of the Bluetooth registry's devices. Each case returns a Flowable.
 * The first two start their work only on subscription, while the snapshot is read as soon as call
 * runs.
 */
package app.repository;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import app.storage.dao.DatabaseCallable;
import app.storage.dao.DeviceStatusDao;

import com.dalbetra.app.data.datasource.local.AppDatabase;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceFlowCallable implements Callable {
    /**
     * Selects the stream: 0 is the remote list, 1 the database table, and any other value the
     * registry snapshot.
     */
    public final int caseIndex;
    public final DeviceRepository owner;

    public DeviceFlowCallable(DeviceRepository deviceRepository, int i) {
        this.caseIndex = i;
        this.owner = deviceRepository;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                DeviceRepository deviceRepository = this.owner;
                Intrinsics.checkNotNullParameter(deviceRepository, "this$0");
                // The Single from the API becomes a one-item Flowable, and the request runs on the
                // io scheduler once subscribed.
                return deviceRepository.deviceApi.getDevicesRx().toFlowable().subscribeOn(Schedulers.io());
            case 1:
                DeviceRepository deviceRepository2 = this.owner;
                Intrinsics.checkNotNullParameter(deviceRepository2, "this$0");
                DeviceStatusDao deviceStatusDao = deviceRepository2.deviceStore.database.getAppDao();
                // The query has no bind arguments, hence the count of 0.
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM deviceStatus", 0);
                // Room watches these tables, so any write to deviceStatus invalidates them and
                // triggers another run of the query.
                String[] tableNames = {"deviceStatus"};
                DatabaseCallable callable = new DatabaseCallable(0, deviceStatusDao, acquire);
                RoomDatabase roomDatabase = deviceStatusDao.database;
                Executor queryExecutor = roomDatabase.getQueryExecutor();
                // Without an executor there is nowhere to run the query, so this throws
                // UninitializedPropertyAccessException; the following throw null is never reached.
                if (queryExecutor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                    throw null;
                }
                // Re-runs the query on the database's executor whenever the table changes
                Scheduler scheduler = Schedulers.from(queryExecutor);
                // If the callable yields null, the Maybe completes empty and that invalidation
                // emits nothing downstream.
                Maybe maybe = Maybe.fromCallable(callable);
                // distinctUntilChanged drops a re-run whose rows equal the previous emission, so
                // writes that leave the table's contents the same don't notify subscribers again.
                Flowable flowable = RxRoom.createFlowable(roomDatabase, tableNames)
                        .subscribeOn(scheduler).unsubscribeOn(scheduler)
                        .observeOn(scheduler).flatMapMaybe(tables -> maybe).distinctUntilChanged();
                Intrinsics.checkNotNullExpressionValue(flowable, "distinctUntilChanged(...)");
                return flowable.subscribeOn(Schedulers.io());
            default:
                DeviceRepository deviceRepository3 = this.owner;
                Intrinsics.checkNotNullParameter(deviceRepository3, "this$0");
                // toList copies the registry's values at the moment call runs, so devices added or
                // removed in devicesByAddress afterwards are not seen by this stream.
                Flowable subscribeOn = Flowable.just(CollectionsKt.toList(deviceRepository3.bleDeviceCache.devicesByAddress.values())).subscribeOn(Schedulers.io());
                Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
                return subscribeOn;
        }
    }
}
