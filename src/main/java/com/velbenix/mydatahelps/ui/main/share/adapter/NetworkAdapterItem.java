/*
 * Pairs a row's view type with the value its holder shows, and compares items by both.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter;

public class NetworkAdapterItem<T> {
    private NetworkAdapterViewType type;
    private T value;

    public NetworkAdapterItem(NetworkAdapterViewType type, T value) {
        this.type = type;
        this.value = value;
    }

    public NetworkAdapterViewType getType() {
        return type;
    }

    public T getValue() {
        return value;
    }

    /**
     * Items are equal only when they have the same class, the same type and equal values, and two
     * null values count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NetworkAdapterItem<?> that = (NetworkAdapterItem<?>) o;

        if (type != that.type) {
            return false;
        }
        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal items hash alike.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
