/*
 * Holds a user's sharing network as data read by Gson. It has members whose data the user can see,
 * members who can see the user's data, inbound share and access requests, outbound requests and an
 * email-verified flag. isEmpty looks only at the five lists and treats a null list like an empty
 * one, while equals and hashCode compare all six fields.
 */
package com.velbenix.mydatahelps.core.model.network;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class Network {
    /**
     * SerializedName ties these two lists to the JSON keys MembersIHaveAccessTo and
     * MembersWithAccessToMe; the other fields follow the naming rules of whichever Gson instance
     * reads them.
     */
    @SerializedName("MembersIHaveAccessTo")
    private List<NetworkMember> membersWhoShareTheirData = new ArrayList<>();

    @SerializedName("MembersWithAccessToMe")
    private List<NetworkMember> membersWhoAccessMyData = new ArrayList<>();

    /**
     * Lists start empty, so a new Network, or one whose JSON leaves out a key, reads as empty. A
     * setter or an explicit JSON null can still leave a field null.
     */
    private List<InboundConnectionRequest> inboundShareRequests = new ArrayList<>();
    private List<InboundConnectionRequest> inboundAccessRequests = new ArrayList<>();
    /**
     * isEmpty ignores this flag, so a network with a verified email but no members or requests
     * still reports empty.
     */
    private boolean hasVerifiedEmail;
    private List<OutboundConnectionRequest> outboundRequests = new ArrayList<>();

    public boolean isEmpty() {
        return isEmpty(getMembersWhoShareTheirData()) &&
                isEmpty(getMembersWhoAccessMyData()) &&
                isEmpty(getInboundShareRequests()) &&
                isEmpty(getInboundAccessRequests()) &&
                isEmpty(getOutboundRequests());
    }

    private boolean isEmpty(Collection c) {
        return c == null || c.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Network network = (Network) o;
        // Unlike isEmpty, equals treats a null list and an empty list as different: a Network
        // whose share-request list is null is not equal to one whose list is empty, even though
        // both report isEmpty as true.
        return hasVerifiedEmail == network.hasVerifiedEmail &&
                Objects.equals(membersWhoShareTheirData, network.membersWhoShareTheirData) &&
                Objects.equals(membersWhoAccessMyData, network.membersWhoAccessMyData) &&
                Objects.equals(inboundShareRequests, network.inboundShareRequests) &&
                Objects.equals(inboundAccessRequests, network.inboundAccessRequests) &&
                Objects.equals(outboundRequests, network.outboundRequests);
    }

    @Override
    public int hashCode() {
        return Objects.hash(membersWhoShareTheirData, membersWhoAccessMyData, inboundShareRequests, inboundAccessRequests, hasVerifiedEmail, outboundRequests);
    }

    /**
     * Getters return the stored list itself, so changes made through it alter this Network.
     */
    public List<NetworkMember> getMembersWhoShareTheirData() {
        return membersWhoShareTheirData;
    }

    public void setMembersWhoShareTheirData(List<NetworkMember> membersWhoShareTheirData) {
        this.membersWhoShareTheirData = membersWhoShareTheirData;
    }

    public List<NetworkMember> getMembersWhoAccessMyData() {
        return membersWhoAccessMyData;
    }

    public void setMembersWhoAccessMyData(List<NetworkMember> membersWhoAccessMyData) {
        this.membersWhoAccessMyData = membersWhoAccessMyData;
    }

    public List<InboundConnectionRequest> getInboundShareRequests() {
        return inboundShareRequests;
    }

    public void setInboundShareRequests(List<InboundConnectionRequest> inboundShareRequests) {
        this.inboundShareRequests = inboundShareRequests;
    }

    public List<InboundConnectionRequest> getInboundAccessRequests() {
        return inboundAccessRequests;
    }

    public void setInboundAccessRequests(List<InboundConnectionRequest> inboundAccessRequests) {
        this.inboundAccessRequests = inboundAccessRequests;
    }

    public boolean hasVerifiedEmail() {
        return hasVerifiedEmail;
    }

    public void setHasVerifiedEmail(boolean hasVerifiedEmail) {
        this.hasVerifiedEmail = hasVerifiedEmail;
    }

    public List<OutboundConnectionRequest> getOutboundRequests() {
        return outboundRequests;
    }

    public void setOutboundRequests(List<OutboundConnectionRequest> outboundRequests) {
        this.outboundRequests = outboundRequests;
    }
}
