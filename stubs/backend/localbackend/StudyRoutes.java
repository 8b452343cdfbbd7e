/*
 * Registers project and care-task routes on the backend, each an HTTP method and path template
 * bound to a handler. Handlers read path parameters, query values and bodies from the Request and
 * resolve projects and tasks through Store. A lookup failure throws a Fail with a status and error
 * code, and a success returns a JSON, byte or empty Reply. Handlers that change state report a
 * description through changed. The consent document is drawn into a hand-built one-page PDF, and
 * the branding image is a 96 by 96 PNG filled with the organisation's colour.
 */
package localbackend;

import static localbackend.Http.Fail;
import static localbackend.Http.Reply;
import static localbackend.Http.Request;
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

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Projects (studies): search, enrolment with consent and identifier, invitations, the consent
 * document; care tasks and surveys: the task list, survey templates, saved progress, results and
 * result files.
 */
final class StudyRoutes {
    private static final int PAGE_SIZE = 20;
    private final LocalBackend backend;
    private final Store store;

    StudyRoutes(LocalBackend backend) {
        this.backend = backend;
        this.store = backend.store;
    }

    void register() {
        backend.route("GET", "api/researchkit/studyenrollment/studies", true, this::searchStudies);
        backend.route("GET", "api/researchkit/studyenrollment/studies/{code}", true, r -> Reply.json(store.studyWire(study(r.param("code")), r.account)));
        backend.route("GET", "api/researchkit/administeredstudyenrollment/studies/{code}", false, r -> Reply.json(store.studyWire(study(r.param("code")), r.account)));
        backend.route("POST", "api/researchkit/studyenrollment/studies/{code}/validateidentifier", true, r -> validateIdentifier(study(r.param("code")), r.string()));
        backend.route("POST", "api/researchkit/administeredstudyenrollment/studies/{code}/validateidentifier", false, r -> validateIdentifier(study(r.param("code")), r.string()));
        backend.route("GET", "api/researchkit/studyenrollment/studies/{code}/consent", true, this::consentSurvey);
        backend.route("POST", "api/researchkit/studyenrollment/studies/{code}/consent", true, this::saveConsent);
        backend.route("POST", "api/researchkit/studyenrollment/invitations/{id}/decline", true, this::declineInvitation);
        backend.route("GET", "api/researchkit/organizationbrandingimage/{id}", false, this::brandingImage);
        backend.route("GET", "api/researchkit/studyparticipant/document/{id}", true, this::consentDocument);
        backend.route("GET", "api/researchkit/categorizedtasks", true, this::categorizedTasks);
        backend.route("GET", "api/researchkit/tasks/{id}/survey", true, this::taskSurvey);
        backend.route("GET", "api/researchkit/surveys/{id}", true, this::survey);
        backend.route("GET", "api/researchkit/participant/{participantId}/surveys", true, this::participantSurvey);
        backend.route("GET", "api/researchkit/studyparticipant/requiredsurvey", true, this::requiredSurvey);
        backend.route("GET", "api/researchkit/account/GetAccountUpdateSurvey", true, this::accountUpdateSurvey);
        backend.route("PUT", "api/researchkit/tasks/{id}/restorationData", true, r -> restorationData(r, r.body));
        backend.route("DELETE", "api/researchkit/tasks/{id}/restorationData", true, r -> restorationData(r, null));
        backend.route("POST", "api/researchkit/persistence/TaskResults", true, this::saveResults);
        backend.route("POST", "api/researchkit/persistence/TaskResultFile/{taskRunUUID}", true, this::saveResultFile);
    }

    private JsonObject study(String codeOrId) {
        JsonObject study = store.studyByCode(codeOrId);
        if (study == null) {
            throw Fail.of(404, "StudyNotFound", "No project has the code " + codeOrId + ".");
        }
        return study;
    }

    /** Listed projects matching the search; joined and invited ones only when asked for. Pages count from 0. */
    private Reply searchStudies(Request r) {
        String search = blank(r.query("searchString")) ? "" : r.query("searchString").toLowerCase();
        boolean joinedAndInvited = Boolean.parseBoolean(r.query("includeJoinedAndInvited"));
        int page = blank(r.query("pageNumber")) ? 0 : Integer.parseInt(r.query("pageNumber"));
        JsonArray result = new JsonArray();
        store.studies.values().stream()
                .filter(study -> (str(study, "Name") + " " + str(study, "Description")).toLowerCase().contains(search))
                .map(study -> {
                    JsonObject wire = store.studyWire(study, r.account);
                    boolean mine = Http.bool(wire, "Enrolled") || get(wire, "InvitationID") != null;
                    return mine ? (joinedAndInvited ? wire : null) : (Http.bool(store.setup(study), "Listed") ? wire : null);
                })
                .filter(java.util.Objects::nonNull)
                .skip((long) page * PAGE_SIZE).limit(PAGE_SIZE).forEach(result::add);
        return Reply.json(result);
    }

