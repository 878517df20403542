/*
 * Stores ColorPickCustom rows in tb_custom_color through Room. addColorCustom inserts or replaces
 * one row in a transaction, and deleteColorsById removes a batch by id in another.
 * getAllColorCustom returns a Flow that re-reads the whole table whenever it changes. The insert
 * adapter is built once in the constructor and binds six fields in the order of its column list,
 * and reads rebuild each entity through its six-argument constructor in the same field order.
 */
package com.evnerio.biblecoloring.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnerio.biblecoloring.model.ColorPickCustom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for the `tb_custom_color` table. Columns are written and read by name, and the
 * order of the bound values follows the column list of the insert statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PickColorsDao_Impl implements PickColorsDao {
  // Shared by the insert adapter, the write transactions and the Flow's change tracking.
  private final RoomDatabase __db;

  // With INSERT OR REPLACE, adding a colour whose id already exists overwrites that row.
  private final EntityInsertionAdapter<ColorPickCustom> __insertionAdapterOfColorPickCustom;

  public PickColorsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColorPickCustom = new EntityInsertionAdapter<ColorPickCustom>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, so SQLite picks the next id.
        return "INSERT OR REPLACE INTO `tb_custom_color` (`colorString`,`colorInt`,`isSelected`,`isWhiteColor`,`date`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorPickCustom value) {
        // A null colorString is stored as SQL NULL and read back as null.
        if (value.getColorString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getColorString());
        }
        // colorInt is bound as a long and read back with getInt, which returns the same int value.
        stmt.bindLong(2, value.getColorInt());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        // Both flags are stored as 1 or 0, since SQLite has no boolean type.
        _tmp_1 = value.isWhiteColor() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getDate());
        // Example: id 0 gets a new id from the database, while id 4 overwrites the row with id 4.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void addColorCustom(final ColorPickCustom color) {
    // Throws if called from inside a suspending Room transaction; the insert itself blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfColorPickCustom.insert(color);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<ColorPickCustom>> getAllColorCustom() {
    final String _sql = "SELECT * FROM tb_custom_color";
    // Acquired once and reused by every re-run of the flow until finalize returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits a fresh list whenever `tb_custom_color` changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tb_custom_color"}, new Callable<List<ColorPickCustom>>() {
      @Override
      public List<ColorPickCustom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfColorString = CursorUtil.getColumnIndexOrThrow(_cursor, "colorString");
          final int _cursorIndexOfColorInt = CursorUtil.getColumnIndexOrThrow(_cursor, "colorInt");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsWhiteColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhiteColor");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // An empty table gives an empty list, not null.
          final List<ColorPickCustom> _result = new ArrayList<ColorPickCustom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ColorPickCustom _item;
            final String _tmpColorString;
            if (_cursor.isNull(_cursorIndexOfColorString)) {
              _tmpColorString = null;
            } else {
              _tmpColorString = _cursor.getString(_cursorIndexOfColorString);
            }
            final int _tmpColorInt;
            _tmpColorInt = _cursor.getInt(_cursorIndexOfColorInt);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final boolean _tmpIsWhiteColor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWhiteColor);
            // Any non-zero stored value reads as true.
            _tmpIsWhiteColor = _tmp_1 != 0;
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new ColorPickCustom(_tmpColorString,_tmpColorInt,_tmpIsSelected,_tmpIsWhiteColor,_tmpDate,_tmpId);
            _result.add(_item);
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

  @Override
  public void deleteColorsById(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tb_custom_color where id in (");
    final int _inputSize = ids.size();
    // Example: ids [2, 7] give "in (?,?)". An empty list gives "in ()", which SQLite treats as an
    // empty set, so nothing is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the placeholder count depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        // A null id binds NULL, which matches no row.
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; every column is a plain String, int, long or boolean.
    return Collections.emptyList();
  }
}
