/*
 * Holds the whole backend state in memory and builds it from a seed JSON object. The constructor
 * indexes projects, surveys and providers by their ids, then creates each seeded account with its
 * enrolments, invitations and connected, fetched providers. Connection requests are read last,
 * because their sender is looked up by username among those accounts. Tokens and one-time codes
 * come from a SecureRandom. Expiry times and timestamps come from the injected clock. Other
 * methods turn accounts, tasks, projects and provider accounts into the JSON shapes the routes
 * send back.
 */
package localbackend;

import static localbackend.Http.blank;
import static localbackend.Http.child;
import static localbackend.Http.copy;
import static localbackend.Http.get;
import static localbackend.Http.iso;
import static localbackend.Http.list;
import static localbackend.Http.newId;
import static localbackend.Http.obj;
import static localbackend.Http.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The local backend's state, all in memory: accounts and their participants, tokens, one-time
 * codes, care tasks and results, provider accounts, FHIR data and connections. It starts from the
 * seed file and changes only through the requests.
 */
final class Store {
    static final Duration ACCESS_TOKEN_LIFETIME = Duration.ofHours(1);
    static final Duration REFRESH_TOKEN_LIFETIME = Duration.ofDays(30);
    static final String SELF_ENTERED = "Self-entered";

    final JsonObject seed;
    final String baseUrl;
    private final Supplier<Instant> clock;
    private final SecureRandom random = new SecureRandom();

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> externalLogins = new HashMap<>();
    final Map<String, List<String>> outbox = new LinkedHashMap<>();
    final Map<String, JsonObject> studies = new LinkedHashMap<>();
    final Map<String, JsonObject> surveys = new LinkedHashMap<>();
    final Map<String, JsonObject> providers = new LinkedHashMap<>();
    final List<Connection> requests = new ArrayList<>();
    final List<Relationship> relationships = new ArrayList<>();
    final List<JsonElement> unattributed = new ArrayList<>();
    private int nextProviderAccountId = 1;

    static final class Account {
        final String id = newId();
        String email;
        String phone;
        String password;
        String firstName;
        String lastName;
        String dateOfBirth;
        String gender;
        boolean emailVerified;
        int dataPoints;
        String notes = "";
        byte[] photo;
        final Map<String, Enrolment> enrolments = new LinkedHashMap<>();
        final Map<String, String> invitations = new LinkedHashMap<>();
        final List<String> requiredSurveys = new ArrayList<>();
        final List<CareTask> tasks = new ArrayList<>();
        final List<JsonObject> results = new ArrayList<>();
        final List<ProviderAccount> providerAccounts = new ArrayList<>();
        final List<JsonObject> fhir = new ArrayList<>();
        final Map<String, JsonObject> eventEdits = new HashMap<>();
        final Map<String, JsonArray> kept = new LinkedHashMap<>();
        final Map<String, String> fitSync = new HashMap<>();
        final List<JsonObject> feed = new ArrayList<>();

        String name() {
            String name = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
            return name.isEmpty() ? username() : name;
        }

        String username() {
            return email != null ? email : phone;
        }

        JsonArray kept(String what) {
            return kept.computeIfAbsent(what, k -> new JsonArray());
        }

        Enrolment enrolmentByParticipant(String participantId) {
            return enrolments.values().stream().filter(e -> e.participantId.equals(participantId)).findFirst().orElse(null);
        }
    }

    static final class Enrolment {
        final String participantId = newId();
        final String studyId;
        final Instant at;
        final String identifier;

        Enrolment(String studyId, Instant at, String identifier) {
            this.studyId = studyId;
            this.at = at;
            this.identifier = identifier;
        }
    }

    static final class CareTask {
        final String taskId = newId();
        final String surveyId;
        final String studyId;
        final String participantId;
        final Instant due;
        Instant completed;
        byte[] restoration;

        CareTask(String surveyId, String studyId, String participantId, Instant due) {
            this.surveyId = surveyId;
            this.studyId = studyId;
            this.participantId = participantId;
            this.due = due;
        }
    }

    static final class Token {
        final String value;
        final Account account;
        final String clientId;
        final Instant expires;
        final boolean refresh;
        final String participantId;
        boolean revoked;

        Token(String value, Account account, String clientId, Instant expires, boolean refresh, String participantId) {
            this.value = value;
            this.account = account;
            this.clientId = clientId;
            this.expires = expires;
            this.refresh = refresh;
            this.participantId = participantId;
        }
    }

    static final class ProviderAccount {
        final int id;
        final JsonObject provider;
        Instant lastFetch;
        String message = "Connected";

