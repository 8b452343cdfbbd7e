/*
 * Serves the health-record routes of the local backend the app's tests talk to. register maps each
 * method and path to a handler, and the handlers read and change the shared Store and the calling
 * account. Patient events are rebuilt on each request from the account's FHIR resources, merged by
 * lower-cased name, with the participant's kept edits laid over them. Connecting a provider runs
 * through codes kept in the Store: providerAuthorization issues a state, providerPortal turns it
 * into a code, authorizeAccount redeems the code for a grant, and createProviderAccount redeems
 * the grant.
 */
package localbackend;

import static localbackend.Http.Fail;
import static localbackend.Http.Reply;
import static localbackend.Http.Request;
import static localbackend.Http.blank;
import static localbackend.Http.child;
import static localbackend.Http.copy;
import static localbackend.Http.encode;
import static localbackend.Http.get;
import static localbackend.Http.iso;
import static localbackend.Http.list;
import static localbackend.Http.newId;
import static localbackend.Http.obj;
import static localbackend.Http.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URI;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Health records: the patient events viewer (built from the account's FHIR resources, with the
 * participant's flags, notes and reconciliation), self-entered allergies and conditions, provider
 * accounts with their authorization (a stand-in provider portal) and data fetch, the FHIR search
 * the Health Connect PHR sync reads, and the Google Fit and Health Connect uploads.
 */
final class HealthRoutes {
    private static final String[] NAME_KEYS = {"code", "medicationCodeableConcept", "vaccineCode"};
    private static final String[] DATE_KEYS = {"recordedDate", "onsetDateTime", "authoredOn", "occurrenceDateTime", "performedDateTime", "effectiveDateTime"};

    private final LocalBackend backend;
    private final Store store;

    HealthRoutes(LocalBackend backend) {
        this.backend = backend;
        this.store = backend.store;
    }

    void register() {
        backend.route("GET", "api/cfhrpatientevents/viewconfiguration/{set}", true, this::viewConfiguration);
        backend.route("GET", "api/cfhrpatientevents/viewdata/{set}", true, r -> Reply.json(categories(rows(r), r.query("displayOptionKey"))));
        backend.route("GET", "api/cfhrpatientevents/reconciliation/{set}", true, this::reconciliation);
        backend.route("POST", "api/cfhrpatientevents/selfreconcile/{set}/{option}", true, this::selfReconcile);
        backend.route("POST", "api/cfhrpatientevents/flag/{set}/{option}", true, r -> edit(r, r.object(), "Flagged"));
        backend.route("POST", "api/cfhrpatientevents/unflag/{set}/{option}", true, r -> edit(r, r.object(), "Flagged"));
        backend.route("POST", "api/cfhrpatientevents/annotate/{set}/{option}", true, r -> edit(r, r.object(), "Annotation"));
        backend.route("POST", "api/cfhrallergies/Allergy", true, this::addAllergy);
        backend.route("POST", "api/cfhrproblems/Problem", true, this::addCondition);
        backend.route("GET", "api/cfhrprovideraccounts/providers", true, this::searchProviders);
        backend.route("GET", "api/cfhrprovideraccounts/provideraccounts", true, this::providerAccounts);
        backend.route("POST", "api/cfhrprovideraccounts/providerauthorizeurl", false, this::providerAuthorization);
        backend.route("GET", "providerportal/authorize", false, this::providerPortal);
        backend.route("POST", "api/cfhrprovideraccounts/authorizeaccountwithredirecturl", false, this::authorizeAccount);
        backend.route("POST", "api/cfhrprovideraccounts/authorizationfailed", true, this::authorizationFailed);
        backend.route("POST", "api/cfhrprovideraccounts/account/{patientId}", true, this::createProviderAccount);
        backend.route("DELETE", "api/cfhrprovideraccounts/account/{id}", true, this::deleteProviderAccount);
        backend.route("POST", "api/cfhrprovideraccounts/fetchaccountdata/{id}", true, this::fetchAccountData);
        backend.route("GET", "api/healthconnect/phr/medicaldatasources", true, this::medicalDataSources);
        backend.route("GET", "api/fhir-r4-unmerged/{resource}", true, this::fhirSearch);
        backend.route("GET", "api/researchkit/studyparticipant/googlefitqueryrules", true, this::googleFitConfiguration);
        backend.route("POST", "api/cfhrgooglefit/UploadGoogleFitData", true, this::googleFitUpload);
        backend.route("GET", "api/researchkit/studyparticipant/healthconnectqueryrules", true, this::healthConnectConfiguration);
        backend.route("POST", "api/healthconnect/records", true, r -> healthConnectUpload(r, "HealthConnectRecords", "Records"));
        backend.route("POST", "api/healthconnect/aggregates", true, r -> healthConnectUpload(r, "HealthConnectAggregates", "Aggregates"));
        backend.route("POST", "api/healthconnect/phr/medicalresources", true, r -> healthConnectUpload(r, "MedicalResources", "Resources"));
    }

    // ---- patient events

    /** One event of a set: the resources of one name, from all their sources, with the participant's edits. */
    private static final class Row {
        String name;
        String displayName;
        boolean active;
        boolean flagged;
        String annotation;
        final Set<String> sources = new LinkedHashSet<>();
        final List<String> dates = new ArrayList<>();
    }

    private List<Row> rows(Request r) {
        String type = str(child(store.seed, "EventSets"), r.param("set"));
        if (type == null) {
            throw Fail.of(404, "EventSetNotFound", "No such event set.");
        }
        Store.Account subject = store.visible(r.account, r.query("patientID"));
        Map<String, Row> rows = new LinkedHashMap<>();
        for (JsonObject resource : subject.fhir) {
            String name = null;
            for (String key : NAME_KEYS) {
                name = name != null ? name : Store.text(child(resource, key));
            }
            if (!type.equals(str(resource, "resourceType")) || name == null) {
                continue;
            }
            Row row = rows.computeIfAbsent(name.toLowerCase(), key -> new Row());
            row.name = name.toLowerCase();
            row.displayName = name;
            row.active |= "active".equalsIgnoreCase(Store.status(resource));
            row.sources.add(store.sourceName(resource));
            String date = str(child(resource, "meta"), "lastUpdated");
            for (String key : DATE_KEYS) {
                date = str(resource, key) != null ? str(resource, key) : date;
            }
            row.dates.add(date);
        }
        for (Row row : rows.values()) {
            JsonObject edit = subject.eventEdits.get(r.param("set") + "|" + row.name);
            if (edit != null) {
                row.active = get(edit, "Active") == null ? row.active : Http.bool(edit, "Active");
                row.flagged = Http.bool(edit, "Flagged");
                row.annotation = str(edit, "Annotation");
                row.displayName = str(edit, "DisplayName") == null ? row.displayName : str(edit, "DisplayName");
            }
        }
        return new ArrayList<>(rows.values());
    }

    /**
     * PatientEventCategory list: the rows by Active / Inactive; display option "Active" leaves the inactive out.
     * Each row carries its notes (Annotation), empty until the participant writes some.
     */
    private JsonArray categories(List<Row> rows, String displayOption) {
        Map<String, JsonArray> categories = new LinkedHashMap<>();
        for (Row row : rows) {
            if ("Active".equalsIgnoreCase(displayOption) && !row.active) {
                continue;
            }
            JsonArray properties = new JsonArray();
            properties.add(obj("Type", "DataSources", "DataSources", row.sources));
            properties.add(obj("Type", "LastReportedDate", "LastReportedDate", Collections.max(row.dates)));
            properties.add(obj("Type", "TotalOccurrences", "TotalOccurrences", row.dates.size()));
            properties.add(obj("Type", "Flagged", "Flagged", row.flagged));
            properties.add(obj("Type", "Annotation", "Value", row.annotation));
            categories.computeIfAbsent(row.active ? "Active" : "Inactive", k -> new JsonArray())
                    .add(obj("Name", row.name, "DisplayName", row.displayName, "Active", row.active, "MarkForRemoval", false, "DisplayProperties", properties));
        }
        JsonArray result = new JsonArray();
        categories.forEach((name, events) -> result.add(obj("Name", name, "Events", events)));
        return result;
    }

    private static boolean conflict(List<Row> rows) {
        Set<String> sources = rows.stream().flatMap(row -> row.sources.stream()).collect(Collectors.toSet());
        return rows.stream().anyMatch(row -> row.sources.size() < sources.size());
    }

    private Reply viewConfiguration(Request r) {
        List<Row> rows = rows(r);
        JsonArray options = new JsonArray();
        options.add(obj("Key", "All", "Name", "All", "CanSelfReconcile", true));
        options.add(obj("Key", "Active", "Name", "Active", "CanSelfReconcile", true));
        boolean conflict = conflict(rows);
        return Reply.json(obj("Data", categories(rows, "All"), "DisplayOptions", options, "HasConflict", conflict,
                "ReconciliationLinkText", conflict ? "Your sources disagree: review" : null,
                "Self", store.visible(r.account, r.query("patientID")) == r.account, "LastDatePrefix", "Last reported"));
    }

    /** PatientEventReconciliation: what is in all sources and what some miss, then each source's present and missing items. */
    private Reply reconciliation(Request r) {
        List<Row> rows = rows(r);
        Set<String> sources = rows.stream().flatMap(row -> row.sources.stream()).collect(Collectors.toCollection(LinkedHashSet::new));
        Map<Row, List<String>> missingAt = new LinkedHashMap<>();
        rows.forEach(row -> missingAt.put(row, sources.stream().filter(s -> !row.sources.contains(s)).collect(Collectors.toList())));
        JsonArray presentAtAll = new JsonArray();
        JsonArray missingAtSome = new JsonArray();
        missingAt.forEach((row, missing) -> (missing.isEmpty() ? presentAtAll : missingAtSome).add(
                obj("Name", row.displayName, "DeEmphasize", !row.active, "MissingAtDataSources", missing.isEmpty() ? null : missing)));
        JsonArray dataSources = new JsonArray();
        for (String source : sources) {
            JsonArray present = new JsonArray();
            JsonArray missing = new JsonArray();
            missingAt.forEach((row, missingSources) -> {
                if (row.sources.contains(source)) {
                    present.add(obj("Name", row.displayName, "DeEmphasize", !row.active, "MissingAtDataSources", missingSources));
                } else {
                    missing.add(obj("Name", row.displayName, "DeEmphasize", !row.active, "PresentAtDataSources", row.sources));
                }
            });
            dataSources.add(obj("Name", source, "PresentItems", present, "MissingItems", missing));
        }
        return Reply.json(obj("Summary", obj("PresentAtAllDataSources", presentAtAll, "MissingAtSomeDataSources", missingAtSome), "DataSources", dataSources));
    }

    private Reply selfReconcile(Request r) {
        for (JsonElement row : r.array()) {
            edit(r, row.getAsJsonObject(), "Active");
        }
        return Reply.ok();
    }

    /** Keeps the participant's change of one row (Active, Flagged, Annotation, DisplayName). */
    private Reply edit(Request r, JsonObject row, String what) {
        String name = String.valueOf(str(row, "Name")).toLowerCase();
        JsonObject edit = r.account.eventEdits.computeIfAbsent(r.param("set") + "|" + name, k -> new JsonObject());
        for (String key : new String[] {"Active", "Flagged", "Annotation", "DisplayName"}) {
            if (get(row, key) != null) {
                edit.add(key, get(row, key));
            }
        }
        if (r.path.toLowerCase().contains("/unflag/")) {
            edit.addProperty("Flagged", false);
        } else if (r.path.toLowerCase().contains("/flag/")) {
            edit.addProperty("Flagged", true);
        }
        r.changed("set " + what + " of " + r.param("set") + " event " + name + " to " + get(edit, what));
        return Reply.ok();
    }

    private Reply addAllergy(Request r) {
        JsonObject body = r.object();
        if (blank(str(body, "Substance"))) {
            throw Fail.of(400, "SubstanceRequired", "The substance is required.");
        }
        JsonArray reactions = new JsonArray();
        if (!blank(str(body, "Reaction"))) {
            JsonArray manifestation = new JsonArray();
            manifestation.add(obj("text", str(body, "Reaction")));
            reactions.add(obj("manifestation", manifestation));
        }
        return addSelfEntered(r, obj("resourceType", "AllergyIntolerance", "clinicalStatus", obj("text", "active"),
                "code", obj("text", str(body, "Substance")), "reaction", reactions, "recordedDate", iso(store.now())));
    }

    private Reply addCondition(Request r) {
        JsonObject body = r.object();
        if (blank(str(body, "Condition"))) {
            throw Fail.of(400, "ConditionRequired", "The condition is required.");
        }
        return addSelfEntered(r, obj("resourceType", "Condition", "clinicalStatus", obj("text", "active"),
                "code", obj("text", str(body, "Condition")), "onsetDateTime", str(body, "StartDate"), "recordedDate", iso(store.now())));
    }

    private Reply addSelfEntered(Request r, JsonObject resource) {
        resource.addProperty("id", newId());
        resource.add("patient", obj("reference", "Patient/" + r.account.id));
        resource.add("meta", obj("source", Store.SELF_ENTERED, "lastUpdated", iso(store.now())));
        r.account.fhir.add(resource);
        r.changed("added " + str(resource, "resourceType") + " " + Store.text(child(resource, "code")));
        return Reply.ok();
    }

    // ---- providers

    private Reply searchProviders(Request r) {
        String keyword = blank(r.query("keyword")) ? "" : r.query("keyword").toLowerCase();
        JsonArray found = new JsonArray();
        store.providers.values().stream().filter(p -> str(p, "Name").toLowerCase().contains(keyword))
                .forEach(p -> found.add(obj("ID", get(p, "ID"), "Name", str(p, "Name"))));
        return Reply.json(found);
    }

    private Reply providerAccounts(Request r) {
        JsonArray accounts = new JsonArray();
        r.account.providerAccounts.forEach(a -> accounts.add(store.providerAccountWire(a)));
        return Reply.json(accounts);
    }

    private JsonObject provider(String id) {
        JsonObject provider = store.providers.get(String.valueOf(id));
        if (provider == null) {
            throw Fail.of(404, "ProviderNotFound", "No such provider.");
        }
        return provider;
    }

    /** ProviderAuthorization: where to sign in at the provider (the stand-in portal) and the state to come back with. */
    private Reply providerAuthorization(Request r) {
        JsonObject provider = provider(str(r.object(), "ProviderID"));
        String state = store.randomToken();
        store.codes.put("provider_state:" + state, str(provider, "ID"));
        String authorizeUrl = store.baseUrl + "providerportal/authorize";
        String redirectUrl = str(store.seed, "ProviderRedirectUrl");
        String clientId = "mydatahelps-" + str(provider, "ID");
        String scope = "launch/patient patient/*.read openid fhirUser offline_access";
        r.changed("started authorization at " + str(provider, "Name"));
        return Reply.json(obj("AuthorizeUrl", authorizeUrl,
                "AuthorizeUrlWithQuery", authorizeUrl + "?response_type=code&client_id=" + encode(clientId) + "&redirect_uri=" + encode(redirectUrl)
                        + "&scope=" + encode(scope) + "&state=" + encode(state) + "&aud=" + encode(str(provider, "FhirEndPoint")),
                "ClientID", clientId, "FhirEndPoint", str(provider, "FhirEndPoint"), "Name", str(provider, "Name"),
                "RedirectUrl", redirectUrl, "Scope", scope, "State", state, "StatePrefix", ""));
    }

    /** The provider's sign-in, standing in for the provider's portal: it sends the browser back with a code. */
    private Reply providerPortal(Request r) {
        // Unlike an OAuth 2.0 authorization endpoint, which signs in the user and gets consent
        // before redirecting, this one redirects at once with a code for any known state, and
        // sends the browser to whatever redirect_uri it is given.
        String state = r.query("state");
        String providerId = store.codes.get("provider_state:" + state);
        if (providerId == null || blank(r.query("redirect_uri"))) {
            throw Fail.of(400, "InvalidRequest", "Unknown state or missing redirect_uri.");
        }
        String code = store.code("provider_code", providerId + " " + state, false);
        String redirect = r.query("redirect_uri");
        return Reply.redirect(redirect + (redirect.contains("?") ? "&" : "?") + "code=" + encode(code) + "&state=" + encode(state));
    }

    /** ProviderAccountPatients for the provider's redirect: whom to attach the account to, and the provider sign-in token. */
    private Reply authorizeAccount(Request r) {
        JsonObject body = r.object();
        Map<String, List<String>> redirect = Http.parseForm(URI.create(String.valueOf(str(body, "RedirectUrl")).replace(" ", "%20")).getRawQuery());
        String state = redirect.containsKey("state") ? redirect.get("state").get(0) : null;
        String subject = redirect.containsKey("code") ? store.redeem("provider_code", redirect.get("code").get(0)) : null;
        if (subject == null || !subject.endsWith(" " + state) || store.codes.remove("provider_state:" + state) == null) {
            throw Fail.of(400, "AuthorizationFailed", "The provider did not authorize this account.");
        }
        JsonObject provider = provider(subject.split(" ")[0]);
        String patientKey = "provider:" + str(provider, "ID") + ":" + str(provider, "PatientID");
        String idToken = store.randomToken();
        store.codes.put("provider_id_token:" + idToken, patientKey);
        String grant = store.code("provider_grant", str(provider, "ID"), false);
        JsonArray targets = new JsonArray();
        if (r.account != null) {
            targets.add(obj("ID", r.account.id, "Name", r.account.name()));
        }
        r.changed("authorized " + str(provider, "Name") + " patient " + str(provider, "PatientID"));
        return Reply.json(obj("TargetPatients", targets,
                "AccountCreationModel", obj("ProviderID", get(provider, "ID"), "Grant", grant, "ExistingAccountID", get(body, "ExistingAccountID")),
                "ProviderIDToken", idToken, "UserEmailAddress", str(provider, "PatientEmail")));
    }

    private Reply authorizationFailed(Request r) {
        JsonObject failure = r.object();
        r.account.kept("ProviderAuthorizationFailures").add(failure);
        String message = "Connecting to " + str(provider(str(failure, "ProviderID")), "Name") + " failed: " + str(failure, "Error");
        r.changed(message);
        return Reply.json(new JsonPrimitive(message));
    }

    /** Connects (or reconnects) the provider account of an AccountCreationModel and fetches its records. */
    private Reply createProviderAccount(Request r) {
        JsonObject model = r.object();
        if (!r.param("patientId").equals(r.account.id) && r.account.enrolmentByParticipant(r.param("patientId")) == null) {
            throw Fail.of(403, "Forbidden", "You can't add an account for this participant.");
        }
        String providerId = store.redeem("provider_grant", str(model, "Grant"));
        if (providerId == null) {
            throw Fail.of(400, "InvalidAccountCreationModel", "The authorization is unknown or used.");
        }
        String existing = str(model, "ExistingAccountID");
        Store.ProviderAccount account = r.account.providerAccounts.stream().filter(a -> String.valueOf(a.id).equals(existing)).findFirst()
                .orElseGet(() -> store.connectProvider(r.account, provider(providerId)));
        int count = store.fetch(r.account, account);
        r.changed("connected provider account " + account.id + " (" + str(account.provider, "Name") + "), fetched " + count + " records");
        return Reply.ok();
    }

    private Store.ProviderAccount providerAccount(Request r) {
        return r.account.providerAccounts.stream().filter(a -> String.valueOf(a.id).equals(r.param("id"))).findFirst()
                .orElseThrow(() -> Fail.of(404, "ProviderAccountNotFound", "No such provider account."));
    }

    private Reply deleteProviderAccount(Request r) {
        Store.ProviderAccount account = providerAccount(r);
        r.account.providerAccounts.remove(account);
        if (Boolean.parseBoolean(r.query("deleteData"))) {
            r.account.fhir.removeIf(resource -> str(account.provider, "FhirEndPoint").equals(str(child(resource, "meta"), "source")));
        }
        r.changed("deleted provider account " + account.id + (Boolean.parseBoolean(r.query("deleteData")) ? " and its records" : ""));
        return Reply.ok();
    }

    private Reply fetchAccountData(Request r) {
        Store.ProviderAccount account = providerAccount(r);
        r.changed("fetched " + store.fetch(r.account, account) + " records of provider account " + account.id);
        return Reply.ok();
    }

    // ---- FHIR and device data

    /** MedicalDataSourceModel: one per provider account, for the Health Connect PHR sync. */
    private Reply medicalDataSources(Request r) {
        JsonArray sources = new JsonArray();
        for (Store.ProviderAccount account : r.account.providerAccounts) {
            sources.add(obj("PatientID", str(account.provider, "PatientID"), "PatientIdentifier", str(account.provider, "PatientID"),
                    "Source", str(account.provider, "FhirEndPoint"), "DisplayName", str(account.provider, "Name"),
                    "BaseUrl", str(account.provider, "FhirEndPoint"), "LastPollDate", iso(account.lastFetch)));
        }
        return Reply.json(sources);
    }

    /** A FHIR searchset Bundle of the account's resources (camelCase, plain FHIR JSON), paged with a next link. */
    private Reply fhirSearch(Request r) {
        String id = r.query("_id");
        String patient = r.query("patient");
        String source = r.query("_source");
        String lastUpdated = r.query("_lastUpdated");
        // Of the FHIR search prefixes for _lastUpdated, only gt filters here: any other value,
        // such as lt2024-01-01T00:00:00Z, ge…, eq… or a bare date, keeps every resource, where a
        // FHIR server would apply it.
        List<JsonObject> found = r.account.fhir.stream()
                .filter(x -> r.param("resource").equals(str(x, "resourceType")))
                .filter(x -> id == null || id.equals(str(x, "id")))
                .filter(x -> patient == null || ("Patient/" + patient).equals(str(child(x, "subject"), "reference")) || ("Patient/" + patient).equals(str(child(x, "patient"), "reference")))
                .filter(x -> source == null || source.equals(str(child(x, "meta"), "source")))
                .filter(x -> lastUpdated == null || !lastUpdated.startsWith("gt")
                        || OffsetDateTime.parse(str(child(x, "meta"), "lastUpdated")).isAfter(OffsetDateTime.parse(lastUpdated.substring(2))))
                .collect(Collectors.toList());
        int count = r.query("_count") == null ? 100 : Integer.parseInt(r.query("_count"));
        int offset = r.query("_offset") == null ? 0 : Integer.parseInt(r.query("_offset"));
        JsonArray entries = new JsonArray();
        found.stream().skip(offset).limit(count).forEach(x -> entries.add(obj("resource", copy(x))));
        JsonArray links = new JsonArray();
        links.add(obj("relation", "self", "url", fhirUrl(r, offset)));
        if (offset + count < found.size()) {
            links.add(obj("relation", "next", "url", fhirUrl(r, offset + count)));
        }
        return Reply.json(obj("resourceType", "Bundle", "type", "searchset", "total", found.size(), "entry", entries, "link", links));
    }

    private String fhirUrl(Request r, int offset) {
        StringBuilder url = new StringBuilder(store.baseUrl).append(r.path).append("?_offset=").append(offset);
        r.query.forEach((key, values) -> {
            if (!key.equals("_offset")) {
                values.forEach(value -> url.append('&').append(encode(key)).append('=').append(encode(value)));
            }
        });
        return url.toString();
    }

    /** GoogleFitConfiguration: the seed's rules, each with the participant's sync state. */
    private Reply googleFitConfiguration(Request r) {
        JsonObject configuration = copy(child(store.seed, "GoogleFit"));
        for (JsonElement rule : list(configuration, "QueryRules")) {
            String lastEndDate = r.account.fitSync.get(str(rule.getAsJsonObject(), "DataType"));
            rule.getAsJsonObject().add("SyncState", obj("LastEndDate", lastEndDate));
        }
        return Reply.json(configuration);
    }

    private Reply googleFitUpload(Request r) {
        JsonObject payload = r.object();
        int points = list(payload, "DataPoints").size();
        r.account.kept("GoogleFitData").add(payload);
        r.account.dataPoints += points;
        String lastEndDate = str(child(payload, "SyncState"), "LastEndDate");
        if (lastEndDate != null) {
            r.account.fitSync.put(str(payload, "DataType"), lastEndDate);
        }
        r.changed("kept " + points + " " + str(payload, "DataType") + " points, synced to " + lastEndDate);
        return Reply.ok();
    }

    /** HealthConnectConfiguration: the rules for the projects the participant has joined (or for all). */
    private Reply healthConnectConfiguration(Request r) {
        JsonArray rules = new JsonArray();
        for (JsonElement element : list(store.seed, "HealthConnectQueryRules")) {
            JsonArray projects = list(element.getAsJsonObject(), "Projects");
            boolean joined = projects.size() == 0;
            for (JsonElement project : projects) {
                joined |= r.account.enrolments.containsKey(project.getAsString());
            }
            if (joined) {
                rules.add(element);
            }
        }
        return Reply.json(obj("QueryRules", rules));
    }

    private Reply healthConnectUpload(Request r, String what, String itemsKey) {
        JsonObject upload = r.object();
        int items = list(upload, itemsKey).size();
        r.account.kept(what).add(upload);
        r.account.dataPoints += items;
        r.changed("kept " + items + " " + what + (str(upload, "QueryRuleId") == null ? "" : " of rule " + str(upload, "QueryRuleId")));
        return Reply.ok();
    }
}
