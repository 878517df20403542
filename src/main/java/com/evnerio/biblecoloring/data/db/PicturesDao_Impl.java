/*
 * Stores, reads and deletes ArtworkDetail rows of the SQLite table art through Room. addArtworks
 * writes a single ArtworkDetail inside a transaction, and deleteArtsById removes rows by a list of
 * ids. Both reads return Flows that run their query again whenever the art table changes. Both map
 * each row to an ArtworkDetail the same way: nullable TEXT columns become null or a String, and
 * 0/1 integer columns become booleans. All work goes through the one RoomDatabase passed to the
 * constructor, which the insertion adapter also holds.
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

import com.evnerio.biblecoloring.model.ArtworkDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PicturesDao_Impl implements PicturesDao {
  // Every query, statement and transaction in this class runs against this database, and the
  // insertion adapter below is built on the same instance.
  private final RoomDatabase __db;

  // Reusable insert helper that owns the INSERT OR REPLACE text and the mapping of an
  // ArtworkDetail's thirteen fields onto its placeholders.
  private final EntityInsertionAdapter<ArtworkDetail> __insertionAdapterOfArtworkDetail;

  public PicturesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArtworkDetail = new EntityInsertionAdapter<ArtworkDetail>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that conflicts on a unique key instead of rejecting the
        // insert. nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 leaves the
        // key to the database. A nonzero id such as 7 is written as 7 and, through OR REPLACE,
        // replaces a conflicting row.
        return "INSERT OR REPLACE INTO `art` (`progressBitmap`,`grayscaleBitmap`,`thumb`,`category`,`isSelected`,`isPremium`,`date`,`isCompleted`,`isDaily`,`isReceivedGift`,`idString`,`drawList`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArtworkDetail value) {
        // Placeholder numbers are 1-based and follow the column order in createQuery, so
        // reordering either side misplaces values. A null string has to go through bindNull.
        if (value.getProgressBitmap() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProgressBitmap());
        }
        if (value.getGrayscaleBitmap() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGrayscaleBitmap());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumb());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // read methods turn it back with != 0.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPremium() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // The date is stored unchanged as a 64-bit integer and is the sort key used by
        // getAllArtworks.
        stmt.bindLong(7, value.getDate());
        final int _tmp_2;
        _tmp_2 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDaily() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isReceivedGift() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        if (value.getIdString() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdString());
        }
        if (value.getDrawList() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDrawList());
        }
        // Bound last to match the thirteenth placeholder, the one wrapped in nullif.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  // Inserts or replaces one artwork, blocking the caller's thread, inside its own transaction.
  @Override
  public void addArtworks(final ArtworkDetail art) {
    // Fails fast when called within a suspending coroutine transaction, which this blocking method
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtworkDetail.insert(art);
      // The transaction is marked successful only after insert returns. If insert throws,
      // endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the whole table as a list, newest date first, and emits again each time art is modified.
  @Override
  public Flow<List<ArtworkDetail>> getAllArtworks() {
    // group by id collapses rows that share an id into one. order by date DESC puts the largest
    // date first, so dates 300, 100, 200 come out as 300, 200, 100.
    final String _sql = "Select * from art group by id order by date DESC";
    // Pooled query with zero arguments. Every run of call() reuses it, and it goes back to the
    // pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table array names what is watched
    // for changes that make the Flow run call() again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"art"}, new Callable<List<ArtworkDetail>>() {
      @Override
      public List<ArtworkDetail> call() throws Exception {
        // The cursor is read without being copied into memory and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the column order of SELECT *
          // does not matter. A missing column throws.
          final int _cursorIndexOfProgressBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "progressBitmap");
          final int _cursorIndexOfGrayscaleBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "grayscaleBitmap");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsDaily = CursorUtil.getColumnIndexOrThrow(_cursor, "isDaily");
          final int _cursorIndexOfIsReceivedGift = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceivedGift");
          final int _cursorIndexOfIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "idString");
          final int _cursorIndexOfDrawList = CursorUtil.getColumnIndexOrThrow(_cursor, "drawList");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // getCount only sizes the list. An empty table yields an empty list, not null.
          final List<ArtworkDetail> _result = new ArrayList<ArtworkDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArtworkDetail _item;
            final String _tmpProgressBitmap;
            // Each text column is checked with isNull first, so a stored NULL becomes a null field
            // explicitly.
            if (_cursor.isNull(_cursorIndexOfProgressBitmap)) {
              _tmpProgressBitmap = null;
            } else {
              _tmpProgressBitmap = _cursor.getString(_cursorIndexOfProgressBitmap);
            }
            final String _tmpGrayscaleBitmap;
            if (_cursor.isNull(_cursorIndexOfGrayscaleBitmap)) {
              _tmpGrayscaleBitmap = null;
            } else {
              _tmpGrayscaleBitmap = _cursor.getString(_cursorIndexOfGrayscaleBitmap);
            }
            final String _tmpThumb;
            if (_cursor.isNull(_cursorIndexOfThumb)) {
              _tmpThumb = null;
            } else {
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // Any nonzero integer reads as true, matching the 1/0 written by bind.
            _tmpIsSelected = _tmp != 0;
            final boolean _tmpIsPremium;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_1 != 0;
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            final boolean _tmpIsDaily;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDaily);
            _tmpIsDaily = _tmp_3 != 0;
            final boolean _tmpIsReceivedGift;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReceivedGift);
            _tmpIsReceivedGift = _tmp_4 != 0;
            final String _tmpIdString;
            if (_cursor.isNull(_cursorIndexOfIdString)) {
              _tmpIdString = null;
            } else {
              _tmpIdString = _cursor.getString(_cursorIndexOfIdString);
            }
            final String _tmpDrawList;
            if (_cursor.isNull(_cursorIndexOfDrawList)) {
              _tmpDrawList = null;
            } else {
              _tmpDrawList = _cursor.getString(_cursorIndexOfDrawList);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // All thirteen values are passed by position, so this order must match ArtworkDetail's
            // constructor parameters.
            _item = new ArtworkDetail(_tmpProgressBitmap,_tmpGrayscaleBitmap,_tmpThumb,_tmpCategory,_tmpIsSelected,_tmpIsPremium,_tmpDate,_tmpIsCompleted,_tmpIsDaily,_tmpIsReceivedGift,_tmpIdString,_tmpDrawList,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that an exception during mapping does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement once the callable is garbage-collected, because the Flow
        // may run the same statement many times before then.
        _statement.release();
      }
    });
  }

  // Emits the artwork whose idString matches, or null when none does, and emits again on every
  // change to art.
  @Override
  public Flow<ArtworkDetail> getItemByIdString(final String id) {
    final String _sql = "Select * from art where idString = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, idString = NULL is never true, so such a Flow only ever emits
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"art"}, new Callable<ArtworkDetail>() {
      @Override
      public ArtworkDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgressBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "progressBitmap");
          final int _cursorIndexOfGrayscaleBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "grayscaleBitmap");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsDaily = CursorUtil.getColumnIndexOrThrow(_cursor, "isDaily");
          final int _cursorIndexOfIsReceivedGift = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceivedGift");
          final int _cursorIndexOfIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "idString");
          final int _cursorIndexOfDrawList = CursorUtil.getColumnIndexOrThrow(_cursor, "drawList");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final ArtworkDetail _result;
          // Only the first row is mapped. If several rows share the idString, the others are
          // ignored, and the query does not fix which one comes first.
          if(_cursor.moveToFirst()) {
            final String _tmpProgressBitmap;
            if (_cursor.isNull(_cursorIndexOfProgressBitmap)) {
              _tmpProgressBitmap = null;
            } else {
              _tmpProgressBitmap = _cursor.getString(_cursorIndexOfProgressBitmap);
            }
            final String _tmpGrayscaleBitmap;
            if (_cursor.isNull(_cursorIndexOfGrayscaleBitmap)) {
              _tmpGrayscaleBitmap = null;
            } else {
              _tmpGrayscaleBitmap = _cursor.getString(_cursorIndexOfGrayscaleBitmap);
            }
            final String _tmpThumb;
            if (_cursor.isNull(_cursorIndexOfThumb)) {
              _tmpThumb = null;
            } else {
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final boolean _tmpIsPremium;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_1 != 0;
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            final boolean _tmpIsDaily;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDaily);
            _tmpIsDaily = _tmp_3 != 0;
            final boolean _tmpIsReceivedGift;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReceivedGift);
            _tmpIsReceivedGift = _tmp_4 != 0;
            final String _tmpIdString;
            if (_cursor.isNull(_cursorIndexOfIdString)) {
              _tmpIdString = null;
            } else {
              _tmpIdString = _cursor.getString(_cursorIndexOfIdString);
            }
            final String _tmpDrawList;
            if (_cursor.isNull(_cursorIndexOfDrawList)) {
              _tmpDrawList = null;
            } else {
              _tmpDrawList = _cursor.getString(_cursorIndexOfDrawList);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result = new ArtworkDetail(_tmpProgressBitmap,_tmpGrayscaleBitmap,_tmpThumb,_tmpCategory,_tmpIsSelected,_tmpIsPremium,_tmpDate,_tmpIsCompleted,_tmpIsDaily,_tmpIsReceivedGift,_tmpIdString,_tmpDrawList,_tmpId);
          } else {
            // No matching row yields null rather than an exception.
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

  // Deletes every row whose id is in the list, using one statement in one transaction.
  @Override
  public void deleteArtsById(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM art WHERE id in (");
    final int _inputSize = ids.size();
    // Appends one comma-separated ? per element. Three ids give DELETE FROM art WHERE id in
    // (?,?,?), and the statement text is rebuilt on each call.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled before the transaction begins. Values are bound in list iteration order, so the
    // n-th element meets the n-th placeholder.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        // A null element binds NULL, which matches no id under IN.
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

  // Returns an empty list because every column maps directly to a String, int, long or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
