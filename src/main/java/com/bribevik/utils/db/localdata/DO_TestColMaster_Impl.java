/*
 * Stores and reads LabTestColMaster rows in a local SQLite table through Room. Insert and update
 * copy all 34 columns of an object into statement parameters by position, and the read methods run
 * a SELECT, look up each column index by name once, then build one new object per row through its
 * setters. Every write runs inside a transaction on the shared RoomDatabase, and each statement or
 * pooled query is handed back in a finally block so the next call can reuse it. Reads page through
 * rows 20 at a time by a row offset, filter one center by a date range, search patient names, or
 * fetch the newest updateOn value. Every public method first checks that it is not being called
 * from a suspending-transaction context.
 */
package com.bribevik.utils.db.localdata;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bribevik.utils.models.medi.LabTestColMaster;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DO_TestColMaster. It holds one database handle and three reusable write statements
 * that are built once in the constructor, while each read method acquires a fresh pooled query per
 * call and returns it when done.
 */
public final class DO_TestColMaster_Impl implements DO_TestColMaster {
  /**
   * Every method goes through this handle: the transactions for writes, DBUtil.query for reads,
   * and the three statement holders below are all bound to it. Reads and writes from this class
   * therefore always hit the same database and share its transaction state on the calling thread.
   */
  private final RoomDatabase __db;

  /**
   * Cached INSERT OR REPLACE statement. insert() passes it one object; it binds 34 parameters,
   * executes, and keeps the compiled statement so the next insert does not compile the SQL again.
   */
  private final EntityInsertionAdapter<LabTestColMaster> __insertionAdapterOfLabTestColMaster;

  /**
   * Cached UPDATE statement used by update(). handle() binds one object's 35 parameters and runs
   * it, matching the row by id.
   */
  private final EntityDeletionOrUpdateAdapter<LabTestColMaster> __updateAdapterOfLabTestColMaster;

