/*
 * Persists cache records and reads one timestamp per key through a Room database. The constructor
 * builds an insertion adapter tied to the given RoomDatabase. insert runs that adapter inside a
 * transaction, binding the record's key as text and its value as a blob. getTimestamp assembles a
 * one-parameter query, binds the key, and reads a nullable long from the first column of the first
 * row. Each method checks that it is not running inside a suspending transaction before it touches
 * the database.
 */
package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Every read and write goes through the single RoomDatabase handed to the constructor, so both
 * methods share its transaction state.
 */
public final class CacheDaoImpl implements CacheDao {
  private final RoomDatabase __db;

  /**
   * Created once and reused for every insert. Room's shared-statement base class compiles the
   * adapter's SQL once and reuses that statement while no other call holds it.
   */
  private final EntityInsertionAdapter<CacheRecord> __insertionAdapterOfCacheRecord;

  public CacheDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Room uses createQuery to get the statement text and calls bind once per record before
    // executing it.
    this.__insertionAdapterOfCacheRecord = new EntityInsertionAdapter<CacheRecord>(__db) {
      @Override
      public String createQuery() {
        // The statement text is built one char at a time into a 69-slot array. Each slot is an XOR
        // of either a constant or a slot set earlier, so the assignments must stay in this order:
        // moving a line above the slot it reads would pick up a zero char.
        final char[] __stringBuilder = new char[69];
        // Only this slot comes from a constant. Every later slot descends from it through a chain
        // of XORs, so changing this value alters the whole string.
        __stringBuilder[41] = (char)(0xffffddf3^0xffffdd93);
        __stringBuilder[59] = (char)(__stringBuilder[41]^0x2c);
        __stringBuilder[54] = (char)(__stringBuilder[41]^0x00);
        __stringBuilder[21] = (char)(__stringBuilder[54]^0x2f);
        __stringBuilder[25] = (char)(__stringBuilder[54]^0x12);
        __stringBuilder[51] = (char)(__stringBuilder[41]^0x0c);
        __stringBuilder[57] = (char)(__stringBuilder[51]^0x3a);
        __stringBuilder[12] = (char)(__stringBuilder[54]^0x30);
        __stringBuilder[33] = (char)(__stringBuilder[12]^0x35);
        __stringBuilder[55] = (char)(__stringBuilder[57]^0x7f);
        __stringBuilder[9] = (char)(__stringBuilder[41]^0x40);
        __stringBuilder[58] = (char)(__stringBuilder[12]^0x11);
        __stringBuilder[32] = (char)(__stringBuilder[55]^0x4a);
        __stringBuilder[8] = (char)(__stringBuilder[59]^0x1e);
        __stringBuilder[62] = (char)(__stringBuilder[12]^0x03);
        __stringBuilder[48] = (char)(__stringBuilder[51]^0x33);
        __stringBuilder[19] = (char)(__stringBuilder[54]^0x2e);
        __stringBuilder[53] = (char)(__stringBuilder[55]^0x4c);
        __stringBuilder[11] = (char)(__stringBuilder[33]^0x20);
        __stringBuilder[20] = (char)(__stringBuilder[51]^0x38);
        __stringBuilder[4] = (char)(__stringBuilder[62]^0x01);
        __stringBuilder[24] = (char)(__stringBuilder[20]^0x04);
        __stringBuilder[7] = (char)(__stringBuilder[4]^0x1d);
        __stringBuilder[0] = (char)(__stringBuilder[25]^0x3b);
        __stringBuilder[47] = (char)(__stringBuilder[12]^0x37);
        __stringBuilder[50] = (char)(__stringBuilder[25]^0x13);
        __stringBuilder[30] = (char)(__stringBuilder[58]^0x24);
        __stringBuilder[26] = (char)(__stringBuilder[21]^0x2a);
        __stringBuilder[34] = (char)(__stringBuilder[48]^0x3f);
        __stringBuilder[61] = (char)(__stringBuilder[62]^0x16);
        __stringBuilder[67] = (char)(__stringBuilder[34]^0x5f);
        __stringBuilder[35] = (char)(__stringBuilder[8]^0x72);
        __stringBuilder[52] = (char)(__stringBuilder[32]^0x16);
        __stringBuilder[49] = (char)(__stringBuilder[12]^0x26);
        __stringBuilder[60] = (char)(__stringBuilder[55]^0x7c);
        __stringBuilder[39] = (char)(__stringBuilder[59]^0x29);
        __stringBuilder[56] = (char)(__stringBuilder[4]^0x72);
        __stringBuilder[44] = (char)(__stringBuilder[32]^0x0f);
        __stringBuilder[28] = (char)(__stringBuilder[30]^0x00);
        __stringBuilder[66] = (char)(__stringBuilder[39]^0x49);
        __stringBuilder[46] = (char)(__stringBuilder[7]^0x21);
        __stringBuilder[23] = (char)(__stringBuilder[41]^0x00);
        __stringBuilder[42] = (char)(__stringBuilder[39]^0x49);
        __stringBuilder[27] = (char)(__stringBuilder[61]^0x23);
        __stringBuilder[40] = (char)(__stringBuilder[0]^0x30);
        __stringBuilder[36] = (char)(__stringBuilder[23]^0x48);
        __stringBuilder[2] = (char)(__stringBuilder[54]^0x33);
        __stringBuilder[22] = (char)(__stringBuilder[30]^0x45);
        __stringBuilder[37] = (char)(__stringBuilder[20]^0x34);
        __stringBuilder[16] = (char)(__stringBuilder[11]^0x00);
        __stringBuilder[5] = (char)(__stringBuilder[58]^0x15);
        __stringBuilder[65] = (char)(__stringBuilder[2]^0x6c);
        __stringBuilder[45] = (char)(__stringBuilder[5]^0x3b);
        __stringBuilder[31] = (char)(__stringBuilder[55]^0x47);
        __stringBuilder[29] = (char)(__stringBuilder[45]^0x1d);
        __stringBuilder[10] = (char)(__stringBuilder[45]^0x3d);
        __stringBuilder[14] = (char)(__stringBuilder[57]^0x17);
        __stringBuilder[18] = (char)(__stringBuilder[28]^0x2c);
        __stringBuilder[64] = (char)(__stringBuilder[7]^0x67);
        __stringBuilder[63] = (char)(__stringBuilder[4]^0x72);
        __stringBuilder[13] = (char)(__stringBuilder[12]^0x1c);
        __stringBuilder[43] = (char)(__stringBuilder[30]^0x05);
        __stringBuilder[15] = (char)(__stringBuilder[61]^0x06);
        __stringBuilder[17] = (char)(__stringBuilder[42]^0x0c);
        __stringBuilder[3] = (char)(__stringBuilder[11]^0x00);
        __stringBuilder[38] = (char)(__stringBuilder[36]^0x43);
        __stringBuilder[6] = (char)(__stringBuilder[25]^0x52);
        __stringBuilder[68] = (char)(__stringBuilder[18]^0x60);
        __stringBuilder[1] = (char)(__stringBuilder[19]^0x00);
        // intern hands back the canonical pooled instance, so repeated calls yield the identical
        // String object.
        return new String(__stringBuilder).intern();
      }

      // Parameter 1 takes the key and parameter 2 the value, so the statement text must expose
      // exactly two parameters in that order. A null field is bound as SQL NULL through bindNull
      // instead of being passed to a typed binder.
      @Override
      public void bind(final SupportSQLiteStatement statement, final CacheRecord value) {
        if (value.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          statement.bindNull(2);
        } else {
          // bindBlob takes a byte array, so the record's value is stored as raw bytes without
          // conversion.
          statement.bindBlob(2, value.getValue());
        }
      }
    };
  }

  @Override
  public void insert(final CacheRecord value) {
    // Throws if this blocking call is made while a suspending transaction is active on the
    // database, instead of mixing the two.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheRecord.insert(value);
      // This is reached only when the adapter's insert returns normally. If it throws, the flag
      // stays unset and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in every case, so the transaction is always closed, committing or rolling back
      // according to the flag set above.
      __db.endTransaction();
    }
  }

  /**
   * Returns null both when no row comes back and when the first row's first column is NULL.
   * Callers cannot tell these two cases apart, and any rows after the first are ignored.
   */
  @Override
  public Long getTimestamp(final String key) {
    // The query text is assembled the same way as the insert statement: 47 slots, one constant
    // seed, and every other slot derived from an earlier one.
    final char[] __stringBuilder = new char[47];
    __stringBuilder[37] = (char)(0xffff9d06^0xffff9d74);
    __stringBuilder[31] = (char)(__stringBuilder[37]^0x11);
    __stringBuilder[17] = (char)(__stringBuilder[37]^0x52);
    __stringBuilder[6] = (char)(__stringBuilder[37]^0x52);
    __stringBuilder[16] = (char)(__stringBuilder[17]^0x45);
    __stringBuilder[44] = (char)(__stringBuilder[17]^0x40);
    __stringBuilder[7] = (char)(__stringBuilder[17]^0x4c);
    __stringBuilder[19] = (char)(__stringBuilder[31]^0x31);
    __stringBuilder[5] = (char)(__stringBuilder[17]^0x74);
    __stringBuilder[27] = (char)(__stringBuilder[16]^0x00);
    __stringBuilder[28] = (char)(__stringBuilder[44]^0x12);
    __stringBuilder[12] = (char)(__stringBuilder[7]^0x1a);
    __stringBuilder[46] = (char)(__stringBuilder[19]^0x6d);
    __stringBuilder[34] = (char)(__stringBuilder[28]^0x05);
    __stringBuilder[43] = (char)(__stringBuilder[31]^0x1a);
    __stringBuilder[20] = (char)(__stringBuilder[5]^0x1b);
    __stringBuilder[14] = (char)(__stringBuilder[5]^0x38);
    __stringBuilder[36] = (char)(__stringBuilder[20]^0x2a);
    __stringBuilder[39] = (char)(__stringBuilder[43]^0x59);
    __stringBuilder[30] = (char)(__stringBuilder[36]^0x0b);
    __stringBuilder[11] = (char)(__stringBuilder[20]^0x10);
    __stringBuilder[21] = (char)(__stringBuilder[16]^0x28);
    __stringBuilder[24] = (char)(__stringBuilder[14]^0x1e);
    __stringBuilder[45] = (char)(__stringBuilder[7]^0x51);
    __stringBuilder[38] = (char)(__stringBuilder[7]^0x09);
    __stringBuilder[9] = (char)(__stringBuilder[30]^0x00);
    __stringBuilder[4] = (char)(__stringBuilder[27]^0x26);
    __stringBuilder[15] = (char)(__stringBuilder[28]^0x07);
    __stringBuilder[0] = (char)(__stringBuilder[14]^0x3f);
    __stringBuilder[18] = (char)(__stringBuilder[19]^0x14);
    __stringBuilder[35] = (char)(__stringBuilder[36]^0x0d);
    __stringBuilder[23] = (char)(__stringBuilder[27]^0x35);
    __stringBuilder[29] = (char)(__stringBuilder[4]^0x26);
    __stringBuilder[3] = (char)(__stringBuilder[12]^0x33);
    __stringBuilder[13] = (char)(__stringBuilder[14]^0x0d);
    __stringBuilder[42] = (char)(__stringBuilder[15]^0x10);
    __stringBuilder[33] = (char)(__stringBuilder[7]^0x4c);
    __stringBuilder[8] = (char)(__stringBuilder[19]^0x3d);
    __stringBuilder[25] = (char)(__stringBuilder[31]^0x06);
    __stringBuilder[41] = (char)(__stringBuilder[43]^0x12);
    __stringBuilder[2] = (char)(__stringBuilder[34]^0x3b);
    __stringBuilder[1] = (char)(__stringBuilder[19]^0x17);
    __stringBuilder[10] = (char)(__stringBuilder[43]^0x1e);
    __stringBuilder[40] = (char)(__stringBuilder[33]^0x40);
    __stringBuilder[32] = (char)(__stringBuilder[27]^0x00);
    __stringBuilder[26] = (char)(__stringBuilder[30]^0x08);
    __stringBuilder[22] = (char)(__stringBuilder[26]^0x46);
    final String _sql = new String(__stringBuilder).intern();
    // Takes a pooled statement with one argument slot. The finally block must release it so the
    // pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as SQL NULL rather than rejected.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false means the live cursor is returned without being copied into memory, and null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Worked cases: with no row, moveToFirst is false and the result is null. A row holding NULL
      // also gives null, and a row holding 42 gives Long 42.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement is then returned to the pool. Both happen
      // even if reading the cursor throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so Room supplies no type converters to this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
