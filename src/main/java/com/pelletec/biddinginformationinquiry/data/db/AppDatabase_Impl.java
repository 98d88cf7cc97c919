/*
 * Builds the app's Room database of three tables. It creates them on a new file, drops them for a
 * destructive rebuild, and checks their shape against the entities when the open helper asks. It
 * also hands out one shared DAO per table. Room calls createOpenHelper and
 * createInvalidationTracker while the database is being built, and the helper's delegate runs the
 * create, drop, validate and open steps when the file is first opened. Both the DAO getters and
 * clearAllTables work through this one instance.
 */
package com.pelletec.biddinginformationinquiry.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.room.CollectDao;
import app.data.room.CollectDaoImpl;
import app.data.room.ScheduleDao;
import app.data.room.ScheduleDaoImpl;
import app.data.room.SearchHistoryDao;
import app.data.room.SearchHistoryDaoImpl;

/**
 * Room.databaseBuilder loads this class by the name AppDatabase + "_Impl", so it must stay in the
 * same package as AppDatabase. The identity hash is written into room_master_table when the file
 * is created and checked on every open; it must only change together with the schema and a
 * version bump.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Passed twice to RoomOpenHelper below, once as the identity hash and once as the legacy hash.
     */
    private static final String IDENTITY_HASH = "8c1f4e7a2b9d6035c4e8a1f7b2d9063e";

    /**
     * volatile, so a DAO written under the lock in a getter is seen fully built by threads that
     * read it without the lock.
     */
    private volatile ScheduleDao _scheduleDao;
    private volatile SearchHistoryDao _searchHistoryDao;
    private volatile CollectDao _collectDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 1 is the schema version. When a stored file has a different version, Room looks for
        // migrations on the builder, and dropAllTables followed by createAllTables runs only if
        // destructive fallback is allowed.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(
                configuration, new RoomOpenHelper.Delegate(1) {

            // Runs when the file is new. Because Schedule's id is AUTOINCREMENT, SQLite never
            // reuses the id of a deleted row.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column names are quoted, because top and update are SQL keywords.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " `title` TEXT NOT NULL, `date` INTEGER, `remind` INTEGER, `remark` TEXT NOT NULL,"
                        + " `top` INTEGER NOT NULL, `home` INTEGER NOT NULL)");
                // keyword is the primary key. This is what makes the adapters' INSERT OR REPLACE
                // overwrite an existing row, and what makes their `WHERE keyword = ?` hit at most
                // one row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`keyword` TEXT NOT NULL,"
                        + " `update` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
                // title is the whole key, so each title is stored at most once.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Collect` (`title` TEXT NOT NULL,"
                        + " PRIMARY KEY(`title`))");
                // The master table keeps the identity hash. RoomOpenHelper compares it on later
                // opens and throws if it differs, so the row is written together with the tables.
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // No foreign keys link the three tables, so the order of the drops does not
                // matter.
                _db.execSQL("DROP TABLE IF EXISTS `Schedule`");
                _db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
                _db.execSQL("DROP TABLE IF EXISTS `Collect`");
                // Callbacks from the builder hear of the data loss here, after the drop and before
                // createAllTables rebuilds the tables.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs after createAllTables on a new file, so a callback can seed rows into
                // tables that already exist.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The invalidation tracker installs its triggers here; without this the Flows
                // never see writes.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops any FTS sync triggers before migrations run; this database has no FTS
                // tables, so none are found.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Nothing needs restoring after migrations, because no FTS triggers exist to recreate.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            /**
             * Compares each table as SQLite reports it with the shape the entities expect. A
             * mismatch makes Room throw on open instead of reading wrong columns later.
             */
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // In each Column, the boolean is NOT NULL and the int is the column's place in the
                // primary key, with 0 meaning none. So id reads as nullable at key position 1,
                // which matches the `INTEGER PRIMARY KEY AUTOINCREMENT` declared without NOT NULL
                // in createAllTables.
                final HashMap<String, TableInfo.Column> _columnsSchedule =
                        new HashMap<String, TableInfo.Column>(7);
                _columnsSchedule.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null,
                        TableInfo.CREATED_FROM_ENTITY));
                _columnsSchedule.put("title", new TableInfo.Column("title", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
                // date and remind are the only nullable Schedule columns besides id, just as in
                // createAllTables. Making either one NOT NULL in only one of the two places fails
                // validation.
                _columnsSchedule.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
                _columnsSchedule.put("remind", new TableInfo.Column("remind", "INTEGER", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
                _columnsSchedule.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
                _columnsSchedule.put("top", new TableInfo.Column("top", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
                _columnsSchedule.put("home", new TableInfo.Column("home", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoSchedule = new TableInfo("Schedule", _columnsSchedule,
                        new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                // read asks SQLite for the table's columns, foreign keys and indices. A missing
                // table yields no columns, so it fails the comparison below.
                final TableInfo _existingSchedule = TableInfo.read(_db, "Schedule");
                // Tables are checked in turn and the first mismatch ends validation, so the
                // message names only that table.
                if (!_infoSchedule.equals(_existingSchedule)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "Schedule(com.pelletec.biddinginformationinquiry.data.db.entity.Schedule).\n"
                                    + " Expected:\n" + _infoSchedule + "\n"
                                    + " Found:\n" + _existingSchedule);
                }

                final HashMap<String, TableInfo.Column> _columnsSearchHistory =
                        new HashMap<String, TableInfo.Column>(2);
                // One column at key position 1 and the other at 0 mirrors `PRIMARY KEY(keyword)`.
                _columnsSearchHistory.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1,
                        null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchHistory.put("update", new TableInfo.Column("update", "INTEGER", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoSearchHistory = new TableInfo("SearchHistory",
                        _columnsSearchHistory, new HashSet<TableInfo.ForeignKey>(0),
                        new HashSet<TableInfo.Index>(0));
                final TableInfo _existingSearchHistory = TableInfo.read(_db, "SearchHistory");
                if (!_infoSearchHistory.equals(_existingSearchHistory)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "SearchHistory(com.pelletec.biddinginformationinquiry.data.db.entity.SearchHistory).\n"
                                    + " Expected:\n" + _infoSearchHistory + "\n"
                                    + " Found:\n" + _existingSearchHistory);
                }

                final HashMap<String, TableInfo.Column> _columnsCollect =
                        new HashMap<String, TableInfo.Column>(1);
                _columnsCollect.put("title", new TableInfo.Column("title", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoCollect = new TableInfo("Collect", _columnsCollect,
                        new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingCollect = TableInfo.read(_db, "Collect");
                if (!_infoCollect.equals(_existingCollect)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "Collect(com.pelletec.biddinginformationinquiry.data.db.entity.Collect).\n"
                                    + " Expected:\n" + _infoCollect + "\n"
                                    + " Found:\n" + _existingCollect);
                }
                // Reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file name comes from the builder; a null name, as for an in-memory builder, opens
        // the database in memory.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig =
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                        .name(configuration.name)
                        .callback(_openCallback)
                        .build();
        // The factory chosen on the builder makes the helper. Opening is lazy, so the delegate
        // methods above run on the first database access.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views, only the three entity tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only these table names can be observed. A write to any of them invalidates every Flow or
        // LiveData whose query reads it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                "Schedule", "SearchHistory", "Collect");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, since the
        // deletes and VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is opened through RoomDatabase rather than _db, so the invalidation
            // tracker syncs on begin and refreshes after the end, and observers see the tables
            // emptied.
            super.beginTransaction();
            // The three deletes share one transaction, so a failure in any of them rolls back all
            // three.
            _db.execSQL("DELETE FROM `Schedule`");
            _db.execSQL("DELETE FROM `SearchHistory`");
            _db.execSQL("DELETE FROM `Collect`");
            super.setTransactionSuccessful();
        } finally {
            // Commits only if setTransactionSuccessful was reached; otherwise everything rolls
            // back.
            super.endTransaction();
            // The checkpoint moves committed pages from the write-ahead log into the main file
            // before VACUUM rebuilds it. The cursor is closed at once, since only the side effect
            // is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's
            // transaction still encloses this call.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // No DAO uses a type converter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap =
                new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ScheduleDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SearchHistoryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CollectDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * No auto-migrations are declared, so there are no specs to create.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList<Migration>();
    }

    /**
     * Each DAO is created on first use and then shared. The double check keeps the common path
     * free of locking.
     */
    @Override
    public ScheduleDao scheduleDao() {
        if (_scheduleDao != null) {
            return _scheduleDao;
        }
        // All three DAO getters lock on this database. The second null check stops two threads
        // that both saw null from each building an instance.
        synchronized (this) {
            if (_scheduleDao == null) {
                _scheduleDao = new ScheduleDaoImpl(this);
            }
            return _scheduleDao;
        }
    }

    @Override
    public SearchHistoryDao searchHistoryDao() {
        if (_searchHistoryDao != null) {
            return _searchHistoryDao;
        }
        synchronized (this) {
            if (_searchHistoryDao == null) {
                _searchHistoryDao = new SearchHistoryDaoImpl(this);
            }
            return _searchHistoryDao;
        }
    }

    @Override
    public CollectDao collectDao() {
        if (_collectDao != null) {
            return _collectDao;
        }
        synchronized (this) {
            if (_collectDao == null) {
                _collectDao = new CollectDaoImpl(this);
            }
            return _collectDao;
        }
    }
}
