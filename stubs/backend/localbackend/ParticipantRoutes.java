/*
 * Serves the participant-facing routes of this in-memory backend: register() adds each path to
 * LocalBackend's route table, and LocalBackend calls it before the server starts. Every handler
 * works on the Store shared with the other route classes, through the Request whose account
 * LocalBackend has already taken from the bearer token. Each handler answers with JSON, HTML or
 * raw bytes and records its writes with r.changed so that they appear in the request log. Tabs,
 * dashboards and action links are copied from seed templates and filled in with the account's
 * state. An approved connection request becomes a Relationship that the network, news feed and
 * visible() lookups then follow. Telemetry is appended to the account's kept arrays, or to the
 * unattributed list when no token came with it.
 */
package localbackend;

import static localbackend.Http.Fail;
import static localbackend.Http.Reply;
import static localbackend.Http.Request;
import static localbackend.Http.blank;
import static localbackend.Http.child;
import static localbackend.Http.copy;
import static localbackend.Http.html;
import static localbackend.Http.iso;
import static localbackend.Http.list;
import static localbackend.Http.obj;
import static localbackend.Http.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

/**
 * The participant's own routes: status and tabs, dashboards, action links, the share network and
 * connection requests, profile photos, notes, account deletion, the news feed and web
 * visualizations, and the telemetry the app sends (devices, analytics, custom events, push
 * registrations, observations, EMA answers), which is kept with the account.
 */
final class ParticipantRoutes {
    /** PushApi.register. */
    static final String PUSH_REGISTRATION_PATH = "api/pushnotifications/register";

    private final LocalBackend backend;
    private final Store store;

    ParticipantRoutes(LocalBackend backend) {
        this.backend = backend;
        this.store = backend.store;
    }

    void register() {
        backend.route("GET", Http.str(store.seed, "FrontDoorFile"), false, r -> Reply.json(sites()));
        backend.route("GET", "api/researchkit/studyparticipant/status", true, this::status);
        backend.route("GET", "api/researchkit/studyparticipant/dashboard/{key}", true, this::dashboard);
        backend.route("GET", "api/link/{component}", true, this::actionLink);
        backend.route("GET", "api/cfhrconnect/network", true, this::network);
        backend.route("POST", "api/cfhrconnect/request", true, this::createConnectionRequest);
        backend.route("PUT", "api/cfhrconnect/request/{id}/approve", true, r -> answerConnectionRequest(r, true));
        backend.route("PUT", "api/cfhrconnect/request/{id}/decline", true, r -> answerConnectionRequest(r, false));
        backend.route("DELETE", "api/cfhrconnect/request/{id}", true, this::cancelConnectionRequest);
        backend.route("DELETE", "api/cfhrconnect/accessrights/{id}", true, this::revokeConnection);
        backend.route("GET", "api/profilephoto/patient/{patientId}", true, r -> photo(store.visible(r.account, r.param("patientId"))));
        backend.route("GET", "api/profilephoto/connectRequest/{id}", true, r -> photo(inboundRequest(r).from));
        backend.route("POST", "api/profilephoto", true, this::saveProfilePhoto);
        backend.route("POST", "api/patiententerednotes", true, this::saveNotes);
        backend.route("POST", "api/cfhrfulldeletemyaccount", true, this::deleteAccount);
        backend.route("GET", "mobilenewsfeed/mobilenewsfeed", true, this::newsFeed);
        backend.route("POST", "mobilenewsfeed/EventDrilldown", true, this::eventDrilldown);
        backend.route("POST", "mobilenewsfeed/CaregiverDrilldown", true, this::caregiverDrilldown);
        backend.route("GET", "Authenticated/ReportViewer/ServeReport.ashx", true, this::report);
        backend.route("GET", "webvisualization/webvisualization", true, this::webVisualization);
        backend.route("GET", "webvisualization/WebVisualizationPDF", true, this::webVisualizationPdf);
        backend.route("POST", "api/customobservations", true, r -> keep(r, "CustomObservations"));
        backend.route("POST", "api/researchkit/studyparticipant/captureparticipantdevice", true, r -> keep(r, "Devices"));
        backend.route("POST", "api/researchkit/analytics/trackPushNotification", true, r -> keep(r, "PushNotificationEvents"));
        backend.route("POST", "api/researchkit/analytics/trackViewViewed", true, r -> keep(r, "ViewsViewed"));
        backend.route("POST", "api/researchkit/analytics/trackSurveyStepViewed", true, r -> keep(r, "SurveyStepsViewed"));
        backend.route("POST", "api/utilities/CustomEventTracking/CustomEvent", false, r -> keep(r, "CustomEvents"));
        backend.route("POST", PUSH_REGISTRATION_PATH, true, this::registerPush);
        backend.route("POST", "api/ema/{id}/answer", false, this::emaAnswer);
    }

