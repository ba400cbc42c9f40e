// Stand-in for the study backend: a small in-memory REST server for local runs and tests, not the real service.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/** Serves the paths of app.api.NetworkUtils under {@link #baseUrl()}; JSON keys follow the app's models, times are UTC "yyyy-MM-dd'T'HH:mm:ss". */
public class StubServer {
    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String JSON = "application/json; charset=utf-8";
    private static final String POLICY = "(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{8,20}";
    private static final Gson GSON = new Gson();

    private record Reply(int code, String type, byte[] body) {}

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final JsonObject user, appInfo, study, pages;
    private final JsonArray milestones, docTypes, documents, threads, pharmacies, orders;
    private final int currentMilestone;
    private final Map<String, JsonObject> activities = new LinkedHashMap<>(), slots = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private final Random random = new Random();
    private String pendingEmail, lastCode;
    private boolean mobileVerified, mayResetPassword;
    private int nextId = 5000;
    private byte[] logo;

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubserver.port", "8089")));
        System.out.println("Stand-in study server at " + s.baseUrl() + " (sign in as " + s(s.user, "Email") + " / " + s(s.user, "Password") + ")");
        Thread.currentThread().join();
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return base; }

    /** The last passcode the server "sent" by SMS or e-mail (each is also printed to System.out). */
    public synchronized String lastCode() { return lastCode; }

    /** The push toggle ("enable"/"disable") of the last device-settings update. */
    public synchronized String lastDeviceToggle() { return user.has("DeviceSettings") ? s(user.getAsJsonObject("DeviceSettings"), "Toggle") : null; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + port() + "/api/";
        JsonObject seed = JsonParser.parseString(seedText()).getAsJsonObject();
        user = seed.getAsJsonObject("participant");
        appInfo = seed.getAsJsonObject("appInfo");
        study = seed.getAsJsonObject("studyInfo");
        pages = seed.getAsJsonObject("pages");
        milestones = seed.getAsJsonArray("milestones");
        docTypes = seed.getAsJsonArray("documentTypes");
        documents = seed.getAsJsonArray("documents");
        threads = seed.getAsJsonArray("threads");
        pharmacies = seed.getAsJsonArray("pharmacies");
        orders = seed.getAsJsonArray("orders");
        currentMilestone = seed.get("currentMilestone").getAsInt();
        JsonObject av = seed.getAsJsonObject("availability");
        JsonArray times = av.getAsJsonArray("Times");
        for (JsonElement d : av.getAsJsonArray("Days"))
            for (int i = 0; i < times.size(); i++) {
                LocalDateTime at = LocalDate.now(ZoneOffset.UTC).plusDays(d.getAsInt()).atTime(LocalTime.parse(times.get(i).getAsString()));
                slots.put(String.valueOf(1000 + d.getAsInt() * 10 + i), obj("SlotId", 1000 + d.getAsInt() * 10 + i, "StartDateTime", at.format(TS),
                        "EndDateTime", at.plusMinutes(av.get("Minutes").getAsInt()).format(TS), "Available", 1));
            }
        for (JsonElement m : milestones)
            for (JsonElement e : m.getAsJsonObject().getAsJsonArray("Activities")) {
                JsonObject a = e.getAsJsonObject();
                a.add("Month", m.getAsJsonObject().get("Month"));
                activities.put(s(a, "ActivityId"), a);
                if (slots.containsKey(s(a, "SlotId"))) slots.get(s(a, "SlotId")).addProperty("Available", 0);
            }
        for (JsonElement e : documents) {
            JsonObject doc = e.getAsJsonObject();
            files.put(s(doc, "DocumentId"), doc.remove("Content").getAsString().getBytes(UTF_8));
            doc.addProperty("Location", fileUrl(doc));
        }
        http.createContext("/", this::handle);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
    }

    /** The seed with {base} made this server's address and {day:N} / {min:N} made times N days (at 09:00) / minutes from now. */
    private String seedText() throws IOException {
        String text;
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            text = in != null ? new String(in.readAllBytes(), UTF_8) : Files.readString(Path.of("stubs/server/stubserver/seed.json"));
        }
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC).withNano(0);
        return Pattern.compile("\\{(day|min):(-?\\d+)}").matcher(text.replace("{base}", base)).replaceAll(r -> {
            int n = Integer.parseInt(r.group(2));
            return (r.group(1).equals("day") ? now.toLocalDate().plusDays(n).atTime(9, 0) : now.plusMinutes(n)).format(TS);
        });
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] in = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/(api/)?|/$", "");
            Reply r;
            synchronized (this) {
                try {
                    r = route(path, ex, in);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    r = json(500, res(false, "Server error: " + e));
                }
            }
            System.out.println("[stubserver] " + ex.getRequestMethod() + " /" + path + " -> " + r.code);
            ex.getResponseHeaders().set("Content-Type", r.type);
            ex.sendResponseHeaders(r.code, r.body.length);
            ex.getResponseBody().write(r.body);
        }
    }

    private Reply route(String path, HttpExchange ex, byte[] in) {
        String p = path.toLowerCase(Locale.ROOT), seg = path.contains("/") ? path.substring(path.indexOf('/') + 1) : "";
        JsonObject b = body(in), a;
        switch (p) {
            case "app/info": return json(ok(appInfo));
            case "auth/login": return json(login(b));
            case "auth/forgetpassword":
                if (!str(s(b, "UserName")).trim().equalsIgnoreCase(s(user, "Email"))) return json(res(false, "No account was found for that user name"));
                send("reset", s(user, "Email"));
                return json(withUser(res(true, "A passcode was sent to " + s(user, "Email"))));
            case "auth/codecheck": return json(check("reset", b, "Passcode verified"));
            case "registration/mobileverification/sendcode": {
                String m = digits(s(b, "Mobile")), own = digits(s(user, "Mobile"));
                if (m.length() < 7 || !(m.endsWith(own) || own.endsWith(m))) return json(res(false, "This mobile number is not enrolled in the study"));
                send("sms", "mobile " + m);
                return json(withUser(res(true, "A passcode was sent by SMS")));
            }
            case "registration/mobileverification/complete": {
                JsonObject r = check("sms", b, "Mobile number verified");
                if (success(r)) {
                    mobileVerified = true;
                    send("email", pendingEmail = s(user, "Email"));
                }
                return json(r);
            }
            case "registration/emailverification/send": {
                String em = str(s(b, "Email")).trim();
                if (!mobileVerified) return json(res(false, "Verify your mobile number first"));
                if (!em.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return json(res(false, "Enter a valid e-mail address"));
                send("email", pendingEmail = em);
                return json(withUser(res(true, "A verification code was sent to " + em)));
            }
            case "registration/emailverification/complete": {
                JsonObject r = check("email", b, "E-mail address verified");
                if (success(r)) user.addProperty("Email", pendingEmail);
                return json(withUser(r));
            }
            case "auth/setuppassword": return json(mayResetPassword ? setPassword(b, "Password") : res(false, "Verify your passcode first"));
            case "static/logo.png": return new Reply(200, "image/png", logo());
        }
        if (p.startsWith("static/pages/") && pages.has(p.substring(13).replace(".html", ""))) {
            JsonObject pg = pages.getAsJsonObject(p.substring(13).replace(".html", ""));
            return html(s(pg, "Title"), s(pg, "Html"));
        }
        if (p.startsWith("files/") && files.containsKey(seg.split("/")[0]))
            return new Reply(200, Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(path), "application/octet-stream"), files.get(seg.split("/")[0]));
        if (p.startsWith("survey/") && "Survey".equals(s(activities.getOrDefault(seg, new JsonObject()), "Type"))) return surveyPage(activities.get(seg));
        if (!authorized(ex)) return json(401, res(false, "Your session has expired"));
        switch (p) {
            case "participant/study/info": return json(ok(study));
            case "participant/profile/v1.1": {
                JsonObject u = user.deepCopy();
                u.remove("Password");
                u.remove("DeviceSettings");
                return json(ok(obj("ParticipantUser", u)));
            }
            case "participant/profile/update/v1.1":
                merge(user, b);
                merge(user.getAsJsonObject("HomeAddress"), b);
                return json(res(true, "Your profile was updated"));
            case "participant/devicesettings/update":
                user.add("DeviceSettings", b);
                return json(res(true, "Settings saved"));
            case "participant/resetpassword":
            case "profile/resetpassword":
                if (!Objects.equals(s(b, "OldPassword"), s(user, "Password"))) return json(res(false, "Your current password is incorrect"));
                return json(setPassword(b, "NewPassword"));
            case "profile/setuppassword": return json(setPassword(b, "Password"));
            case "participant/timeline": return json(dashboard());
            case "visit/appointments/upcoming": return json(upcoming());
            case "visit/availability": {
                JsonArray list = new JsonArray();
                if ((a = activity(b)) != null) slots.values().stream().filter(this::free).forEach(list::add);
                return json(ok(obj("Appointments", list)), a != null, "Unknown activity");
            }
            case "visit/reserve":
            case "consultation/reserve": return json(book(b));
            case "visit/reschedule":
            case "consultation/reschedule": return json(reschedule(b));
            case "visit/cancel":
            case "consultation/cancel": return json(cancel(b));
            case "task/completion":
                if ((a = activity(b)) == null || bool(a, "IsCompleted")) return json(res(false, "Unknown or finished activity"));
                if (s(b, "Response") != null) a.addProperty("Response", s(b, "Response"));
                complete(a);
                return json(res(true, "Thank you"));
            case "lookup/participantdocumenttype": return json(ok(obj("Lookups", docTypes)));
            case "participant/documents": return json(obj("operationResult", result(true, ""), "Documents", documents.deepCopy()));
            case "participant/document/delete":
                for (int i = 0; i < documents.size(); i++)
                    if (Objects.equals(s(documents.get(i).getAsJsonObject(), "DocumentId"), s(b, "RecordId"))) {
                        files.remove(s(documents.remove(i).getAsJsonObject(), "DocumentId"));
                        return json(res(true, "Document deleted"));
                    }
                return json(res(false, "Document not found"));
            case "messages/read": {
                JsonObject t = threadOf(s(b, "MessageId"));
                if (t != null) t.getAsJsonArray("Messages").forEach(m -> m.getAsJsonObject().addProperty("IsRead", true));
                return json(res(t != null, t == null ? "Message not found" : ""));
            }
            case "messages/conversation": {
                JsonObject t = thread(s(b, "ThreadId")) != null ? thread(s(b, "ThreadId")) : threadOf(s(b, "MessageId"));
                List<JsonObject> list = new ArrayList<>();
                if (t != null) for (JsonElement m : t.getAsJsonArray("Messages")) {
                    m.getAsJsonObject().addProperty("IsRead", true);
                    list.add(wire(t, m.getAsJsonObject()));
                }
                JsonObject r = page(list, Math.max(1, list.size()), 1, 1, 0);
                if (t == null) r.add("operationResult", result(false, "Conversation not found"));
                return json(r);
            }
            case "messages/send": {
                String text = str(s(b, "Message")).trim();
                JsonObject t = thread(s(b, "ThreadId"));
                if (text.isEmpty()) return json(res(false, "Please enter a message"));
                if (t == null && !str(s(b, "ThreadId")).isEmpty()) return json(res(false, "Conversation not found"));
                if (t == null) t = newThread("Note", text.length() > 40 ? text.substring(0, 40) + "..." : text);
                addMessage(t, "Self", s(user, "FirstName") + " " + s(user, "LastName"), text, true);
                return json(res(true, "Message sent"));
            }
            case "participant/pages/aboutus":
            case "participant/pages/faqs":
            case "participant/pages/terms":
            case "pages/locator": {
                String name = p.substring(p.lastIndexOf('/') + 1);
                return json(ok(obj("Title", pages.getAsJsonObject(name).get("Title"), "Link", base + "static/pages/" + name + ".html")));
            }
            case "pharmacy/list": return json(ok(obj("Pharmacies", pharmacies)));
            case "pharmacy/add":
                b.addProperty("PharmacyId", nextId++);
                pharmacies.add(b);
                return json(res(true, "Pharmacy added"));
            case "pharmacy/edit":
                for (JsonElement ph : pharmacies)
                    if (Objects.equals(s(ph.getAsJsonObject(), "PharmacyId"), s(b, "PharmacyId"))) {
                        merge(ph.getAsJsonObject(), b);
                        return json(res(true, "Pharmacy updated"));
                    }
                return json(res(false, "Pharmacy not found"));
            case "order/list": return json(ok(obj("Orders", orders)));
        }
        Matcher m = Pattern.compile("messages/(all|note|notification|reminder)/(\\d+)/(\\d+)").matcher(p);
        if (m.matches()) return json(inbox(m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))));
        if (p.startsWith("participant/document/upload/")) return json(upload(path.substring(28), ex.getRequestHeaders().getFirst("Content-Type"), in));
        if (p.matches("survey/\\w+/callback")) {
            a = activities.get(seg.split("/")[0]);
            if (a == null || !"Survey".equals(s(a, "Type"))) return json(res(false, "Unknown survey"));
            if (!bool(a, "IsCompleted")) complete(a);
            return json(res(true, "Survey completed"));
        }
        return json(404, res(false, "No such endpoint: " + path));
    }

    // ---- accounts and codes

    private JsonObject login(JsonObject b) {
        boolean form = str(s(b, "AuthType")).isEmpty() || "Form".equalsIgnoreCase(s(b, "AuthType"));
        if (!str(s(b, "UserName")).trim().equalsIgnoreCase(s(user, "Email"))
                || (form ? !Objects.equals(s(b, "Password"), s(user, "Password")) : str(s(b, "Token")).isEmpty()))
            return res(false, "Invalid user name or password");
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject r = res(true, "Login successful");
        r.add("User", obj("UserId", user.get("UserId"), "Email", user.get("Email")));
        r.addProperty("TokenHeader", token);
        return r;
    }

    /** A request is signed in when any header (e.g. the app's HeaderData, or Authorization: Bearer) holds a token issued by login. */
    private boolean authorized(HttpExchange ex) {
        for (List<String> values : ex.getRequestHeaders().values())
            for (String v : values) if (tokens.contains(v.replaceFirst("(?i)^Bearer\\s+", "").trim())) return true;
        return false;
    }

    private void send(String channel, String to) {
        codes.put(channel, lastCode = String.format("%04d", random.nextInt(10000)));
        System.out.println("[stubserver] passcode " + lastCode + " sent to " + to);
    }

    private JsonObject check(String channel, JsonObject b, String message) {
        if (!str(s(b, "Code")).trim().equals(codes.get(channel))) return res(false, "The passcode is not correct");
        codes.remove(channel);
        mayResetPassword |= !channel.equals("sms");
        return withUser(res(true, message));
    }

    private JsonObject setPassword(JsonObject b, String key) {
        String pw = s(b, key);
        if (pw == null || !pw.equals(s(b, "ConfirmPassword"))) return res(false, "The passwords do not match");
        if (!pw.matches(POLICY)) return res(false, "Use 8-20 characters with a digit, a lower-case and an upper-case letter and one of @#$%");
        user.addProperty("Password", pw);
        mayResetPassword = false;
        return res(true, "Your password was saved");
    }

    private JsonObject withUser(JsonObject r) {
        r.add("UserId", user.get("UserId"));
        r.add("Email", user.get("Email"));
        return r;
    }

    // ---- timeline, slots and schedule

    private JsonObject activity(JsonObject b) {
        JsonObject a = activities.get(s(b, "ActivityId"));
        if (a == null) a = activities.get(s(b, "ActionParameter"));
        for (JsonObject x : activities.values()) if (a == null && s(b, "SlotId") != null && s(b, "SlotId").equals(s(x, "SlotId"))) a = x;
        return a;
    }

    private boolean free(JsonObject slot) {
        return slot != null && slot.get("Available").getAsInt() == 1 && s(slot, "StartDateTime").compareTo(now()) > 0;
    }

    private boolean bookable(JsonObject a) {
        return a != null && !bool(a, "IsCompleted") && List.of("Visit", "VideoConsultation").contains(s(a, "Type"));
    }

    private void take(JsonObject a, JsonObject slot) {
        slot.addProperty("Available", 0);
        a.add("SlotId", slot.get("SlotId"));
    }

    private void release(JsonObject a) {
        slots.get(s(a, "SlotId")).addProperty("Available", 1);
        a.remove("SlotId");
    }

    private JsonObject book(JsonObject b) {
        JsonObject a = activity(b), slot = slots.get(s(b, "SlotId"));
        if (!bookable(a)) return res(false, "This activity cannot be booked");
        if (a.has("SlotId")) return res(false, "This appointment is already booked; reschedule it instead");
        if (!free(slot)) return res(false, "That time slot is no longer available");
        take(a, slot);
        notice("Appointment booked", s(a, "Name") + " is booked for " + when(slot) + ".");
        return res(true, "Your appointment is booked");
    }

    private JsonObject reschedule(JsonObject b) {
        JsonObject a = activity(b), slot = slots.get(s(b, "RescheduleSlotId"));
        if (!bookable(a) || !a.has("SlotId") || (s(b, "SlotId") != null && !s(b, "SlotId").equals(s(a, "SlotId")))) return res(false, "Appointment not found");
        if (!free(slot)) return res(false, "That time slot is no longer available");
        release(a);
        take(a, slot);
        notice("Appointment rescheduled", s(a, "Name") + " is now on " + when(slot) + ".");
        return res(true, "Your appointment is rescheduled");
    }

    private JsonObject cancel(JsonObject b) {
        JsonObject a = activity(b);
        if (!bookable(a) || !a.has("SlotId")) return res(false, "Appointment not found");
        release(a);
        notice("Appointment cancelled", s(a, "Name") + " was cancelled. Please book a new time.");
        return res(true, "Your appointment is cancelled");
    }

    private void complete(JsonObject a) {
        a.addProperty("IsCompleted", true);
        a.addProperty("CompletedDate", now());
    }

    /** An activity as the app reads it, with the actions its state allows. */
    private JsonObject view(JsonObject a) {
        JsonObject v = a.deepCopy(), slot = slots.get(s(a, "SlotId"));
        boolean done = bool(a, "IsCompleted"), video = "VideoConsultation".equals(s(a, "Type"));
        String start = slot == null ? "" : s(slot, "StartDateTime"), id = s(a, "ActivityId"), type = s(a, "Type"), sid = slot == null ? null : s(slot, "SlotId");
        v.remove("Questions");
        if (slot != null) v.addProperty("SubDescription", "Scheduled for {{SessionDate}}");
        JsonArray acts = new JsonArray();
        if (done) v.remove("SlotId");
        else if ("Survey".equals(type)) acts.add(action(a, "Survey", "SURVEY", "Start survey", id, null));
        else if ("Task".equals(type)) acts.add(action(a, "Confirm", "Response", Objects.requireNonNullElse(s(a, "ActionText"), "Done"), id, null));
        else if (slot == null) acts.add(action(a, type, "BOOK", video ? "Book consultation" : "Book visit", id, null));
        else {
            if (video) acts.add(action(a, type, "JOIN", "Join", s(a, "MeetingId"), sid));
            acts.add(action(a, type, "RESCHEDULE", "Reschedule", id, sid));
            acts.add(action(a, type, "RESCHEDULECANCEL", "Cancel", id, sid));
        }
        return merged(v, obj("SessionDate", start, "ScheduledDate", slot == null ? str(s(a, "DueDate")) : start,
                "Status", done ? "Completed" : slot != null ? "Scheduled" : Objects.requireNonNullElse(s(a, "Status"), "Pending"),
                "IsStarted", done || slot != null || bool(a, "IsStarted"), "IsCompleted", done, "IsVideoConsultation", video, "Actions", acts));
    }

    private JsonObject action(JsonObject a, String name, String type, String display, String param, String param1) {
        JsonObject o = obj("ActionName", name, "ActionType", type, "DisplayName", display, "ActionParameter", param, "ActionParameter1", param1,
                "Month", a.get("Month"), "IsCompleted", false, "DueDate", s(a, "DueDate"));
        return type.equals("SURVEY") ? merged(o, obj("Link", base + "survey/" + param, "CallbackUrl", base + "survey/" + param + "/callback")) : o;
    }

    private JsonObject dashboard() {
        JsonArray ms = new JsonArray();
        for (JsonElement e : milestones) {
            JsonArray acts = new JsonArray();
            e.getAsJsonObject().getAsJsonArray("Activities").forEach(x -> acts.add(view(x.getAsJsonObject())));
            ms.add(merged(e.getAsJsonObject().deepCopy(), obj("Activities", acts)));
        }
        return ok(obj("CurrentMilestone", currentMilestone, "Milestones", ms));
    }

    private JsonObject upcoming() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : activities.values()) {
            JsonObject slot = slots.get(s(a, "SlotId")), v = view(a);
            if (slot != null && !bool(a, "IsCompleted") && s(slot, "EndDateTime").compareTo(now()) > 0)
                list.add(obj("ActivityId", s(a, "ActivityId"), "ScheduleTitle", s(a, "Name"), "Description", s(a, "Description"),
                        "StartDateTime", slot.get("StartDateTime"), "EndDateTime", slot.get("EndDateTime"), "SlotId", slot.get("SlotId"),
                        "Address", a.get("Address"), "IsVideoConsultation", v.get("IsVideoConsultation"), "Actions", v.get("Actions")));
        }
        list.sort(Comparator.comparing(x -> s(x, "StartDateTime")));
        return ok(obj("Appointments", GSON.toJsonTree(list)));
    }

    private Reply surveyPage(JsonObject a) {
        StringBuilder q = new StringBuilder("<p>" + s(a, "Description") + "</p><form>");
        if (a.has("Questions")) for (JsonElement e : a.getAsJsonArray("Questions"))
            q.append("<p><label>").append(e.getAsString()).append("<br><input type=\"text\"></label></p>");
        return html(s(a, "Name"), q + "</form><p>Tap Close when you are done.</p>");
    }

    // ---- documents

    /** Stores the multipart part named "file" under the document type whose Value (or Key) the path names. */
    private JsonObject upload(String typeName, String contentType, byte[] in) {
        String type = null;
        for (JsonElement t : docTypes)
            if (typeName.equalsIgnoreCase(s(t.getAsJsonObject(), "Value")) || typeName.equalsIgnoreCase(s(t.getAsJsonObject(), "Key"))) type = s(t.getAsJsonObject(), "Value");
        if (type == null) return res(false, "Unknown document type");
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(str(contentType));
        if (bm.find())
            for (String part : new String(in, ISO_8859_1).split(Pattern.quote("--" + bm.group(1)))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher f = Pattern.compile("name=\"file\"(?:;\\s*filename=\"([^\"]*)\")?").matcher(h < 0 ? "" : part.substring(0, h));
                if (!f.find() || part.length() < h + 6) continue;
                String name = f.group(1) == null || f.group(1).isBlank() ? "upload.bin" : f.group(1);
                int id = nextId++;
                JsonObject doc = obj("DocumentId", id, "DocumentFileId", id, "DocumentType", type, "Description", name, "FileName", name,
                        "FileType", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "", "UploadedDate", now());
                doc.addProperty("Location", fileUrl(doc));
                files.put(String.valueOf(id), part.substring(h + 4, part.length() - 2).getBytes(ISO_8859_1));
                documents.add(doc);
                return res(true, "Your document was uploaded");
            }
        return res(false, "No file was received");
    }

    private String fileUrl(JsonObject doc) {
        return base + "files/" + s(doc, "DocumentId") + "/" + URLEncoder.encode(s(doc, "FileName"), UTF_8).replace("+", "%20");
    }

    // ---- messages

    private JsonObject thread(String id) {
        for (JsonElement t : threads) if (s(t.getAsJsonObject(), "ThreadId").equals(id)) return t.getAsJsonObject();
        return null;
    }

    private JsonObject threadOf(String messageId) {
        for (JsonElement t : threads)
            for (JsonElement m : t.getAsJsonObject().getAsJsonArray("Messages"))
                if (s(m.getAsJsonObject(), "MessageId").equals(messageId)) return t.getAsJsonObject();
        return null;
    }

    private JsonObject newThread(String type, String subject) {
        JsonObject t = obj("ThreadId", "T" + nextId++, "MessageType", type, "Subject", subject, "Messages", new JsonArray());
        threads.add(t);
        return t;
    }

    private void addMessage(JsonObject t, String sentBy, String sender, String text, boolean read) {
        t.getAsJsonArray("Messages").add(obj("MessageId", "M" + nextId++, "SentBy", sentBy, "SenderName", sender, "Message", text, "TimeStamp", now(), "IsRead", read));
    }

    private void notice(String subject, String text) {
        addMessage(newThread("Notification", subject), "System", s(study.getAsJsonObject("StudyDetails"), "StudyName"), text, false);
    }

    /** A stored message as Message2 reads it. */
    private JsonObject wire(JsonObject t, JsonObject m) {
        boolean replied = false;
        for (JsonElement x : t.getAsJsonArray("Messages")) replied |= "Self".equals(s(x.getAsJsonObject(), "SentBy"));
        return merged(m.deepCopy(), obj("ThreadId", t.get("ThreadId"), "MessageType", t.get("MessageType"), "Subject", t.get("Subject"),
                "Direction", "Self".equals(s(m, "SentBy")) ? "Outgoing" : "Incoming", "IsAction", false, "IsReplied", replied));
    }

    /** One row per thread (its latest message, read when all its messages are), newest first, pages counted from 1. */
    private JsonObject inbox(String filter, int size, int number) {
        String type = Map.of("note", "Note", "notification", "Notification", "reminder", "Remainder").get(filter);
        List<JsonObject> rows = new ArrayList<>();
        int unread = 0;
        for (JsonElement e : threads) {
            JsonObject t = e.getAsJsonObject();
            JsonArray msgs = t.getAsJsonArray("Messages");
            if ((type != null && !type.equals(s(t, "MessageType"))) || msgs.isEmpty()) continue;
            boolean read = true;
            for (JsonElement m : msgs) read &= bool(m.getAsJsonObject(), "IsRead");
            unread += read ? 0 : 1;
            rows.add(0, merged(wire(t, msgs.get(msgs.size() - 1).getAsJsonObject()), obj("IsRead", read)));
        }
        rows.sort(Comparator.comparing((JsonObject x) -> s(x, "TimeStamp")).reversed());
        size = Math.max(1, size);
        number = Math.max(1, number);
        return page(rows.subList(Math.min(rows.size(), (number - 1) * size), Math.min(rows.size(), number * size)),
                size, number, Math.max(1, (rows.size() + size - 1) / size), unread);
    }

    private JsonObject page(List<JsonObject> list, int size, int number, int pages, int unread) {
        return obj("operationResult", result(true, ""), "PageSize", size, "PageNumber", number, "TotalPages", pages,
                "CurrentUnreadMsgs", unread, "Messages", GSON.toJsonTree(list));
    }

    // ---- plumbing

    private Reply html(String title, String content) {
        return new Reply(200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + title + "</title></head><body><h2>" + title + "</h2>" + content + "</body></html>").getBytes(UTF_8));
    }

    /** The study logo: a plain solid placeholder. */
    private byte[] logo() {
        if (logo == null) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, 0x0DA3D1);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            logo = out.toByteArray();
        }
        return logo;
    }

    /** Copies the request's fields onto same-named (any case) fields of a stored object; ids and the password stay. */
    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            String k = key(into, e.getKey());
            if (k == null || List.of("Password", "UserId", "PharmacyId").contains(k)) continue;
            if (e.getValue().isJsonObject() && into.get(k).isJsonObject()) merge(into.getAsJsonObject(k), e.getValue().getAsJsonObject());
            else if (e.getValue().isJsonPrimitive()) into.add(k, e.getValue());
        }
    }

    private static JsonObject body(byte[] in) {
        try {
            JsonElement e = JsonParser.parseString(new String(in, UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement j ? j : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject merged(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    private static JsonObject ok(JsonObject o) { return merged(o.deepCopy(), res(true, "")); }

    private static JsonObject result(boolean success, String message) { return obj("IsSuccess", success, "ResponseMessage", message); }

    private static JsonObject res(boolean success, String message) { return obj("OperationResult", result(success, message)); }

    private static boolean success(JsonObject r) { return bool(r.getAsJsonObject("OperationResult"), "IsSuccess"); }

    private static Reply json(JsonElement e) { return json(200, e); }

    private static Reply json(JsonObject o, boolean success, String message) { return json(success ? o : merged(o, res(false, message))); }

    private static Reply json(int code, JsonElement e) { return new Reply(code, JSON, e.toString().getBytes(UTF_8)); }

    /** The key of o equal to k ignoring case, or null: request bodies are read this way. */
    private static String key(JsonObject o, String k) {
        for (String x : o.keySet()) if (x.equalsIgnoreCase(k)) return x;
        return null;
    }

    private static String s(JsonObject o, String k) {
        String x = key(o, k);
        return x == null || !o.get(x).isJsonPrimitive() ? null : o.get(x).getAsString();
    }

    private static boolean bool(JsonObject o, String k) { return "true".equalsIgnoreCase(s(o, k)); }

    private static String str(String s) { return s == null ? "" : s; }

    private static String digits(String s) { return str(s).replaceAll("\\D", ""); }

    private static String when(JsonObject slot) {
        return LocalDateTime.parse(s(slot, "StartDateTime"), TS).format(DateTimeFormatter.ofPattern("EEE d MMM yyyy, HH:mm 'UTC'", Locale.US));
    }

    private static String now() { return LocalDateTime.now(ZoneOffset.UTC).format(TS); }
}
