/*
 * Registration request data: email, verified phone token, password, visitor id and UTM parameters,
 * plus a redirect flag fixed to true. Gson maps visitorId to a custom JSON name, and the class is
 * Serializable with a fixed stream version id. equals, hashCode and toString cover all six fields,
 * with the string fields compared null-safely.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class SimpleRegisterRequest implements Serializable {
	/**
	 * A fixed id keeps Java deserialization working across compatible edits to this class.
	 */
	private static final long serialVersionUID = 5770380273317982204L;
	
	private String email;
	private String verifiedPhoneToken;
	private String password;
	/**
	 * Gson writes and reads this field under the name VisitorID; the other fields have no
	 * annotation and follow the Gson instance's naming policy.
	 */
	@SerializedName("VisitorID")
	private String visitorId;
	private UtmParameters utmParameters;
	/**
	 * Final and set to true with no setter, so every request carries true; this makes the flag
	 * equal between any two instances, and equality rests on the other five fields.
	 */
	private final boolean redirectToAppAfterEmailVerification = true;
	
	public SimpleRegisterRequest() {
	}
	
	public String getEmail() {
		return email;
	}
	
	public void setEmail(String email) {
		this.email = email;
	}
	
	public String getVerifiedPhoneToken() {
		return verifiedPhoneToken;
	}
	
	public void setVerifiedPhoneToken(String verifiedPhoneToken) {
		this.verifiedPhoneToken = verifiedPhoneToken;
	}
	
	public String getPassword() {
		return password;
	}
	
	public void setPassword(String password) {
		this.password = password;
	}
	
	public String getVisitorId() {
		return visitorId;
	}
	
	public void setVisitorId(String visitorId) {
		this.visitorId = visitorId;
	}
	
	public UtmParameters getUtmParameters() {
		return utmParameters;
	}
	
	public void setUtmParameters(UtmParameters utmParameters) {
		this.utmParameters = utmParameters;
	}
	
	public boolean isRedirectToAppAfterEmailVerification() {
		return redirectToAppAfterEmailVerification;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		SimpleRegisterRequest that = (SimpleRegisterRequest) o;
		// Objects.equals treats two nulls as equal, so unset fields match unset fields.
		return redirectToAppAfterEmailVerification == that.redirectToAppAfterEmailVerification &&
				Objects.equals(email, that.email) &&
				Objects.equals(verifiedPhoneToken, that.verifiedPhoneToken) &&
				Objects.equals(password, that.password) &&
				Objects.equals(visitorId, that.visitorId) &&
				Objects.equals(utmParameters, that.utmParameters);
	}
	
	@Override
	public int hashCode() {
		// Objects.hash combines the same six fields that equals compares, keeping equal requests
		// on equal hashes.
		return Objects.hash(email, verifiedPhoneToken, password, visitorId, utmParameters, redirectToAppAfterEmailVerification);
	}
	
	@Override
	public String toString() {
		// String values are wrapped in single quotes; a null field prints as 'null'.
		return "SimpleRegisterRequest{" +
				"email='" + email + '\'' +
				", verifiedPhoneToken='" + verifiedPhoneToken + '\'' +
				", password='" + password + '\'' +
				", visitorId='" + visitorId + '\'' +
				", utmParameters=" + utmParameters +
				", redirectToAppAfterEmailVerification=" + redirectToAppAfterEmailVerification +
				'}';
	}
}
