/*
 * Creates, checks and clears the SQLite schema Room uses for the app's four entity tables, and
 * hands out one DAO object per table. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates the tables and stores the identity hash for a new file, records the open database and
 * starts invalidation tracking on each open, and compares every table's real columns with the
 * expected ones when the schema is validated. createInvalidationTracker watches the same four
 * table names, so queries observing them are told about writes. Each DAO is built on first
 * request, then shared, and each is handed this database.
 */
package com.evnerio.biblecoloring.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase (schema version 2): one table per entity. ArtworkDetail rows
 * live in `art`, the table PicturesDao_Impl reads and writes. Every id is an autoincrement primary
 * key, and every other column is NOT NULL, as the Kotlin fields are non-null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that a DAO assigned inside the synchronized block of its getter is seen by threads
  // that take the unlocked fast path; the three fields below work the same way.
  private volatile PickColorsDao _pickColorsDao;

  private volatile PicturesDao _picturesDao;

  private volatile MyDrawDao _myDrawDao;

  private volatile PictureUnlockedDao _pictureUnlockedDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash is stored in room_master_table; an existing file with another hash and the
    // same version fails validation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Run by RoomOpenHelper for a new file, and after dropAllTables on a destructive migration;
      // IF NOT EXISTS keeps a repeated run from failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Kotlin Boolean fields are stored as INTEGER 0 or 1, and date as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_custom_color` (`colorString` TEXT NOT NULL, `colorInt` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `isWhiteColor` INTEGER NOT NULL, `date` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `art` (`progressBitmap` TEXT NOT NULL, `grayscaleBitmap` TEXT NOT NULL, `thumb` TEXT NOT NULL, `category` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isPremium` INTEGER NOT NULL, `date` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `isDaily` INTEGER NOT NULL, `isReceivedGift` INTEGER NOT NULL, `idString` TEXT NOT NULL, `drawList` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The key column here is spelled id_string, unlike idString in the other tables; the
        // validation further down checks that exact spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_my_draw` (`id_string` TEXT NOT NULL, `progressBitmap` TEXT NOT NULL, `date` INTEGER NOT NULL, `res` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_picture_unlocked` (`idString` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table holds the single row whose hash Room compares on later opens; INSERT
        // OR REPLACE keeps it to one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ff15bdfd5aca2e8d69ee9032202008f')");
      }

      // Drops all four tables and then tells each registered callback, so callbacks see an empty
      // schema in onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tb_custom_color`");
        _db.execSQL("DROP TABLE IF EXISTS `art`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_my_draw`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_picture_unlocked`");
        // mCallbacks holds the callbacks added on the Room builder; it is null when none were
        // added, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks can seed the tables already
      // created.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase must be set before the tracker is initialised, and callbacks run last so they
      // find tracking already in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migration steps run; the triggers are removed so migrations can alter the
      // tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore, since no FTS tables or views are declared in this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in a fixed order and returns at the first mismatch; for example, if
      // `art` lacked drawList, the result would be false with a message naming art and
      // ArtworkDetail, then the expected and the found layout, and Room then refuses to open the
      // database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 6 matches the six columns put below.
        final HashMap<String, TableInfo.Column> _columnsTbCustomColor = new HashMap<String, TableInfo.Column>(6);
        // Arguments are name, SQLite type affinity, NOT NULL, position in the primary key (0 when
        // not part of it), default value, and where the definition came from.
        _columnsTbCustomColor.put("colorString", new TableInfo.Column("colorString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCustomColor.put("colorInt", new TableInfo.Column("colorInt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCustomColor.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCustomColor.put("isWhiteColor", new TableInfo.Column("isWhiteColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCustomColor.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 makes id the sole key column.
        _columnsTbCustomColor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbCustomColor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbCustomColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbCustomColor = new TableInfo("tb_custom_color", _columnsTbCustomColor, _foreignKeysTbCustomColor, _indicesTbCustomColor);
        // Reads the table's actual columns, foreign keys and indices from the open file; the
        // result is compared by column name, so column order in the CREATE statement does not
        // matter.
        final TableInfo _existingTbCustomColor = TableInfo.read(_db, "tb_custom_color");
        if (! _infoTbCustomColor.equals(_existingTbCustomColor)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_custom_color(com.evnerio.biblecoloring.model.ColorPickCustom).\n"
                  + " Expected:\n" + _infoTbCustomColor + "\n"
                  + " Found:\n" + _existingTbCustomColor);
        }
        // Capacity 13 matches the thirteen `art` columns, the same set the CREATE statement for
        // `art` declares.
        final HashMap<String, TableInfo.Column> _columnsArt = new HashMap<String, TableInfo.Column>(13);
        _columnsArt.put("progressBitmap", new TableInfo.Column("progressBitmap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArt.put("grayscaleBitmap", new TableInfo.Column("grayscaleBitmap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArt.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArt.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArt.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArt.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArt.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArt.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArt.put("isDaily", new TableInfo.Column("isDaily", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArt.put("isReceivedGift", new TableInfo.Column("isReceivedGift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArt.put("idString", new TableInfo.Column("idString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArt.put("drawList", new TableInfo.Column("drawList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArt.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArt = new TableInfo("art", _columnsArt, _foreignKeysArt, _indicesArt);
        final TableInfo _existingArt = TableInfo.read(_db, "art");
        if (! _infoArt.equals(_existingArt)) {
          return new RoomOpenHelper.ValidationResult(false, "art(com.evnerio.biblecoloring.model.ArtworkDetail).\n"
                  + " Expected:\n" + _infoArt + "\n"
                  + " Found:\n" + _existingArt);
        }
        // Same check for tb_my_draw; id_string must match the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsTbMyDraw = new HashMap<String, TableInfo.Column>(6);
        _columnsTbMyDraw.put("id_string", new TableInfo.Column("id_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMyDraw.put("progressBitmap", new TableInfo.Column("progressBitmap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMyDraw.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMyDraw.put("res", new TableInfo.Column("res", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMyDraw.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMyDraw.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMyDraw = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMyDraw = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbMyDraw = new TableInfo("tb_my_draw", _columnsTbMyDraw, _foreignKeysTbMyDraw, _indicesTbMyDraw);
        final TableInfo _existingTbMyDraw = TableInfo.read(_db, "tb_my_draw");
        if (! _infoTbMyDraw.equals(_existingTbMyDraw)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_my_draw(com.evnerio.biblecoloring.model.MyDrawPixel).\n"
                  + " Expected:\n" + _infoTbMyDraw + "\n"
                  + " Found:\n" + _existingTbMyDraw);
        }
        // The smallest table: idString plus the key.
        final HashMap<String, TableInfo.Column> _columnsTbPictureUnlocked = new HashMap<String, TableInfo.Column>(2);
        _columnsTbPictureUnlocked.put("idString", new TableInfo.Column("idString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPictureUnlocked.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPictureUnlocked = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPictureUnlocked = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPictureUnlocked = new TableInfo("tb_picture_unlocked", _columnsTbPictureUnlocked, _foreignKeysTbPictureUnlocked, _indicesTbPictureUnlocked);
        final TableInfo _existingTbPictureUnlocked = TableInfo.read(_db, "tb_picture_unlocked");
        if (! _infoTbPictureUnlocked.equals(_existingTbPictureUnlocked)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_picture_unlocked(com.evnerio.biblecoloring.model.PictureUnlock).\n"
                  + " Expected:\n" + _infoTbPictureUnlocked + "\n"
                  + " Found:\n" + _existingTbPictureUnlocked);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5ff15bdfd5aca2e8d69ee9032202008f", "7fbdd9c1fe7da89fb37b75099f275d8b");
    // The database file name comes from the Room builder; Room passes a null name for an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whichever one the Room builder was given, or Room's framework-backed default.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps stay empty and only the four named tables
    // are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_custom_color","art","tb_my_draw","tb_picture_unlocked");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so a failure part way rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_custom_color`");
      _db.execSQL("DELETE FROM `art`");
      _db.execSQL("DELETE FROM `tb_my_draw`");
      _db.execSQL("DELETE FROM `tb_picture_unlocked`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even after a rollback; the FULL checkpoint moves the
      // write-ahead log into the main file before VACUUM, and the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation needs, so Room can check
    // that every one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PickColorsDao.class, PickColorsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PicturesDao.class, PicturesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyDrawDao.class, MyDrawDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PictureUnlockedDao.class, PictureUnlockedDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: the schema declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations, so moving an older file to version 2 relies on migrations or a
    // destructive fallback set on the builder.
    return Arrays.asList();
  }

  // Double-checked creation: the first call builds the DAO under the lock, and every later call
  // returns the same instance without locking.
  @Override
  public PickColorsDao pickColorsDao() {
    if (_pickColorsDao != null) {
      return _pickColorsDao;
    } else {
      synchronized(this) {
        if(_pickColorsDao == null) {
          _pickColorsDao = new PickColorsDao_Impl(this);
        }
        return _pickColorsDao;
      }
    }
  }

  // Despite the method name, this hands out the PicturesDao implementation, which works on the
  // `art` table.
  @Override
  public PicturesDao artworksDao() {
    if (_picturesDao != null) {
      return _picturesDao;
    } else {
      synchronized(this) {
        if(_picturesDao == null) {
          _picturesDao = new PicturesDao_Impl(this);
        }
        return _picturesDao;
      }
    }
  }

  // Same lazy, shared creation as the getters above, here for the tb_my_draw table.
  @Override
  public MyDrawDao myDrawDao() {
    if (_myDrawDao != null) {
      return _myDrawDao;
    } else {
      synchronized(this) {
        if(_myDrawDao == null) {
          _myDrawDao = new MyDrawDao_Impl(this);
        }
        return _myDrawDao;
      }
    }
  }

  // Hands out the PictureUnlockedDao implementation, created once and then shared.
  @Override
  public PictureUnlockedDao unlocksDao() {
    if (_pictureUnlockedDao != null) {
      return _pictureUnlockedDao;
    } else {
      synchronized(this) {
        if(_pictureUnlockedDao == null) {
          _pictureUnlockedDao = new PictureUnlockedDao_Impl(this);
        }
        return _pictureUnlockedDao;
      }
    }
  }
}
