// Stand-in for the app's backend server: serves the /AppApi/... endpoints (api.md) on 127.0.0.1 from data kept in memory,
// loaded at start from a JSON seed file.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The backend the app calls. Every answer is HTTP 200 JSON {"status":1|0,"message":...,"data":...} (plus "count" or "code"
 * where api.md says). The member is known by the "token" header or body field, else by "uid"/"member_id" in the body,
 * else by the session cookie this server sets whenever it sees a valid token. Months and dates are in UTC+8.
 */
public final class BackendServer {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final String COOKIE = "BACKEND_SESSION";
    static final Pattern UNIVERIFY = Pattern.compile("univerify-(\\+?\\d{5,15})");
    static final Pattern MONTH = Pattern.compile("(\\d{4})\\D{0,3}?(\\d{1,2})");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** Signs login tokens ("id.nonce.signature"), so a token issued before a restart of this server still holds. */
    static final byte[] TOKEN_KEY = "backend stand-in login tokens".getBytes(StandardCharsets.UTF_8);
    final Map<String, String> sessions = new HashMap<>(); // session cookie -> member id
    final Map<String, Function<Req, JsonObject>> routes = new LinkedHashMap<>();
    final String defaultMerchant;
    int codeCounter;

    /** One request: its exchange, its parameters (query + JSON or form body) and the cookie to set, if any. */
    static final class Req {
        final HttpExchange ex;
        final Map<String, String> p;
        Req(HttpExchange ex, Map<String, String> p) { this.ex = ex; this.p = p; }
        String get(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        /** An id or code: "12.0" (a number sent as a double) reads "12". */
        String id(String k) { return plain(get(k)); }
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) with the data of seedPath; read the port from the result. */
    public static HttpServer start(int port, String seedPath) {
        try {
            BackendServer backend = new BackendServer(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8));
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", backend::handle);
            server.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    BackendServer(String seedJson) {
        JsonObject seed = JsonParser.parseString(seedJson).getAsJsonObject();
        for (String t : new String[]{"members", "balance_records", "integral_records", "sell_records", "settlement_records",
                "messages", "info_classes", "infos", "topics", "topic_replies", "reply_votes"}) {
            List<JsonObject> rows = new ArrayList<>();
            if (seed.has(t)) for (JsonElement e : seed.getAsJsonArray(t)) rows.add(e.getAsJsonObject());
            tables.put(t, rows);
        }
        defaultMerchant = seed.has("default_merchant_id") ? str(seed, "default_merchant_id") : "1";
        routes.put("/AppApi/Login/univerify", this::univerify);
        routes.put("/AppApi/Login/checkToken", this::checkToken);
        routes.put("/AppApi/Index/index", this::accountInfo);
        routes.put("/AppApi/Index/getCode", this::memberCode);
        routes.put("/AppApi/Index/setAlipayInfo", this::setAlipayInfo);
        routes.put("/AppApi/Index/getBalanceList", r -> recordList(r, "balance_records", "createtime",
                "id", "type", "amount", "remark", "createtime"));
        routes.put("/AppApi/Index/getIntegralList", r -> recordList(r, "integral_records", "addtime",
                "id", "type", "remark", "isrefund", "integral", "addtime"));
        routes.put("/AppApi/Index/getSellList", r -> recordList(r, "sell_records", "add_time", "id", "goods_name", "num",
                "all_money", "purchase_price", "price", "refund_num", "refund_money", "price_coefficient", "add_time"));
        routes.put("/AppApi/Index/getAllSettledList", r -> settlementList(r, x -> true));
        routes.put("/AppApi/Index/getUnsettledList", r -> settlementList(r, x -> num(x, "status") != 1));
        routes.put("/AppApi/Index/getSettledList", r -> settlementList(r, x -> num(x, "status") == 1));
        routes.put("/AppApi/Message/getUnreadCount", this::unreadCount);
        routes.put("/AppApi/Message/getMessageList", this::messageList);
        routes.put("/AppApi/Message/getMessageDetail", this::messageDetail);
        routes.put("/AppApi/Info/getInfoClass", this::infoClasses);
        routes.put("/AppApi/Info/getInfoList", this::infoList);
        routes.put("/AppApi/Info/getInfoDetail", this::infoDetail);
        routes.put("/AppApi/Topic/getTopicDetail", this::topicDetail);
        routes.put("/AppApi/Topic/getTopicReplyList", this::replyList);
        routes.put("/AppApi/Topic/addTopicReply", this::addReply);
        routes.put("/AppApi/Topic/deleteTopicReply", this::deleteReply);
        routes.put("/AppApi/Topic/memberVote", this::vote);
    }

    // ---------------------------------------------------------------- transport

    void handle(HttpExchange ex) throws IOException {
        JsonObject answer;
        int code = 200;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            Function<Req, JsonObject> route = routes.get(path);
            if (route == null) {
                code = 404;
                answer = fail("接口不存在: " + path);
            } else {
                Req req = new Req(ex, params(ex));
                synchronized (this) { answer = route.apply(req); }
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = fail("服务器错误: " + e);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    /** Query parameters, then the body: a form when the content type says so, else JSON (a form as a fallback). */
    static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.isEmpty()) return p;
        if (type != null && type.toLowerCase().contains("x-www-form-urlencoded")) {
            parseForm(body, p);
            return p;
        }
        try {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet())
                    if (e.getValue().isJsonPrimitive()) {
                        String v = e.getValue().getAsString();
                        p.put(e.getKey(), e.getValue().getAsJsonPrimitive().isNumber() ? plain(v) : v);
                    }
            }
        } catch (RuntimeException notJson) {
            parseForm(body, p);
        }
        return p;
    }

