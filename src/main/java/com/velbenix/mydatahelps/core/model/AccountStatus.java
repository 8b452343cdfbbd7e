/*
 * Holds the three values of an account-status reply and compares replies by value. The class has
 * no constructor or setters, so its fields can only be filled from outside by reflection, as
 * deserialization does.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Reply of the account-status lookup: whether an account exists for the email or phone given, and
 * which of the two it is.
 */
public class AccountStatus implements Serializable {
    private static final long serialVersionUID = -1353859394302841007L;

    private boolean exists;
    private AccountStatusType accountStatusType;
    private String normalizedEmailOrPhone;

    public boolean isExists() {
        return exists;
    }

    public AccountStatusType getAccountStatusType() {
        return accountStatusType;
    }

    public String getNormalizedEmailOrPhone() {
        return normalizedEmailOrPhone;
    }

    /**
     * Two replies are equal only when they are of exactly the same class and all three fields
     * match; Objects.equals counts two nulls in the same field as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AccountStatus that = (AccountStatus) o;
        return exists == that.exists &&
                Objects.equals(accountStatusType, that.accountStatusType) &&
                Objects.equals(normalizedEmailOrPhone, that.normalizedEmailOrPhone);
    }

    /**
     * Hashes the same three fields that equals compares, so equal replies always give equal hash
     * codes, as hash-based collections require.
     */
    @Override
    public int hashCode() {
        return Objects.hash(exists, accountStatusType, normalizedEmailOrPhone);
    }

    public enum AccountStatusType {
        phone,
        email,
        unknown
    }
}