    /** The front door's sites file: the site, whose address is this server. */
    private JsonArray sites() {
        JsonObject site = copy(child(store.seed, "Site"));
        site.addProperty("Uri", store.baseUrl);
        JsonArray sites = new JsonArray();
        sites.add(site);
        return sites;
    }

    // ---- status, tabs and dashboards

    /** ParticipantInfo: counts, and the tab bar of each joined project with its participant and badges. */
    private Reply status(Request r) {
        Store.Account account = r.account;
        JsonArray bars = new JsonArray();
        JsonArray whitelists = new JsonArray();
        for (Store.Enrolment enrolment : account.enrolments.values()) {
            JsonObject study = store.studies.get(enrolment.studyId);
            JsonObject setup = store.setup(study);
            bars.add(obj("ProjectID", enrolment.studyId, "PatientID", enrolment.participantId,
                    "ProjectDisplayName", str(study, "Name"),
                    "OrganizationLogoUrl", store.baseUrl + "api/researchkit/organizationbrandingimage/" + str(child(store.seed, "Organization"), "OrganizationID"),
                    "ProjectStyle", child(setup, "ProjectStyle"),
                    "Tabs", tabs(list(setup, "Tabs"), account, enrolment.participantId)));
            whitelists.add(obj("ProjectID", enrolment.studyId, "WhitelistedUrls", list(setup, "WhitelistedUrls")));
        }
        long pendingConnectRequests = store.requests.stream().filter(c -> c.toEmail.equalsIgnoreCase(account.email)).count();
        return Reply.json(obj("PendingConnectRequests", pendingConnectRequests,
                "PendingInvitations", account.invitations.size(),
                "IncompleteSurveys", account.tasks.stream().filter(t -> t.completed == null).count(),
                "HasJoinedStudies", !account.enrolments.isEmpty(),
                "HasJoinedProjects", !account.enrolments.isEmpty(),
                "TrackLocation", false, "TrackMovementDisorders", false, "TrackAccelerometer", false,
                "Tabs", tabs(list(store.seed, "SystemTabs"), account, account.id),
                "ProjectTabBars", bars,
                "ExternalApplicationWhitelistedUrls", whitelists));
    }

    /** ParticipantTabs from their seed form, with the participant's id and badge counts filled in. */
    private JsonArray tabs(JsonArray templates, Store.Account account, String participantId) {
        JsonArray tabs = new JsonArray();
        for (JsonElement element : templates) {
            JsonObject tab = copy(element.getAsJsonObject());
            JsonObject properties = child(tab, "Properties") == null ? new JsonObject() : child(tab, "Properties");
            properties.addProperty("PatientID", participantId);
            tab.add("Properties", properties);
            long incomplete = account.tasks.stream().filter(t -> t.completed == null && (participantId.equals(account.id) || t.participantId.equals(participantId))).count();
            tab.addProperty("BadgeNumber", "IncompleteSurveys".equals(str(tab, "BadgeSource")) ? incomplete : 0);
            tabs.add(tab);
        }
        return tabs;
    }

    /** A Dashboard: the seed's layout, each component filled from the state of the participant shown. */
    private Reply dashboard(Request r) {
        JsonObject layout = child(child(store.seed, "Dashboards"), r.param("key"));
        if (layout == null) {
            throw Fail.of(404, "DashboardNotFound", "No dashboard has the key " + r.param("key") + ".");
        }
        Store.Account subject = store.visible(r.account, r.query("patientID"));
        JsonArray sections = new JsonArray();
        for (JsonElement element : list(layout, "Sections")) {
            JsonArray components = new JsonArray();
            for (JsonElement component : list(element.getAsJsonObject(), "Components")) {
                JsonObject filled = component(copy(component.getAsJsonObject()), r.account, subject);
                if (filled != null) {
                    components.add(filled);
                }
            }
            sections.add(obj("Title", str(element.getAsJsonObject(), "Title"), "Components", components));
        }
        return Reply.json(obj("Sections", sections));
    }

