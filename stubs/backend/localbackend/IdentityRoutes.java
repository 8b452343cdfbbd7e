/*
 * Binds the identity and account paths to handlers that read the Request, change the store and
 * record what they changed through r.changed. One-time codes pass between calls through the store:
 * one handler keeps a subject with store.code under a prefix, and a later one takes it back with
 * store.redeem. For example, sendPhoneCode keeps a code under "phone:" plus the number,
 * verifyPhoneNumber redeems it and hands out a verified_phone token, and simpleRegister or
 * resetPassword redeem that token in turn. In the PKCE flow, authorize keeps "accountId challenge
 * redirectUri" as the code's subject. The authorization_code grant splits it and checks the
 * redirect_uri and the SHA-256 of the verifier before it issues tokens. Phone numbers are brought
 * to E.164 form, and ten digits typed without + (or eleven starting with 1) count as a +1 number.
 */
package localbackend;

import static localbackend.Http.Fail;
import static localbackend.Http.Reply;
import static localbackend.Http.Request;
import static localbackend.Http.blank;
import static localbackend.Http.encode;
import static localbackend.Http.html;
import static localbackend.Http.obj;
import static localbackend.Http.str;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.Objects;

/**
 * The identity server (token grants, the PKCE sign-in page, revocation) and the account routes:
 * registration, the phone/e-mail code flows, password reset, e-mail verification and contact
 * updates. Codes and links go to the store's outbox instead of SMS or e-mail.
 */
final class IdentityRoutes {
    private final LocalBackend backend;
    private final Store store;

    IdentityRoutes(LocalBackend backend) {
        this.backend = backend;
        this.store = backend.store;
    }

    void register() {
        backend.route("POST", "identityserver/connect/token", false, this::token);
        backend.route("GET", "identityserver/connect/authorize", false, this::authorizePage);
        backend.route("POST", "identityserver/connect/authorize", false, this::authorize);
        backend.route("POST", "api/tokenrevocation/revoke", false, this::revoke);
        backend.route("POST", "api/PatientOpenRegistration/RegisterPatientUser", false, this::registerPatientUser);
        backend.route("POST", "api/patientopenregistrationV2/register", false, this::simpleRegister);
        backend.route("POST", "api/patientopenregistrationV2/trackEvent", false, this::keepAnonymous);
        backend.route("POST", "api/v1/public/interestedparties", false, this::keepAnonymous);
        backend.route("GET", "api/patientopenregistrationV2/accountstatus", false, this::accountStatus);
        backend.route("POST", "api/patientopenregistrationV2/sendverificationcode", false, this::sendPhoneCode);
        backend.route("POST", "api/patientopenregistrationV2/sendresetpasswordcode", false, this::sendPhoneCode);
        backend.route("POST", "api/patientopenregistrationV2/verifyphonenumber", false, this::verifyPhoneNumber);
        backend.route("POST", "api/patientopenregistrationV2/username", false, this::userName);
        backend.route("POST", "api/patientopenregistrationV2/forgotpassword", false, r -> forgotPassword(r, r.query("emailOrPhone")));
        backend.route("POST", "api/forgotpassword/ForgotPassword", false, this::mailResetLink);
        backend.route("GET", "resetpassword", false, this::resetPasswordPage);
        backend.route("POST", "resetpassword", false, this::resetPasswordPage);
        backend.route("POST", "api/patientopenregistrationV2/verifypasswordresetnonce", false, this::verifyResetNonce);
        backend.route("POST", "api/patientopenregistrationV2/resetpassword", false, this::resetPassword);
        backend.route("GET", "api/PatientOpenRegistration/IsUserVerified", true, r -> Reply.json(new JsonPrimitive(r.account.emailVerified)));
        backend.route("POST", "api/PatientOpenRegistration/SendVerificationEmail", true, r -> sendEmailLink(r, r.account.email));
        backend.route("GET", "verifyemail", false, this::verifyEmail);
        backend.route("GET", "api/cfhrprovideraccounts/registration", true, r -> Reply.json(obj("NeedEmail", r.account.email == null)));
        backend.route("POST", "api/cfhrprovideraccounts/registration", true, this::updateRegistration);
        backend.route("POST", "api/researchkit/account/beginUpdateMobilePhone", true, this::beginUpdatePhone);
        backend.route("POST", "api/researchkit/account/verifyMobilePhoneNumber", true, this::verifyUpdatePhone);
        backend.route("PUT", "api/researchkit/account/beginUpdateEmail", true, this::beginUpdateEmail);
        backend.route("GET", "api/researchkit/account/isEmailUpdateComplete", true, r -> Reply.json(new JsonPrimitive(
                r.account.emailVerified && String.valueOf(r.query("targetEmailAddress")).equalsIgnoreCase(r.account.email))));
    }