        ProviderAccount(int id, JsonObject provider) {
            this.id = id;
            this.provider = provider;
        }
    }

    static final class Connection {
        final String id = newId();
        final Account from;
        final String toEmail;
        final boolean requestAccess;
        final boolean shareMyData;

        Connection(Account from, String toEmail, boolean requestAccess, boolean shareMyData) {
            this.from = from;
            this.toEmail = toEmail;
            this.requestAccess = requestAccess;
            this.shareMyData = shareMyData;
        }
    }

    /** viewer may see subject's data. */
    static final class Relationship {
        final String id = newId();
        final Account viewer;
        final Account subject;

        Relationship(Account viewer, Account subject) {
            this.viewer = viewer;
            this.subject = subject;
        }
    }

    Store(JsonObject seed, String baseUrl, Supplier<Instant> clock) {
        this.seed = seed;
        this.baseUrl = baseUrl;
        this.clock = clock;
        list(seed, "Projects").forEach(p -> studies.put(str(p.getAsJsonObject(), "StudyID"), p.getAsJsonObject()));
        list(seed, "Surveys").forEach(s -> surveys.put(str(s.getAsJsonObject(), "SurveyID"), s.getAsJsonObject()));
        list(seed, "Providers").forEach(p -> providers.put(str(p.getAsJsonObject(), "ID"), p.getAsJsonObject()));
        for (JsonElement element : list(seed, "Accounts")) {
            JsonObject seeded = element.getAsJsonObject();
            Account account = createAccount(str(seeded, "Email"), str(seeded, "Phone"), str(seeded, "Password"), str(seeded, "FirstName"), str(seeded, "LastName"));
            account.emailVerified = Http.bool(seeded, "EmailVerified");
            account.dateOfBirth = str(seeded, "DateOfBirth");
            account.gender = str(seeded, "Gender");
            account.notes = blank(str(seeded, "Notes")) ? "" : str(seeded, "Notes");
            account.requiredSurveys.clear();
            list(seeded, "RequiredSurveys").forEach(s -> account.requiredSurveys.add(s.getAsString()));
            list(seeded, "Enrolled").forEach(code -> enrol(account, studyByCode(code.getAsString()), null));
            list(seeded, "Invited").forEach(code -> invite(account, studyByCode(code.getAsString())));
            list(seeded, "ProviderAccounts").forEach(id -> fetch(account, connectProvider(account, providers.get(id.getAsString()))));
        }
        for (JsonElement element : list(seed, "ConnectionRequests")) {
            JsonObject seeded = element.getAsJsonObject();
            requests.add(new Connection(accountByUsername(str(seeded, "From")), str(seeded, "To"), Http.bool(seeded, "RequestAccess"), Http.bool(seeded, "ShareMyData")));
        }
    }

    Instant now() {
        return clock.get();
    }

    // ---- accounts, tokens and one-time codes

    Account createAccount(String email, String phone, String password, String firstName, String lastName) {
        Account account = new Account();
        account.email = blank(email) ? null : email.trim();
        account.phone = blank(phone) ? null : phone.trim();
        account.password = password;
        account.firstName = firstName;
        account.lastName = lastName;
        list(seed, "RequiredSurveys").forEach(s -> account.requiredSurveys.add(s.getAsString()));
        accounts.put(account.id, account);
        feed(account, "Account created", "Welcome to " + str(child(seed, "Site"), "Name") + ".");
        return account;
    }

    Account accountByUsername(String username) {
        if (blank(username)) {
            return null;
        }
        String wanted = username.trim();
        String digits = wanted.replaceAll("[^0-9]", "");
        for (Account account : accounts.values()) {
            if (wanted.equalsIgnoreCase(account.email)) {
                return account;
            }
            if (account.phone != null && !digits.isEmpty() && !wanted.contains("@") && digits.equals(account.phone.replaceAll("[^0-9]", ""))) {
                return account;
            }
        }
        return null;
    }

    Token issue(Account account, String clientId, boolean refresh, String participantId) {
        Duration lifetime = refresh ? REFRESH_TOKEN_LIFETIME : ACCESS_TOKEN_LIFETIME;
        Token token = new Token(randomToken(), account, clientId, now().plus(lifetime), refresh, participantId);
        tokens.put(token.value, token);
        return token;
    }

    boolean valid(Token token, boolean refresh) {
        return token != null && token.refresh == refresh && !token.revoked && now().isBefore(token.expires) && accounts.containsKey(token.account.id);
    }

    String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** Keeps a one-time code for a purpose and a subject; send() delivers it. */
    String code(String purpose, String subject, boolean digits) {
        String code = digits ? String.format("%06d", random.nextInt(1_000_000)) : randomToken();
        codes.put(purpose + ":" + code, subject);
        return code;
    }

