/*
 * Runs one of several small jobs, chosen by kind, against a single target object and returns its
 * result from call. Kind 0 deletes device status rows inside a transaction. Kind 1 opens a
 * preferences file. Kinds 2 to 4 look up a version by a logger's library name. Kind 5 wraps an
 * event bundle's entries. Kind 6 runs readiness checks, then throws IllegalStateException. Any
 * other kind trims a journaled disk cache.
 */
package app.storage.dao;

import logging.UsageLogger;

import visionlogging.VisionUsageLogger;

import app.media.image.ImageUsageLogger;

import app.core.EventBundle;
import app.core.EventParcel;
import app.core.MeasurementClient;
import app.core.ServiceBinder;
import app.core.ServiceClient;
import app.core.WorkerComponent;

import roomstore.RoomDatabaseHolder;

import sqlite.SqlStatement;

import android.content.Context;

import com.google.android.gms.internal.measurement.o2;

import diskcache.JournaledDiskCache;

import java.util.concurrent.Callable;

import gmscommon.VersionRegistry;

public final class CallableTask implements Callable {

    public final int kind;
    /**
     * Its actual type must match kind, or call fails with ClassCastException.
     */
    public Object target;

    /**
     * parcel and name are not kept; only the binder is stored, and kind is fixed at 6.
     */
    public CallableTask ( ServiceBinder binder, EventParcel parcel, String name ) {
        kind = 6;
        target = binder;
    }

    /**
     * Leaves target null, so it must be assigned before call runs kind 5.
     */
    public CallableTask () {
        this.kind = 5;
    }

    public CallableTask ( int kind, Object target ) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        Object result = null;

        switch (kind) {
            case 0: {
                DeviceStatusDao deviceStatusDao = (DeviceStatusDao) target;
                // The statement is acquired before the transaction and released in the outer
                // finally, so it goes back to its holder even if begin or the delete throws.
                SqlStatement deleteStatement = ((DeleteStatusStatement) deviceStatusDao.deleteStatement).acquire();
                RoomDatabaseHolder roomDatabase = (RoomDatabaseHolder) deviceStatusDao.database;
                try {
                    roomDatabase.beginTransaction();
                    try {
                        deleteStatement.executeUpdateDelete();
                        // Marking success before endTransaction commits the delete. If the delete
                        // throws, endTransaction rolls it back.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    ((DeleteStatusStatement) deviceStatusDao.deleteStatement).release(deleteStatement);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }

            case 1: {
                Context context = (Context) target;
                // Mode 0 is Context.MODE_PRIVATE.
                result = context.getSharedPreferences("google_sdk_flags", 0);
                break;
            }

            case 2: {
                UsageLogger usageLogger = (UsageLogger) target;
                // getClass throws NullPointerException on a null logger before libraryName is
                // read.
                usageLogger.getClass();
                result = VersionRegistry.INSTANCE.versionOf(usageLogger.libraryName);
                break;
            }

            case 3: {
                VisionUsageLogger visionLogger = (VisionUsageLogger) target;
                visionLogger.getClass();
                result = VersionRegistry.INSTANCE.versionOf(visionLogger.libraryName);
                break;
            }

            case 4: {
                ImageUsageLogger imageLogger = (ImageUsageLogger) target;
                imageLogger.getClass();
                result = VersionRegistry.INSTANCE.versionOf(imageLogger.libraryName);
                break;
            }

            case 5: {
                EventBundle bundle = (EventBundle) target;
                result = new o2(bundle.entries);
                break;
            }

            case 6: {
                ServiceBinder binder = (ServiceBinder) target;
                binder.service.checkReady();
                WorkerComponent worker = binder.service.worker;
                ServiceClient.checkRegistered(worker);
                worker.checkOnWorker();
                ((MeasurementClient) worker.client).getClass();
                // This case never returns: either a check above throws or this exception does.
                throw new IllegalStateException("Unexpected call on client side");
            }

            // Trims the cache and rebuilds its journal when required
            default: {
                JournaledDiskCache cache = (JournaledDiskCache) target;
                // Locks on the cache object itself, so trimming and rebuilding can't interleave
                // with other code that synchronizes on it.
                synchronized (cache) {
                    // With no journal writer, the job does nothing and returns null.
                    if (((JournaledDiskCache) target).journalWriter != null) {
                        ((JournaledDiskCache) target).trimToSize();
                        if (((JournaledDiskCache) target).journalRebuildRequired()) {
                            ((JournaledDiskCache) target).rebuildJournal();
                            ((JournaledDiskCache) target).redundantOpCount = 0;
                        }
                    }
                }
                break;
            }
        }

        return result;
    }
}
