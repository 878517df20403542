/*
 * Stores MyDrawPixel rows in the tb_my_draw table through a Room database. Writes are blocking
 * calls, and each opens its own transaction. The insert and the update go through adapters that
 * the constructor builds once. The two bulk deletes build their SQL on each call, with one
 * placeholder per id. Reads return Flows whose query runs again each time Room reports a change to
 * tb_my_draw, and they map columns by name into the six-argument MyDrawPixel constructor.
 */
package com.evnerio.biblecoloring.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnerio.biblecoloring.model.MyDrawPixel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for the `tb_my_draw` table. The idString field is stored in the column id_string.
 * The order of the bound values follows the column list of each statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDrawDao_Impl implements MyDrawDao {
  // Shared by every method here: each write wraps its statement in a transaction on it, and each
  // Flow registers its table for change notifications on it.
  private final RoomDatabase __db;

  // Holds a compiled INSERT OR REPLACE, so inserting a row whose id already exists replaces that
  // row instead of failing.
  private final EntityInsertionAdapter<MyDrawPixel> __insertionAdapterOfMyDrawPixel;

  // Holds the UPDATE OR REPLACE that updateDraw runs; it touches only the row whose id equals the
  // entity's id.
  private final EntityDeletionOrUpdateAdapter<MyDrawPixel> __updateAdapterOfMyDrawPixel;

  public MyDrawDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyDrawPixel = new EntityInsertionAdapter<MyDrawPixel>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, so SQLite picks the next id.
        return "INSERT OR REPLACE INTO `tb_my_draw` (`id_string`,`progressBitmap`,`date`,`res`,`isSelected`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyDrawPixel value) {
        // Nullable text fields are bound as SQL NULL, since bindString is for non-null values.
        if (value.getIdString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdString());
        }
        if (value.getProgressBitmap() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProgressBitmap());
        }
        stmt.bindLong(3, value.getDate());
        stmt.bindLong(4, value.getRes());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back as true for
        // any non-zero value.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Position 6 feeds nullif(?, 0). For example, id 12 replaces row 12, while id 0 lets the
        // database assign one.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__updateAdapterOfMyDrawPixel = new EntityDeletionOrUpdateAdapter<MyDrawPixel>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its primary key, bound last.
        return "UPDATE OR REPLACE `tb_my_draw` SET `id_string` = ?,`progressBitmap` = ?,`date` = ?,`res` = ?,`isSelected` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyDrawPixel value) {
        if (value.getIdString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdString());
        }
        if (value.getProgressBitmap() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProgressBitmap());
        }
        stmt.bindLong(3, value.getDate());
        stmt.bindLong(4, value.getRes());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The id is bound twice, with the same value: position 6 writes the id column and position
        // 7 selects the row. An update therefore never moves a row to another id, and if no row
        // has that id nothing changes and no error is raised.
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void addDraw(final MyDrawPixel art) {
    // Throws if the calling thread is inside a suspending Room transaction; the write below blocks
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyDrawPixel.insert(art);
      // Marking success before endTransaction commits the insert. If insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDraw(final MyDrawPixel detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which this method does not pass on.
      __updateAdapterOfMyDrawPixel.handle(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDrawsById(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tb_my_draw where id in (");
    // An empty list yields "in ()", which SQLite accepts as an empty set, so nothing is deleted.
    final int _inputSize = ids.size();
    // Example: ids [3, 5, 9] produce "DELETE FROM tb_my_draw where id in (?,?,?)", with 3, 5 and 9
    // bound in that order below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on each call because its placeholder count follows the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element is bound as NULL, and "id in (NULL)" matches no row, so that element
      // deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Works like deleteDrawsById but matches the text column id_string; a null element again matches
  // nothing.
  @Override
  public void deleteDrawsByIdString(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tb_my_draw where id_string in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<MyDrawPixel>> getAllMyDraw() {
    final String _sql = "SELECT * FROM tb_my_draw";
    // The query statement is acquired once and reused every time the flow re-runs it; finalize
    // below returns it to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits a fresh list whenever `tb_my_draw` changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tb_my_draw"}, new Callable<List<MyDrawPixel>>() {
      @Override
      public List<MyDrawPixel> call() throws Exception {
        // false means the cursor is not copied into memory first; null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, so the column order of SELECT * does not matter, and a
          // missing column throws instead of reading the wrong one.
          final int _cursorIndexOfIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "id_string");
          final int _cursorIndexOfProgressBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "progressBitmap");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRes = CursorUtil.getColumnIndexOrThrow(_cursor, "res");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Pre-sized to the row count; an empty table yields an empty list, never null.
          final List<MyDrawPixel> _result = new ArrayList<MyDrawPixel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MyDrawPixel _item;
            final String _tmpIdString;
            if (_cursor.isNull(_cursorIndexOfIdString)) {
              _tmpIdString = null;
            } else {
              _tmpIdString = _cursor.getString(_cursorIndexOfIdString);
            }
            final String _tmpProgressBitmap;
            if (_cursor.isNull(_cursorIndexOfProgressBitmap)) {
              _tmpProgressBitmap = null;
            } else {
              _tmpProgressBitmap = _cursor.getString(_cursorIndexOfProgressBitmap);
            }
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final int _tmpRes;
            _tmpRes = _cursor.getInt(_cursorIndexOfRes);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new MyDrawPixel(_tmpIdString,_tmpProgressBitmap,_tmpDate,_tmpRes,_tmpIsSelected,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs only when this Callable is garbage collected, after which the flow can no longer
        // re-run the query.
        _statement.release();
      }
    });
  }

  // Looks up by id_string, not by the integer id. A null argument binds NULL, and "id_string =
  // NULL" is never true, so that flow emits only null.
  @Override
  public Flow<MyDrawPixel> getMyDrawById(final String id) {
    final String _sql = "SELECT * FROM tb_my_draw where id_string = ?";
    // One argument slot, filled once here; every re-run of the flow reuses the same bound value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tb_my_draw"}, new Callable<MyDrawPixel>() {
      @Override
      public MyDrawPixel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "id_string");
          final int _cursorIndexOfProgressBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "progressBitmap");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRes = CursorUtil.getColumnIndexOrThrow(_cursor, "res");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final MyDrawPixel _result;
          // Only the first matching row is used; with no match the flow emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpIdString;
            if (_cursor.isNull(_cursorIndexOfIdString)) {
              _tmpIdString = null;
            } else {
              _tmpIdString = _cursor.getString(_cursorIndexOfIdString);
            }
            final String _tmpProgressBitmap;
            if (_cursor.isNull(_cursorIndexOfProgressBitmap)) {
              _tmpProgressBitmap = null;
            } else {
              _tmpProgressBitmap = _cursor.getString(_cursorIndexOfProgressBitmap);
            }
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final int _tmpRes;
            _tmpRes = _cursor.getInt(_cursorIndexOfRes);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result = new MyDrawPixel(_tmpIdString,_tmpProgressBitmap,_tmpDate,_tmpRes,_tmpIsSelected,_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to a String, long, int or boolean without a type converter.
    return Collections.emptyList();
  }
}
