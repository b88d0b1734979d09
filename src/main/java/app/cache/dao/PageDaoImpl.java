/*
 * Stores page records and lists stored strings for a given url through a Room database. The
 * constructor builds an insertion adapter tied to the given RoomDatabase, whose statement takes
 * the record's url and body as text in positions 1 and 2. insert wraps that adapter in a
 * transaction. getPages assembles a one-parameter query, binds the url, and collects the first
 * column of every returned row into a list. Both methods check that no suspending transaction is
 * active before touching the database.
 */
package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Both methods share the single RoomDatabase passed to the constructor, along with its transaction
 * state.
 */
public final class PageDaoImpl implements PageDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO. Room's shared-statement base compiles its SQL a single time and reuses
   * that statement across inserts when it is free.
   */
  private final EntityInsertionAdapter<PageRecord> __insertionAdapterOfPageRecord;

  public PageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the statement text, and bind fills its parameters for each record
    // before execution.
    this.__insertionAdapterOfPageRecord = new EntityInsertionAdapter<PageRecord>(__db) {
      @Override
      public String createQuery() {
        // The statement text is written into a 69-slot array. Each assignment XORs a constant or
        // an earlier slot, so this order must be kept: a line that reads a slot before it is set
        // would use a zero char.
        final char[] __stringBuilder = new char[69];
        // The only constant-seeded slot. All others derive from it through successive XORs, so
        // editing it changes every char of the statement.
        __stringBuilder[27] = (char)(0xffffdfa7^0xffffdfe9);
        __stringBuilder[28] = (char)(__stringBuilder[27]^0x2f);
        __stringBuilder[68] = (char)(__stringBuilder[28]^0x48);
        __stringBuilder[46] = (char)(__stringBuilder[68]^0x76);
        __stringBuilder[2] = (char)(__stringBuilder[28]^0x32);
        __stringBuilder[45] = (char)(__stringBuilder[27]^0x25);
        __stringBuilder[32] = (char)(__stringBuilder[68]^0x09);
        __stringBuilder[34] = (char)(__stringBuilder[45]^0x0b);
        __stringBuilder[55] = (char)(__stringBuilder[34]^0x49);
        __stringBuilder[47] = (char)(__stringBuilder[2]^0x20);
        __stringBuilder[40] = (char)(__stringBuilder[46]^0x73);
        __stringBuilder[60] = (char)(__stringBuilder[45]^0x3e);
        __stringBuilder[52] = (char)(__stringBuilder[68]^0x40);
        __stringBuilder[14] = (char)(__stringBuilder[55]^0x7b);
        __stringBuilder[54] = (char)(__stringBuilder[28]^0x01);
        __stringBuilder[1] = (char)(__stringBuilder[14]^0x1c);
        __stringBuilder[29] = (char)(__stringBuilder[27]^0x23);
        __stringBuilder[39] = (char)(__stringBuilder[29]^0x0d);
        __stringBuilder[6] = (char)(__stringBuilder[32]^0x00);
        __stringBuilder[63] = (char)(__stringBuilder[60]^0x75);
        __stringBuilder[61] = (char)(__stringBuilder[40]^0x69);
        __stringBuilder[18] = (char)(__stringBuilder[47]^0x3d);
        __stringBuilder[30] = (char)(__stringBuilder[68]^0x4c);
        __stringBuilder[0] = (char)(__stringBuilder[32]^0x69);
        __stringBuilder[26] = (char)(__stringBuilder[47]^0x18);
        __stringBuilder[48] = (char)(__stringBuilder[60]^0x25);
        __stringBuilder[21] = (char)(__stringBuilder[54]^0x40);
        __stringBuilder[25] = (char)(__stringBuilder[60]^0x27);
        __stringBuilder[33] = (char)(__stringBuilder[18]^0x66);
        __stringBuilder[12] = (char)(__stringBuilder[21]^0x6e);
        __stringBuilder[41] = (char)(__stringBuilder[52]^0x09);
        __stringBuilder[20] = (char)(__stringBuilder[25]^0x3d);
        __stringBuilder[8] = (char)(__stringBuilder[40]^0x7e);
        __stringBuilder[17] = (char)(__stringBuilder[40]^0x65);
        __stringBuilder[11] = (char)(__stringBuilder[21]^0x67);
        __stringBuilder[15] = (char)(__stringBuilder[29]^0x28);
        __stringBuilder[51] = (char)(__stringBuilder[26]^0x34);
        __stringBuilder[4] = (char)(__stringBuilder[2]^0x01);
        __stringBuilder[38] = (char)(__stringBuilder[51]^0x3a);
        __stringBuilder[64] = (char)(__stringBuilder[14]^0x7a);
        __stringBuilder[49] = (char)(__stringBuilder[60]^0x30);
        __stringBuilder[5] = (char)(__stringBuilder[39]^0x34);
        __stringBuilder[35] = (char)(__stringBuilder[25]^0x1c);
        __stringBuilder[3] = (char)(__stringBuilder[63]^0x65);
        __stringBuilder[58] = (char)(__stringBuilder[5]^0x15);
        __stringBuilder[62] = (char)(__stringBuilder[45]^0x38);
        __stringBuilder[37] = (char)(__stringBuilder[30]^0x08);
        __stringBuilder[36] = (char)(__stringBuilder[37]^0x0c);
        __stringBuilder[42] = (char)(__stringBuilder[2]^0x24);
        __stringBuilder[22] = (char)(__stringBuilder[58]^0x21);
        __stringBuilder[66] = (char)(__stringBuilder[46]^0x73);
        __stringBuilder[24] = (char)(__stringBuilder[29]^0x02);
        __stringBuilder[19] = (char)(__stringBuilder[38]^0x31);
        __stringBuilder[56] = (char)(__stringBuilder[58]^0x61);
        __stringBuilder[43] = (char)(__stringBuilder[36]^0x0e);
        __stringBuilder[53] = (char)(__stringBuilder[42]^0x13);
        __stringBuilder[44] = (char)(__stringBuilder[55]^0x5b);
        __stringBuilder[13] = (char)(__stringBuilder[45]^0x24);
        __stringBuilder[7] = (char)(__stringBuilder[35]^0x21);
        __stringBuilder[59] = (char)(__stringBuilder[1]^0x02);
        __stringBuilder[50] = (char)(__stringBuilder[21]^0x43);
        __stringBuilder[23] = (char)(__stringBuilder[54]^0x37);
        __stringBuilder[67] = (char)(__stringBuilder[0]^0x76);
        __stringBuilder[16] = (char)(__stringBuilder[38]^0x45);
        __stringBuilder[10] = (char)(__stringBuilder[67]^0x76);
        __stringBuilder[57] = (char)(__stringBuilder[58]^0x17);
        __stringBuilder[65] = (char)(__stringBuilder[21]^0x1f);
        __stringBuilder[31] = (char)(__stringBuilder[0]^0x29);
        __stringBuilder[9] = (char)(__stringBuilder[20]^0x6f);
        // intern returns the pooled canonical copy of the assembled text.
        return new String(__stringBuilder).intern();
      }

      // The url goes to parameter 1 and the body to parameter 2, both as text. The statement text
      // must therefore take exactly two parameters in that order. Null fields are bound as SQL
      // NULL.
      @Override
      public void bind(final SupportSQLiteStatement statement, final PageRecord value) {
        if (value.getUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUrl());
        }
        if (value.getBody() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getBody());
        }
      }
    };
  }

  /**
   * Always returns a list and never null. An empty result gives an empty list, and NULL column
   * values appear as null entries.
   */
  @Override
  public List<String> getPages(final String url) {
    // Builds the 46-char query text with the same scheme. It is seeded from the constant in the
    // next slot, and every other slot is an XOR of an earlier one.
    final char[] __stringBuilder = new char[46];
    __stringBuilder[38] = (char)(0x4b7b^0x4b0b);
    __stringBuilder[45] = (char)(__stringBuilder[38]^0x4f);
    __stringBuilder[22] = (char)(__stringBuilder[45]^0x5e);
    __stringBuilder[30] = (char)(__stringBuilder[38]^0x35);
    __stringBuilder[15] = (char)(__stringBuilder[38]^0x3d);
    __stringBuilder[5] = (char)(__stringBuilder[15]^0x19);
    __stringBuilder[13] = (char)(__stringBuilder[45]^0x6d);
    __stringBuilder[35] = (char)(__stringBuilder[45]^0x54);
    __stringBuilder[42] = (char)(__stringBuilder[38]^0x19);
    __stringBuilder[4] = (char)(__stringBuilder[42]^0x2a);
    __stringBuilder[33] = (char)(__stringBuilder[38]^0x1f);
    __stringBuilder[19] = (char)(__stringBuilder[35]^0x19);
    __stringBuilder[20] = (char)(__stringBuilder[15]^0x26);
    __stringBuilder[9] = (char)(__stringBuilder[35]^0x06);
    __stringBuilder[1] = (char)(__stringBuilder[15]^0x08);
    __stringBuilder[10] = (char)(__stringBuilder[1]^0x20);
    __stringBuilder[23] = (char)(__stringBuilder[45]^0x52);
    __stringBuilder[7] = (char)(__stringBuilder[9]^0x03);
    __stringBuilder[40] = (char)(__stringBuilder[19]^0x11);
    __stringBuilder[41] = (char)(__stringBuilder[40]^0x3c);
    __stringBuilder[21] = (char)(__stringBuilder[10]^0x0b);
    __stringBuilder[8] = (char)(__stringBuilder[15]^0x2c);
    __stringBuilder[24] = (char)(__stringBuilder[9]^0x08);
    __stringBuilder[25] = (char)(__stringBuilder[30]^0x65);
    __stringBuilder[18] = (char)(__stringBuilder[38]^0x1f);
    __stringBuilder[31] = (char)(__stringBuilder[41]^0x7f);
    __stringBuilder[28] = (char)(__stringBuilder[40]^0x26);
    __stringBuilder[34] = (char)(__stringBuilder[9]^0x1f);
    __stringBuilder[37] = (char)(__stringBuilder[7]^0x1d);
    __stringBuilder[32] = (char)(__stringBuilder[22]^0x16);
    __stringBuilder[6] = (char)(__stringBuilder[33]^0x4f);
    __stringBuilder[3] = (char)(__stringBuilder[30]^0x00);
    __stringBuilder[17] = (char)(__stringBuilder[34]^0x05);
    __stringBuilder[16] = (char)(__stringBuilder[42]^0x49);
    __stringBuilder[27] = (char)(__stringBuilder[38]^0x38);
    __stringBuilder[43] = (char)(__stringBuilder[45]^0x5b);
    __stringBuilder[29] = (char)(__stringBuilder[13]^0x00);
    __stringBuilder[12] = (char)(__stringBuilder[21]^0x28);
    __stringBuilder[26] = (char)(__stringBuilder[3]^0x12);
    __stringBuilder[14] = (char)(__stringBuilder[35]^0x24);
    __stringBuilder[11] = (char)(__stringBuilder[33]^0x4f);
    __stringBuilder[36] = (char)(__stringBuilder[29]^0x0d);
    __stringBuilder[44] = (char)(__stringBuilder[43]^0x59);
    __stringBuilder[39] = (char)(__stringBuilder[36]^0x3a);
    __stringBuilder[0] = (char)(__stringBuilder[23]^0x3e);
    __stringBuilder[2] = (char)(__stringBuilder[32]^0x3b);
    final String _sql = new String(__stringBuilder).intern();
    // Takes a pooled statement with one argument slot. It is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null url is bound as SQL NULL instead of being rejected.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    // false returns the live cursor without an in-memory copy, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from getCount so the list does not grow while rows are added. For example, three
      // rows give an initial capacity of 3.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row, including the
      // first. The loop ends when moveToNext returns false.
      while(_cursor.moveToNext()) {
        final String _item;
        // Nulls are kept as list entries rather than skipped, so the list has one element per row
        // in cursor order.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement runs even when reading a row throws,
      // so the pooled statement is never leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final PageRecord value) {
    // Fails fast if this blocking call is made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPageRecord.insert(value);
      // Reached only if the adapter's insert returns without throwing. Otherwise endTransaction
      // rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing when the flag above was set and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  /**
   * An empty list tells Room that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