    // ---- identity server

    private Reply token(Request r) throws Exception {
        Map<String, String> form = r.form();
        String clientId = form.get("client_id");
        if (blank(clientId)) {
            throw Fail.oauth("invalid_client", "The client_id is missing.");
        }
        String grant = String.valueOf(form.get("grant_type"));
        switch (grant) {
            case "password": {
                Store.Account account = store.accountByUsername(form.get("username"));
                if (account == null || account.password == null || !account.password.equals(form.get("password"))) {
                    throw Fail.oauth("invalid_grant", "The user name or password is incorrect.");
                }
                return tokens(r, account, clientId, form.get("scope"), grant);
            }
            case "refresh_token": {
                Store.Token old = store.tokens.get(String.valueOf(form.get("refresh_token")));
                if (!store.valid(old, true)) {
                    throw Fail.oauth("invalid_grant", "The refresh token is unknown, expired or revoked.");
                }
                old.revoked = true;
                return tokens(r, old.account, old.clientId, null, grant);
            }
            case "external_token": {
                String key = externalKey(form.get("identity_provider"), form.get("token"));
                Store.Account account = store.accounts.get(store.externalLogins.get(key));
                // A provider's patient signs in as the participant who has connected that provider.
                for (Store.Account holder : store.accounts.values()) {
                    if (account == null && key.startsWith("provider:")
                            && holder.providerAccounts.stream().anyMatch(a -> key.startsWith("provider:" + str(a.provider, "ID") + ":"))) {
                        account = holder;
                    }
                }
                if (account == null) {
                    throw Fail.oauth("invalid_grant", "No account is linked to this " + form.get("identity_provider") + " sign-in.");
                }
                return tokens(r, account, clientId, form.get("scope"), grant);
            }
            case "authorization_code": {
                String subject = store.redeem("authorization_code", form.get("code"));
                String[] parts = subject == null ? new String[3] : subject.split(" ", 3);
                if (subject == null || !Objects.equals(parts[2], form.get("redirect_uri")) || !parts[1].equals(s256(form.get("code_verifier")))) {
                    throw Fail.oauth("invalid_grant", "The authorization code or its verifier is not valid.");
                }
                return tokens(r, store.accounts.get(parts[0]), clientId, null, grant);
            }
            case "delegated_participant": {
                Store.Token token = store.tokens.get(String.valueOf(form.get("token")));
                String participantId = form.get("participant_id");
                if (!store.valid(token, false) || (!token.account.id.equals(participantId) && token.account.enrolmentByParticipant(String.valueOf(participantId)) == null)) {
                    throw Fail.oauth("invalid_grant", "The token is not valid for this participant.");
                }
                Store.Token delegated = store.issue(token.account, clientId, false, participantId);
                r.changed("issued a delegated token for participant " + participantId);
                return Reply.json(obj("access_token", delegated.value, "token_type", "Bearer",
                        "expires_in", Store.ACCESS_TOKEN_LIFETIME.getSeconds(), "scope", form.get("scope")));
            }
            default:
                throw Fail.oauth("unsupported_grant_type", "The grant type " + grant + " is not supported.");
        }
    }