    private Reply validateIdentifier(JsonObject study, String identifier) {
        if (!identifierValid(study, identifier)) {
            throw Fail.of(400, "InvalidIdentifier", "This identifier is not valid for " + str(study, "Name") + ".");
        }
        return Reply.ok();
    }

    private boolean identifierValid(JsonObject study, String identifier) {
        for (JsonElement valid : list(store.setup(study), "Identifiers")) {
            if (valid.getAsString().equalsIgnoreCase(String.valueOf(identifier).trim())) {
                return true;
            }
        }
        return false;
    }

    /** StudyConsentSurveyTemplate, as StudyConsentSurveyDeserializer reads it. */
    private Reply consentSurvey(Request r) {
        JsonObject study = study(r.param("code"));
        JsonObject survey = store.surveys.get(str(store.setup(study), "ConsentSurvey"));
        return Reply.json(obj("Template", copy(child(survey, "Template")),
                "Version", get(survey, "Version"),
                "SurveyID", str(survey, "SurveyID"),
                "SurveySessionID", newId(),
                "ProjectRecordAuthorityCode", str(study, "StudyCode")));
    }

    private Reply saveConsent(Request r) {
        JsonObject study = study(r.param("code"));
        if (r.account.enrolments.containsKey(str(study, "StudyID"))) {
            throw Fail.of(400, "AlreadyEnrolled", "You have already joined " + str(study, "Name") + ".");
        }
        String identifier = r.query("identifier");
        if (Http.bool(study, "RequiresIdentifierValidation") && !identifierValid(study, identifier)) {
            throw Fail.of(400, "InvalidIdentifier", "This identifier is not valid for " + str(study, "Name") + ".");
        }
        Store.Enrolment enrolment = store.enrol(r.account, study, blank(identifier) ? null : identifier);
        JsonObject result = r.object();
        result.addProperty("ReceivedDate", iso(store.now()));
        result.addProperty("ParticipantID", enrolment.participantId);
        r.account.results.add(result);
        r.changed("enrolled in " + str(study, "Name") + " as participant " + enrolment.participantId + " with " + countTasks(r.account, enrolment) + " tasks");
        return Reply.ok();
    }

    private static long countTasks(Store.Account account, Store.Enrolment enrolment) {
        return account.tasks.stream().filter(t -> t.participantId.equals(enrolment.participantId)).count();
    }

    private Reply declineInvitation(Request r) {
        String studyId = r.account.invitations.remove(r.param("id"));
        if (studyId == null) {
            throw Fail.of(404, "InvitationNotFound", "No such invitation.");
        }
        r.changed("declined the invitation to " + str(store.studies.get(studyId), "Name"));
        return Reply.ok();
    }