    /** A one-time code of ten digits: the e-mailed password reset code, which the app takes as ###-###-####. */
    String longCode(String purpose, String subject) {
        String code = String.format("%010d", (long) (random.nextDouble() * 10_000_000_000L));
        codes.put(purpose + ":" + code, subject);
        return code;
    }

    /** The subject of a one-time code, which is used up; null if unknown. */
    String redeem(String purpose, String code) {
        return code == null ? null : codes.remove(purpose + ":" + code);
    }

    /** Stands in for e-mail and SMS delivery: the message is kept in the outbox and logged. */
    void send(String address, String message) {
        outbox.computeIfAbsent(address.toLowerCase(), k -> new ArrayList<>()).add(message);
        System.out.println("[localbackend] message to " + address + ": " + message);
    }

    /** The viewer, or a member whose data the viewer may see, named by patient or participant id; else 403. */
    Account visible(Account viewer, String patientId) {
        if (blank(patientId) || patientId.equals(viewer.id) || viewer.enrolmentByParticipant(patientId) != null) {
            return viewer;
        }
        for (Relationship relationship : relationships) {
            if (relationship.viewer == viewer && (relationship.subject.id.equals(patientId) || relationship.subject.enrolmentByParticipant(patientId) != null)) {
                return relationship.subject;
            }
        }
        throw Http.Fail.of(403, "Forbidden", "You have no access to this participant.");
    }

    void deleteAccount(Account account) {
        accounts.remove(account.id);
        tokens.values().removeIf(token -> token.account == account);
        externalLogins.values().removeIf(id -> id.equals(account.id));
        requests.removeIf(request -> request.from == account || request.toEmail.equalsIgnoreCase(account.email));
        relationships.removeIf(relationship -> relationship.viewer == account || relationship.subject == account);
    }

    void feed(Account account, String title, String detail) {
        account.feed.add(0, obj("ID", newId(), "Time", iso(now()), "Title", title, "Detail", detail));
    }

    // ---- projects, tasks and surveys

    JsonObject studyByCode(String code) {
        for (JsonObject study : studies.values()) {
            if (study.get("StudyCode").getAsString().equalsIgnoreCase(code) || str(study, "StudyID").equalsIgnoreCase(code)) {
                return study;
            }
        }
        return null;
    }

    JsonObject setup(JsonObject study) {
        JsonObject setup = child(study, "Setup");
        return setup == null ? new JsonObject() : setup;
    }

    /** The project as the app's Study model reads it, seen by one account (null when signed out). */
    JsonObject studyWire(JsonObject study, Account account) {
        JsonObject wire = copy(study);
        wire.remove("Setup");
        child(seed, "Organization").entrySet().forEach(e -> wire.add(e.getKey(), e.getValue()));
        String studyId = str(study, "StudyID");
        wire.addProperty("Enrolled", account != null && account.enrolments.containsKey(studyId));
        if (account != null) {
            account.invitations.forEach((invitationId, invitedStudy) -> {
                if (invitedStudy.equals(studyId)) {
                    wire.addProperty("InvitationID", invitationId);
                }
            });
        }
        return wire;
    }

    void invite(Account account, JsonObject study) {
        account.invitations.put(newId(), str(study, "StudyID"));
    }

    Enrolment enrol(Account account, JsonObject study, String identifier) {
        String studyId = str(study, "StudyID");
        Enrolment enrolment = new Enrolment(studyId, now(), identifier);
        account.enrolments.put(studyId, enrolment);
        account.invitations.values().removeIf(studyId::equals);
        for (JsonElement element : list(setup(study), "Tasks")) {
            JsonObject task = element.getAsJsonObject();
            Instant due = now().plus(Duration.ofDays(get(task, "DueInDays") == null ? 7 : get(task, "DueInDays").getAsLong()));
            account.tasks.add(new CareTask(str(task, "Survey"), studyId, enrolment.participantId, due));
        }
        feed(account, "Joined " + str(study, "Name"), "You joined " + str(study, "Name") + ".");
        return enrolment;
    }