    /** The token response (AuthenticationResponse), in the identity server's standard keys. */
    private Reply tokens(Request r, Store.Account account, String clientId, String scope, String grant) {
        Store.Token access = store.issue(account, clientId, false, null);
        Store.Token refresh = store.issue(account, clientId, true, null);
        r.account = account;
        r.changed("issued tokens by " + grant + " grant to " + account.username());
        return Reply.json(obj("access_token", access.value, "token_type", "Bearer",
                "expires_in", Store.ACCESS_TOKEN_LIFETIME.getSeconds(), "refresh_token", refresh.value, "scope", scope));
    }

    /** The sign-in page that the PKCE flow opens in the browser. */
    private Reply authorizePage(Request r) {
        return Reply.html(signInPage(r.query, null));
    }

    private Reply authorize(Request r) {
        Map<String, String> form = r.form();
        Store.Account account = store.accountByUsername(form.get("username"));
        if (account == null || !Objects.equals(account.password, form.get("password"))) {
            return Reply.html(signInPage(Http.parseForm(r.text()), "The user name or password is incorrect."));
        }
        String redirectUri = form.get("redirect_uri");
        if (blank(redirectUri) || blank(form.get("code_challenge")) || !"S256".equals(form.get("code_challenge_method"))) {
            throw Fail.oauth("invalid_request", "redirect_uri and an S256 code_challenge are required.");
        }
        String code = store.code("authorization_code", account.id + " " + form.get("code_challenge") + " " + redirectUri, false);
        r.account = account;
        r.changed("issued an authorization code");
        return Reply.redirect(redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + encode(code) + "&state=" + encode(String.valueOf(form.get("state"))));
    }

    private String signInPage(Map<String, java.util.List<String>> fields, String error) {
        StringBuilder page = new StringBuilder("<html><body><h1>Sign in</h1>");
        if (error != null) {
            page.append("<p>").append(html(error)).append("</p>");
        }
        page.append("<form method=\"post\" action=\"/identityserver/connect/authorize\">");
        fields.forEach((key, values) -> {
            if (!key.equals("username") && !key.equals("password")) {
                page.append("<input type=\"hidden\" name=\"").append(html(key)).append("\" value=\"").append(html(values.get(0))).append("\">");
            }
        });
        return page.append("<input name=\"username\"><input name=\"password\" type=\"password\"><button>Sign in</button></form></body></html>").toString();
    }

    private Reply revoke(Request r) {
        Store.Token token = store.tokens.get(String.valueOf(r.form().get("token")));
        if (token != null && !token.revoked) {
            token.revoked = true;
            r.account = token.account;
            r.changed("revoked " + (token.refresh ? "refresh" : "access") + " token");
        }
        return Reply.ok();
    }

    /** The identity behind an external sign-in: a provider's patient (ProviderIdToken), else the provider and token. */
    private String externalKey(String identityProvider, String token) {
        String providerPatient = store.codes.get("provider_id_token:" + token);
        return providerPatient != null ? providerPatient : String.valueOf(identityProvider).toLowerCase() + "|" + token;
    }

    private static String s256(String verifier) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(String.valueOf(verifier).getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
    }

    // ---- registration

    private Reply registerPatientUser(Request r) {
        JsonObject body = r.object();
        boolean external = "ExternalToken".equalsIgnoreCase(str(body, "Type"));
        if (!external && blank(str(body, "Password"))) {
            throw Fail.of(400, "PasswordRequired", "A password is required.");
        }
        Store.Account account = newAccount(r, str(body, "Email"), null, str(body, "Password"), str(body, "FirstName"), str(body, "LastName"));
        account.dateOfBirth = str(body, "DateOfBirth");
        account.gender = str(body, "Gender");
        if (external) {
            store.externalLogins.put(externalKey(str(body, "IdentityProvider"), str(body, "Token")), account.id);
            r.changed("linked the " + str(body, "IdentityProvider") + " sign-in");
        }
        return Reply.ok();
    }

