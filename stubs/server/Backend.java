// Stands in for the app's backend: the in-memory store and the endpoints of src/main/java/app/api/*.kt
// (see ApiServer). Seeded from /server/seed.json; everything the app sends is kept until the server stops.
package server;

import static server.ApiServer.GSON;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import server.ApiServer.ApiException;
import server.ApiServer.Raw;
import server.ApiServer.Req;

final class Backend {

    /** Like/collection and history types (DetailType in the app). */
    private static final int COURSE = 1, WIKI = 2, DYNAMIC = 4;
    private static final String[] USER_FIELDS = {"id", "phone", "name", "nickname", "avatar", "gender", "birthdayString",
            "description", "address", "province", "city", "area", "town", "plantField", "professionDesc", "professionEnum",
            "identity", "anchor", "createdAt"};
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y-M-d");
    private static final DateTimeFormatter ISO_DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private final ApiServer server;
    private final JsonObject seed;
    private final Random random = new Random();
    private long nextId = 10_000;
    /** Seconds after an identity audit is submitted before it is reviewed (system property server.reviewDelaySeconds). */
    private final long reviewDelay = Long.getLong("server.reviewDelaySeconds", 0L);

    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>(); // phone:type -> {code, sent at}
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<Long, Long> phoneChecked = new HashMap<>(); // user -> time of the identity SMS check
    private final Map<Long, JsonObject> audits = new HashMap<>();
    private final Map<Long, List<String>> interests = new HashMap<>();
    private final Map<String, JsonObject> likes = new LinkedHashMap<>(); // user:type:id, oldest first
    private final Map<String, JsonObject> history = new LinkedHashMap<>(); // user:type:id, oldest first
    private final Map<String, JsonObject> learned = new LinkedHashMap<>(); // user:course
    private final Map<String, Long> watched = new HashMap<>(); // user:directory -> runtime
    private final Map<String, Long> lastDirectory = new HashMap<>(); // user:course -> directory
    private final Map<String, String> pushIds = new HashMap<>();
    private final Map<String, String> pendingUploads = new HashMap<>(); // policy -> key
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<Long, Map<String, Long>> viewers = new HashMap<>(); // live -> viewer -> last seen
    private final List<JsonObject> userMessages = new ArrayList<>();
    private final List<JsonObject> records = new ArrayList<>();

    private final List<JsonObject> courseTypes, teachers, courses, circles, dynamics, comments, newsTypes, news, wikiTypes,
            wikis, lives, banners, professions, provinces, materialTypes, materials, sheds, tasks, weather, messages;