    static void parseForm(String text, Map<String, String> p) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** "12.0" (a number the app sent as a double) -> "12". */
    static String plain(String v) { return v.matches("-?\\d+\\.0+") ? v.substring(0, v.indexOf('.')) : v; }

    static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("message", "ok");
        o.add("data", data);
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject fail(String message, JsonElement data) {
        JsonObject o = fail(message);
        o.add("data", data);
        return o;
    }

    // ---------------------------------------------------------------- who is asking

    String token(Req r) {
        String t = r.ex.getRequestHeaders().getFirst("token");
        return t != null ? t.trim() : r.p.containsKey("token") ? r.get("token") : null;
    }

    /** The member by a valid token (also setting the session cookie), else by uid/member_id, else by the session cookie. */
    JsonObject member(Req r) {
        String t = token(r);
        if (t != null && !t.isEmpty()) return memberByToken(r, t);
        String id = !r.id("uid").isEmpty() ? r.id("uid") : r.id("member_id");
        if (!id.isEmpty()) return find("members", "id", id);
        String session = cookie(r.ex, COOKIE);
        return session == null || !sessions.containsKey(session) ? null : find("members", "id", sessions.get(session));
    }

    /** Only the token counts (Index/index, Login/checkToken); an empty or unknown token knows nobody. */
    JsonObject memberByTokenOnly(Req r) {
        String t = token(r);
        if (t == null) return member(r);
        return t.isEmpty() ? null : memberByToken(r, t);
    }

    JsonObject memberByToken(Req r, String token) {
        String[] part = token.split("\\.");
        String id = part.length == 3 && sign(part[0] + "." + part[1]).equals(part[2]) ? part[0] : null;
        JsonObject m = id == null ? null : find("members", "id", id);
        if (m != null) keepSession(r, id);
        return m;
    }

