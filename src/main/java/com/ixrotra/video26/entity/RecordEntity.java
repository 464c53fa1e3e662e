/*
 * A Room row in the record table; Room reads and writes the private fields through these getters
 * and setters.
 */
package com.ixrotra.video26.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One video in a history list: type 1 played, type 2 edited. Duration in ms, size in bytes.
 */
@Entity(tableName = "record")
public class RecordEntity {
    /**
     * Room treats an id of 0 as unset on insert and assigns a new one, so a new entity needs no id
     * set before it is stored.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private long duration;
    private long size;
    private String path;
    private int type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