    Backend(ApiServer server) throws IOException {
        this.server = server;
        try (InputStream in = Backend.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) throw new IOException("/server/seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonObject u : list("users")) {
            u.addProperty("password", ApiServer.encodePassword(str(u, "password")));
            users.put(num(u, "id"), u);
        }
        for (JsonObject a : list("audits")) audits.put(num(a, "userId"), a);
        courseTypes = list("courseTypes");
        teachers = list("teachers");
        courses = list("courses");
        circles = list("circles");
        dynamics = list("dynamics");
        comments = list("comments");
        newsTypes = list("newsTypes");
        news = list("news");
        wikiTypes = list("wikiTypes");
        wikis = list("wikis");
        lives = list("lives");
        banners = list("banners");
        professions = list("professions");
        provinces = list("provinces");
        materialTypes = list("materialTypes");
        materials = list("materials");
        sheds = list("sheds");
        tasks = list("tasks");
        weather = list("weather");
        messages = list("messages");
        for (JsonObject live : lives) live.addProperty("startAt", now() + num(live, "startInMinutes") * 60);
        LocalDate today = LocalDate.now();
        for (JsonObject t : tasks) {
            LocalDate start = today.plusDays(num(t, "startInDays"));
            t.addProperty("startTime", start.format(ISO_DAY));
            t.addProperty("endTime", start.plusDays(Math.max(0, num(t, "days") - 1)).format(ISO_DAY));
        }
        routes();
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        // AppApi
        server.route("GET", "/api/version/{}", false, r -> seed.get("version"));
        server.route("GET", "/api/supplier/district", false, r -> map(provinces, p -> {
            JsonObject o = pick(p, "id", "name", "fullname");
            o.add("children", GSON.toJsonTree(map(objects(p, "cities"), c -> pick(c, "id", "name", "fullname"))));
            return o;
        }));
        server.route("GET", "/api/supplier/district/district", false, r -> {
            for (JsonObject p : provinces) {
                if (r.q("provinceId") != null && !r.q("provinceId").equals(str(p, "id"))) continue;
                for (JsonObject c : objects(p, "cities")) {
                    if (str(c, "id").equals(r.q("cityId"))) return map(objects(c, "districts"), d -> pick(d, "id", "name", "fullname"));
                }
            }
            throw new ApiException(404, "City not found");
        });
        server.route("GET", "/api/likeRecord/page", true, r -> page(r, mine(likes, r, this::collectionJson)));
        server.route("GET", "/api/checkRecord/page", true, r -> page(r, mine(history, r, this::historyJson)));
        server.route("GET", "/api/message", true, r -> {
            List<JsonObject> all = new ArrayList<>(messages);
            for (JsonObject m : userMessages) if (num(m, "userId") == num(r.me(), "id")) all.add(m);
            all.sort(Comparator.comparingLong((JsonObject m) -> num(m, "createdAt")).reversed());
            return page(r, map(all, m -> pick(m, "title", "content", "type", "createdAt")));
        });
        server.route("GET", "/api/courseLearnRecord/page", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : learned.values()) {
                if (num(l, "userId") != num(r.me(), "id")) continue;
                JsonObject c = find(courses, num(l, "courseId"), "Course");
                out.add(0, obj("courseId", num(c, "id"), "cover", str(c, "cover"), "title", str(c, "title"), "runtime", num(l, "runtime")));
            }
            return page(r, out);
        });
        server.route("DELETE", "/api/reply/{}", true, r -> {
            JsonObject c = find(comments, r.paramLong(0), "Comment");
            if (num(c, "userId") != num(r.me(), "id")) throw new ApiException(403, "You can only delete your own comments");
            comments.removeIf(x -> x == c || num(x, "parentId") == num(c, "id"));
            return true;
        });
        server.route("GET", "/api/reply/myReply/page", true, r -> {
            long me = num(r.me(), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : comments) if (num(c, "userId") == me || receiverId(c) == me) out.add(0, commentJson(c, false));
            return page(r, out);
        });
        server.route("POST", "/api/reply/reply", true, this::reply);

        // AuthApi
        server.route("POST", "/api/auth/login", false, r -> {
            JsonObject u = byPhone(r.s("phone"));
            if (u == null || !str(u, "password").equals(r.s("password"))) throw new ApiException(400, "Wrong phone number or password");
            return withToken(u, issueToken(u));
        });
        server.route("GET", "/api/user", true, r -> {
            review(num(r.me(), "id"));
            return userJson(r.me());
        });
        server.route("PUT", "/api/user/info", true, this::updateUser);
        server.route("GET", "/api/user/auth-audit", true, r -> {
            JsonObject audit = review(num(r.me(), "id"));
            return audit == null ? null : pick(audit, "status", "editable", "identity", "passIdentity", "notPassIdentity",
                    "idCardNumber", "idCardPhotoFront", "idCardPhotoBack", "realName", "rejectReason");
        });
        server.route("POST", "/api/auth/login/weChat", false, r -> {
            String code = required(r, "code");
            JsonObject u = users.values().stream().filter(x -> code.equals(str(x, "openid"))).findFirst().orElse(null);
            if (u == null) {
                u = newUser("", "");
                u.addProperty("openid", code);
                u.addProperty("nickname", "WeChat user");
            }
            return withToken(u, issueToken(u));
        });
        server.route("POST", "/api/user/bind-phone/check", true, r -> obj("status", byPhone(required(r, "phone")) != null));
        server.route("POST", "/api/user/bind-phone/bind", true, this::bindPhone);
        server.route("POST", "/api/supplier/sms", false, this::sendSms);
        server.route("PUT", "/api/user/forgot-pwd", false, r -> {
            JsonObject u = byPhone(required(r, "phone"));
            checkSms(r.s("phone"), 2, r.s("code"));
            if (u == null) throw new ApiException(400, "This phone number is not registered");
            u.addProperty("password", required(r, "newPassword"));
            return true;
        });
        server.route("POST", "/api/user/check/auth", true, r -> {
            if (!required(r, "phone").equals(str(r.me(), "phone"))) throw new ApiException(400, "This is not your phone number");
            checkSms(r.s("phone"), 0, r.s("code"));
            phoneChecked.put(num(r.me(), "id"), now());
            return true;
        });
        server.route("POST", "/api/user/auth-audit", true, this::submitAudit);
        server.route("GET", "/api/supplier/things/oh-my", false, r -> {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("secrets").entrySet()) {
                out.addProperty(e.getKey(), ApiServer.encrypt(e.getValue().getAsString()));
            }
            return out;
        });
        server.route("POST", "/api/user/register", false, r -> {
            String phone = required(r, "phone");
            checkSms(phone, 1, r.s("code"));
            if (byPhone(phone) != null) throw new ApiException(400, "This phone number is already registered");
            newUser(phone, required(r, "password"));
            return true;
        });
        server.route("POST", "/api/user/register-phone", true, r -> {
            pushIds.put(str(r.me(), "id"), required(r, "registrationId"));
            return true;
        });
        server.route("PUT", "/api/user/update-pwd", true, r -> {
            String phone = required(r, "phone");
            if (!phone.equals(str(r.me(), "phone"))) throw new ApiException(400, "This is not your phone number");
            checkSms(phone, 3, r.s("code"));
            r.me().addProperty("password", required(r, "newPassword"));
            return true;
        });
        server.route("DELETE", "/api/user/account", true, r -> {
            long id = num(r.me(), "id");
            users.remove(id);
            tokens.values().removeIf(v -> v == id);
            return true;
        });
        server.route("POST", "/api/auth/logout", true, r -> {
            tokens.remove(r.token);
            return true;
        });
        server.route("GET", "/api/user/professions", false, r -> professions);
        server.route("POST", "/api/user/base-user-infos", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement id : array(r.body, "userIds")) {
                JsonObject u = users.get(id.getAsLong());
                if (u != null) out.add(pick(u, "id", "nickname", "avatar"));
            }
            return out;
        });

        // CalendarApi
        server.route("GET", "/api/calendar-event/list", true, r -> {
            LocalDate day = day(required(r.q("date"), "date"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : records) {
                if (num(rec, "userId") == num(r.me(), "id") && day(str(rec, "executeTime")).equals(day)) out.add(recordJson(rec));
            }
            return out;
        });
        server.route("GET", "/api/farmerTask/{}", true, r -> taskJson(find(tasks, r.paramLong(0), "Task"), r.me()));
        server.route("GET", "/api/farmerTask/list", true, r -> {
            LocalDate day = day(required(r.q("date"), "date"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : tasks) if (covers(t, day)) out.add(taskJson(t, r.me()));
            return out;
        });
        server.route("GET", "/api/calendar-event/{}", true, r -> {
            JsonObject rec = find(records, r.paramLong(0), "Farm record");
            if (num(rec, "userId") != num(r.me(), "id")) throw new ApiException(404, "Farm record not found");
            return recordJson(rec);
        });
        server.route("GET", "/api/farmerTask/task-dates", true, r -> {
            YearMonth month = YearMonth.parse(required(r.q("yearMonth"), "yearMonth"), DateTimeFormatter.ofPattern("y-M"));
            List<String> dates = new ArrayList<>();
            for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()); d = d.plusDays(1)) {
                LocalDate day = d;
                if (tasks.stream().anyMatch(t -> covers(t, day))) dates.add(day.format(ISO_DAY));
            }
            return obj("dates", dates);
        });
        server.route("GET", "/api/calendar-event/materials", true, r -> page(r, filter(materials, m ->
                (r.q("type") == null || str(m, "type").equals(r.q("type"))) && contains(str(m, "name"), r.q("name")))));
        server.route("GET", "/api/calendar-event/material-type", true, r -> materialTypes);
        server.route("GET", "/api/calendar-event/sheds", true, r -> sheds);
        server.route("POST", "/api/calendar-event", true, this::addRecord);

        // CommunityApi
        server.route("GET", "/api/circle/page", false, r -> page(r, map(filter(circles, c -> contains(str(c, "name"), r.q("name"))), this::circleJson)));
        server.route("GET", "/api/circle/{}", false, r -> circleJson(find(circles, r.paramLong(0), "Circle")));
        server.route("GET", "/api/dynamic/page", false, r -> page(r, map(posts(r), d -> dynamicJson(d, r.user))));
        server.route("GET", "/api/dynamic/recommend", false, r -> {
            List<JsonObject> out = map(posts(r), d -> dynamicJson(d, r.user));
            out.sort(Comparator.comparingLong((JsonObject d) -> num(d, "likeNumber") + num(d, "replyNumber")).reversed());
            return out.subList(0, Math.min(out.size(), r.qInt("num", 5)));
        });
        server.route("GET", "/api/dynamic/detail/{}", false, r -> {
            JsonObject d = find(dynamics, r.paramLong(0), "Post");
            viewed(r.user, DYNAMIC, num(d, "id"));
            return dynamicJson(d, r.user);
        });
        server.route("GET", "/api/reply/page", false, r -> {
            long dynamicId = r.qInt("dynamicId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : comments) if (num(c, "dynamicId") == dynamicId && num(c, "parentId") == 0) out.add(0, commentJson(c, true));
            return page(r, out);
        });
        server.route("POST", "/api/reply/replyDynamic", true, r -> {
            JsonObject d = find(dynamics, num(r.body, "dynamicId"), "Post");
            String content = text(r, "content");
            JsonObject c = obj("id", nextId++, "dynamicId", num(d, "id"), "userId", num(r.me(), "id"), "content", content,
                    "parentId", 0, "replyId", 0, "createdAt", now());
            comments.add(c);
            notify(num(d, "userId"), r.me(), "commented on your post: " + str(c, "content"));
            return commentJson(c, true);
        });
        server.route("PUT", "/api/likeRecord/dynamic/{}", true, r -> like(r, DYNAMIC, find(dynamics, r.paramLong(0), "Post")));
        server.route("POST", "/api/dynamic", true, r -> {
            JsonObject circle = find(circles, num(r.body, "circleId"), "Circle");
            String content = text(r, "content");
            JsonObject d = obj("id", nextId++, "circleId", num(circle, "id"), "userId", num(r.me(), "id"), "content", content,
                    "image", r.s("image") == null ? "" : r.s("image"), "video", r.s("video") == null ? "" : r.s("video"),
                    "videoName", r.s("videoName"), "createdAt", now());
            dynamics.add(0, d);
            return dynamicJson(d, r.user);
        });

        // CourseApi
        server.route("GET", "/api/courseType/list", false, r -> map(courseTypes, t -> {
            JsonObject o = pick(t, "name", "cover", "weight");
            o.addProperty("id", str(t, "id"));
            o.addProperty("isSelect", r.user != null && interests.getOrDefault(num(r.user, "id"), List.of()).contains(str(t, "id")));
            return o;
        }));
        server.route("POST", "/api/courseType", true, r -> {
            List<String> ids = new ArrayList<>();
            for (JsonElement id : array(r.body, "classifyIds")) {
                find(courseTypes, id.getAsLong(), "Course type");
                ids.add(id.getAsString());
            }
            interests.put(num(r.me(), "id"), ids);
            return null;
        });
        server.route("GET", "/api/course/recommend", false, r -> page(r, map(courses(r, null), c -> courseJson(c, r.user))));
        server.route("GET", "/api/course/search", false, r -> page(r, map(courses(r, r.q("keyword")), c -> courseJson(c, r.user))));
        server.route("GET", "/api/course/detail/{}", false, r -> {
            JsonObject c = find(courses, r.paramLong(0), "Course");
            viewed(r.user, COURSE, num(c, "id"));
            return courseJson(c, r.user);
        });
        server.route("PUT", "/api/likeRecord/course/{}", true, r -> like(r, COURSE, find(courses, r.paramLong(0), "Course")));
        server.route("GET", "/api/lecturer/{}", false, r -> {
            JsonObject t = find(teachers, r.paramLong(0), "Lecturer");
            List<JsonObject> list = map(filter(courses, c -> longs(c, "teacherIds").contains(num(t, "id"))), c -> courseJson(c, r.user));
            JsonObject o = pick(t, "id", "name", "avatar", "info", "desc");
            o.add("courseList", GSON.toJsonTree(list));
            o.addProperty("courseNum", list.size());
            return o;
        });
        server.route("POST", "/api/courseLearnRecord", true, r -> {
            JsonObject c = find(courses, num(r.body, "courseId"), "Course");
            String key = num(r.me(), "id") + ":" + num(c, "id");
            learned.remove(key);
            learned.put(key, obj("userId", num(r.me(), "id"), "courseId", num(c, "id"), "directoryId", num(r.body, "directoryId"),
                    "runtime", num(r.body, "runtime")));
            lastDirectory.put(key, num(r.body, "directoryId"));
            return true;
        });
        server.route("POST", "/api/courseLearnRecord/time", true, r -> {
            JsonObject c = find(courses, num(r.body, "courseId"), "Course");
            watched.put(num(r.me(), "id") + ":" + num(r.body, "directoryId"), num(r.body, "runtime"));
            lastDirectory.put(num(r.me(), "id") + ":" + num(c, "id"), num(r.body, "directoryId"));
            return true;
        });
        server.route("POST", "/api/course/view/{}/{}", false, r -> {
            JsonObject c = find(courses, r.paramLong(0), "Course");
            JsonObject d = find(objects(c, "directories"), r.paramLong(1), "Chapter");
            c.addProperty("viewCount", num(c, "viewCount") + 1);
            d.addProperty("viewCount", num(d, "viewCount") + 1);
            return true;
        });

        // HomeApi
        server.route("GET", "/api/banner/list", false, r -> banners);
        server.route("GET", "/api/user/experts", false, r -> page(r, map(filter(new ArrayList<>(users.values()),
                u -> strings(u, "identity").contains("2")), u -> pick(u, "id", "nickname", "avatar", "description"))));
        server.route("GET", "/api/banner/search", false, r -> {
            String k = r.q("keyword");
            Predicate<String> hit = s -> k != null && contains(s, k);
            return obj("courses", map(filter(courses, c -> hit.test(str(c, "title")) || hit.test(str(c, "description"))), c -> courseJson(c, r.user)),
                    "informations", map(filter(news, n -> hit.test(str(n, "title"))), this::newsJson),
                    "knowledges", map(filter(wikis, w -> hit.test(str(w, "title"))), w -> wikiJson(w, r.user)),
                    "dynamics", map(filter(dynamics, d -> hit.test(str(d, "content"))), d -> dynamicJson(d, r.user)));
        });
        server.route("POST", "/api/shareRecord", true, r -> {
            int type = r.qInt("type", 0);
            long id = r.qInt("typeId", 0);
            JsonObject target = find(type == 1 ? courses : type == 2 ? wikis : dynamics, id, "Shared item");
            target.addProperty("shareCount", num(target, "shareCount") + 1);
            return true;
        });

        // InformationApi, KnowledgeApi
        server.route("GET", "/api/informationType/list", false, r -> newsTypes);
        server.route("GET", "/api/information/page", false, r -> page(r, map(filter(news, n -> contains(str(n, "title"), r.q("title"))
                && (r.q("type") == null || str(n, "type").equals(r.q("type")))), this::newsJson)));
        server.route("GET", "/api/knowledge/page", false, r -> {
            List<String> tags = r.qs("tags");
            return page(r, map(filter(wikis, w -> contains(str(w, "title"), r.q("title"))
                    && (r.q("type") == null || str(w, "type").equals(r.q("type")))
                    && (tags.isEmpty() || strings(w, "tags").stream().anyMatch(tags::contains))), w -> wikiJson(w, r.user)));
        });
        server.route("PUT", "/api/likeRecord/knowledge/{}", true, r -> like(r, WIKI, find(wikis, r.paramLong(0), "Entry")));
        server.route("GET", "/api/knowledge/detail/{}", false, r -> {
            JsonObject w = find(wikis, r.paramLong(0), "Entry");
            viewed(r.user, WIKI, num(w, "id"));
            return wikiJson(w, r.user);
        });
        server.route("GET", "/api/knowledgeType/list", false, r -> wikiTypes);

        // LiveApi
        server.route("GET", "/api/live/page", false, r -> page(r, map(sortedLives(), this::liveJson)));
        server.route("GET", "/api/live/recommend", false, r -> {
            List<JsonObject> all = sortedLives();
            return all.isEmpty() ? null : liveJson(all.get(0));
        });
        server.route("GET", "/api/live/details/{}", false, r -> {
            JsonObject live = find(lives, r.paramLong(0), "Live");
            if (num(live, "status") == 1) online(live, r);
            return liveJson(live);
        });
        server.route("GET", "/api/live/page/start", true, r -> page(r, map(filter(lives, l -> num(l, "anchorId") == num(r.me(), "id")
                && num(l, "status") != 2), this::liveJson)));
        server.route("PUT", "/api/live/push-stream/{}", true, r -> {
            JsonObject live = ownLive(r);
            if (num(live, "status") == 2) throw new ApiException(400, "This live has ended");
            String stream = "rtmp://127.0.0.1/live/live-" + num(live, "id");
            live.addProperty("status", 1);
            live.addProperty("playUrl", stream);
            return stream;
        });
        server.route("GET", "/api/live/online/{}", false, r -> {
            JsonObject live = lives.stream().filter(l -> r.param(0).equals(str(l, "groupId"))).findFirst()
                    .orElseThrow(() -> new ApiException(404, "Live not found"));
            return online(live, r);
        });
        server.route("PUT", "/api/live/stop/{}", true, r -> {
            JsonObject live = ownLive(r);
            live.addProperty("status", 2);
            if (str(live, "playback") == null || str(live, "playback").isEmpty()) live.addProperty("playback", str(live, "playUrl"));
            return null;
        });

        // UploadApi, WeatherApi
        server.route("GET", "/api/supplier/cos/upload", true, r -> {
            String dir = required(r.q("dir"), "dir"), suffix = required(r.q("suffix"), "suffix");
            if (!dir.matches("[a-z]+/") || !suffix.matches("\\.[A-Za-z0-9]+")) throw new ApiException(400, "Bad dir or suffix");
            String key = dir + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "/" + UUID.randomUUID() + suffix;
            String policy = UUID.randomUUID().toString();
            pendingUploads.put(policy, key);
            return obj("access_url", server.baseUrl() + "files/" + key, "driver", "local", "file_field", "file",
                    "form", obj("key", key, "policy", policy), "method", "POST", "upload_url", server.baseUrl() + "upload");
        });
        server.route("GET", "/api/supplier/upload/driver", false, r -> List.of("local"));
        server.route("GET", "/api/supplier/moji/condition", false, r -> {
            double lat = parse(r.q("latitude")), lng = parse(r.q("longitude"));
            return weather.stream().min(Comparator.comparingDouble(w -> Math.pow(num2(w, "latitude") - lat, 2)
                    + Math.pow(num2(w, "longitude") - lng, 2))).map(w -> pick(w, "city", "condition")).orElse(null);
        });
        server.route("POST", "/upload", false, r -> {
            Map<String, Object[]> parts = ApiServer.multipart(r);
            String key = parts.containsKey("key") ? new String((byte[]) parts.get("key")[1], StandardCharsets.UTF_8) : null;
            String policy = parts.containsKey("policy") ? new String((byte[]) parts.get("policy")[1], StandardCharsets.UTF_8) : null;
            if (key == null || !key.equals(pendingUploads.get(policy)) || !parts.containsKey("file")) {
                return new Raw(403, "application/json", "{\"error\":\"upload not authorised\"}".getBytes(StandardCharsets.UTF_8));
            }
            pendingUploads.remove(policy);
            byte[] content = (byte[]) parts.get("file")[1];
            files.put(key, content);
            return new Raw(200, "application/json", GSON.toJson(obj("key", key, "size", content.length)).getBytes(StandardCharsets.UTF_8));
        });
        server.route("GET", "/files/{*}", false, r -> {
            byte[] content = files.get(r.param(0));
            if (content == null) return new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            String name = r.param(0);
            return new Raw(200, name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png" : "image/jpeg", content);
        });
    }

    // ---------------------------------------------------------------- accounts

    JsonObject userForToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    String lastSmsCode(String phone) {
        synchronized (this) {
            return lastSms.get(phone);
        }
    }

    private JsonObject byPhone(String phone) {
        if (phone == null || phone.isEmpty()) return null;
        return users.values().stream().filter(u -> phone.equals(str(u, "phone"))).findFirst().orElse(null);
    }

    private JsonObject newUser(String phone, String password) {
        long id = nextId++;
        JsonObject u = obj("id", id, "phone", phone, "password", password, "name", "", "avatar", "", "gender", 0,
                "nickname", phone.length() >= 4 ? "User" + phone.substring(phone.length() - 4) : "User" + id,
                "description", "", "identity", List.of(), "professionEnum", List.of(), "anchor", false, "createdAt", now());
        users.put(id, u);
        return u;
    }

    private String issueToken(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(u, "id"));
        return token;
    }

    private JsonObject withToken(JsonObject u, String token) {
        JsonObject o = userJson(u);
        o.addProperty("token", token);
        return o;
    }

    private JsonObject userJson(JsonObject u) {
        return pick(u, USER_FIELDS);
    }

    private Object sendSms(Req r) {
        String phone = required(r, "phone");
        int type = (int) num(r.body, "type");
        if (!phone.matches("1\\d{10}")) throw new ApiException(400, "Invalid phone number");
        boolean known = byPhone(phone) != null;
        if (type == 1 && known) throw new ApiException(400, "This phone number is already registered");
        if ((type == 2 || type == 3) && !known) throw new ApiException(400, "This phone number is not registered");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone + ":" + type, new String[]{code, String.valueOf(now())});
        lastSms.put(phone, code);
        // The code is only printed to standard output and kept for ApiServer.smsCode, and no text
        // message is sent. A real backend has to deliver it to the phone so the user can send it
        // back to register or reset a password.
        System.out.println("[sms] to " + phone + " (type " + type + "): verification code " + code);
        return true;
    }

    /** A code is good for 10 minutes and once. */
    private void checkSms(String phone, int type, String code) {
        String[] sent = smsCodes.get(phone + ":" + type);
        if (sent == null || code == null || !sent[0].equals(code.trim()) || now() - Long.parseLong(sent[1]) > 600) {
            throw new ApiException(400, "Wrong or expired verification code");
        }
        smsCodes.remove(phone + ":" + type);
    }

    private Object bindPhone(Req r) {
        String phone = required(r, "phone");
        checkSms(phone, 4, r.s("code"));
        JsonObject me = r.me(), owner = byPhone(phone);
        if (owner != null && owner != me) {
            // The phone already has an account: the WeChat login moves to it and the tourist account goes.
            owner.addProperty("openid", str(me, "openid"));
            users.remove(num(me, "id"));
            tokens.values().removeIf(v -> v == num(me, "id"));
            return withToken(owner, issueToken(owner));
        }
        me.addProperty("phone", phone);
        me.addProperty("password", required(r, "password"));
        return withToken(me, issueToken(me));
    }

    private Object updateUser(Req r) {
        JsonObject u = r.me();
        for (String k : new String[]{"nickname", "avatar", "birthdayString", "description", "province", "city", "area", "town", "gender"}) {
            if (r.body.has(k) && !r.body.get(k).isJsonNull()) u.add(k, r.body.get(k));
        }
        if (str(u, "nickname").length() > 16 || str(u, "description").length() > 200) throw new ApiException(400, "Text too long");
        for (String k : new String[]{"professions", "professionEnum"}) {
            if (r.body.has(k) && r.body.get(k).isJsonArray()) {
                u.add("professionEnum", r.body.get(k));
                u.addProperty("professionDesc", String.join("、", strings(u, "professionEnum")));
            }
        }
        StringBuilder address = new StringBuilder();
        for (String k : new String[]{"province", "city", "area", "town"}) if (str(u, k) != null) address.append(str(u, k));
        u.addProperty("address", address.toString());
        return userJson(u);
    }

    private Object submitAudit(Req r) {
        long id = num(r.me(), "id");
        if (now() - phoneChecked.getOrDefault(id, 0L) > 600) throw new ApiException(400, "Please confirm your phone number first");
        JsonObject old = review(id);
        if (old != null && num(old, "status") == 0) throw new ApiException(400, "Your authentication is under review");
        if (array(r.body, "identity").isEmpty()) throw new ApiException(400, "Select an identity");
        JsonObject audit = obj("status", 0, "editable", false, "identity", r.body.get("identity"), "passIdentity", r.me().get("identity"),
                "notPassIdentity", List.of(), "idCardNumber", required(r, "idCardNumber"), "realName", required(r, "realName"),
                "idCardPhotoFront", required(r, "idCardPhotoFront"), "idCardPhotoBack", required(r, "idCardPhotoBack"),
                "submittedAt", now());
        audits.put(id, audit);
        phoneChecked.remove(id);
        review(id);
        return true;
    }

    /** Reviews a pending audit once its delay is over: a valid ID card number passes, anything else is rejected. */
    private JsonObject review(long userId) {
        JsonObject audit = audits.get(userId);
        if (audit == null || num(audit, "status") != 0 || now() - num(audit, "submittedAt") < reviewDelay) return audit;
        JsonObject u = users.get(userId);
        audit.addProperty("editable", true);
        if (validIdCard(str(audit, "idCardNumber"))) {
            audit.addProperty("status", 1);
            u.addProperty("name", str(audit, "realName"));
            List<String> identity = new ArrayList<>(strings(u, "identity"));
            for (String s : strings(audit, "identity")) if (!identity.contains(s)) identity.add(s);
            u.add("identity", GSON.toJsonTree(identity));
            audit.add("passIdentity", GSON.toJsonTree(identity));
            notify(userId, null, "Your identity authentication has passed");
        } else {
            audit.addProperty("status", 2);
            audit.add("notPassIdentity", audit.get("identity"));
            audit.addProperty("rejectReason", "The ID card number is not valid");
            notify(userId, null, "Your identity authentication was rejected: the ID card number is not valid");
        }
        return audit;
    }

    /** Mainland resident ID: 17 digits and a check character (GB 11643). */
    private static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private void notify(long userId, JsonObject from, String text) {
        if (from != null && num(from, "id") == userId) return;
        String title = from == null ? "System message" : str(from, "nickname");
        userMessages.add(obj("userId", userId, "title", title, "content", text, "type", from == null ? 1 : 2, "createdAt", now()));
    }

    // ---------------------------------------------------------------- content

    private List<JsonObject> courses(Req r, String keyword) {
        List<String> types = r.qs("classifyIds");
        List<JsonObject> out = filter(courses, c -> (types.isEmpty() || strings(c, "classifyIds").stream().anyMatch(types::contains))
                && (keyword == null || contains(str(c, "title"), keyword) || contains(str(c, "description"), keyword)));
        out.sort(Comparator.comparing((JsonObject c) -> !c.has("top") || !c.get("top").getAsBoolean())
                .thenComparing(Comparator.comparingLong((JsonObject c) -> num(c, "createdAt")).reversed()));
        return out;
    }

    private JsonObject courseJson(JsonObject c, JsonObject user) {
        JsonObject o = pick(c, "id", "title", "cover", "description", "town", "createdAt", "viewCount", "shareCount");
        long id = num(c, "id");
        o.addProperty("updatedAt", num(c, "createdAt"));
        o.addProperty("top", c.has("top") && c.get("top").getAsBoolean());
        o.addProperty("onSell", true);
        o.addProperty("open", true);
        o.add("classifyList", GSON.toJsonTree(map(filter(courseTypes, t -> strings(c, "classifyIds").contains(str(t, "id"))), t -> {
            JsonObject x = pick(t, "id", "name", "cover", "weight");
            x.addProperty("onSell", true);
            x.addProperty("createdAt", num(c, "createdAt"));
            x.addProperty("updatedAt", num(c, "createdAt"));
            return x;
        })));
        o.add("teacherList", GSON.toJsonTree(map(filter(teachers, t -> longs(c, "teacherIds").contains(num(t, "id"))),
                t -> pick(t, "id", "name", "avatar", "info", "desc"))));
        List<JsonObject> directories = objects(c, "directories");
        long seconds = 0;
        JsonArray list = new JsonArray();
        for (int i = 0; i < directories.size(); i++) {
            JsonObject d = pick(directories.get(i), "id", "title", "video", "runtime", "content", "viewCount");
            d.addProperty("courseId", id);
            d.addProperty("weight", i);
            d.addProperty("onSell", true);
            d.addProperty("createdAt", num(c, "createdAt"));
            d.addProperty("updatedAt", num(c, "createdAt"));
            d.addProperty("watchTime", user == null ? 0 : watched.getOrDefault(num(user, "id") + ":" + num(d, "id"), 0L));
            seconds += num(d, "runtime");
            list.add(d);
        }
        o.add("directoryList", list);
        o.addProperty("classCount", directories.size());
        o.addProperty("duration", seconds);
        o.addProperty("likeCount", num(c, "likeCount") + likeCount(COURSE, id));
        o.addProperty("isLike", isLiked(user, COURSE, id));
        o.addProperty("directoryId", user == null ? 0 : lastDirectory.getOrDefault(num(user, "id") + ":" + id, 0L));
        return o;
    }

    private List<JsonObject> posts(Req r) {
        String circle = r.q("circleId"), keyword = r.q("keyword");
        return filter(dynamics, d -> (circle == null || str(d, "circleId").equals(circle)) && contains(str(d, "content"), keyword));
    }

    private JsonObject dynamicJson(JsonObject d, JsonObject user) {
        JsonObject o = pick(d, "id", "circleId", "userId", "content", "image", "video", "createdAt");
        long id = num(d, "id");
        JsonObject author = users.get(num(d, "userId"));
        o.addProperty("updatedAt", num(d, "createdAt"));
        o.addProperty("circleName", str(find(circles, num(d, "circleId"), "Circle"), "name"));
        o.addProperty("nickname", author == null ? "Deleted user" : str(author, "nickname"));
        o.addProperty("userAvatar", author == null ? "" : str(author, "avatar"));
        long likeNumber = num(d, "likeNumber") + likeCount(DYNAMIC, id);
        long replyNumber = comments.stream().filter(c -> num(c, "dynamicId") == id).count();
        o.addProperty("likeNumber", likeNumber);
        o.addProperty("replyNumber", replyNumber);
        o.addProperty("isHot", likeNumber + replyNumber >= 3);
        o.addProperty("isLike", isLiked(user, DYNAMIC, id));
        return o;
    }

    private JsonObject circleJson(JsonObject c) {
        JsonObject o = pick(c, "id", "name", "avatar", "background", "info", "weight");
        List<JsonObject> posts = filter(dynamics, d -> num(d, "circleId") == num(c, "id"));
        o.addProperty("dynamicNumber", posts.size());
        o.addProperty("likeNumber", posts.stream().mapToLong(d -> num(d, "likeNumber") + likeCount(DYNAMIC, num(d, "id"))).sum());
        List<JsonObject> experts = new ArrayList<>();
        for (long id : longs(c, "expertIds")) {
            if (users.containsKey(id)) experts.add(pick(users.get(id), "id", "nickname", "avatar", "description", "identity"));
        }
        o.add("userList", GSON.toJsonTree(experts));
        return o;
    }

    private long receiverId(JsonObject c) {
        return num(c, "replyId") == 0 ? num(find(dynamics, num(c, "dynamicId"), "Post"), "userId")
                : comments.stream().filter(x -> num(x, "id") == num(c, "replyId")).mapToLong(x -> num(x, "userId")).findFirst()
                .orElse(num(c, "receiverId"));
    }

    private JsonObject commentJson(JsonObject c, boolean withReplies) {
        JsonObject o = pick(c, "id", "dynamicId", "content", "parentId", "replyId", "userId", "createdAt");
        JsonObject author = users.get(num(c, "userId")), receiver = users.get(receiverId(c));
        o.addProperty("updatedAt", num(c, "createdAt"));
        o.addProperty("circleId", num(find(dynamics, num(c, "dynamicId"), "Post"), "circleId"));
        o.addProperty("username", author == null ? "Deleted user" : str(author, "nickname"));
        o.addProperty("userAvatar", author == null ? "" : str(author, "avatar"));
        o.addProperty("receiverId", receiverId(c));
        o.addProperty("receiverName", receiver == null ? "" : str(receiver, "nickname"));
        o.addProperty("dividerVisible", true);
        o.add("replyList", GSON.toJsonTree(withReplies
                ? map(filter(comments, x -> num(x, "parentId") == num(c, "id")), x -> commentJson(x, false)) : List.of()));
        return o;
    }

    private Object reply(Req r) {
        JsonObject target = find(comments, num(r.body, "replyId"), "Comment");
        long parent = num(target, "parentId") == 0 ? num(target, "id") : num(target, "parentId");
        String content = text(r, "content");
        JsonObject c = obj("id", nextId++, "dynamicId", num(target, "dynamicId"), "userId", num(r.me(), "id"),
                "content", content, "parentId", parent, "replyId", num(target, "id"), "receiverId", num(target, "userId"),
                "createdAt", now());
        comments.add(c);
        notify(num(target, "userId"), r.me(), "replied to your comment: " + str(c, "content"));
        return commentJson(c, false);
    }

    /** Non-blank text without sensitive words (code 1001 names them). */
    private String text(Req r, String field) {
        String text = required(r, field).trim();
        List<String> found = new ArrayList<>();
        for (JsonElement w : seed.getAsJsonArray("sensitiveWords")) {
            if (text.toLowerCase().contains(w.getAsString().toLowerCase())) found.add(w.getAsString());
        }
        if (!found.isEmpty()) throw new ApiException(1001, "Sensitive words: " + String.join(", ", found));
        return text;
    }

    private JsonObject newsJson(JsonObject n) {
        JsonObject o = pick(n, "id", "title", "image", "createdAt");
        o.addProperty("typeName", str(find(newsTypes, num(n, "type"), "News type"), "name"));
        return o;
    }

    private JsonObject wikiJson(JsonObject w, JsonObject user) {
        JsonObject o = pick(w, "id", "type", "title", "cover", "content", "chemical", "physical", "createdAt");
        long id = num(w, "id");
        List<String> tags = strings(w, "tags");
        JsonArray tagList = new JsonArray();
        for (int i = 0; i < tags.size(); i++) tagList.add(obj("id", id * 100 + i, "knowledgeId", id, "name", tags.get(i)));
        o.add("tagList", tagList);
        o.addProperty("likeNumber", num(w, "likeNumber") + likeCount(WIKI, id));
        o.addProperty("isLike", isLiked(user, WIKI, id));
        return o;
    }

    private List<JsonObject> sortedLives() {
        List<JsonObject> out = new ArrayList<>(lives);
        int[] rank = {1, 0, 2}; // living first, then upcoming, then ended
        out.sort(Comparator.comparingInt((JsonObject l) -> rank[(int) num(l, "status")])
                .thenComparingLong(l -> num(l, "status") == 2 ? -num(l, "startAt") : num(l, "startAt")));
        return out;
    }

    private JsonObject liveJson(JsonObject l) {
        JsonObject o = pick(l, "id", "title", "cover", "startAt", "status", "url", "playback", "playUrl", "groupId", "maxOnline");
        o.addProperty("statusString", new String[]{"Upcoming", "Live", "Replay"}[(int) num(l, "status")]);
        return o;
    }

    private JsonObject ownLive(Req r) {
        JsonObject live = find(lives, r.paramLong(0), "Live");
        if (num(live, "anchorId") != num(r.me(), "id")) throw new ApiException(403, "This is not your live");
        return live;
    }

    /** Viewers seen in the last two minutes (the app polls every minute). */
    private int online(JsonObject live, Req r) {
        Map<String, Long> seen = viewers.computeIfAbsent(num(live, "id"), k -> new HashMap<>());
        seen.put(r.user != null ? str(r.user, "id") : r.exchange.getRemoteAddress().toString(), now());
        seen.values().removeIf(t -> now() - t > 120);
        live.addProperty("maxOnline", Math.max(num(live, "maxOnline"), seen.size()));
        return seen.size();
    }

    // ---------------------------------------------------------------- likes, history, farm records

    private Object like(Req r, int type, JsonObject target) {
        String key = num(r.me(), "id") + ":" + type + ":" + num(target, "id");
        boolean liked = likes.remove(key) == null;
        if (liked) likes.put(key, obj("id", nextId++, "userId", num(r.me(), "id"), "type", type, "typeId", num(target, "id"), "at", now()));
        return obj("isLike", liked);
    }

    private boolean isLiked(JsonObject user, int type, long id) {
        return user != null && likes.containsKey(num(user, "id") + ":" + type + ":" + id);
    }

    private long likeCount(int type, long id) {
        return likes.values().stream().filter(l -> num(l, "type") == type && num(l, "typeId") == id).count();
    }

    private void viewed(JsonObject user, int type, long id) {
        if (user == null) return;
        String key = num(user, "id") + ":" + type + ":" + id;
        JsonObject old = history.remove(key);
        history.put(key, obj("id", old == null ? nextId++ : num(old, "id"), "userId", num(user, "id"), "type", type, "typeId", id, "at", now()));
    }

    /** The caller's likes or history, newest first, of ?type if given, whose item still exists. */
    private List<JsonObject> mine(Map<String, JsonObject> records, Req r, java.util.function.Function<JsonObject, JsonObject> view) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : records.values()) {
            if (num(rec, "userId") != num(r.me(), "id") || (r.q("type") != null && !str(rec, "type").equals(r.q("type")))) continue;
            try {
                out.add(0, view.apply(rec));
            } catch (ApiException gone) {
                // the item was removed since
            }
        }
        return out;
    }

    private JsonObject collectionJson(JsonObject like) {
        JsonObject o = pick(like, "id", "type", "typeId", "userId");
        long id = num(like, "typeId");
        switch ((int) num(like, "type")) {
            case COURSE -> {
                JsonObject c = find(courses, id, "Course");
                o.addProperty("courseCover", str(c, "cover"));
                o.addProperty("courseTitle", str(c, "title"));
            }
            case WIKI -> {
                JsonObject w = find(wikis, id, "Entry");
                o.addProperty("knowledgeCover", str(w, "cover"));
                o.addProperty("knowledgeTitle", str(w, "title"));
            }
            default -> {
                JsonObject d = find(dynamics, id, "Post");
                o.addProperty("dynamicContent", str(d, "content"));
                o.addProperty("dynamicImage", str(d, "image"));
                o.addProperty("dynamicVideo", str(d, "video"));
            }
        }
        return o;
    }

    private JsonObject historyJson(JsonObject view) {
        JsonObject o = collectionJson(view);
        o.addProperty("updatedAt", num(view, "at"));
        if (num(view, "type") == DYNAMIC) {
            JsonObject author = users.get(num(find(dynamics, num(view, "typeId"), "Post"), "userId"));
            o.addProperty("userAvatar", author == null ? "" : str(author, "avatar"));
            o.addProperty("userNickname", author == null ? "Deleted user" : str(author, "nickname"));
        }
        return o;
    }

    private boolean covers(JsonObject task, LocalDate day) {
        return !day.isBefore(LocalDate.parse(str(task, "startTime"))) && !day.isAfter(LocalDate.parse(str(task, "endTime")));
    }

    private JsonObject taskJson(JsonObject t, JsonObject user) {
        JsonObject o = pick(t, "id", "name", "require", "shedId", "startTime", "endTime", "executorPhone", "tags");
        o.addProperty("shedName", str(find(sheds, num(t, "shedId"), "Shed"), "name"));
        boolean recorded = records.stream().anyMatch(x -> num(x, "userId") == num(user, "id") && num(x, "farmerTaskId") == num(t, "id"));
        o.addProperty("addable", covers(t, LocalDate.now()) && !recorded);
        return o;
    }

    private Object addRecord(Req r) {
        JsonObject shed = find(sheds, num(r.body, "shedId"), "Shed");
        String time = required(r, "executeTime");
        day(time);
        long taskId = r.s("farmTaskId") == null || r.s("farmTaskId").isEmpty() ? 0 : Long.parseLong(r.s("farmTaskId"));
        if (taskId != 0) find(tasks, taskId, "Task");
        JsonArray used = new JsonArray();
        boolean isMaterial = r.body.has("isMaterial") && r.body.get("isMaterial").getAsBoolean();
        if (isMaterial) {
            for (JsonElement e : array(r.body, "agriculturalWorkMaterials")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject material = find(materials, num(m, "materialId"), "Material");
                JsonObject type = find(materialTypes, num(material, "type"), "Material type");
                used.add(obj("material", str(material, "name"), "dosage", str(m, "dosage"), "materialId", num(material, "id"),
                        "materialType", num(material, "type"), "typeName", str(type, "name")));
            }
            if (used.isEmpty()) throw new ApiException(400, "Select the materials used");
        }
        JsonObject rec = obj("id", nextId++, "userId", num(r.me(), "id"), "content", r.s("content") == null ? "" : r.s("content"),
                "executeTime", time, "farmerTaskId", taskId == 0 ? null : taskId, "images", r.body.get("images"),
                "isMaterial", isMaterial, "shedId", num(shed, "id"), "status", num(r.body, "status"), "materials", used);
        records.add(rec);
        return recordJson(rec);
    }

    private JsonObject recordJson(JsonObject rec) {
        JsonObject o = pick(rec, "id", "content", "executeTime", "farmerTaskId", "images", "isMaterial", "shedId", "status", "materials");
        o.addProperty("shedName", str(find(sheds, num(rec, "shedId"), "Shed"), "name"));
        return o;
    }

    /** The date part of "2026-12-14", "2026-12-14 08:30" or "2026-1-5". */
    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text.trim().split("[ T]")[0], DAY);
        } catch (RuntimeException e) {
            throw new ApiException(400, "Bad date: " + text);
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    private List<JsonObject> list(String key) {
        return objects(seed, key);
    }

    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array(o, key)) out.add(e.getAsString());
        return out;
    }

    private static List<Long> longs(JsonObject o, String key) {
        List<Long> out = new ArrayList<>();
        for (JsonElement e : array(o, key)) out.add(e.getAsLong());
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsLong();
        } catch (RuntimeException ex) {
            throw new ApiException(400, "Bad number: " + key);
        }
    }

    private static double num2(JsonObject o, String key) {
        return o.get(key).getAsDouble();
    }

    private static double parse(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String required(Req r, String field) {
        return required(r.s(field), field);
    }

    private static String required(String value, String field) {
        if (value == null || value.isBlank()) throw new ApiException(400, "Missing " + field);
        return value;
    }

    private static boolean contains(String text, String part) {
        return part == null || (text != null && text.toLowerCase().contains(part.toLowerCase()));
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k).deepCopy());
        return o;
    }

    private static <T> List<T> filter(List<T> items, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : items) if (keep.test(t)) out.add(t);
        return out;
    }

    private static <T> List<JsonObject> map(List<T> items, java.util.function.Function<T, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (T t : items) out.add(f.apply(t));
        return out;
    }

    private static JsonObject find(List<JsonObject> items, long id, String what) {
        for (JsonObject o : items) if (num(o, "id") == id || (o.has("code") && !o.has("id") && num(o, "code") == id)) return o;
        throw new ApiException(404, what + " not found");
    }

    /** HttpPaginationDTO: {content, extra, pagination {last, page, size, total}} for ?page (from 1) and ?size. */
    private static JsonObject page(Req r, List<JsonObject> all) {
        int page = Math.max(1, r.qInt("page", 1)), size = Math.max(1, r.qInt("size", 10));
        int from = Math.min((page - 1) * size, all.size()), to = Math.min(from + size, all.size());
        return obj("content", all.subList(from, to), "extra", null,
                "pagination", obj("last", (all.size() + size - 1) / size, "page", page, "size", size, "total", all.size()));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