    void keepSession(Req r, String memberId) {
        String session = cookie(r.ex, COOKIE);
        if (session != null && memberId.equals(sessions.get(session))) return;
        session = randomHex(16);
        sessions.put(session, memberId);
        r.ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + session + "; Path=/; HttpOnly");
    }

    static String cookie(HttpExchange ex, String name) {
        List<String> headers = ex.getRequestHeaders().get("Cookie");
        if (headers == null) return null;
        for (String h : headers)
            for (String part : h.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.substring(0, eq).trim().equals(name)) return part.substring(eq + 1).trim();
            }
        return null;
    }

    static String sign(String body) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(TOKEN_KEY, "HmacSHA256"));
            return hex(mac.doFinal(body.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    // ---------------------------------------------------------------- login and account

    JsonObject univerify(Req r) {
        Matcher m = UNIVERIFY.matcher(r.get("access_token"));
        if (!m.matches()) return fail("登录凭证无效，请重新登录");
        String phone = m.group(1);
        if (!r.get("openid").isEmpty() && !r.get("openid").equals("openid-" + phone)) return fail("登录凭证与账号不符");
        JsonObject member = find("members", "mobile_phone", phone);
        if (member == null) {
            member = new JsonObject();
            member.addProperty("id", nextId("members"));
            member.addProperty("merchant_id", defaultMerchant);
            member.addProperty("mobile_phone", phone);
            member.addProperty("name", "");
            member.addProperty("nickname", "");
            member.addProperty("alipay_account", "");
            member.addProperty("balance", "0.00");
            member.addProperty("integral", "0");
            member.addProperty("quota", "0");
            tables.get("members").add(member);
        }
        String body = str(member, "id") + "." + randomHex(8);
        String token = body + "." + sign(body);
        keepSession(r, str(member, "id"));
        JsonObject o = ok(new JsonPrimitive(token));
        o.addProperty("message", "登录成功");
        return o;
    }

    JsonObject checkToken(Req r) {
        JsonObject m = memberByTokenOnly(r);
        return m == null ? fail("登录已失效，请重新登录") : ok(view(m, "id", "mobile_phone"));
    }

    JsonObject accountInfo(Req r) {
        JsonObject m = memberByTokenOnly(r);
        if (m == null) return fail("登录已失效，请重新登录");
        return ok(view(m, "id", "merchant_id", "mobile_phone", "name", "nickname", "alipay_account", "balance", "integral", "quota"));
    }

    /** A member code that changes every call and every minute: member id, the current minute and a running number. */
    JsonObject memberCode(Req r) {
        JsonObject m = member(r);
        if (m == null) return fail("请先登录");
        long minute = Instant.now().getEpochSecond() / 60;
        codeCounter = (codeCounter + 1) % 1000;
        JsonObject o = ok(new JsonObject());
        o.addProperty("code", String.format("%s%08d%03d", str(m, "id"), minute % 100_000_000L, codeCounter));
        return o;
    }

    JsonObject setAlipayInfo(Req r) {
        JsonObject m = member(r);
        if (m == null) return fail("请先登录");
        if (!str(m, "alipay_account").isEmpty()) return fail("已绑定支付宝账号，不能修改");
        String account = r.get("alipay_account"), name = r.get("name");
        if (account.isEmpty() || name.isEmpty()) return fail("请填写支付宝账号和真实姓名");
        m.addProperty("alipay_account", account);
        m.addProperty("name", name);
        return ok(view(m, "alipay_account", "name"));
    }

    // ---------------------------------------------------------------- record lists

    JsonObject recordList(Req r, String table, String timeField, String... fields) {
        JsonObject m = member(r);
        if (m == null) return fail("请先登录", new JsonArray());
        List<JsonObject> rows = monthRows(r, table, timeField, str(m, "id"), x -> true);
        JsonArray out = new JsonArray();
        for (JsonObject row : page(r, rows, 20)) out.add(view(row, fields));
        return ok(out);
    }

    JsonObject settlementList(Req r, Predicate<JsonObject> which) {
        JsonObject m = member(r);
        if (m == null) return fail("请先登录", new JsonArray());
        JsonArray out = new JsonArray();
        for (JsonObject row : page(r, monthRows(r, "settlement_records", "add_time", str(m, "id"), which), 20)) {
            JsonObject o = view(row, "id", "goods_name", "num", "all_money", "add_time");
            for (String n : new String[]{"status", "is_tracking_business", "inquiry", "withdrawal_type"}) o.addProperty(n, num(row, n));
            o.addProperty("create_date", dateTime(row, "add_time"));
            out.add(o);
        }
        return ok(out);
    }

    /** The member's rows of a table in the asked month (none asked: all), newest first. */
    List<JsonObject> monthRows(Req r, String table, String timeField, String memberId, Predicate<JsonObject> extra) {
        YearMonth month = month(r.get("month"));
        return tables.get(table).stream()
                .filter(x -> str(x, "member_id").equals(memberId) && extra.test(x))
                .filter(x -> month == null || YearMonth.from(Instant.ofEpochSecond(num(x, timeField)).atZone(ZONE)).equals(month))
                .sorted(newestFirst(timeField)).collect(Collectors.toList());
    }

    /** "2024-05", "2024-05-1", "2024年05月", "2024/5/3 ..." or a unix time (s or ms); empty or unreadable: no filter. */
    static YearMonth month(String text) {
        if (text.isEmpty()) return null;
        if (text.matches("\\d{9,13}")) {
            long t = Long.parseLong(text);
            return YearMonth.from(Instant.ofEpochSecond(text.length() > 11 ? t / 1000 : t).atZone(ZONE));
        }
        Matcher m = MONTH.matcher(text);
        if (!m.find()) return null;
        int mm = Integer.parseInt(m.group(2));
        return mm >= 1 && mm <= 12 ? YearMonth.of(Integer.parseInt(m.group(1)), mm) : null;
    }

    static Comparator<JsonObject> newestFirst(String timeField) {
        return Comparator.<JsonObject>comparingLong(x -> num(x, timeField)).thenComparingLong(x -> num(x, "id")).reversed();
    }

    /** page (from 1) of page_size (or limit) rows. */
    static List<JsonObject> page(Req r, List<JsonObject> rows, int defaultSize) {
        int page = Math.max(1, intOr(r.get("page"), 1));
        int size = Math.min(100, Math.max(1, intOr(!r.get("page_size").isEmpty() ? r.get("page_size") : r.get("limit"), defaultSize)));
        int from = (int) Math.min(rows.size(), (long) (page - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    // ---------------------------------------------------------------- messages

    static final String[] MESSAGE_FIELDS = {"id", "merchant_id", "member_id", "title", "content", "type", "status", "add_time"};

    JsonObject messageView(JsonObject row) {
        JsonObject o = view(row, MESSAGE_FIELDS);
        o.addProperty("add_time_format", dateTime(row, "add_time"));
        return o;
    }

    JsonObject unreadCount(Req r) {
        JsonObject m = member(r);
        if (m == null) return fail("请先登录");
        long n = tables.get("messages").stream().filter(x -> str(x, "member_id").equals(str(m, "id")) && num(x, "status") == 0).count();
        JsonObject o = ok(new JsonObject());
        o.addProperty("count", n);
        return o;
    }

    JsonObject messageList(Req r) {
        JsonObject m = member(r);
        if (m == null) return fail("请先登录", new JsonArray());
        String type = r.id("type").isEmpty() ? r.id("tid") : r.id("type");
        List<JsonObject> rows = tables.get("messages").stream()
                .filter(x -> str(x, "member_id").equals(str(m, "id")) && (type.isEmpty() || type.equals("0") || str(x, "type").equals(type)))
                .sorted(newestFirst("add_time")).collect(Collectors.toList());
        JsonArray out = new JsonArray();
        for (JsonObject row : page(r, rows, 10)) out.add(messageView(row));
        return ok(out);
    }

    /** The member's message; fetching it marks it read. */
    JsonObject messageDetail(Req r) {
        JsonObject m = member(r);
        if (m == null) return fail("请先登录", new JsonObject());
        JsonObject msg = find("messages", "id", r.id("id"));
        if (msg == null || !str(msg, "member_id").equals(str(m, "id"))) return fail("消息不存在", new JsonObject());
        msg.addProperty("status", 1);
        return ok(messageView(msg));
    }

    // ---------------------------------------------------------------- notices

    String merchant(Req r) {
        if (!r.id("merchant_id").isEmpty()) return r.id("merchant_id");
        JsonObject m = member(r);
        return m != null ? str(m, "merchant_id") : defaultMerchant;
    }

    JsonObject infoClasses(Req r) {
        String merchant = merchant(r);
        JsonArray out = new JsonArray();
        tables.get("info_classes").stream().filter(x -> str(x, "merchant_id").equals(merchant))
                .sorted(Comparator.comparingLong(x -> num(x, "sort"))).forEach(x -> out.add(view(x, "id", "name", "merchant_id", "sort")));
        return ok(out);
    }

    static final String[] INFO_FIELDS = {"id", "class_id", "merchant_id", "title", "content", "image", "sort", "status", "create_time", "update_time"};

    JsonObject infoList(Req r) {
        String merchant = merchant(r), cls = r.id("class_id");
        List<JsonObject> rows = tables.get("infos").stream()
                .filter(x -> str(x, "merchant_id").equals(merchant) && num(x, "status") == 1
                        && (cls.isEmpty() || cls.equals("0") || str(x, "class_id").equals(cls)))
                .sorted(newestFirst("create_time")).collect(Collectors.toList());
        JsonArray out = new JsonArray();
        for (JsonObject row : page(r, rows, 10)) out.add(infoView(row));
        return ok(out);
    }

    JsonObject infoView(JsonObject row) {
        JsonObject o = view(row, INFO_FIELDS);
        if (str(row, "image").isEmpty()) o.add("image", JsonNull.INSTANCE);
        return o;
    }

    JsonObject infoDetail(Req r) {
        JsonObject row = find("infos", "id", r.id("id"));
        return row == null || num(row, "status") != 1 ? fail("信息不存在", new JsonObject()) : ok(infoView(row));
    }

    // ---------------------------------------------------------------- topics

    JsonObject topicDetail(Req r) {
        JsonObject t = find("topics", "id", r.id("id"));
        return t == null ? fail("话题不存在", new JsonObject()) : ok(view(t, "id", "merchant_id", "title", "content", "add_time", "status"));
    }

    JsonObject replyList(Req r) {
        JsonObject m = member(r);
        String me = m == null ? "" : str(m, "id"), topic = r.id("topic_id");
        JsonArray out = new JsonArray();
        tables.get("topic_replies").stream().filter(x -> str(x, "topic_id").equals(topic)).sorted(newestFirst("add_time"))
                .forEach(x -> out.add(replyView(x, me)));
        return ok(out);
    }

    JsonObject replyView(JsonObject reply, String me) {
        JsonObject o = view(reply, "id", "content", "member_id", "topic_id", "add_time");
        String id = str(reply, "id");
        List<JsonObject> votes = tables.get("reply_votes").stream().filter(v -> str(v, "reply_id").equals(id)).collect(Collectors.toList());
        o.addProperty("agree_count", String.valueOf(votes.stream().filter(v -> num(v, "vote_type") == 1).count()));
        o.addProperty("disagree_count", String.valueOf(votes.stream().filter(v -> num(v, "vote_type") == 2).count()));
        o.addProperty("my_vote", votes.stream().filter(v -> str(v, "member_id").equals(me)).map(v -> str(v, "vote_type")).findFirst().orElse("0"));
        JsonObject author = find("members", "id", str(reply, "member_id"));
        o.addProperty("member_name", author == null || str(author, "name").isEmpty() ? null : str(author, "name"));
        o.addProperty("member_nickname", author == null || str(author, "nickname").isEmpty() ? null : str(author, "nickname"));
        o.addProperty("member_mobile_phone", author == null ? null : str(author, "mobile_phone"));
        return o;
    }

    JsonObject addReply(Req r) {
        JsonObject m = member(r);
        if (m == null) return fail("请先登录");
        if (find("topics", "id", r.id("topic_id")) == null) return fail("话题不存在");
        String content = r.get("content");
        if (content.isEmpty()) return fail("回复内容不能为空");
        if (content.length() > 500) return fail("回复内容不能超过500字");
        JsonObject reply = new JsonObject();
        reply.addProperty("id", nextId("topic_replies"));
        reply.addProperty("topic_id", r.id("topic_id"));
        reply.addProperty("member_id", str(m, "id"));
        reply.addProperty("content", content);
        reply.addProperty("add_time", Instant.now().getEpochSecond());
        tables.get("topic_replies").add(reply);
        return ok(replyView(reply, str(m, "id")));
    }

    /** Deletes a reply only for its author, with its votes. */
    JsonObject deleteReply(Req r) {
        JsonObject m = member(r);
        if (m == null) return fail("请先登录");
        JsonObject reply = find("topic_replies", "id", r.id("id"));
        if (reply == null) return fail("回复不存在");
        if (!str(reply, "member_id").equals(str(m, "id"))) return fail("只能删除自己的回复");
        tables.get("topic_replies").remove(reply);
        tables.get("reply_votes").removeIf(v -> str(v, "reply_id").equals(str(reply, "id")));
        return ok(new JsonObject());
    }

    /** vote_type 1 agree, 2 disagree, 3 the "信" reaction; 0 or the same vote again withdraws. One vote per member and reply. */
    JsonObject vote(Req r) {
        JsonObject m = member(r);
        if (m == null) return fail("请先登录");
        JsonObject reply = find("topic_replies", "id", r.id("reply_id"));
        if (reply == null) return fail("回复不存在");
        int type = intOr(r.get("vote_type"), -1);
        if (type < 0 || type > 3) return fail("投票类型错误");
        String me = str(m, "id"), replyId = str(reply, "id");
        List<JsonObject> votes = tables.get("reply_votes");
        JsonObject mine = votes.stream().filter(v -> str(v, "reply_id").equals(replyId) && str(v, "member_id").equals(me)).findFirst().orElse(null);
        if (type == 0 || (mine != null && num(mine, "vote_type") == type)) {
            if (mine != null) votes.remove(mine);
        } else if (mine != null) {
            mine.addProperty("vote_type", type);
        } else {
            JsonObject v = new JsonObject();
            v.addProperty("reply_id", Long.parseLong(replyId));
            v.addProperty("member_id", Long.parseLong(me));
            v.addProperty("vote_type", type);
            votes.add(v);
        }
        return ok(replyView(reply, me));
    }

    // ---------------------------------------------------------------- data helpers

    JsonObject find(String table, String field, String value) {
        for (JsonObject row : tables.get(table)) if (str(row, field).equals(value)) return row;
        return null;
    }

    long nextId(String table) {
        return tables.get(table).stream().mapToLong(x -> num(x, "id")).max().orElse(0) + 1;
    }

    /** A copy of the fields as JSON strings ("" when missing). */
    static JsonObject view(JsonObject row, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) o.addProperty(f, str(row, f));
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonPrimitive()) return e.toString();
        return e.getAsJsonPrimitive().isNumber() ? plain(e.getAsString()) : e.getAsString();
    }

    /** A unix-seconds field as "yyyy-MM-dd HH:mm:ss" in UTC+8. */
    static String dateTime(JsonObject o, String k) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(num(o, k)), ZONE).format(DATE_TIME);
    }

    static long num(JsonObject o, String k) {
        String s = str(o, k);
        try {
            return s.isEmpty() ? 0 : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int intOr(String s, int fallback) {
        try {
            return s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