    private Reply simpleRegister(Request r) {
        JsonObject body = r.object();
        String phone = blank(str(body, "VerifiedPhoneToken")) ? null : store.redeem("verified_phone", str(body, "VerifiedPhoneToken"));
        if (blank(str(body, "Email")) && phone == null) {
            throw Fail.of(400, "EmailOrPhoneRequired", "An e-mail address or a verified phone number is required.");
        }
        Store.Account account = newAccount(r, str(body, "Email"), phone, str(body, "Password"), null, null);
        return Reply.json(obj("UserName", account.username()));
    }

    private Store.Account newAccount(Request r, String email, String phone, String password, String firstName, String lastName) {
        if (store.accountByUsername(email) != null || store.accountByUsername(phone) != null) {
            throw Fail.of(400, "UserNameInUse", "An account with this e-mail address or phone number already exists.");
        }
        if (blank(email) && blank(phone)) {
            throw Fail.of(400, "EmailRequired", "An e-mail address is required.");
        }
        Store.Account account = store.createAccount(blank(email) ? null : email(email), phone, password, firstName, lastName);
        r.account = account;
        r.changed("created account " + account.username());
        if (account.email != null) {
            sendEmailLink(r, account.email);
        }
        return account;
    }

    private Reply keepAnonymous(Request r) {
        store.unattributed.add(r.json());
        r.changed("kept " + r.path.substring(r.path.lastIndexOf('/') + 1));
        return Reply.ok();
    }

    // ---- e-mail / phone codes and password reset

    private Reply accountStatus(Request r) {
        String value = String.valueOf(r.query("emailOrPhone")).trim();
        String phone = e164(value);
        String type = isEmail(value) ? "email" : phone != null ? "phone" : "unknown";
        String normalized = type.equals("email") ? value.toLowerCase() : type.equals("phone") ? phone : value;
        return Reply.json(obj("Exists", store.accountByUsername(normalized) != null, "AccountStatusType", type, "NormalizedEmailOrPhone", normalized));
    }

    /**
     * The number in E.164 form, or null if it is no phone number: one typed without + is a national
     * number of the default country, +1 (ten digits, after an optional trunk prefix 1).
     */
    private static String e164(String value) {
        String typed = value == null ? "" : value.trim();
        String digits = typed.replaceAll("[^0-9]", "");
        if (!typed.matches("\\+?[0-9 ().-]+")) {
            return null;
        }
        if (typed.startsWith("+")) {
            return digits.length() >= 7 && digits.length() <= 15 ? "+" + digits : null;
        }
        return digits.matches("1?[0-9]{10}") ? "+1" + digits.substring(digits.length() - 10) : null;
    }

    /** The number in E.164 form; a value that is no phone number is refused. */
    private static String phone(String value) {
        String phone = e164(value);
        if (phone == null) {
            throw Fail.of(400, "InvalidPhone", "This is not a valid phone number.");
        }
        return phone;
    }

    private static boolean isEmail(String value) {
        return value != null && value.trim().matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    }

    /** The e-mail address, trimmed; a value that is no e-mail address is refused. */
    private static String email(String value) {
        if (!isEmail(value)) {
            throw Fail.of(400, "InvalidEmail", "This is not a valid e-mail address.");
        }
        return value.trim();
    }

    private Reply sendPhoneCode(Request r) {
        String phone = phone(r.query("phone"));
        store.send(phone, "Your verification code is " + store.code("phone:" + phone, phone, true));
        r.changed("sent a code to " + phone);
        Store.Account account = store.accountByUsername(phone);
        return Reply.json(obj("ResendWaitInSeconds", 30, "UserName", account == null ? null : account.username()));
    }

