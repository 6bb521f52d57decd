// Stand-in for the app's API server (the real one can't be had): the same routes and JSON keys,
// with its state in memory, seeded from one JSON file.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class ApiServer {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private final Gson gson = new Gson();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final JsonObject db;
    private final String baseUrl;
    private final HttpServer server;

    private ApiServer(int port, String seedPath) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement e : db.getAsJsonArray("lectures")) {
            JsonObject lecture = e.getAsJsonObject();
            String text = str(lecture, "upload_lecture_title") + "\n" + str(lecture, "upload_lecture_description") + "\n";
            uploads.put("lectures/" + str(lecture, "upload_lecture_file"), text.getBytes(StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress(port), 0);
        baseUrl = "http://localhost:" + server.getAddress().getPort() + "/uploads/";
        server.createContext("/api", this::handleApi);
        server.createContext("/blog", exchange -> send(exchange, 200, listAnswer(db.getAsJsonArray("blogs"), "No blog post found")));
        server.createContext("/uploads/", this::handleUpload);
    }

    public static ApiServer start(int port, String seedPath) throws IOException {
        ApiServer apiServer = new ApiServer(port, seedPath);
        apiServer.server.start();
        return apiServer;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String seed = args.length > 1 ? args[1] : "stubs/server/seed.json";
        start(port, seed);
        System.out.println("API server stand-in listening on http://localhost:" + port + "/");
    }

    private synchronized void handleApi(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> form = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), form, files);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), form);
        }
        String action = form.getOrDefault("action", "");
        JsonObject answer;
        switch (action) {
            case "login":
                answer = login(form.get("email"), form.get("password"));
                break;
            case "view_attendance":
                answer = records("attendance", "student_id", form.get("student_id"), "No attendance record found");
                break;
            case "view_lectures":
                answer = lectures(form.get("class_id"));
                break;
            case "show_fee":
                answer = fees(form.get("student_id"));
                break;
            case "mark_attendance":
                answer = markAttendance(form.get("qr"));
                break;
            case "profile_update":
                answer = updateProfile(form);
                break;
            case "profile_pic_update":
                answer = updatePicture(form.get("student_id"), form.get("img"), files.get("img"));
                break;
            case "notification":
                answer = listAnswer(db.getAsJsonArray("notifications"), "No notification found");
                break;
            default:
                answer = message(false, "Unknown action");
        }
        send(exchange, 200, answer);
    }

    private synchronized void handleUpload(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/uploads/".length());
        byte[] data = uploads.get(name);
        if (data == null) {
            send(exchange, 404, message(false, "File not found"));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(200, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    private JsonObject login(String email, String password) {
        JsonObject student = find("students", "student_email", email);
        if (student == null || !str(student, "student_password").equals(password)) {
            return message(false, "Invalid email or password");
        }
        JsonObject answer = message(true, "Login successful");
        answer.addProperty("action", "login");
        answer.add("user", student.deepCopy());
        return answer;
    }

    private JsonObject records(String table, String key, String value, String emptyMsg) {
        JsonArray data = new JsonArray();
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                data.add(e.getAsJsonObject().deepCopy());
            }
        }
        return listAnswer(data, emptyMsg);
    }

    private JsonObject lectures(String classId) {
        JsonObject answer = records("lectures", "class_id", classId, "No lecture found");
        if (answer.has("data")) {
            for (JsonElement e : answer.getAsJsonArray("data")) {
                JsonObject lecture = e.getAsJsonObject();
                lecture.addProperty("upload_lecture_file", baseUrl + "lectures/" + str(lecture, "upload_lecture_file"));
            }
        }
        return answer;
    }

    private JsonObject fees(String studentId) {
        JsonObject answer = records("fees", "student_id", studentId, "No fee record found");
        if (answer.has("data")) {
            long paid = 0;
            long due = 0;
            for (JsonElement e : answer.getAsJsonArray("data")) {
                JsonObject fee = e.getAsJsonObject();
                long amount = Long.parseLong(str(fee, "amount"));
                if (str(fee, "status").equals("Paid")) {
                    paid += amount;
                } else {
                    due += amount;
                }
            }
            answer.addProperty("msg", "Paid " + paid + ", due " + due);
        }
        return answer;
    }

    private JsonObject markAttendance(String studentId) {
        if (find("students", "student_id", studentId) == null) {
            return message(false, "Student not found");
        }
        LocalDateTime now = LocalDateTime.now();
        String today = now.format(DATE);
        String time = now.format(TIME);
        for (JsonElement e : db.getAsJsonArray("attendance")) {
            JsonObject record = e.getAsJsonObject();
            if (str(record, "student_id").equals(studentId) && str(record, "att_date").equals(today)) {
                if (!str(record, "out_time").isEmpty()) {
                    return message(false, "Attendance already marked for today");
                }
                record.addProperty("out_time", time);
                return message(true, "Checked out at " + time);
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("student_id", studentId);
        record.addProperty("att_sts", "Present");
        record.addProperty("att_date", today);
        record.addProperty("in_time", time);
        record.addProperty("out_time", "");
        db.getAsJsonArray("attendance").add(record);
        return message(true, "Checked in at " + time);
    }

    private JsonObject updateProfile(Map<String, String> form) {
        JsonObject answer = new JsonObject();
        JsonObject student = find("students", "student_id", form.get("student_id"));
        if (student == null) {
            answer.addProperty("msg", "User not found");
            answer.addProperty("sts", false);
        } else {
            for (String key : Arrays.asList("student_fname", "student_lname", "student_dob", "student_password",
                    "student_address", "student_phone", "student_gender")) {
                if (form.get(key) != null) {
                    student.addProperty(key, form.get(key));
                }
            }
            answer.addProperty("msg", "User Updated");
            answer.addProperty("sts", true);
        }
        answer.addProperty("action", "profile_update");
        return answer;
    }

    private JsonObject updatePicture(String studentId, String fileName, byte[] data) {
        JsonObject answer = new JsonObject();
        JsonObject student = find("students", "student_id", studentId);
        if (student == null || data == null) {
            answer.addProperty("status", false);
            answer.addProperty("sts", student == null ? "User not found" : "No image received");
            return answer;
        }
        String name = studentId + "_" + uploads.size() + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, data);
        student.addProperty("student_pic", baseUrl + name);
        answer.addProperty("status", true);
        answer.addProperty("img_path", baseUrl + name);
        answer.addProperty("msg", "Profile picture updated");
        return answer;
    }

    private JsonObject listAnswer(JsonArray data, String emptyMsg) {
        if (data.size() == 0) {
            return message(false, emptyMsg);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.add("data", data);
        return answer;
    }

    private JsonObject message(boolean status, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("msg", msg);
        return answer;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (str(e.getAsJsonObject(), key).equalsIgnoreCase(String.valueOf(value))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : "";
    }

    private static void parseForm(String body, Map<String, String> form) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    // Fields go into form; a file part also puts its file name into form and its bytes into files.
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> form, Map<String, byte[]> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary.replace("\"", "")))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, part.length() - 2);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                form.put(name, fileName);
                files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String name) {
        int start = headers.indexOf(" " + name + "=\"");
        if (start < 0) {
            start = headers.indexOf(";" + name + "=\"");
        }
        if (start < 0) {
            return null;
        }
        start += name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private void send(HttpExchange exchange, int code, JsonObject answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
