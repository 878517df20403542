/*
 * Records unlocked pictures in tb_picture_unlocked through Room. addItemUnlock inserts or replaces
 * one row inside a transaction, and getAllUnlocks returns a Flow that re-reads every row whenever
 * the table changes. Each row holds only idString and id, bound and read in that order.
 */
package com.evnerio.biblecoloring.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnerio.biblecoloring.model.PictureUnlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for the `tb_picture_unlocked` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PictureUnlockedDao_Impl implements PictureUnlockedDao {
  private final RoomDatabase __db;

  // With INSERT OR REPLACE, saving an unlock whose id already exists replaces that row instead of
  // failing.
  private final EntityInsertionAdapter<PictureUnlock> __insertionAdapterOfPictureUnlock;

  public PictureUnlockedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPictureUnlock = new EntityInsertionAdapter<PictureUnlock>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, so SQLite picks the next id.
        return "INSERT OR REPLACE INTO `tb_picture_unlocked` (`idString`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PictureUnlock value) {
        // The column here is named idString, unlike id_string in tb_my_draw, so the SQL and the
        // cursor lookups must use this spelling.
        if (value.getIdString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdString());
        }
        // Example: id 0 lets the database assign an id, while id 3 replaces row 3.
        stmt.bindLong(2, value.getId());
      }
    };
  }

  @Override
  public void addItemUnlock(final PictureUnlock art) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Commits only if insert returns normally; an exception skips setTransactionSuccessful, and
      // endTransaction rolls back.
      __insertionAdapterOfPictureUnlock.insert(art);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<PictureUnlock>> getAllUnlocks() {
    final String _sql = "SELECT * FROM tb_picture_unlocked";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits a fresh list whenever `tb_picture_unlocked` changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tb_picture_unlocked"}, new Callable<List<PictureUnlock>>() {
      @Override
      public List<PictureUnlock> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "idString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // An empty table yields an empty list.
          final List<PictureUnlock> _result = new ArrayList<PictureUnlock>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PictureUnlock _item;
            final String _tmpIdString;
            if (_cursor.isNull(_cursorIndexOfIdString)) {
              _tmpIdString = null;
            } else {
              _tmpIdString = _cursor.getString(_cursorIndexOfIdString);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new PictureUnlock(_tmpIdString,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement that all re-runs share, once this Callable is garbage collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because both columns map to plain String and int values.
    return Collections.emptyList();
  }
}
