package com.ixrotra.video26.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.video26.entity.RecordEntity;

import java.util.List;

@Dao
public interface RecordDao {
    @Insert
    void insert(RecordEntity record);

    @Delete
    void delete(RecordEntity record);

    /** The records of one type, newest first. */
    @Query("SELECT * FROM record WHERE type = :type ORDER BY id DESC")
    List<RecordEntity> queryRecords(int type);

    /** The same list as queryRecords, under the name the editing tab calls. */
    @Query("SELECT * FROM record WHERE type = :type ORDER BY id DESC")
    List<RecordEntity> getRecordsByType(int type);
}