    private Reply verifyPhoneNumber(Request r) {
        JsonObject body = r.object();
        String phone = phone(str(body, "Phone"));
        if (store.redeem("phone:" + phone, str(body, "VerificationCode")) == null) {
            throw Fail.of(400, "InvalidVerificationCode", "The verification code is not correct.");
        }
        r.changed("verified " + phone);
        return Reply.json(obj("VerifiedPhoneToken", store.code("verified_phone", phone, false)));
    }

    /** The user name to sign in with, for an e-mail address, a phone with its code, or a verified phone token. */
    private Reply userName(Request r) {
        JsonObject body = r.object();
        String username = str(body, "EmailOrPhone") != null ? str(body, "EmailOrPhone") : str(body, "Email");
        if (!blank(str(body, "VerifiedPhoneToken"))) {
            username = store.codes.get("verified_phone:" + str(body, "VerifiedPhoneToken"));
        } else if (!blank(str(body, "VerificationCode"))) {
            username = store.redeem("phone:" + phone(str(body, "Phone")), str(body, "VerificationCode"));
            if (username == null) {
                throw Fail.of(400, "InvalidVerificationCode", "The verification code is not correct.");
            }
        }
        Store.Account account = store.accountByUsername(username);
        if (account == null) {
            throw Fail.of(404, "AccountNotFound", "No account was found.");
        }
        return Reply.json(obj("UserName", account.username(), "ResendWaitInSeconds", 30));
    }

    /** The login screen's reset: a link to the reset page, mailed to the account's address. */
    private Reply mailResetLink(Request r) {
        Store.Account account = store.accountByUsername(r.string());
        if (account != null && account.email != null) {
            mailLink(account.email, "Reset your password", "resetpassword", account.id);
            r.changed("sent a password reset link to " + account.email);
        }
        return Reply.ok();
    }

    /** The page of a reset link: a form whose new password, posted back to the link, is set and uses the link up. */
    private Reply resetPasswordPage(Request r) {
        Store.Account account = store.accounts.get(String.valueOf(store.codes.get("resetpassword:" + r.query("token"))));
        String password = r.method.equals("POST") ? r.form().get("password") : null;
        if (account == null) {
            return invalidLink();
        }
        if (blank(password)) {
            return Reply.html("<html><body><h1>Reset your password</h1><form method=\"post\"><input name=\"password\" type=\"password\">"
                    + "<button>Reset password</button></form></body></html>");
        }
        store.redeem("resetpassword", r.query("token"));
        setPassword(r, account, password);
        return Reply.html("<html><body>Your password is reset. Sign in with it in the app.</body></html>");
    }

    private Reply forgotPassword(Request r, String emailOrPhone) {
        Store.Account account = store.accountByUsername(emailOrPhone);
        if (account != null && account.email != null && emailOrPhone.contains("@")) {
            String nonce = store.longCode("reset_nonce:" + account.email.toLowerCase(), account.id);
            store.send(account.email, "Your password reset code is " + nonce);
            r.changed("sent a password reset code to " + account.email);
        } else if (account != null && account.phone != null) {
            store.send(account.phone, "Your verification code is " + store.code("phone:" + account.phone, account.phone, true));
            r.changed("sent a password reset code to " + account.phone);
        }
        return Reply.ok();
    }

    private Reply verifyResetNonce(Request r) {
        JsonObject body = r.object();
        String accountId = store.redeem("reset_nonce:" + String.valueOf(str(body, "Email")).toLowerCase(), str(body, "Nonce"));
        if (accountId == null) {
            throw Fail.of(400, "InvalidNonce", "The code is not correct or has been used.");
        }
        return Reply.json(obj("VerifiedNonceToken", store.code("reset_verified", accountId, false)));
    }

