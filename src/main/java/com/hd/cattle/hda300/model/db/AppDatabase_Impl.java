/*
 * Creates and versions the app's SQLite database through Room, and hands out one cached DAO for
 * each table. createOpenHelper wires a RoomOpenHelper delegate that builds all nine tables at
 * schema version 2 and drops them on a destructive migration. On open it stores the database and
 * starts invalidation tracking before any user callback runs. The invalidation tracker watches the
 * same nine table names, and clearAllTables empties them in one transaction. Each DAO getter
 * builds its implementation against this database the first time it is called and keeps it in a
 * volatile field.
 */
package com.hd.cattle.hda300.model.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // These fields start null and are filled at most once by their getters. They are volatile so
  // that a thread whose unlocked check sees a non-null value also sees a fully constructed DAO.
  private volatile SysUserDao _sysUserDao;

  private volatile InputHistoryDao _inputHistoryDao;

  private volatile PropertyConfigDao _propertyConfigDao;

  private volatile SpeciesInfoDao _speciesInfoDao;

  private volatile SpeciesBreedingDao _speciesBreedingDao;

  private volatile SpeciesBackFatDao _speciesBackFatDao;

  private volatile SpeciesVaccineDao _speciesVaccineDao;

  private volatile AttachmentDao _attachmentDao;

  private volatile ImageConfigDao _imageConfigDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed here is the schema version that Room compares with the version stored in the
    // database file to decide whether a migration is needed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each entity table has id as its only INTEGER primary key, which SQLite treats as the
        // rowid, so inserting a row with a null id gets the next free id. Primitive fields such as
        // gender, isDelete and sync map to NOT NULL columns, while String and boxed fields may
        // hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SysUser` (`account` TEXT, `name` TEXT, `gender` INTEGER NOT NULL, `province` TEXT, `city` TEXT, `wechatName` TEXT, `company` TEXT, `token` TEXT, `updateTime` TEXT, `createTime` TEXT, `id` INTEGER, `isDelete` INTEGER NOT NULL, `sync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // InputHistory has no id column; a row is identified by the combination of user, type and
        // content, so the same text for one user and type always maps to a single key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InputHistory` (`sysUserId` INTEGER NOT NULL, `type` TEXT NOT NULL, `content` TEXT NOT NULL, `createTime` TEXT, PRIMARY KEY(`sysUserId`, `type`, `content`))");
        // PropertyConfig works as a key/value table in which each text key can appear only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PropertyConfig` (`key` TEXT NOT NULL, `value` TEXT, `desc` TEXT, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpeciesInfo` (`sysUserId` INTEGER NOT NULL, `number` TEXT, `farmArea` TEXT, `monthAge` INTEGER, `breed` TEXT, `gender` INTEGER NOT NULL, `species` INTEGER NOT NULL, `weight` REAL, `vaccineRemark` TEXT, `updateTime` TEXT, `createTime` TEXT, `id` INTEGER, `isDelete` INTEGER NOT NULL, `sync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpeciesBreeding` (`sysUserId` INTEGER NOT NULL, `speciesInfoId` INTEGER NOT NULL, `farmArea` TEXT, `monthAge` INTEGER, `breed` TEXT, `gender` INTEGER NOT NULL, `species` INTEGER NOT NULL, `weight` REAL, `breedingDateOne` TEXT, `breedingDateTwo` TEXT, `breedingDateThree` TEXT, `breedingDateFour` TEXT, `breedingDateFive` TEXT, `breedingDateSix` TEXT, `semenInfo` TEXT, `misbirthHistory` TEXT, `parity` TEXT, `backLoveDate` TEXT, `dueDate` TEXT, `breeder` TEXT, `detectTime` TEXT, `pregnancyResult` INTEGER, `remark` TEXT, `attachmentId` INTEGER, `updateTime` TEXT, `createTime` TEXT, `id` INTEGER, `isDelete` INTEGER NOT NULL, `sync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpeciesBackFat` (`sysUserId` INTEGER NOT NULL, `speciesInfoId` INTEGER NOT NULL, `farmArea` TEXT, `monthAge` INTEGER, `breed` TEXT, `gender` INTEGER NOT NULL, `species` INTEGER NOT NULL, `weight` REAL, `detectTime` TEXT, `inspector` TEXT, `thicknessTotal` REAL, `thicknessOne` REAL, `thicknessTwo` REAL, `thicknessThree` REAL, `remark` TEXT, `attachmentId` INTEGER, `updateTime` TEXT, `createTime` TEXT, `id` INTEGER, `isDelete` INTEGER NOT NULL, `sync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpeciesVaccine` (`sysUserId` INTEGER NOT NULL, `speciesInfoId` INTEGER NOT NULL, `diseaseName` INTEGER, `otherDiseaseName` TEXT, `inoculateTime` TEXT, `vaccineFactory` TEXT, `inoculator` TEXT, `updateTime` TEXT, `createTime` TEXT, `id` INTEGER, `isDelete` INTEGER NOT NULL, `sync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Attachment` (`sysUserId` INTEGER, `md5` TEXT, `type` INTEGER NOT NULL, `imgDepth` REAL, `speciesInfoId` INTEGER, `speciesInfoNumber` TEXT, `path` TEXT, `pathMode` INTEGER NOT NULL, `updateTime` TEXT, `createTime` TEXT, `id` INTEGER, `isDelete` INTEGER NOT NULL, `sync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageConfig` (`sysUserId` INTEGER, `name` TEXT, `speed` INTEGER NOT NULL, `frequency` INTEGER NOT NULL, `frame` INTEGER NOT NULL, `focus` INTEGER NOT NULL, `focusLength` INTEGER NOT NULL, `totalIncrease` INTEGER NOT NULL, `recentIncrease` INTEGER NOT NULL, `mediumIncrease` INTEGER NOT NULL, `farIncrease` INTEGER NOT NULL, `brightness` INTEGER NOT NULL, `contrast` INTEGER NOT NULL, `falseColor` INTEGER NOT NULL, `smooth` INTEGER NOT NULL, `gammaCurve` INTEGER NOT NULL, `tissueHarmonic` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `grid` INTEGER NOT NULL, `horizontal` INTEGER NOT NULL, `portrait` INTEGER NOT NULL, `type` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `updateTime` TEXT, `createTime` TEXT, `id` INTEGER, `isDelete` INTEGER NOT NULL, `sync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds a single identity row whose string matches the first hash passed
        // to RoomOpenHelper below. Room reads that row on open to spot a database file whose
        // schema no longer matches the entities.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one identity row, even if this creation step runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bdc445ed033574741c9b2f4a444d149')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This runs when Room falls back to a destructive migration. Every entity table is dropped
        // before the callbacks hear about it, so onDestructiveMigration finds those tables already
        // gone.
        _db.execSQL("DROP TABLE IF EXISTS `SysUser`");
        _db.execSQL("DROP TABLE IF EXISTS `InputHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `PropertyConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `SpeciesInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `SpeciesBreeding`");
        _db.execSQL("DROP TABLE IF EXISTS `SpeciesBackFat`");
        _db.execSQL("DROP TABLE IF EXISTS `SpeciesVaccine`");
        _db.execSQL("DROP TABLE IF EXISTS `Attachment`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageConfig`");
        // The null check lets these hooks run when no callback list exists.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the tracker is initialised before the callbacks run, so a callback
        // that queries or observes tables works against a database that is ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS synchronisation triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9bdc445ed033574741c9b2f4a444d149", "4f0524edda7ce02ed4496bd3934f9e04");
    // Passes the configured file name and the callback above to whichever SQLite helper factory
    // the Room configuration supplies. That helper opens the file only when a readable or writable
    // database is first requested.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty and only the nine base tables
    // are tracked. Observers registered for these names are notified after writes touch them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SysUser","InputHistory","PropertyConfig","SpeciesInfo","SpeciesBreeding","SpeciesBackFat","SpeciesVaccine","Attachment","ImageConfig");
  }

  // Empties every table but keeps the schema. This is blocking disk work, so it rejects
  // main-thread callers unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes share one transaction, so either every table is emptied or, if a
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SysUser`");
      _db.execSQL("DELETE FROM `InputHistory`");
      _db.execSQL("DELETE FROM `PropertyConfig`");
      _db.execSQL("DELETE FROM `SpeciesInfo`");
      _db.execSQL("DELETE FROM `SpeciesBreeding`");
      _db.execSQL("DELETE FROM `SpeciesBackFat`");
      _db.execSQL("DELETE FROM `SpeciesVaccine`");
      _db.execSQL("DELETE FROM `Attachment`");
      _db.execSQL("DELETE FROM `ImageConfig`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; otherwise every
      // delete rolls back.
      super.endTransaction();
      // A full WAL checkpoint copies the write-ahead log into the main file so that VACUUM can
      // reclaim the freed pages. The cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the file is left unshrunk while a caller's
      // outer transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. Room uses this
    // map when matching type converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SysUserDao.class, SysUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InputHistoryDao.class, InputHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PropertyConfigDao.class, PropertyConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpeciesInfoDao.class, SpeciesInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpeciesBreedingDao.class, SpeciesBreedingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpeciesBackFatDao.class, SpeciesBackFatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpeciesVaccineDao.class, SpeciesVaccineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentDao.class, AttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageConfigDao.class, ImageConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so this set is always empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist, so Room receives an empty list for every version step.
    return Arrays.asList();
  }

  @Override
  public SysUserDao sysUserDao() {
    // Double-checked locking: the unlocked read is the fast path once the DAO exists. The second
    // null check inside synchronized(this) stops two racing threads from each building an
    // instance. Every DAO getter below follows the same pattern.
    if (_sysUserDao != null) {
      return _sysUserDao;
    } else {
      synchronized(this) {
        if(_sysUserDao == null) {
          // The DAO is given this database, so its statements, transactions and invalidation
          // events all go through the same Room instance.
          _sysUserDao = new SysUserDao_Impl(this);
        }
        return _sysUserDao;
      }
    }
  }

  @Override
  public InputHistoryDao inputHistoryDao() {
    if (_inputHistoryDao != null) {
      return _inputHistoryDao;
    } else {
      synchronized(this) {
        if(_inputHistoryDao == null) {
          _inputHistoryDao = new InputHistoryDao_Impl(this);
        }
        return _inputHistoryDao;
      }
    }
  }

  @Override
  public PropertyConfigDao propertyConfigDao() {
    if (_propertyConfigDao != null) {
      return _propertyConfigDao;
    } else {
      synchronized(this) {
        if(_propertyConfigDao == null) {
          _propertyConfigDao = new PropertyConfigDao_Impl(this);
        }
        return _propertyConfigDao;
      }
    }
  }

  @Override
  public SpeciesInfoDao speciesInfoDao() {
    if (_speciesInfoDao != null) {
      return _speciesInfoDao;
    } else {
      synchronized(this) {
        if(_speciesInfoDao == null) {
          _speciesInfoDao = new SpeciesInfoDao_Impl(this);
        }
        return _speciesInfoDao;
      }
    }
  }

  @Override
  public SpeciesBreedingDao speciesBreedingDao() {
    if (_speciesBreedingDao != null) {
      return _speciesBreedingDao;
    } else {
      synchronized(this) {
        if(_speciesBreedingDao == null) {
          _speciesBreedingDao = new SpeciesBreedingDao_Impl(this);
        }
        return _speciesBreedingDao;
      }
    }
  }

  @Override
  public SpeciesBackFatDao speciesBackFatDao() {
    if (_speciesBackFatDao != null) {
      return _speciesBackFatDao;
    } else {
      synchronized(this) {
        if(_speciesBackFatDao == null) {
          _speciesBackFatDao = new SpeciesBackFatDao_Impl(this);
        }
        return _speciesBackFatDao;
      }
    }
  }

  @Override
  public SpeciesVaccineDao speciesVaccineDao() {
    if (_speciesVaccineDao != null) {
      return _speciesVaccineDao;
    } else {
      synchronized(this) {
        if(_speciesVaccineDao == null) {
          _speciesVaccineDao = new SpeciesVaccineDao_Impl(this);
        }
        return _speciesVaccineDao;
      }
    }
  }

  @Override
  public AttachmentDao attachmentDao() {
    if (_attachmentDao != null) {
      return _attachmentDao;
    } else {
      synchronized(this) {
        if(_attachmentDao == null) {
          _attachmentDao = new AttachmentDao_Impl(this);
        }
        return _attachmentDao;
      }
    }
  }

  @Override
  public ImageConfigDao imageConfigDao() {
    if (_imageConfigDao != null) {
      return _imageConfigDao;
    } else {
      synchronized(this) {
        if(_imageConfigDao == null) {
          // The last cached DAO; like the others, it is created at most once per database object
          // and then returned without locking.
          _imageConfigDao = new ImageConfigDao_Impl(this);
        }
        return _imageConfigDao;
      }
    }
  }
}
