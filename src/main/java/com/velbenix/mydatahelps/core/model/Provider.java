/*
 * Mutable health-record provider with an int id and a name; Provider(int) builds one by id alone
 * with name null, and the no-arg constructor leaves id at 0.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A health-record provider the participant can connect an account with.
 */
public class Provider implements Serializable {
    private static final long serialVersionUID = -3306218276421717333L;

    /**
     * Key pinned to "ID".
     */
    @SerializedName("ID")
    private int id;
    private String name;

    public Provider() {
    }

    public Provider(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