  /**
   * Cached parameterless DELETE used only by deleteAll(). It is acquired and released around each
   * call, so repeated calls can reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the three statement holders and runs no SQL. The createQuery strings below are
   * read when a write method first acquires a statement, so building this object is cheap and
   * cannot fail on the schema.
   */
  public DO_TestColMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The statement text and bind order are fixed here. If a column is added to the entity, the
    // column list, the placeholder count and the bind positions must all change together, or
    // values land in the wrong columns.
    this.__insertionAdapterOfLabTestColMaster = new EntityInsertionAdapter<LabTestColMaster>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 34 placeholders must stay in the same order as the bind calls
        // below. OR REPLACE means that a new row that collides with an existing one on a key or
        // unique constraint deletes that row and inserts the new one, so insert does not throw on
        // a repeat.
        return "INSERT OR REPLACE INTO `LabTestColMaster` (`id`,`hospitalId`,`patientId`,`colCenterId`,`colCenterCode`,`colCenterName`,`patName`,`patPhone`,`patSex`,`patAge`,`patDob`,`patAddress`,`referrerType`,`refBy`,`refDoctorId`,`refOn`,`refNo`,`billNo`,`billDate`,`billUrl`,`testDate`,`totalValue`,`paidAmount`,`balanceAmount`,`items`,`createBy`,`createOn`,`updateOn`,`collectedBy`,`collectedOn`,`searchByAuthKey`,`searchByCenter`,`searchByPatient`,`searchByBillNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 34 in column-list order. Each String getter is checked for null
      // first and bound as SQL NULL when it is null, because bindString rejects null. For example,
      // an object with no patPhone writes NULL into position 8 instead of failing.
      @Override
      public void bind(SupportSQLiteStatement stmt, LabTestColMaster value) {
        // Position 1 is id, the same value that update() later uses in its WHERE clause. A null
        // here is bound as NULL like any other text column, so this code adds no rule of its own
        // against an empty id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHospitalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHospitalId());
        }
        if (value.getPatientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPatientId());
        }
        if (value.getColCenterId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColCenterId());
        }
        if (value.getColCenterCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColCenterCode());
        }
        if (value.getColCenterName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColCenterName());
        }
        if (value.getPatName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPatName());
        }
        if (value.getPatPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPatPhone());
        }
        if (value.getPatSex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPatSex());
        }
        if (value.getPatAge() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPatAge());
        }
        if (value.getPatDob() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPatDob());
        }
        if (value.getPatAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPatAddress());
        }
        if (value.getReferrerType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReferrerType());
        }
        if (value.getRefBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRefBy());
        }
        if (value.getRefDoctorId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRefDoctorId());
        }
        if (value.getRefOn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRefOn());
        }
        if (value.getRefNo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRefNo());
        }
        if (value.getBillNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBillNo());
        }
        if (value.getBillDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBillDate());
        }
        if (value.getBillUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBillUrl());
        }
        // Positions 21 to 24 come straight from their getters through bindLong and bindDouble and
        // have no NULL branch. testDate and the three amounts are therefore always stored as
        // numbers, and a value of 0 is stored as 0, not NULL.
        stmt.bindLong(21, value.getTestDate());
        stmt.bindDouble(22, value.getTotalValue());
        stmt.bindDouble(23, value.getPaidAmount());
        stmt.bindDouble(24, value.getBalanceAmount());
        // items is written as one text value in column 25. This class does not parse or validate
        // what is inside the string; it stores and returns it unchanged.
        if (value.getItems() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getItems());
        }
        // createBy is a text column bound with the same null check as the others, while its paired
        // timestamp createOn, next, is numeric.
        if (value.getCreateBy() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreateBy());
        }
        // createOn and updateOn go in as longs. updateOn is the value that getLastUpdate and the
        // patient page sort on, so writing a larger number moves a row to the front of those
        // results.
        stmt.bindLong(27, value.getCreateOn());
        stmt.bindLong(28, value.getUpdateOn());
        // collectedBy may be null and is then stored as NULL, while collectedOn below has no null
        // path and is always written as a number, 0 included.
        if (value.getCollectedBy() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCollectedBy());
        }
        // collectedOn is bound directly as a long at position 30. There is no way for this method
        // to store NULL in that column.
        stmt.bindLong(30, value.getCollectedOn());
        // Positions 31 to 34 hold the searchBy columns. They are written and read back in this
        // class, but none of the queries here filter on them; getSearch matches patName instead.
        if (value.getSearchByAuthKey() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSearchByAuthKey());
        }
        if (value.getSearchByCenter() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSearchByCenter());
        }
        if (value.getSearchByPatient() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSearchByPatient());
        }
        if (value.getSearchByBillNo() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSearchByBillNo());
        }
      }
    };
    // Built the same way as the insertion adapter, but its statement changes an existing row in
    // place instead of inserting one.
    this.__updateAdapterOfLabTestColMaster = new EntityDeletionOrUpdateAdapter<LabTestColMaster>(__db) {
      @Override
      public String createQuery() {
        // Has 35 placeholders: 34 in SET in the same order as the insert list, plus one for WHERE
        // id. OR ABORT makes a constraint violation fail the statement and throw. That exception
        // reaches update() before setTransactionSuccessful, so the transaction is rolled back. If
        // no row has that id, no rows change and no error is raised.
        return "UPDATE OR ABORT `LabTestColMaster` SET `id` = ?,`hospitalId` = ?,`patientId` = ?,`colCenterId` = ?,`colCenterCode` = ?,`colCenterName` = ?,`patName` = ?,`patPhone` = ?,`patSex` = ?,`patAge` = ?,`patDob` = ?,`patAddress` = ?,`referrerType` = ?,`refBy` = ?,`refDoctorId` = ?,`refOn` = ?,`refNo` = ?,`billNo` = ?,`billDate` = ?,`billUrl` = ?,`testDate` = ?,`totalValue` = ?,`paidAmount` = ?,`balanceAmount` = ?,`items` = ?,`createBy` = ?,`createOn` = ?,`updateOn` = ?,`collectedBy` = ?,`collectedOn` = ?,`searchByAuthKey` = ?,`searchByCenter` = ?,`searchByPatient` = ?,`searchByBillNo` = ? WHERE `id` = ?";
      }

      // Positions 1 to 34 are bound exactly as in the insertion adapter, null checks included, so
      // the SET list receives the same values an insert would write.
      @Override
      public void bind(SupportSQLiteStatement stmt, LabTestColMaster value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHospitalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHospitalId());
        }
        if (value.getPatientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPatientId());
        }
        if (value.getColCenterId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColCenterId());
        }
        if (value.getColCenterCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColCenterCode());
        }
        if (value.getColCenterName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColCenterName());
        }
        if (value.getPatName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPatName());
        }
        if (value.getPatPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPatPhone());
        }
        if (value.getPatSex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPatSex());
        }
        if (value.getPatAge() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPatAge());
        }
        if (value.getPatDob() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPatDob());
        }
        if (value.getPatAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPatAddress());
        }
        if (value.getReferrerType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReferrerType());
        }
        if (value.getRefBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRefBy());
        }
        if (value.getRefDoctorId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRefDoctorId());
        }
        if (value.getRefOn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRefOn());
        }
        if (value.getRefNo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRefNo());
        }
        if (value.getBillNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBillNo());
        }
        if (value.getBillDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBillDate());
        }
        if (value.getBillUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBillUrl());
        }
        // The numeric columns are again bound without a NULL path. An update therefore always
        // overwrites testDate, the amounts and the timestamps, even when they are 0 on the object.
        stmt.bindLong(21, value.getTestDate());
        stmt.bindDouble(22, value.getTotalValue());
        stmt.bindDouble(23, value.getPaidAmount());
        stmt.bindDouble(24, value.getBalanceAmount());
        if (value.getItems() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getItems());
        }
        if (value.getCreateBy() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreateBy());
        }
        stmt.bindLong(27, value.getCreateOn());
        stmt.bindLong(28, value.getUpdateOn());
        if (value.getCollectedBy() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCollectedBy());
        }
        stmt.bindLong(30, value.getCollectedOn());
        if (value.getSearchByAuthKey() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSearchByAuthKey());
        }
        if (value.getSearchByCenter() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSearchByCenter());
        }
        if (value.getSearchByPatient() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSearchByPatient());
        }
        if (value.getSearchByBillNo() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSearchByBillNo());
        }
        // Position 35 binds id again, this time for the WHERE clause. The row that gets updated is
        // the one whose id equals the object's current id, so SET id = ? writes the same value
        // back and this method cannot change a row's id. A null id binds NULL, and id = NULL
        // matches no row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getId());
        }
      }
    };
    // Plain shared statement with no entity binding, since the delete takes no parameters.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed. With no placeholders the
        // statement can run without binding each time it is acquired.
        final String _query = "DELETE FROM LabTestColMaster";
        return _query;
      }
    };
  }

  /**
   * Writes one object inside its own transaction. If the adapter throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the insert back. If an outer transaction is already open
   * on this thread, this one nests inside it and commits only when the outer one does.
   */
  @Override
  public void insert(final LabTestColMaster master) {
    // Room throws IllegalStateException here when this blocking call is made from a coroutine
    // context inherited from a suspending transaction. It does so before any transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    // The transaction is begun before the try so that endTransaction in finally is only reached
    // for a transaction that was actually started.
    __db.beginTransaction();
    try {
      // Acquires the cached statement, runs bind above with this object, executes the insert and
      // releases the statement. The new row id is not passed back, because this method returns
      // void.
      __insertionAdapterOfLabTestColMaster.insert(master);
      // Marks the work to be kept. Without this call endTransaction would roll back even a
      // successful insert.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert threw, so the transaction is always closed and the
      // connection is never left locked.
      __db.endTransaction();
    }
  }

  /**
   * Changes one existing row, matched by id, inside its own transaction. The commit and rollback
   * rules are the same as for insert.
   */
  @Override
  public void update(final LabTestColMaster master) {
    // The same coroutine-context guard as in insert, run before the transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 35 parameters and executes the UPDATE. It returns the number of changed
      // rows, but that count is dropped here, so a caller cannot tell whether a row with that id
      // existed.
      __updateAdapterOfLabTestColMaster.handle(master);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction. If the delete throws, nothing is removed because the
   * transaction rolls back.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction in finally. This means it is handed back even when the delete throws, so a
    // later deleteAll can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but ignored. Deleting from
      // an empty table simply removes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, so the statement is not handed to another caller
      // while this transaction still uses it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns one page of up to 20 rows for a collection center, with the newest testDate first.
   * offset counts rows, not pages: offset 0 gives rows 1 to 20, offset 40 gives rows 41 to 60, and
   * an offset past the end gives an empty list. Rows with equal testDate have no tiebreak, so
   * their order across pages is not fixed by this query.
   */
  @Override
  public List<LabTestColMaster> getList(final String centerId, final int offset) {
    // The page size 20 is fixed in the SQL text, so a caller that steps through pages must add 20
    // to offset for each page.
    final String _sql = "SELECT * FROM LabTestColMaster WHERE colCenterId = ? ORDER BY testDate DESC LIMIT 20 OFFSET ?";
    // Takes a query object sized for 2 arguments from Room's shared pool. It must be released in
    // the finally block below, or it is never returned to that pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null centerId is bound as NULL. Because colCenterId = NULL is never true in SQL, that call
    // returns an empty list rather than the rows that have no center.
    if (centerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centerId);
    }
    _argIndex = 2;
    // The int offset is widened to a long for binding. SQLite treats a negative OFFSET as 0, so
    // for example -5 returns the first page.
    _statement.bindLong(_argIndex, offset);
    // The coroutine-context guard runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is read directly rather than copied into memory first,
    // and the null means no cancellation signal, so the query always runs to the end.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks any of these 34
      // names, so a table that does not match the entity fails here before any object is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHospitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalId");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfColCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "colCenterId");
      final int _cursorIndexOfColCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colCenterCode");
      final int _cursorIndexOfColCenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "colCenterName");
      final int _cursorIndexOfPatName = CursorUtil.getColumnIndexOrThrow(_cursor, "patName");
      final int _cursorIndexOfPatPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "patPhone");
      final int _cursorIndexOfPatSex = CursorUtil.getColumnIndexOrThrow(_cursor, "patSex");
      final int _cursorIndexOfPatAge = CursorUtil.getColumnIndexOrThrow(_cursor, "patAge");
      final int _cursorIndexOfPatDob = CursorUtil.getColumnIndexOrThrow(_cursor, "patDob");
      final int _cursorIndexOfPatAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "patAddress");
      final int _cursorIndexOfReferrerType = CursorUtil.getColumnIndexOrThrow(_cursor, "referrerType");
      final int _cursorIndexOfRefBy = CursorUtil.getColumnIndexOrThrow(_cursor, "refBy");
      final int _cursorIndexOfRefDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "refDoctorId");
      final int _cursorIndexOfRefOn = CursorUtil.getColumnIndexOrThrow(_cursor, "refOn");
      final int _cursorIndexOfRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "refNo");
      final int _cursorIndexOfBillNo = CursorUtil.getColumnIndexOrThrow(_cursor, "billNo");
      final int _cursorIndexOfBillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billDate");
      final int _cursorIndexOfBillUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "billUrl");
      final int _cursorIndexOfTestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "testDate");
      final int _cursorIndexOfTotalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalValue");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmount");
      final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfCollectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "collectedBy");
      final int _cursorIndexOfCollectedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "collectedOn");
      final int _cursorIndexOfSearchByAuthKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchByAuthKey");
      final int _cursorIndexOfSearchByCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "searchByCenter");
      final int _cursorIndexOfSearchByPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "searchByPatient");
      final int _cursorIndexOfSearchByBillNo = CursorUtil.getColumnIndexOrThrow(_cursor, "searchByBillNo");
      // The list is presized to the cursor's row count, which is at most 20 here because of the
      // LIMIT.
      final List<LabTestColMaster> _result = new ArrayList<LabTestColMaster>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and returns an
      // empty list, never null.
      while(_cursor.moveToNext()) {
        final LabTestColMaster _item;
        // A new object is built for every row and filled only through setters. No object is shared
        // between rows or between calls.
        _item = new LabTestColMaster();
        final String _tmpId;
        // Text columns that hold NULL come back as Java null rather than going through getString.
        // This mirrors the bindNull calls in insert and update, so a null field survives a round
        // trip unchanged.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpHospitalId;
        if (_cursor.isNull(_cursorIndexOfHospitalId)) {
          _tmpHospitalId = null;
        } else {
          _tmpHospitalId = _cursor.getString(_cursorIndexOfHospitalId);
        }
        _item.setHospitalId(_tmpHospitalId);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpColCenterId;
        if (_cursor.isNull(_cursorIndexOfColCenterId)) {
          _tmpColCenterId = null;
        } else {
          _tmpColCenterId = _cursor.getString(_cursorIndexOfColCenterId);
        }
        _item.setColCenterId(_tmpColCenterId);
        final String _tmpColCenterCode;
        if (_cursor.isNull(_cursorIndexOfColCenterCode)) {
          _tmpColCenterCode = null;
        } else {
          _tmpColCenterCode = _cursor.getString(_cursorIndexOfColCenterCode);
        }
        _item.setColCenterCode(_tmpColCenterCode);
        final String _tmpColCenterName;
        if (_cursor.isNull(_cursorIndexOfColCenterName)) {
          _tmpColCenterName = null;
        } else {
          _tmpColCenterName = _cursor.getString(_cursorIndexOfColCenterName);
        }
        _item.setColCenterName(_tmpColCenterName);
        final String _tmpPatName;
        if (_cursor.isNull(_cursorIndexOfPatName)) {
          _tmpPatName = null;
        } else {
          _tmpPatName = _cursor.getString(_cursorIndexOfPatName);
        }
        _item.setPatName(_tmpPatName);
        final String _tmpPatPhone;
        if (_cursor.isNull(_cursorIndexOfPatPhone)) {
          _tmpPatPhone = null;
        } else {
          _tmpPatPhone = _cursor.getString(_cursorIndexOfPatPhone);
        }
        _item.setPatPhone(_tmpPatPhone);
        final String _tmpPatSex;
        if (_cursor.isNull(_cursorIndexOfPatSex)) {
          _tmpPatSex = null;
        } else {
          _tmpPatSex = _cursor.getString(_cursorIndexOfPatSex);
        }
        _item.setPatSex(_tmpPatSex);
        final String _tmpPatAge;
        if (_cursor.isNull(_cursorIndexOfPatAge)) {
          _tmpPatAge = null;
        } else {
          _tmpPatAge = _cursor.getString(_cursorIndexOfPatAge);
        }
        _item.setPatAge(_tmpPatAge);
        final String _tmpPatDob;
        if (_cursor.isNull(_cursorIndexOfPatDob)) {
          _tmpPatDob = null;
        } else {
          _tmpPatDob = _cursor.getString(_cursorIndexOfPatDob);
        }
        _item.setPatDob(_tmpPatDob);
        final String _tmpPatAddress;
        if (_cursor.isNull(_cursorIndexOfPatAddress)) {
          _tmpPatAddress = null;
        } else {
          _tmpPatAddress = _cursor.getString(_cursorIndexOfPatAddress);
        }
        _item.setPatAddress(_tmpPatAddress);
        final String _tmpReferrerType;
        if (_cursor.isNull(_cursorIndexOfReferrerType)) {
          _tmpReferrerType = null;
        } else {
          _tmpReferrerType = _cursor.getString(_cursorIndexOfReferrerType);
        }
        _item.setReferrerType(_tmpReferrerType);
        final String _tmpRefBy;
        if (_cursor.isNull(_cursorIndexOfRefBy)) {
          _tmpRefBy = null;
        } else {
          _tmpRefBy = _cursor.getString(_cursorIndexOfRefBy);
        }
        _item.setRefBy(_tmpRefBy);
        final String _tmpRefDoctorId;
        if (_cursor.isNull(_cursorIndexOfRefDoctorId)) {
          _tmpRefDoctorId = null;
        } else {
          _tmpRefDoctorId = _cursor.getString(_cursorIndexOfRefDoctorId);
        }
        _item.setRefDoctorId(_tmpRefDoctorId);
        final String _tmpRefOn;
        if (_cursor.isNull(_cursorIndexOfRefOn)) {
          _tmpRefOn = null;
        } else {
          _tmpRefOn = _cursor.getString(_cursorIndexOfRefOn);
        }
        _item.setRefOn(_tmpRefOn);
        final String _tmpRefNo;
        if (_cursor.isNull(_cursorIndexOfRefNo)) {
          _tmpRefNo = null;
        } else {
          _tmpRefNo = _cursor.getString(_cursorIndexOfRefNo);
        }
        _item.setRefNo(_tmpRefNo);
        final String _tmpBillNo;
        if (_cursor.isNull(_cursorIndexOfBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _cursor.getString(_cursorIndexOfBillNo);
        }
        _item.setBillNo(_tmpBillNo);
        final String _tmpBillDate;
        if (_cursor.isNull(_cursorIndexOfBillDate)) {
          _tmpBillDate = null;
        } else {
          _tmpBillDate = _cursor.getString(_cursorIndexOfBillDate);
        }
        _item.setBillDate(_tmpBillDate);
        final String _tmpBillUrl;
        if (_cursor.isNull(_cursorIndexOfBillUrl)) {
          _tmpBillUrl = null;
        } else {
          _tmpBillUrl = _cursor.getString(_cursorIndexOfBillUrl);
        }
        _item.setBillUrl(_tmpBillUrl);
        final long _tmpTestDate;
        // Numeric columns are read without an isNull check. A NULL stored there, which this class
        // never writes, would read back as 0 from the cursor.
        _tmpTestDate = _cursor.getLong(_cursorIndexOfTestDate);
        _item.setTestDate(_tmpTestDate);
        final double _tmpTotalValue;
        // The three money columns are read as doubles, the same type they were bound with in bind,
        // so their values come back as stored.
        _tmpTotalValue = _cursor.getDouble(_cursorIndexOfTotalValue);
        _item.setTotalValue(_tmpTotalValue);
        final double _tmpPaidAmount;
        _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
        _item.setPaidAmount(_tmpPaidAmount);
        final double _tmpBalanceAmount;
        _tmpBalanceAmount = _cursor.getDouble(_cursorIndexOfBalanceAmount);
        _item.setBalanceAmount(_tmpBalanceAmount);
        final String _tmpItems;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmpItems = null;
        } else {
          _tmpItems = _cursor.getString(_cursorIndexOfItems);
        }
        _item.setItems(_tmpItems);
        final String _tmpCreateBy;
        if (_cursor.isNull(_cursorIndexOfCreateBy)) {
          _tmpCreateBy = null;
        } else {
          _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        }
        _item.setCreateBy(_tmpCreateBy);
        final long _tmpCreateOn;
        _tmpCreateOn = _cursor.getLong(_cursorIndexOfCreateOn);
        _item.setCreateOn(_tmpCreateOn);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _item.setUpdateOn(_tmpUpdateOn);
        final String _tmpCollectedBy;
        if (_cursor.isNull(_cursorIndexOfCollectedBy)) {
          _tmpCollectedBy = null;
        } else {
          _tmpCollectedBy = _cursor.getString(_cursorIndexOfCollectedBy);
        }
        _item.setCollectedBy(_tmpCollectedBy);
        final long _tmpCollectedOn;
        _tmpCollectedOn = _cursor.getLong(_cursorIndexOfCollectedOn);
        _item.setCollectedOn(_tmpCollectedOn);
        final String _tmpSearchByAuthKey;
        if (_cursor.isNull(_cursorIndexOfSearchByAuthKey)) {
          _tmpSearchByAuthKey = null;
        } else {
          _tmpSearchByAuthKey = _cursor.getString(_cursorIndexOfSearchByAuthKey);
        }
        _item.setSearchByAuthKey(_tmpSearchByAuthKey);
        final String _tmpSearchByCenter;
        if (_cursor.isNull(_cursorIndexOfSearchByCenter)) {
          _tmpSearchByCenter = null;
        } else {
          _tmpSearchByCenter = _cursor.getString(_cursorIndexOfSearchByCenter);
        }
        _item.setSearchByCenter(_tmpSearchByCenter);
        final String _tmpSearchByPatient;
        if (_cursor.isNull(_cursorIndexOfSearchByPatient)) {
          _tmpSearchByPatient = null;
        } else {
          _tmpSearchByPatient = _cursor.getString(_cursorIndexOfSearchByPatient);
        }
        _item.setSearchByPatient(_tmpSearchByPatient);
        final String _tmpSearchByBillNo;
        if (_cursor.isNull(_cursorIndexOfSearchByBillNo)) {
          _tmpSearchByBillNo = null;
        } else {
          _tmpSearchByBillNo = _cursor.getString(_cursorIndexOfSearchByBillNo);
        }
        _item.setSearchByBillNo(_tmpSearchByBillNo);
        // Rows are appended in cursor order, which is testDate descending because of the ORDER BY.
        _result.add(_item);
      }
      // The list is returned from inside try, but the finally block below still runs before the
      // caller receives it.
      return _result;
    } finally {
      // The cursor is closed before its query object goes back to the pool. Both steps run even if
      // a column lookup or a setter throws, so neither the cursor nor the pooled query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of one center whose testDate lies in the range from dateFrom to dateTo, with
   * both ends included. For example, dateFrom 100 and dateTo 200 match testDate 100, 150 and 200
   * but not 201. If dateFrom is greater than dateTo, nothing matches. The bounds must use the same
   * units as the values stored in testDate.
   */
  @Override
  public List<LabTestColMaster> getList(final String centerId, final long dateFrom,
      final long dateTo) {
    // There is no LIMIT and no ORDER BY. All matches come back in one list, in whatever order
    // SQLite produces them.
    final String _sql = "SELECT * FROM LabTestColMaster WHERE colCenterId = ? AND ( testDate >= ? AND testDate <= ?)";
    // Pooled query sized for 3 arguments: the center followed by the two bounds, in the order they
    // appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (centerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centerId);
    }
    _argIndex = 2;
    // dateFrom fills the >= comparison and dateTo, two lines down, fills the <= one. Swapping them
    // turns any range with dateFrom below dateTo into an empty result.
    _statement.bindLong(_argIndex, dateFrom);
    _argIndex = 3;
    // Position 3 is the upper bound. It is inclusive, so a row stamped exactly at dateTo is
    // returned.
    _statement.bindLong(_argIndex, dateTo);
    __db.assertNotSuspendingTransaction();
    // Same direct, uncancellable cursor read as the paged overload.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHospitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalId");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfColCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "colCenterId");
      final int _cursorIndexOfColCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colCenterCode");
      final int _cursorIndexOfColCenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "colCenterName");
      final int _cursorIndexOfPatName = CursorUtil.getColumnIndexOrThrow(_cursor, "patName");
      final int _cursorIndexOfPatPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "patPhone");
      final int _cursorIndexOfPatSex = CursorUtil.getColumnIndexOrThrow(_cursor, "patSex");
      final int _cursorIndexOfPatAge = CursorUtil.getColumnIndexOrThrow(_cursor, "patAge");
      final int _cursorIndexOfPatDob = CursorUtil.getColumnIndexOrThrow(_cursor, "patDob");
      final int _cursorIndexOfPatAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "patAddress");
      final int _cursorIndexOfReferrerType = CursorUtil.getColumnIndexOrThrow(_cursor, "referrerType");
      final int _cursorIndexOfRefBy = CursorUtil.getColumnIndexOrThrow(_cursor, "refBy");
      final int _cursorIndexOfRefDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "refDoctorId");
      final int _cursorIndexOfRefOn = CursorUtil.getColumnIndexOrThrow(_cursor, "refOn");
      final int _cursorIndexOfRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "refNo");
      final int _cursorIndexOfBillNo = CursorUtil.getColumnIndexOrThrow(_cursor, "billNo");
      final int _cursorIndexOfBillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billDate");
      final int _cursorIndexOfBillUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "billUrl");
      final int _cursorIndexOfTestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "testDate");
      final int _cursorIndexOfTotalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalValue");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmount");
      final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfCollectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "collectedBy");
      final int _cursorIndexOfCollectedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "collectedOn");
      final int _cursorIndexOfSearchByAuthKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchByAuthKey");
      final int _cursorIndexOfSearchByCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "searchByCenter");
      final int _cursorIndexOfSearchByPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "searchByPatient");
      final int _cursorIndexOfSearchByBillNo = CursorUtil.getColumnIndexOrThrow(_cursor, "searchByBillNo");
      // Sized from getCount. Here that can be any number of rows, because this query has no LIMIT.
      final List<LabTestColMaster> _result = new ArrayList<LabTestColMaster>(_cursor.getCount());
      // Each matching row becomes one object. A very wide date range loads every matching row into
      // memory at once.
      while(_cursor.moveToNext()) {
        final LabTestColMaster _item;
        _item = new LabTestColMaster();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpHospitalId;
        if (_cursor.isNull(_cursorIndexOfHospitalId)) {
          _tmpHospitalId = null;
        } else {
          _tmpHospitalId = _cursor.getString(_cursorIndexOfHospitalId);
        }
        _item.setHospitalId(_tmpHospitalId);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpColCenterId;
        if (_cursor.isNull(_cursorIndexOfColCenterId)) {
          _tmpColCenterId = null;
        } else {
          _tmpColCenterId = _cursor.getString(_cursorIndexOfColCenterId);
        }
        _item.setColCenterId(_tmpColCenterId);
        final String _tmpColCenterCode;
        if (_cursor.isNull(_cursorIndexOfColCenterCode)) {
          _tmpColCenterCode = null;
        } else {
          _tmpColCenterCode = _cursor.getString(_cursorIndexOfColCenterCode);
        }
        _item.setColCenterCode(_tmpColCenterCode);
        final String _tmpColCenterName;
        if (_cursor.isNull(_cursorIndexOfColCenterName)) {
          _tmpColCenterName = null;
        } else {
          _tmpColCenterName = _cursor.getString(_cursorIndexOfColCenterName);
        }
        _item.setColCenterName(_tmpColCenterName);
        final String _tmpPatName;
        if (_cursor.isNull(_cursorIndexOfPatName)) {
          _tmpPatName = null;
        } else {
          _tmpPatName = _cursor.getString(_cursorIndexOfPatName);
        }
        _item.setPatName(_tmpPatName);
        final String _tmpPatPhone;
        if (_cursor.isNull(_cursorIndexOfPatPhone)) {
          _tmpPatPhone = null;
        } else {
          _tmpPatPhone = _cursor.getString(_cursorIndexOfPatPhone);
        }
        _item.setPatPhone(_tmpPatPhone);
        final String _tmpPatSex;
        if (_cursor.isNull(_cursorIndexOfPatSex)) {
          _tmpPatSex = null;
        } else {
          _tmpPatSex = _cursor.getString(_cursorIndexOfPatSex);
        }
        _item.setPatSex(_tmpPatSex);
        final String _tmpPatAge;
        if (_cursor.isNull(_cursorIndexOfPatAge)) {
          _tmpPatAge = null;
        } else {
          _tmpPatAge = _cursor.getString(_cursorIndexOfPatAge);
        }
        _item.setPatAge(_tmpPatAge);
        final String _tmpPatDob;
        if (_cursor.isNull(_cursorIndexOfPatDob)) {
          _tmpPatDob = null;
        } else {
          _tmpPatDob = _cursor.getString(_cursorIndexOfPatDob);
        }
        _item.setPatDob(_tmpPatDob);
        final String _tmpPatAddress;
        if (_cursor.isNull(_cursorIndexOfPatAddress)) {
          _tmpPatAddress = null;
        } else {
          _tmpPatAddress = _cursor.getString(_cursorIndexOfPatAddress);
        }
        _item.setPatAddress(_tmpPatAddress);
        final String _tmpReferrerType;
        if (_cursor.isNull(_cursorIndexOfReferrerType)) {
          _tmpReferrerType = null;
        } else {
          _tmpReferrerType = _cursor.getString(_cursorIndexOfReferrerType);
        }
        _item.setReferrerType(_tmpReferrerType);
        final String _tmpRefBy;
        if (_cursor.isNull(_cursorIndexOfRefBy)) {
          _tmpRefBy = null;
        } else {
          _tmpRefBy = _cursor.getString(_cursorIndexOfRefBy);
        }
        _item.setRefBy(_tmpRefBy);
        final String _tmpRefDoctorId;
        if (_cursor.isNull(_cursorIndexOfRefDoctorId)) {
          _tmpRefDoctorId = null;
        } else {
          _tmpRefDoctorId = _cursor.getString(_cursorIndexOfRefDoctorId);
        }
        _item.setRefDoctorId(_tmpRefDoctorId);
        final String _tmpRefOn;
        if (_cursor.isNull(_cursorIndexOfRefOn)) {
          _tmpRefOn = null;
        } else {
          _tmpRefOn = _cursor.getString(_cursorIndexOfRefOn);
        }
        _item.setRefOn(_tmpRefOn);
        final String _tmpRefNo;
        if (_cursor.isNull(_cursorIndexOfRefNo)) {
          _tmpRefNo = null;
        } else {
          _tmpRefNo = _cursor.getString(_cursorIndexOfRefNo);
        }
        _item.setRefNo(_tmpRefNo);
        final String _tmpBillNo;
        if (_cursor.isNull(_cursorIndexOfBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _cursor.getString(_cursorIndexOfBillNo);
        }
        _item.setBillNo(_tmpBillNo);
        final String _tmpBillDate;
        if (_cursor.isNull(_cursorIndexOfBillDate)) {
          _tmpBillDate = null;
        } else {
          _tmpBillDate = _cursor.getString(_cursorIndexOfBillDate);
        }
        _item.setBillDate(_tmpBillDate);
        final String _tmpBillUrl;
        if (_cursor.isNull(_cursorIndexOfBillUrl)) {
          _tmpBillUrl = null;
        } else {
          _tmpBillUrl = _cursor.getString(_cursorIndexOfBillUrl);
        }
        _item.setBillUrl(_tmpBillUrl);
        // testDate is read back as the same long that the range filter compared against dateFrom
        // and dateTo.
        final long _tmpTestDate;
        _tmpTestDate = _cursor.getLong(_cursorIndexOfTestDate);
        _item.setTestDate(_tmpTestDate);
        final double _tmpTotalValue;
        _tmpTotalValue = _cursor.getDouble(_cursorIndexOfTotalValue);
        _item.setTotalValue(_tmpTotalValue);
        final double _tmpPaidAmount;
        _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
        _item.setPaidAmount(_tmpPaidAmount);
        final double _tmpBalanceAmount;
        _tmpBalanceAmount = _cursor.getDouble(_cursorIndexOfBalanceAmount);
        _item.setBalanceAmount(_tmpBalanceAmount);
        final String _tmpItems;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmpItems = null;
        } else {
          _tmpItems = _cursor.getString(_cursorIndexOfItems);
        }
        _item.setItems(_tmpItems);
        final String _tmpCreateBy;
        if (_cursor.isNull(_cursorIndexOfCreateBy)) {
          _tmpCreateBy = null;
        } else {
          _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        }
        _item.setCreateBy(_tmpCreateBy);
        final long _tmpCreateOn;
        _tmpCreateOn = _cursor.getLong(_cursorIndexOfCreateOn);
        _item.setCreateOn(_tmpCreateOn);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _item.setUpdateOn(_tmpUpdateOn);
        final String _tmpCollectedBy;
        if (_cursor.isNull(_cursorIndexOfCollectedBy)) {
          _tmpCollectedBy = null;
        } else {
          _tmpCollectedBy = _cursor.getString(_cursorIndexOfCollectedBy);
        }
        _item.setCollectedBy(_tmpCollectedBy);
        final long _tmpCollectedOn;
        _tmpCollectedOn = _cursor.getLong(_cursorIndexOfCollectedOn);
        _item.setCollectedOn(_tmpCollectedOn);
        final String _tmpSearchByAuthKey;
        if (_cursor.isNull(_cursorIndexOfSearchByAuthKey)) {
          _tmpSearchByAuthKey = null;
        } else {
          _tmpSearchByAuthKey = _cursor.getString(_cursorIndexOfSearchByAuthKey);
        }
        _item.setSearchByAuthKey(_tmpSearchByAuthKey);
        final String _tmpSearchByCenter;
        if (_cursor.isNull(_cursorIndexOfSearchByCenter)) {
          _tmpSearchByCenter = null;
        } else {
          _tmpSearchByCenter = _cursor.getString(_cursorIndexOfSearchByCenter);
        }
        _item.setSearchByCenter(_tmpSearchByCenter);
        final String _tmpSearchByPatient;
        if (_cursor.isNull(_cursorIndexOfSearchByPatient)) {
          _tmpSearchByPatient = null;
        } else {
          _tmpSearchByPatient = _cursor.getString(_cursorIndexOfSearchByPatient);
        }
        _item.setSearchByPatient(_tmpSearchByPatient);
        final String _tmpSearchByBillNo;
        if (_cursor.isNull(_cursorIndexOfSearchByBillNo)) {
          _tmpSearchByBillNo = null;
        } else {
          _tmpSearchByBillNo = _cursor.getString(_cursorIndexOfSearchByBillNo);
        }
        _item.setSearchByBillNo(_tmpSearchByBillNo);
        // Rows are appended in cursor order, which this query leaves unspecified.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through one patient's rows within one center, 20 at a time. Unlike the center-only
   * overload, it orders by updateOn with the newest first, not by testDate. Both filters must
   * match, and a null in either argument binds NULL, which gives an empty list.
   */
  @Override
  public List<LabTestColMaster> getList(final String patientId, final String centerId,
      final int offset) {
    // The AND means that a patientId seen at another center returns nothing for this center.
    // offset steps in rows exactly as in the first overload.
    final String _sql = "SELECT * FROM LabTestColMaster WHERE patientId = ? AND colCenterId = ? ORDER BY updateOn DESC LIMIT 20 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // patientId is bound at position 1, matching the first ? in the SQL. Reordering the conditions
    // in the SQL would require reordering these binds.
    if (patientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, patientId);
    }
    _argIndex = 2;
    // centerId goes to position 2. A null here empties the result even when patientId matches.
    if (centerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centerId);
    }
    _argIndex = 3;
    // Position 3 is the row offset. offset 20 skips the first 20 rows by updateOn and returns the
    // next page.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHospitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalId");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfColCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "colCenterId");
      final int _cursorIndexOfColCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colCenterCode");
      final int _cursorIndexOfColCenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "colCenterName");
      final int _cursorIndexOfPatName = CursorUtil.getColumnIndexOrThrow(_cursor, "patName");
      final int _cursorIndexOfPatPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "patPhone");
      final int _cursorIndexOfPatSex = CursorUtil.getColumnIndexOrThrow(_cursor, "patSex");
      final int _cursorIndexOfPatAge = CursorUtil.getColumnIndexOrThrow(_cursor, "patAge");
      final int _cursorIndexOfPatDob = CursorUtil.getColumnIndexOrThrow(_cursor, "patDob");
      final int _cursorIndexOfPatAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "patAddress");
      final int _cursorIndexOfReferrerType = CursorUtil.getColumnIndexOrThrow(_cursor, "referrerType");
      final int _cursorIndexOfRefBy = CursorUtil.getColumnIndexOrThrow(_cursor, "refBy");
      final int _cursorIndexOfRefDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "refDoctorId");
      final int _cursorIndexOfRefOn = CursorUtil.getColumnIndexOrThrow(_cursor, "refOn");
      final int _cursorIndexOfRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "refNo");
      final int _cursorIndexOfBillNo = CursorUtil.getColumnIndexOrThrow(_cursor, "billNo");
      final int _cursorIndexOfBillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billDate");
      final int _cursorIndexOfBillUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "billUrl");
      final int _cursorIndexOfTestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "testDate");
      final int _cursorIndexOfTotalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalValue");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmount");
      final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfCollectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "collectedBy");
      final int _cursorIndexOfCollectedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "collectedOn");
      final int _cursorIndexOfSearchByAuthKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchByAuthKey");
      final int _cursorIndexOfSearchByCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "searchByCenter");
      final int _cursorIndexOfSearchByPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "searchByPatient");
      final int _cursorIndexOfSearchByBillNo = CursorUtil.getColumnIndexOrThrow(_cursor, "searchByBillNo");
      // At most 20 entries, because of the LIMIT.
      final List<LabTestColMaster> _result = new ArrayList<LabTestColMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LabTestColMaster _item;
        _item = new LabTestColMaster();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpHospitalId;
        if (_cursor.isNull(_cursorIndexOfHospitalId)) {
          _tmpHospitalId = null;
        } else {
          _tmpHospitalId = _cursor.getString(_cursorIndexOfHospitalId);
        }
        _item.setHospitalId(_tmpHospitalId);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpColCenterId;
        if (_cursor.isNull(_cursorIndexOfColCenterId)) {
          _tmpColCenterId = null;
        } else {
          _tmpColCenterId = _cursor.getString(_cursorIndexOfColCenterId);
        }
        _item.setColCenterId(_tmpColCenterId);
        final String _tmpColCenterCode;
        if (_cursor.isNull(_cursorIndexOfColCenterCode)) {
          _tmpColCenterCode = null;
        } else {
          _tmpColCenterCode = _cursor.getString(_cursorIndexOfColCenterCode);
        }
        _item.setColCenterCode(_tmpColCenterCode);
        final String _tmpColCenterName;
        if (_cursor.isNull(_cursorIndexOfColCenterName)) {
          _tmpColCenterName = null;
        } else {
          _tmpColCenterName = _cursor.getString(_cursorIndexOfColCenterName);
        }
        _item.setColCenterName(_tmpColCenterName);
        final String _tmpPatName;
        if (_cursor.isNull(_cursorIndexOfPatName)) {
          _tmpPatName = null;
        } else {
          _tmpPatName = _cursor.getString(_cursorIndexOfPatName);
        }
        _item.setPatName(_tmpPatName);
        final String _tmpPatPhone;
        if (_cursor.isNull(_cursorIndexOfPatPhone)) {
          _tmpPatPhone = null;
        } else {
          _tmpPatPhone = _cursor.getString(_cursorIndexOfPatPhone);
        }
        _item.setPatPhone(_tmpPatPhone);
        final String _tmpPatSex;
        if (_cursor.isNull(_cursorIndexOfPatSex)) {
          _tmpPatSex = null;
        } else {
          _tmpPatSex = _cursor.getString(_cursorIndexOfPatSex);
        }
        _item.setPatSex(_tmpPatSex);
        final String _tmpPatAge;
        if (_cursor.isNull(_cursorIndexOfPatAge)) {
          _tmpPatAge = null;
        } else {
          _tmpPatAge = _cursor.getString(_cursorIndexOfPatAge);
        }
        _item.setPatAge(_tmpPatAge);
        final String _tmpPatDob;
        if (_cursor.isNull(_cursorIndexOfPatDob)) {
          _tmpPatDob = null;
        } else {
          _tmpPatDob = _cursor.getString(_cursorIndexOfPatDob);
        }
        _item.setPatDob(_tmpPatDob);
        final String _tmpPatAddress;
        if (_cursor.isNull(_cursorIndexOfPatAddress)) {
          _tmpPatAddress = null;
        } else {
          _tmpPatAddress = _cursor.getString(_cursorIndexOfPatAddress);
        }
        _item.setPatAddress(_tmpPatAddress);
        final String _tmpReferrerType;
        if (_cursor.isNull(_cursorIndexOfReferrerType)) {
          _tmpReferrerType = null;
        } else {
          _tmpReferrerType = _cursor.getString(_cursorIndexOfReferrerType);
        }
        _item.setReferrerType(_tmpReferrerType);
        final String _tmpRefBy;
        if (_cursor.isNull(_cursorIndexOfRefBy)) {
          _tmpRefBy = null;
        } else {
          _tmpRefBy = _cursor.getString(_cursorIndexOfRefBy);
        }
        _item.setRefBy(_tmpRefBy);
        final String _tmpRefDoctorId;
        if (_cursor.isNull(_cursorIndexOfRefDoctorId)) {
          _tmpRefDoctorId = null;
        } else {
          _tmpRefDoctorId = _cursor.getString(_cursorIndexOfRefDoctorId);
        }
        _item.setRefDoctorId(_tmpRefDoctorId);
        final String _tmpRefOn;
        if (_cursor.isNull(_cursorIndexOfRefOn)) {
          _tmpRefOn = null;
        } else {
          _tmpRefOn = _cursor.getString(_cursorIndexOfRefOn);
        }
        _item.setRefOn(_tmpRefOn);
        final String _tmpRefNo;
        if (_cursor.isNull(_cursorIndexOfRefNo)) {
          _tmpRefNo = null;
        } else {
          _tmpRefNo = _cursor.getString(_cursorIndexOfRefNo);
        }
        _item.setRefNo(_tmpRefNo);
        final String _tmpBillNo;
        if (_cursor.isNull(_cursorIndexOfBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _cursor.getString(_cursorIndexOfBillNo);
        }
        _item.setBillNo(_tmpBillNo);
        final String _tmpBillDate;
        if (_cursor.isNull(_cursorIndexOfBillDate)) {
          _tmpBillDate = null;
        } else {
          _tmpBillDate = _cursor.getString(_cursorIndexOfBillDate);
        }
        _item.setBillDate(_tmpBillDate);
        final String _tmpBillUrl;
        if (_cursor.isNull(_cursorIndexOfBillUrl)) {
          _tmpBillUrl = null;
        } else {
          _tmpBillUrl = _cursor.getString(_cursorIndexOfBillUrl);
        }
        _item.setBillUrl(_tmpBillUrl);
        final long _tmpTestDate;
        _tmpTestDate = _cursor.getLong(_cursorIndexOfTestDate);
        _item.setTestDate(_tmpTestDate);
        final double _tmpTotalValue;
        _tmpTotalValue = _cursor.getDouble(_cursorIndexOfTotalValue);
        _item.setTotalValue(_tmpTotalValue);
        final double _tmpPaidAmount;
        _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
        _item.setPaidAmount(_tmpPaidAmount);
        final double _tmpBalanceAmount;
        _tmpBalanceAmount = _cursor.getDouble(_cursorIndexOfBalanceAmount);
        _item.setBalanceAmount(_tmpBalanceAmount);
        final String _tmpItems;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmpItems = null;
        } else {
          _tmpItems = _cursor.getString(_cursorIndexOfItems);
        }
        _item.setItems(_tmpItems);
        final String _tmpCreateBy;
        if (_cursor.isNull(_cursorIndexOfCreateBy)) {
          _tmpCreateBy = null;
        } else {
          _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        }
        _item.setCreateBy(_tmpCreateBy);
        final long _tmpCreateOn;
        _tmpCreateOn = _cursor.getLong(_cursorIndexOfCreateOn);
        _item.setCreateOn(_tmpCreateOn);
        // updateOn is the value this query sorted on. The first object in the list holds the
        // largest one for this patient and center.
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _item.setUpdateOn(_tmpUpdateOn);
        final String _tmpCollectedBy;
        if (_cursor.isNull(_cursorIndexOfCollectedBy)) {
          _tmpCollectedBy = null;
        } else {
          _tmpCollectedBy = _cursor.getString(_cursorIndexOfCollectedBy);
        }
        _item.setCollectedBy(_tmpCollectedBy);
        final long _tmpCollectedOn;
        _tmpCollectedOn = _cursor.getLong(_cursorIndexOfCollectedOn);
        _item.setCollectedOn(_tmpCollectedOn);
        final String _tmpSearchByAuthKey;
        if (_cursor.isNull(_cursorIndexOfSearchByAuthKey)) {
          _tmpSearchByAuthKey = null;
        } else {
          _tmpSearchByAuthKey = _cursor.getString(_cursorIndexOfSearchByAuthKey);
        }
        _item.setSearchByAuthKey(_tmpSearchByAuthKey);
        final String _tmpSearchByCenter;
        if (_cursor.isNull(_cursorIndexOfSearchByCenter)) {
          _tmpSearchByCenter = null;
        } else {
          _tmpSearchByCenter = _cursor.getString(_cursorIndexOfSearchByCenter);
        }
        _item.setSearchByCenter(_tmpSearchByCenter);
        final String _tmpSearchByPatient;
        if (_cursor.isNull(_cursorIndexOfSearchByPatient)) {
          _tmpSearchByPatient = null;
        } else {
          _tmpSearchByPatient = _cursor.getString(_cursorIndexOfSearchByPatient);
        }
        _item.setSearchByPatient(_tmpSearchByPatient);
        final String _tmpSearchByBillNo;
        if (_cursor.isNull(_cursorIndexOfSearchByBillNo)) {
          _tmpSearchByBillNo = null;
        } else {
          _tmpSearchByBillNo = _cursor.getString(_cursorIndexOfSearchByBillNo);
        }
        _item.setSearchByBillNo(_tmpSearchByBillNo);
        _result.add(_item);
      }
      // Entries are in updateOn descending order, so a caller can read the first entry as the most
      // recently updated.
      return _result;
    } finally {
      // Cleanup runs the same way as in the other reads: the cursor is closed first, then the
      // query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest updateOn in the whole table, or 0 when the table has no rows. A caller
   * cannot tell an empty table from one whose newest updateOn is 0, because both return 0.
   */
  @Override
  public long getLastUpdate() {
    // Selecting only updateOn, ordered descending with LIMIT 1, yields that single value without
    // building any entity object.
    final String _sql = "SELECT updateOn FROM LabTestColMaster ORDER BY updateOn DESC LIMIT 1";
    // The pooled query is sized for 0 arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // moveToFirst returns false only when the table is empty.
      if(_cursor.moveToFirst()) {
        // Index 0 is the only column selected.
        _result = _cursor.getLong(0);
      } else {
        // 0 is the value returned when there are no rows.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose patName contains keyword anywhere, across all centers, with no LIMIT
   * and no ORDER BY. SQLite's LIKE ignores case for ASCII letters by default, so "ann" matches
   * "Anna" and "JOANNE". Rows with a NULL patName never match.
   */
  @Override
  public List<LabTestColMaster> getSearch(final String keyword) {
    // The pattern is built in SQL by joining % on both sides of the bound value, so keyword
    // travels as a parameter and is not written into the SQL text. A % or _ inside keyword still
    // acts as a LIKE wildcard, because the value is not escaped.
    final String _sql = "SELECT * FROM LabTestColMaster WHERE patName LIKE '%'||?||'%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword makes the joined pattern NULL, and LIKE NULL matches no row, so the result is
    // an empty list. An empty keyword gives a pattern of two % signs, which matches every non-null
    // patName.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHospitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalId");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfColCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "colCenterId");
      final int _cursorIndexOfColCenterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colCenterCode");
      final int _cursorIndexOfColCenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "colCenterName");
      final int _cursorIndexOfPatName = CursorUtil.getColumnIndexOrThrow(_cursor, "patName");
      final int _cursorIndexOfPatPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "patPhone");
      final int _cursorIndexOfPatSex = CursorUtil.getColumnIndexOrThrow(_cursor, "patSex");
      final int _cursorIndexOfPatAge = CursorUtil.getColumnIndexOrThrow(_cursor, "patAge");
      final int _cursorIndexOfPatDob = CursorUtil.getColumnIndexOrThrow(_cursor, "patDob");
      final int _cursorIndexOfPatAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "patAddress");
      final int _cursorIndexOfReferrerType = CursorUtil.getColumnIndexOrThrow(_cursor, "referrerType");
      final int _cursorIndexOfRefBy = CursorUtil.getColumnIndexOrThrow(_cursor, "refBy");
      final int _cursorIndexOfRefDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "refDoctorId");
      final int _cursorIndexOfRefOn = CursorUtil.getColumnIndexOrThrow(_cursor, "refOn");
      final int _cursorIndexOfRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "refNo");
      final int _cursorIndexOfBillNo = CursorUtil.getColumnIndexOrThrow(_cursor, "billNo");
      final int _cursorIndexOfBillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billDate");
      final int _cursorIndexOfBillUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "billUrl");
      final int _cursorIndexOfTestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "testDate");
      final int _cursorIndexOfTotalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalValue");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmount");
      final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfCollectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "collectedBy");
      final int _cursorIndexOfCollectedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "collectedOn");
      final int _cursorIndexOfSearchByAuthKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchByAuthKey");
      final int _cursorIndexOfSearchByCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "searchByCenter");
      final int _cursorIndexOfSearchByPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "searchByPatient");
      final int _cursorIndexOfSearchByBillNo = CursorUtil.getColumnIndexOrThrow(_cursor, "searchByBillNo");
      // Sized from getCount, which is unbounded here, since a short keyword can match most of the
      // table.
      final List<LabTestColMaster> _result = new ArrayList<LabTestColMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LabTestColMaster _item;
        _item = new LabTestColMaster();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpHospitalId;
        if (_cursor.isNull(_cursorIndexOfHospitalId)) {
          _tmpHospitalId = null;
        } else {
          _tmpHospitalId = _cursor.getString(_cursorIndexOfHospitalId);
        }
        _item.setHospitalId(_tmpHospitalId);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpColCenterId;
        if (_cursor.isNull(_cursorIndexOfColCenterId)) {
          _tmpColCenterId = null;
        } else {
          _tmpColCenterId = _cursor.getString(_cursorIndexOfColCenterId);
        }
        _item.setColCenterId(_tmpColCenterId);
        final String _tmpColCenterCode;
        if (_cursor.isNull(_cursorIndexOfColCenterCode)) {
          _tmpColCenterCode = null;
        } else {
          _tmpColCenterCode = _cursor.getString(_cursorIndexOfColCenterCode);
        }
        _item.setColCenterCode(_tmpColCenterCode);
        final String _tmpColCenterName;
        if (_cursor.isNull(_cursorIndexOfColCenterName)) {
          _tmpColCenterName = null;
        } else {
          _tmpColCenterName = _cursor.getString(_cursorIndexOfColCenterName);
        }
        _item.setColCenterName(_tmpColCenterName);
        // This is the column that the LIKE filter tested, read back as stored, with its original
        // case.
        final String _tmpPatName;
        if (_cursor.isNull(_cursorIndexOfPatName)) {
          _tmpPatName = null;
        } else {
          _tmpPatName = _cursor.getString(_cursorIndexOfPatName);
        }
        _item.setPatName(_tmpPatName);
        final String _tmpPatPhone;
        if (_cursor.isNull(_cursorIndexOfPatPhone)) {
          _tmpPatPhone = null;
        } else {
          _tmpPatPhone = _cursor.getString(_cursorIndexOfPatPhone);
        }
        _item.setPatPhone(_tmpPatPhone);
        final String _tmpPatSex;
        if (_cursor.isNull(_cursorIndexOfPatSex)) {
          _tmpPatSex = null;
        } else {
          _tmpPatSex = _cursor.getString(_cursorIndexOfPatSex);
        }
        _item.setPatSex(_tmpPatSex);
        final String _tmpPatAge;
        if (_cursor.isNull(_cursorIndexOfPatAge)) {
          _tmpPatAge = null;
        } else {
          _tmpPatAge = _cursor.getString(_cursorIndexOfPatAge);
        }
        _item.setPatAge(_tmpPatAge);
        final String _tmpPatDob;
        if (_cursor.isNull(_cursorIndexOfPatDob)) {
          _tmpPatDob = null;
        } else {
          _tmpPatDob = _cursor.getString(_cursorIndexOfPatDob);
        }
        _item.setPatDob(_tmpPatDob);
        final String _tmpPatAddress;
        if (_cursor.isNull(_cursorIndexOfPatAddress)) {
          _tmpPatAddress = null;
        } else {
          _tmpPatAddress = _cursor.getString(_cursorIndexOfPatAddress);
        }
        _item.setPatAddress(_tmpPatAddress);
        final String _tmpReferrerType;
        if (_cursor.isNull(_cursorIndexOfReferrerType)) {
          _tmpReferrerType = null;
        } else {
          _tmpReferrerType = _cursor.getString(_cursorIndexOfReferrerType);
        }
        _item.setReferrerType(_tmpReferrerType);
        final String _tmpRefBy;
        if (_cursor.isNull(_cursorIndexOfRefBy)) {
          _tmpRefBy = null;
        } else {
          _tmpRefBy = _cursor.getString(_cursorIndexOfRefBy);
        }
        _item.setRefBy(_tmpRefBy);
        final String _tmpRefDoctorId;
        if (_cursor.isNull(_cursorIndexOfRefDoctorId)) {
          _tmpRefDoctorId = null;
        } else {
          _tmpRefDoctorId = _cursor.getString(_cursorIndexOfRefDoctorId);
        }
        _item.setRefDoctorId(_tmpRefDoctorId);
        final String _tmpRefOn;
        if (_cursor.isNull(_cursorIndexOfRefOn)) {
          _tmpRefOn = null;
        } else {
          _tmpRefOn = _cursor.getString(_cursorIndexOfRefOn);
        }
        _item.setRefOn(_tmpRefOn);
        final String _tmpRefNo;
        if (_cursor.isNull(_cursorIndexOfRefNo)) {
          _tmpRefNo = null;
        } else {
          _tmpRefNo = _cursor.getString(_cursorIndexOfRefNo);
        }
        _item.setRefNo(_tmpRefNo);
        final String _tmpBillNo;
        if (_cursor.isNull(_cursorIndexOfBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _cursor.getString(_cursorIndexOfBillNo);
        }
        _item.setBillNo(_tmpBillNo);
        final String _tmpBillDate;
        if (_cursor.isNull(_cursorIndexOfBillDate)) {
          _tmpBillDate = null;
        } else {
          _tmpBillDate = _cursor.getString(_cursorIndexOfBillDate);
        }
        _item.setBillDate(_tmpBillDate);
        final String _tmpBillUrl;
        if (_cursor.isNull(_cursorIndexOfBillUrl)) {
          _tmpBillUrl = null;
        } else {
          _tmpBillUrl = _cursor.getString(_cursorIndexOfBillUrl);
        }
        _item.setBillUrl(_tmpBillUrl);
        final long _tmpTestDate;
        _tmpTestDate = _cursor.getLong(_cursorIndexOfTestDate);
        _item.setTestDate(_tmpTestDate);
        final double _tmpTotalValue;
        _tmpTotalValue = _cursor.getDouble(_cursorIndexOfTotalValue);
        _item.setTotalValue(_tmpTotalValue);
        final double _tmpPaidAmount;
        _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
        _item.setPaidAmount(_tmpPaidAmount);
        final double _tmpBalanceAmount;
        _tmpBalanceAmount = _cursor.getDouble(_cursorIndexOfBalanceAmount);
        _item.setBalanceAmount(_tmpBalanceAmount);
        final String _tmpItems;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmpItems = null;
        } else {
          _tmpItems = _cursor.getString(_cursorIndexOfItems);
        }
        _item.setItems(_tmpItems);
        final String _tmpCreateBy;
        if (_cursor.isNull(_cursorIndexOfCreateBy)) {
          _tmpCreateBy = null;
        } else {
          _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        }
        _item.setCreateBy(_tmpCreateBy);
        final long _tmpCreateOn;
        _tmpCreateOn = _cursor.getLong(_cursorIndexOfCreateOn);
        _item.setCreateOn(_tmpCreateOn);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _item.setUpdateOn(_tmpUpdateOn);
        final String _tmpCollectedBy;
        if (_cursor.isNull(_cursorIndexOfCollectedBy)) {
          _tmpCollectedBy = null;
        } else {
          _tmpCollectedBy = _cursor.getString(_cursorIndexOfCollectedBy);
        }
        _item.setCollectedBy(_tmpCollectedBy);
        final long _tmpCollectedOn;
        _tmpCollectedOn = _cursor.getLong(_cursorIndexOfCollectedOn);
        _item.setCollectedOn(_tmpCollectedOn);
        final String _tmpSearchByAuthKey;
        if (_cursor.isNull(_cursorIndexOfSearchByAuthKey)) {
          _tmpSearchByAuthKey = null;
        } else {
          _tmpSearchByAuthKey = _cursor.getString(_cursorIndexOfSearchByAuthKey);
        }
        _item.setSearchByAuthKey(_tmpSearchByAuthKey);
        final String _tmpSearchByCenter;
        if (_cursor.isNull(_cursorIndexOfSearchByCenter)) {
          _tmpSearchByCenter = null;
        } else {
          _tmpSearchByCenter = _cursor.getString(_cursorIndexOfSearchByCenter);
        }
        _item.setSearchByCenter(_tmpSearchByCenter);
        final String _tmpSearchByPatient;
        if (_cursor.isNull(_cursorIndexOfSearchByPatient)) {
          _tmpSearchByPatient = null;
        } else {
          _tmpSearchByPatient = _cursor.getString(_cursorIndexOfSearchByPatient);
        }
        _item.setSearchByPatient(_tmpSearchByPatient);
        final String _tmpSearchByBillNo;
        if (_cursor.isNull(_cursorIndexOfSearchByBillNo)) {
          _tmpSearchByBillNo = null;
        } else {
          _tmpSearchByBillNo = _cursor.getString(_cursorIndexOfSearchByBillNo);
        }
        _item.setSearchByBillNo(_tmpSearchByBillNo);
        // Rows are appended in cursor order, which this query does not specify.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query even if building an object threw, as in
      // the other reads.
      _cursor.close();
      _statement.release();
    }
  }
}