    private JsonObject component(JsonObject component, Store.Account viewer, Store.Account subject) {
        java.time.Instant now = store.now();
        switch (String.valueOf(str(component, "Type"))) {
            case "ParticipantInfoHeader":
                return merge(component, obj("Name", subject.name(), "PatientID", subject.id, "Email", subject.email, "Self", subject == viewer));
            case "SurveyCompletionStatus":
                return merge(component, obj(
                        "Available", subject.tasks.size(),
                        "Completed", subject.tasks.stream().filter(t -> t.completed != null).count(),
                        "Overdue", subject.tasks.stream().filter(t -> t.completed == null && t.due.isBefore(now)).count()));
            case "ParticipationHistory":
                return merge(component, obj("SurveysCompleted", subject.results.size(), "DataPointsUploaded", subject.dataPoints));
            case "MyProviderAccounts":
                return merge(component, obj("Accounts", subject.providerAccounts.size()));
            case "VerifyEmailAddress":
                return subject.emailVerified || subject.email == null ? null : component;
            case "PatientEnteredNotes":
                return merge(component, obj("Notes", subject.notes, "CanEdit", subject == viewer));
            case "WebVisualization":
                return merge(component, obj("PatientID", subject.id));
            case "StudyList": {
                JsonArray studies = new JsonArray();
                store.studies.values().stream()
                        .filter(study -> !subject.enrolments.containsKey(str(study, "StudyID")))
                        .filter(study -> Http.bool(store.setup(study), "Listed") || subject.invitations.containsValue(str(study, "StudyID")))
                        .forEach(study -> studies.add(store.studyWire(study, subject)));
                return studies.size() == 0 ? null : merge(component, obj("Studies", studies));
            }
            default:
                return component;
        }
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    /** ActionLink, as ActionLinkDeserializer reads it, for a project the account has joined. */
    private Reply actionLink(Request r) {
        JsonObject link = child(child(store.seed, "ActionLinks"), r.param("component"));
        JsonObject study = link == null ? null : store.studyByCode(str(link, "Project"));
        Store.Enrolment enrolment = study == null ? null : r.account.enrolments.get(str(study, "StudyID"));
        if (enrolment == null) {
            throw Fail.of(404, "LinkNotFound", "This link is not available to you.");
        }
        return Reply.json(obj("Type", str(link, "Type"), "ProjectID", enrolment.studyId, "ProjectRACode", str(study, "StudyCode"),
                "ParticipantID", enrolment.participantId, "Properties", child(link, "Properties")));
    }

    // ---- the share network

    private Reply network(Request r) {
        Store.Account me = r.account;
        JsonArray haveAccessTo = new JsonArray();
        JsonArray withAccessToMe = new JsonArray();
        for (Store.Relationship relationship : store.relationships) {
            if (relationship.viewer == me) {
                haveAccessTo.add(member(relationship.subject, relationship));
            }
            if (relationship.subject == me) {
                withAccessToMe.add(member(relationship.viewer, relationship));
            }
        }
        JsonArray shareRequests = new JsonArray();
        JsonArray accessRequests = new JsonArray();
        JsonArray outbound = new JsonArray();
        for (Store.Connection request : store.requests) {
            if (request.toEmail.equalsIgnoreCase(me.email)) {
                JsonArray target = request.requestAccess ? accessRequests : shareRequests;
                target.add(obj("RequestID", request.id, "RequesterName", request.from.name(), "RequesterEmailAddress", request.from.email, "AccessingMyData", request.requestAccess));
            }
            if (request.from == me) {
                outbound.add(obj("RequestID", request.id, "Email", request.toEmail, "SharingTheirData", request.shareMyData));
            }
        }
        return Reply.json(obj("MembersIHaveAccessTo", haveAccessTo, "MembersWithAccessToMe", withAccessToMe,
                "InboundShareRequests", shareRequests, "InboundAccessRequests", accessRequests,
                "HasVerifiedEmail", me.emailVerified, "OutboundRequests", outbound));
    }

    private JsonObject member(Store.Account account, Store.Relationship relationship) {
        Integer age = null;
        if (account.dateOfBirth != null && account.dateOfBirth.length() >= 10) {
            age = Period.between(LocalDate.parse(account.dateOfBirth.substring(0, 10)), store.now().atZone(ZoneOffset.UTC).toLocalDate()).getYears();
        }
        return obj("Name", account.name(), "PatientID", account.id, "RelationshipID", relationship.id,
                "Age", age, "Gender", account.gender, "RecentProblems", store.activeProblems(account));
    }

    private Reply createConnectionRequest(Request r) {
        JsonObject body = r.object();
        String email = str(body, "Email");
        boolean requestAccess = Http.bool(body, "RequestAccess");
        boolean shareMyData = Http.bool(body, "ShareMyData");
        if (blank(email) || email.equalsIgnoreCase(r.account.email) || !(requestAccess || shareMyData)) {
            throw Fail.of(400, "InvalidRequest", "Give another person's e-mail address and what to share.");
        }
        Store.Connection request = new Store.Connection(r.account, email.trim(), requestAccess, shareMyData);
        store.requests.add(request);
        store.send(email.trim(), r.account.name() + " would like to " + (requestAccess ? "see your data" : "share their data with you") + ".");
        r.changed("sent connection request " + request.id + " to " + email);
        return Reply.ok();
    }

    private Store.Connection inboundRequest(Request r) {
        return store.requests.stream().filter(c -> c.id.equals(r.param("id")) && c.toEmail.equalsIgnoreCase(r.account.email)).findFirst()
                .orElseThrow(() -> Fail.of(404, "RequestNotFound", "No such connection request."));
    }

    private Reply answerConnectionRequest(Request r, boolean approve) {
        Store.Connection request = inboundRequest(r);
        store.requests.remove(request);
        if (approve && request.requestAccess) {
            store.relationships.add(new Store.Relationship(request.from, r.account));
        }
        if (approve && request.shareMyData) {
            store.relationships.add(new Store.Relationship(r.account, request.from));
        }
        r.changed((approve ? "approved" : "declined") + " connection request from " + request.from.username());
        return Reply.ok();
    }

    private Reply cancelConnectionRequest(Request r) {
        if (!store.requests.removeIf(c -> c.id.equals(r.param("id")) && c.from == r.account)) {
            throw Fail.of(404, "RequestNotFound", "No such connection request.");
        }
        r.changed("cancelled connection request " + r.param("id"));
        return Reply.ok();
    }

    private Reply revokeConnection(Request r) {
        if (!store.relationships.removeIf(c -> c.id.equals(r.param("id")) && (c.viewer == r.account || c.subject == r.account))) {
            throw Fail.of(404, "RelationshipNotFound", "No such connection.");
        }
        r.changed("ended connection " + r.param("id"));
        return Reply.ok();
    }

    // ---- profile photo, notes, account

    private Reply photo(Store.Account account) {
        if (account.photo == null) {
            throw Fail.of(404, "PhotoNotFound", "No profile photo.");
        }
        return Reply.bytes("image/jpeg", account.photo);
    }

    private Reply saveProfilePhoto(Request r) {
        byte[] photo = r.part("ProfilePhoto");
        if (photo == null || photo.length == 0) {
            throw Fail.of(400, "PhotoRequired", "The ProfilePhoto part is missing.");
        }
        r.account.photo = photo;
        r.changed("saved a " + photo.length + "-byte profile photo");
        return Reply.ok();
    }

    private Reply saveNotes(Request r) {
        r.account.notes = String.valueOf(str(r.object(), "Notes"));
        r.changed("saved notes (" + r.account.notes.length() + " characters)");
        return Reply.ok();
    }

    private Reply deleteAccount(Request r) {
        store.deleteAccount(r.account);
        r.changed("deleted account " + r.account.username() + " and its tokens");
        return Reply.ok();
    }

    // ---- news feed and web visualizations (HTML)

    private Reply newsFeed(Request r) {
        Store.Account subject = store.visible(r.account, r.query("patientID"));
        StringBuilder page = new StringBuilder("<html><body><h1 onclick=\"newsFeedFragment.showPatient('").append(subject.id).append("')\">")
                .append(html(subject.name())).append("</h1><ul>");
        for (JsonObject entry : subject.feed) {
            page.append("<li onclick=\"newsFeedFragment.newsFeedEventDrilldown('").append(str(entry, "ID")).append("')\">")
                    .append(html(str(entry, "Title"))).append(" <small>").append(str(entry, "Time")).append("</small></li>");
        }
        for (Store.Relationship relationship : store.relationships) {
            if (relationship.viewer == subject) {
                page.append("<li onclick=\"newsFeedFragment.newsFeedCaregiverDrilldown('").append(relationship.subject.id).append("')\">")
                        .append(html(relationship.subject.name())).append("</li>");
            }
        }
        return Reply.html(page.append("</ul></body></html>").toString());
    }

    /** The first value of the drilldown's JsonPayload, whatever its key. */
    private static String payload(Request r) {
        JsonObject body = r.object();
        return body.entrySet().isEmpty() ? null : body.entrySet().iterator().next().getValue().getAsString();
    }

    private Reply eventDrilldown(Request r) {
        String id = payload(r);
        JsonObject entry = r.account.feed.stream().filter(e -> str(e, "ID").equals(id)).findFirst()
                .orElseThrow(() -> Fail.of(404, "EventNotFound", "No such event."));
        return Reply.html("<html><body><h1>" + html(str(entry, "Title")) + "</h1><p>" + html(str(entry, "Detail")) + "</p><p>" + str(entry, "Time") + "</p></body></html>");
    }

    private Reply caregiverDrilldown(Request r) {
        Store.Account member = store.visible(r.account, payload(r));
        r.query.put("patientID", java.util.List.of(member.id));
        return newsFeed(r);
    }

    /** A saved survey result as a report; its id is its TaskRunUUID. */
    private Reply report(Request r) {
        String id = String.valueOf(r.query("reportID"));
        JsonObject result = r.account.results.stream().filter(x -> id.equals(str(x, "TaskRunUUID"))).findFirst()
                .orElseThrow(() -> Fail.of(404, "ReportNotFound", "No such report."));
        return Reply.html("<html><body><h1>" + html(str(store.surveys.get(str(result, "SurveyID")), "Title")) + "</h1><pre>" + html(result.toString()) + "</pre></body></html>");
    }

    /** The participant's saved survey results, as a table. */
    private Reply webVisualization(Request r) {
        Store.Account subject = store.visible(r.account, r.query("patientID"));
        StringBuilder page = new StringBuilder("<html><body><h1>").append(html(r.query("visualizationKey"))).append("</h1><table>");
        for (JsonObject result : subject.results) {
            JsonObject survey = store.surveys.get(str(result, "SurveyID"));
            page.append("<tr><td>").append(html(survey == null ? str(result, "SurveyID") : str(survey, "Title"))).append("</td><td>")
                    .append(html(str(result, "ReceivedDate"))).append("</td><td>").append(list(result, "StepResults").size()).append(" answers</td></tr>");
        }
        return Reply.html(page.append("</table></body></html>").toString());
    }

    /** The same visualization as a PDF for the file viewer (ShowParticipantWebVisualizationPDF). */
    private Reply webVisualizationPdf(Request r) {
        Store.Account subject = store.visible(r.account, r.query("patientId"));
        List<String> lines = new ArrayList<>(List.of(String.valueOf(r.query("visualizationKey")), ""));
        for (JsonObject result : subject.results) {
            JsonObject survey = store.surveys.get(str(result, "SurveyID"));
            lines.add((survey == null ? str(result, "SurveyID") : str(survey, "Title")) + "   " + str(result, "ReceivedDate")
                    + "   " + list(result, "StepResults").size() + " answers");
        }
        return Reply.bytes("application/pdf", StudyRoutes.pdf(lines));
    }

    // ---- telemetry kept with the account

    private Reply keep(Request r, String what) {
        JsonElement body = r.json();
        if (r.account == null) {
            store.unattributed.add(body);
        } else if (body.isJsonArray()) {
            r.account.kept(what).addAll(body.getAsJsonArray());
        } else {
            r.account.kept(what).add(body);
        }
        r.changed("kept " + (body.isJsonArray() ? body.getAsJsonArray().size() + " " : "") + what);
        return Reply.ok();
    }

    /** PushRegistration: one per device, replaced when the device registers again. */
    private Reply registerPush(Request r) {
        JsonObject registration = r.object();
        JsonArray registrations = r.account.kept("PushRegistrations");
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (String.valueOf(str(registrations.get(i).getAsJsonObject(), "DeviceIdentifier")).equals(str(registration, "DeviceIdentifier"))) {
                registrations.remove(i);
            }
        }
        registrations.add(registration);
        r.changed("registered device " + str(registration, "DeviceIdentifier") + " for push");
        return Reply.ok();
    }

    /** SubmitAnswerRequest to the submitAnswerUrl of an EMA push (sent without a token). */
    private Reply emaAnswer(Request r) {
        JsonObject answer = r.object();
        answer.addProperty("QuestionId", r.param("id"));
        answer.addProperty("ReceivedDate", iso(store.now()));
        store.unattributed.add(answer);
        r.changed("kept EMA answer " + str(answer, "Answer") + " to " + r.param("id"));
        return Reply.ok();
    }
}