    /** A square in the organisation's colour. */
    private Reply brandingImage(Request r) throws Exception {
        JsonObject organization = child(store.seed, "Organization");
        if (!r.param("id").equals(str(organization, "OrganizationID"))) {
            throw Fail.of(404, "NotFound", "No such organization.");
        }
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.decode(str(organization, "OrganizationHexColor")));
        graphics.fillRect(0, 0, 96, 96);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return Reply.bytes("image/png", png.toByteArray());
    }

    /** The consent document as a PDF, with the participant's signature line once enrolled. */
    private Reply consentDocument(Request r) {
        for (JsonObject study : store.studies.values()) {
            for (JsonElement element : list(study, "ConsentDocuments")) {
                JsonObject document = element.getAsJsonObject();
                if (r.param("id").equals(str(document, "DocumentID"))) {
                    List<String> lines = new ArrayList<>();
                    lines.add(str(document, "Title"));
                    lines.add("");
                    lines.addAll(wrap(str(store.setup(study), "ConsentText"), 90));
                    Store.Enrolment enrolment = r.account.enrolments.get(str(study, "StudyID"));
                    lines.add("");
                    lines.add(enrolment == null ? "Not signed." : "Signed by " + r.account.name() + " on " + iso(enrolment.at));
                    return Reply.bytes("application/pdf", pdf(lines));
                }
            }
        }
        throw Fail.of(404, "DocumentNotFound", "No such document.");
    }

    private static List<String> wrap(String text, int width) {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : String.valueOf(text).split("\\s+")) {
            if (line.length() + word.length() + 1 > width) {
                lines.add(line.toString());
                line.setLength(0);
            }
            line.append(line.length() == 0 ? "" : " ").append(word);
        }
        lines.add(line.toString());
        return lines;
    }

    /** A one-page PDF of text lines (Helvetica). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 760 Td 15 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(offset -> pdf.append(String.format("%010d 00000 n \n", offset)));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- care tasks and surveys

    /** CategorizedCareTasks: the open tasks by due date, then the completed ones, latest first. */
    private Reply categorizedTasks(Request r) {
        String participantId = r.query("participantID");
        List<Store.CareTask> tasks = r.account.tasks.stream()
                .filter(t -> blank(participantId) || t.participantId.equals(participantId))
                .collect(Collectors.toList());
        JsonArray categories = new JsonArray();
        addCategory(categories, "Incomplete", tasks.stream().filter(t -> t.completed == null).sorted(Comparator.comparing(t -> t.due)));
        addCategory(categories, "Completed", tasks.stream().filter(t -> t.completed != null).sorted(Comparator.comparing((Store.CareTask t) -> t.completed).reversed()));
        return Reply.json(categories);
    }

    private void addCategory(JsonArray categories, String name, java.util.stream.Stream<Store.CareTask> tasks) {
        JsonArray wire = new JsonArray();
        tasks.forEach(task -> wire.add(store.taskWire(task)));
        if (wire.size() > 0) {
            categories.add(obj("Category", name, "Tasks", wire));
        }
    }

    private Store.CareTask task(Request r) {
        Store.CareTask task = store.task(r.account, r.param("id"));
        if (task == null) {
            throw Fail.of(404, "TaskNotFound", "No such task.");
        }
        return task;
    }

    private Reply taskSurvey(Request r) {
        Store.CareTask task = task(r);
        return Reply.json(store.surveyTemplate(store.surveys.get(task.surveyId), task, task.participantId));
    }

    private Reply survey(Request r) {
        JsonObject survey = store.surveys.containsKey(r.param("id")) ? store.surveys.get(r.param("id")) : store.surveyByName(r.param("id"));
        if (survey == null) {
            throw Fail.of(404, "SurveyNotFound", "No such survey.");
        }
        JsonObject study = blank(r.query("studyRACode")) ? null : store.studyByCode(r.query("studyRACode"));
        Store.Enrolment enrolment = study == null ? null : r.account.enrolments.get(str(study, "StudyID"));
        return Reply.json(store.surveyTemplate(survey, null, enrolment == null ? r.account.id : enrolment.participantId));
    }

    private Reply participantSurvey(Request r) {
        String participantId = r.param("participantId");
        JsonObject survey = store.surveyByName(String.valueOf(r.query("surveyName")));
        if (survey == null || (r.account.enrolmentByParticipant(participantId) == null && !participantId.equals(r.account.id))) {
            throw Fail.of(404, "SurveyNotFound", "No such survey for this participant.");
        }
        return Reply.json(store.surveyTemplate(survey, null, participantId));
    }

    /** RequiredSurvey: the first survey the account must still take; no SurveyId when none. */
    private Reply requiredSurvey(Request r) {
        JsonObject survey = r.account.requiredSurveys.isEmpty() ? null : store.surveys.get(r.account.requiredSurveys.get(0));
        return Reply.json(survey == null ? new JsonObject() : obj("SurveyID", str(survey, "SurveyID"), "ProjectRecordAuthorityCode", str(survey, "ProjectRecordAuthorityCode")));
    }

    /** The research Task (survey engine JSON) that asks for the new e-mail address or phone number. */
    private Reply accountUpdateSurvey(Request r) {
        String surveyId = str(child(store.seed, "AccountUpdateSurveys"), String.valueOf(r.query("updateContactInfoType")));
        if (surveyId == null) {
            throw Fail.of(400, "InvalidType", "updateContactInfoType must be email or mobilePhone.");
        }
        return Reply.json(copy(child(store.surveys.get(surveyId), "Template")));
    }

    private Reply restorationData(Request r, byte[] data) {
        Store.CareTask task = task(r);
        task.restoration = data == null || data.length == 0 ? null : data;
        r.changed((task.restoration == null ? "cleared" : "saved " + data.length + " bytes of") + " progress of task " + task.taskId);
        return Reply.ok();
    }

    /** Saves CareTaskResults: each completes its task (or, without one, its survey) and clears saved progress. */
    private Reply saveResults(Request r) {
        for (JsonElement element : r.array()) {
            JsonObject result = element.getAsJsonObject();
            String taskId = str(result, "TaskID");
            Store.CareTask task = blank(taskId) ? null : store.task(r.account, taskId);
            if (!blank(taskId) && task == null) {
                throw Fail.of(404, "TaskNotFound", "The result names a task that is not the participant's.");
            }
            String surveyId = task != null ? task.surveyId : str(result, "SurveyID");
            if (task != null) {
                task.completed = store.now();
                task.restoration = null;
            }
            r.account.requiredSurveys.remove(surveyId);
            result.addProperty("ReceivedDate", iso(store.now()));
            r.account.results.add(result);
            String title = str(store.surveys.get(surveyId), "Title");
            store.feed(r.account, "Completed " + title, "You completed " + title + ".");
            r.changed("saved a result of survey " + surveyId + (task == null ? "" : ", completed task " + task.taskId));
        }
        return Reply.ok();
    }

    private Reply saveResultFile(Request r) {
        byte[] file = r.part("ResultFile");
        if (file == null) {
            throw Fail.of(400, "FileRequired", "The ResultFile part is missing.");
        }
        r.account.kept("ResultFiles").add(obj("TaskRunUUID", r.param("taskRunUUID"), "RecorderID", r.query("recorderID"),
                "RecorderType", r.query("recorderType"), "Size", file.length, "ReceivedDate", iso(store.now())));
        r.changed("kept a " + file.length + "-byte result file of run " + r.param("taskRunUUID"));
        return Reply.ok();
    }
}