    JsonObject surveyByName(String name) {
        return surveys.values().stream().filter(s -> str(s, "SurveyName").equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    CareTask task(Account account, String taskId) {
        return account.tasks.stream().filter(t -> t.taskId.equals(taskId)).findFirst().orElse(null);
    }

    String completionStatus(CareTask task) {
        return task.completed != null ? "Completed" : task.restoration != null ? "PartiallyCompleted" : "Incomplete";
    }

    /** CareTask as the task list reads it. */
    JsonObject taskWire(CareTask task) {
        JsonObject survey = surveys.get(task.surveyId);
        JsonObject study = studies.get(task.studyId);
        return obj("TaskID", task.taskId,
                "Name", str(survey, "Title"),
                "Description", str(survey, "Description"),
                "StudyName", str(study, "Name"),
                "CompletionStatus", completionStatus(task),
                "Completed", task.completed != null,
                "Blocked", false,
                "SupportedOnAndroid", true,
                "DueDate", iso(task.due),
                "HighlightColor", str(child(seed, "Organization"), "OrganizationHexColor"));
    }

    /** CareTaskSurveyTemplate as CareTaskSurveyTemplateDeserializer and CareTaskSurveyDeserializer read it. */
    JsonObject surveyTemplate(JsonObject survey, CareTask task, String participantId) {
        String version = str(survey, "Version");
        return obj("surveyTemplate", copy(child(survey, "Template")),
                "restorationData", task == null || task.restoration == null ? null : Base64.getEncoder().encodeToString(task.restoration),
                "SurveyID", str(survey, "SurveyID"),
                "SurveyName", str(survey, "SurveyName"),
                "SurveyTemplateVersion", version == null ? 1 : Integer.parseInt(version),
                "SurveySessionID", newId(),
                "ParticipantID", participantId,
                "TaskID", task == null ? null : task.taskId,
                "ParticipantStateAudit", participantId == null ? null : participantId + "@" + iso(now()));
    }

    // ---- providers and their data

    ProviderAccount connectProvider(Account account, JsonObject provider) {
        ProviderAccount providerAccount = new ProviderAccount(nextProviderAccountId++, provider);
        account.providerAccounts.add(providerAccount);
        feed(account, "Connected " + str(provider, "Name"), "Your records at " + str(provider, "Name") + " are connected.");
        return providerAccount;
    }

    /** Copies the provider's FHIR resources into the account, stamped with their source; returns the count. */
    int fetch(Account account, ProviderAccount providerAccount) {
        String source = str(providerAccount.provider, "FhirEndPoint");
        account.fhir.removeIf(resource -> source.equals(str(child(resource, "meta"), "source")));
        int count = 0;
        for (JsonElement element : list(providerAccount.provider, "Resources")) {
            JsonObject resource = copy(element.getAsJsonObject());
            resource.add("meta", obj("source", source, "lastUpdated", iso(now())));
            account.fhir.add(resource);
            count++;
        }
        providerAccount.lastFetch = now();
        providerAccount.message = "Fetched " + count + " records";
        return count;
    }

    JsonObject providerAccountWire(ProviderAccount providerAccount) {
        return obj("ID", providerAccount.id,
                "Provider", obj("ID", get(providerAccount.provider, "ID"), "Name", str(providerAccount.provider, "Name")),
                "LastLog", obj("DateTime", iso(providerAccount.lastFetch), "Message", providerAccount.message,
                        "Error", false, "Unauthorized", false, "Synchronizing", false));
    }

    /** The text of a FHIR CodeableConcept, or of its first coding. */
    static String text(JsonObject concept) {
        if (concept == null) {
            return null;
        }
        JsonArray codings = list(concept, "coding");
        return str(concept, "text") != null ? str(concept, "text") : codings.size() == 0 ? null : str(codings.get(0).getAsJsonObject(), "display");
    }

    /** The resource's clinical status or status: active, resolved, stopped... */
    static String status(JsonObject resource) {
        String status = text(child(resource, "clinicalStatus"));
        if (status == null && !list(child(resource, "clinicalStatus"), "coding").isEmpty()) {
            status = str(list(child(resource, "clinicalStatus"), "coding").get(0).getAsJsonObject(), "code");
        }
        return status != null ? status : str(resource, "status") != null ? str(resource, "status") : "active";
    }

    /** The names of the account's active conditions (NetworkMember.RecentProblems). */
    List<String> activeProblems(Account account) {
        List<String> problems = new ArrayList<>();
        for (JsonObject resource : account.fhir) {
            String name = text(child(resource, "code"));
            if ("Condition".equals(str(resource, "resourceType")) && "active".equalsIgnoreCase(status(resource)) && name != null && !problems.contains(name)) {
                problems.add(name);
            }
        }
        return problems;
    }

    /** The display name of a FHIR resource's source: the provider's name, or "Self-entered". */
    String sourceName(JsonObject resource) {
        String source = str(child(resource, "meta"), "source");
        for (JsonObject provider : providers.values()) {
            if (str(provider, "FhirEndPoint").equals(source)) {
                return str(provider, "Name");
            }
        }
        return SELF_ENTERED;
    }
}
