/*
 * An inbound connection request that adds the requester's name and email to the inherited request
 * data and exposes the name through HasName.
 */
package com.velbenix.mydatahelps.core.model.network;

public class InboundConnectionRequest extends ConnectionRequest implements HasName {
    private String requesterName;
    private String requesterEmailAddress;

    /**
     * Two objects are equal only if they have exactly the same class, super.equals holds for the
     * inherited state, and their names and emails match, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        InboundConnectionRequest that = (InboundConnectionRequest) o;

        if (requesterName != null ? !requesterName.equals(that.requesterName) : that.requesterName != null) {
            return false;
        }
        return requesterEmailAddress != null ? requesterEmailAddress.equals(that.requesterEmailAddress) : that.requesterEmailAddress == null;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in each field with the 31 multiplier, using 0
        // for null, so objects that are equal under equals get the same hash.
        int result = super.hashCode();
        result = 31 * result + (requesterName != null ? requesterName.hashCode() : 0);
        result = 31 * result + (requesterEmailAddress != null ? requesterEmailAddress.hashCode() : 0);
        return result;
    }

    /**
     * The display name is the requester's name and may be null.
     */
    @Override
    public String getName() {
        return getRequesterName();
    }

    public String getRequesterName() {
        return requesterName;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public String getRequesterEmailAddress() {
        return requesterEmailAddress;
    }

    public void setRequesterEmailAddress(String requesterEmailAddress) {
        this.requesterEmailAddress = requesterEmailAddress;
    }
}