    private Reply resetPassword(Request r) {
        JsonObject body = r.object();
        String accountId = blank(str(body, "VerifiedNonceToken")) ? null : store.redeem("reset_verified", str(body, "VerifiedNonceToken"));
        String phone = blank(str(body, "VerifiedPhoneToken")) ? null : store.redeem("verified_phone", str(body, "VerifiedPhoneToken"));
        Store.Account account = accountId != null ? store.accounts.get(accountId) : store.accountByUsername(phone);
        if (account == null || blank(str(body, "Password"))) {
            throw Fail.of(400, "InvalidResetToken", "The password reset is not verified.");
        }
        setPassword(r, account, str(body, "Password"));
        return Reply.json(obj("UserName", account.username()));
    }

    private void setPassword(Request r, Store.Account account, String password) {
        account.password = password;
        store.tokens.values().stream().filter(t -> t.account == account).forEach(t -> t.revoked = true);
        r.account = account;
        r.changed("set a new password and revoked the account's tokens");
    }

    /** E-mails a confirmation link; opening it (GET verifyemail) sets and verifies the address. */
    private Reply sendEmailLink(Request r, String email) {
        if (blank(email)) {
            throw Fail.of(400, "EmailRequired", "An e-mail address is required.");
        }
        mailLink(email, "Confirm your e-mail address", "verifyemail", r.account.id + " " + email);
        r.changed("sent a confirmation link to " + email);
        return Reply.ok();
    }

    /** E-mails a one-time link to a page of this server, its token kept for the subject under the page's name. */
    private void mailLink(String email, String text, String page, String subject) {
        store.send(email, text + ": " + store.baseUrl + page + "?token=" + encode(store.code(page, subject, false)));
    }

    private static Reply invalidLink() {
        return new Reply(400, "text/html; charset=utf-8", "<html><body>This link is not valid.</body></html>".getBytes(StandardCharsets.UTF_8));
    }

    private Reply verifyEmail(Request r) {
        String subject = store.redeem("verifyemail", r.query("token"));
        Store.Account account = subject == null ? null : store.accounts.get(subject.split(" ", 2)[0]);
        if (account == null) {
            return invalidLink();
        }
        account.email = subject.split(" ", 2)[1];
        account.emailVerified = true;
        r.account = account;
        r.changed("verified e-mail " + account.email);
        return Reply.html("<html><body>Your e-mail address " + html(account.email) + " is confirmed.</body></html>");
    }

    /** A new address for the account: an e-mail address that no other account has. */
    private String newEmail(Request r, String value) {
        String email = email(value);
        Store.Account other = store.accountByUsername(email);
        if (other != null && other != r.account) {
            throw Fail.of(400, "InvalidEmail", "This e-mail address can't be used.");
        }
        return email;
    }

    private Reply updateRegistration(Request r) {
        String email = newEmail(r, str(r.object(), "Email"));
        r.account.email = email;
        r.account.emailVerified = false;
        r.changed("set e-mail " + r.account.email);
        sendEmailLink(r, r.account.email);
        return Reply.json(obj("NeedEmail", false));
    }

    private Reply beginUpdatePhone(Request r) {
        String phone = phone(str(r.object(), "PhoneNumber"));
        store.send(phone, "Your verification code is " + store.code("update_phone:" + r.account.id + ":" + phone, phone, true));
        r.changed("sent a code to " + phone);
        return Reply.ok();
    }

    private Reply verifyUpdatePhone(Request r) {
        JsonObject body = r.object();
        String phone = phone(str(body, "PhoneNumber"));
        if (store.redeem("update_phone:" + r.account.id + ":" + phone, str(body, "VerificationCode")) == null) {
            throw Fail.of(400, "InvalidVerificationCode", "The verification code is not correct.");
        }
        r.account.phone = phone;
        r.changed("set phone " + phone);
        return Reply.ok();
    }

    private Reply beginUpdateEmail(Request r) {
        return sendEmailLink(r, newEmail(r, str(r.object(), "Email")));
    }
}
