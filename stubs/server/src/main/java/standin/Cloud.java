// Stands in for the cloud's websocket JSON API: the account and hub-list methods, and the hub methods the cloud
// relays to a registered hub (rooms, devices, items, gateways, rules, backups, Wi-Fi...). Accounts and hubs live in
// memory, changed by the requests; the changes are pushed back as ui_broadcast messages.
package standin;

import static standin.StandInServer.obj;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

class Cloud extends WebSocketServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** Methods whose result the app parses as an array. */
    private static final Set<String> ARRAYS = Set.of("listPages", "getPage", "foListRules", "getFavoriteRules",
            "getRuleBlocksCount", "foListRuleBlocks");
    private static final String[] ROOM_TYPES = {"livingroom", "kitchen", "bedroom", "bathroom", "kidsroom", "guestroom",
            "dining", "office", "hall", "closet", "attic", "basement", "garage", "workshop", "patio", "frontyard"};
    private static final String[] ROOM_ICONS = {"13", "12", "4", "3", "11", "9", "6", "14", "10", "5", "1", "2", "8", "16", "15", "7"};

    private final StandInServer server;
    private final CountDownLatch started = new CountDownLatch(1);
    private Exception bindError;
    private final long startedAt = System.currentTimeMillis();
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private final Map<String, Hub> hubs = new LinkedHashMap<>();
    private final List<Object[]> outbox = new ArrayList<>();
    /** The serials of the hubs told to flash their LED (setLed), in order. */
    final List<String> ledFlashes = new ArrayList<>();
    private int seq = 0x1000;
    /** Mails the cloud sent: "method email" (account confirmation, re-confirmation, password reset). */
    final List<String> mails = new ArrayList<>();

    static class Session { String email, serial; }

    static class Hub {
        String serial, owner, description, imageId = "", temperatureUnits = "C", wifiSsid = "", ip = StandInServer.HOST;
        boolean connected = true, autoFirmwareUpdate, replication, pushGlobal = true;
        int reboots, obtainingIp; // status queries left before a Wi-Fi just joined has its address
        JsonObject properties, grant = new JsonObject(), backupStatus = obj("completed", "", "date", "", "error", "", "result", "", "status", "");
        List<JsonObject> rooms = new ArrayList<>(), devices = new ArrayList<>(), items = new ArrayList<>(), rules = new ArrayList<>(),
                backups = new ArrayList<>(), gateways = new ArrayList<>(), wifi = new ArrayList<>(), cameras = new ArrayList<>();
        Set<String> favDevices = new LinkedHashSet<>(), favItems = new LinkedHashSet<>(), favRules = new LinkedHashSet<>();
        Map<String, JsonObject> zwave = new HashMap<>();
        Map<String, Integer> executions = new HashMap<>();
        Map<String, List<List<JsonObject>>> snapshots = new HashMap<>();
        List<JsonObject> logs = new ArrayList<>();
        Map<String, String> users = new LinkedHashMap<>();
        Map<String, JsonArray> sharedRooms = new HashMap<>(); // user's email -> the page ids shared with them
        String dsk = "";
    }

    static class Failure extends RuntimeException {
        Failure(String key) { super(key); }
    }

    Cloud(InetSocketAddress address, StandInServer server) {
        super(address);
        this.server = server;
        setReuseAddr(true);
        String demo = "demo@example.com";
        accounts.put(demo, obj("email", demo, "name", "Demo", "hash", md5(demo + "password1"), "imageId", ""));
        Hub home = newHub("0000000100000001", "Home", 52.52, 13.40);
        home.owner = demo;
        home.wifiSsid = "HomeNetwork";
        String living = room(home, "Living room", "ezlo.page.livingroom.title"), kitchen = room(home, "Kitchen", "ezlo.page.kitchen.title");
        device(home, "Lamp", "Switch", living, item("switch", "Switch", "bool", false, true, ""));
        device(home, "Ceiling light", "Dimmer", kitchen, item("dimmer", "Dimmer", "int", 0, true, "%"));
        device(home, "Thermometer", "Sensor", "", item("temp", "Temperature", "float", 21.5, false, "°C"));
        home.cameras.add(obj("cameraId", newId(), "cameraName", "Front door", "roomId", living, "streamUrl", "rtsp://" + StandInServer.HOST + "/front",
                "thumbUrl", "", "userName", "admin", "password", "", "state", true, "armed", false,
                "caps", obj("ptz", obj("wasDiscovered", false)), "hwInfo", obj("Manufacturer", "Stand-in", "Model", "Cam")));
        // devices for the device screens: a colour bulb, a door lock with user codes, a meter with a tamper alarm, an unreachable node
        find(home.devices, "_id", device(home, "Bulb", "dimmer", "", item("dimmer", "Dimmer", "int", 0, true, "%"),
                item("rgbcolor", "Color", "dictionary", obj("red", 100, "green", 100, "blue", 100, "cwhite", 0, "wwhite", 0), true, ""))).addProperty("subtype", "bulb");
        JsonObject codes = item("usercode", "User codes", "dictionary", "", false, "");
        codes.add("enum", new JsonObject());
        device(home, "Door lock", "doorlock", "", item("door_lock", "Door lock", "bool", false, true, ""), codes);
        device(home, "Meter", "meter", "", item("electric_meter_kwh", "Electric meter", "float", 12.5, false, "kWh"), item("meter_reset", "Meter reset", "bool", false, true, ""),
                item("alarm_intrusion", "Intrusion alarm", "int", 1, false, ""), item("alarm_intrusion_reset", "Intrusion alarm reset", "bool", false, true, ""));
        find(home.devices, "_id", device(home, "Old sensor", "Sensor", "", item("temp", "Temperature", "float", 19.0, false, "°C"))).addProperty("reachable", false);
        newHub("0000000100000002", "Hub", 0, 0);
    }

    synchronized JsonObject account(String email) { return accounts.get(email); }

    void startAndWait() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS) || bindError != null) throw new IllegalStateException("websocket not started", bindError);
    }

    @Override public void onStart() { started.countDown(); }

    @Override public void onOpen(WebSocket conn, ClientHandshake handshake) { conn.setAttachment(new Session()); }

    @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) { }

    @Override public void onError(WebSocket conn, Exception ex) {
        if (conn == null) { bindError = ex; started.countDown(); }
        ex.printStackTrace();
    }

    @Override public synchronized void onMessage(WebSocket conn, String text) {
        JsonObject req = new JsonParser().parse(text).getAsJsonObject();
        String method = str(req, "method");
        JsonObject params = req.has("params") && req.get("params").isJsonObject() ? req.getAsJsonObject("params") : new JsonObject();
        JsonObject reply = new JsonObject();
        reply.add("id", req.get("id"));
        try {
            reply.add("result", call(conn.getAttachment(), method, params));
        } catch (Failure f) {
            outbox.clear();
            reply.add("error", obj("code", 1, "data", f.getMessage(), "message", method + ": " + f.getMessage()));
        } catch (RuntimeException e) {
            outbox.clear();
            reply.add("error", obj("code", 2, "data", "nma.request.invalid", "message", method + ": " + e));
        }
        conn.send(reply.toString());
        flush();
    }

    private void flush() {
        for (Object[] cast : outbox) for (WebSocket c : getConnections()) {
            @SuppressWarnings("unchecked") Predicate<Session> to = (Predicate<Session>) cast[0];
            if (c.getAttachment() != null && to.test(c.getAttachment())) c.send((String) cast[1]);
        }
        outbox.clear();
    }

    private JsonElement call(Session s, String m, JsonObject p) {
        JsonObject ok = new JsonObject();
        JsonObject a;
        Hub h;
        switch (m) {
            // account
            case "loginUser":
                a = accounts.get(str(p, "email"));
                if (a == null) throw new Failure("nma.user.notfound");
                if (!str(a, "hash").equals(str(p, "hash"))) throw new Failure("user.login.badpassword");
                s.email = str(p, "email");
                s.serial = null;
                a.addProperty("deviceId", str(p, "deviceId")); // the phone's push token, to send it pushes
                return ok;
            case "addUser":
                if (accounts.containsKey(str(p, "email"))) throw new Failure("nma.user.exists");
                accounts.put(str(p, "email"), obj("email", str(p, "email"), "name", str(p, "name"), "hash", str(p, "md5hash"), "imageId", ""));
                mails.add(m + " " + str(p, "email"));
                return ok;
            case "resetPassword": case "reConfirm":
                if (!accounts.containsKey(str(p, "email"))) throw new Failure("nma.user.notfound");
                mails.add(m + " " + str(p, "email"));
                return ok;
            case "getUser":
                a = account(s);
                return obj("user", obj("email", s.email, "name", str(a, "name"), "updated", "", "imageId", str(a, "imageId"),
                        "permission", permission(), "profile", "admin"));
            case "logoutUser":
                s.email = s.serial = null;
                return ok;
            case "editUser":
                a = account(s);
                if (!str(a, "hash").equals(str(p, "md5hash"))) throw new Failure("user.login.badpassword");
                JsonObject fields = p.getAsJsonObject("fields");
                if (fields.has("name")) a.addProperty("name", str(fields, "name"));
                if (fields.has("md5hash")) a.addProperty("hash", str(fields, "md5hash"));
                return ok;
            case "setUserImage":
                account(s).addProperty("imageId", image(str(p, "imageId")));
                return ok;
            case "getStaticToken":
                account(s);
                return obj("token", UUID.randomUUID().toString().replace("-", ""));
            // sharing: the users of the session's hubs (the session's own user first), their hubs and profiles
            case "listUsers": {
                account(s);
                Map<String, JsonArray> users = new LinkedHashMap<>();
                users.put(s.email, new JsonArray());
                hubs.values().stream().filter(x -> s.email.equals(x.owner)).forEach(x -> {
                    users.get(s.email).add(obj("serial", x.serial, "owner", x.owner, "is_owner", true, "profile", "owner", "permission", permission()));
                    x.users.forEach((e, pr) -> users.computeIfAbsent(e, k -> new JsonArray())
                            .add(obj("serial", x.serial, "owner", x.owner, "is_owner", false, "profile", pr, "permission", permission())));
                });
                JsonArray list = new JsonArray();
                users.forEach((e, ezlos) -> list.add(obj("email", e, "name", accounts.containsKey(e) ? str(accounts.get(e), "name") : "",
                        "imageId", "", "updated", "", "permission", permission(), "ezlos", ezlos)));
                return obj("users", list);
            }
            case "bindUser":
                own(s, str(p, "serial")).users.put(str(p, "email"), str(p, "set_profile"));
                return ok;
            case "unbindUser":
                h = own(s, str(p, "serial"));
                if (h.users.remove(str(p, "email")) == null) throw new Failure("nma.user.notfound");
                h.sharedRooms.remove(str(p, "email"));
                return ok;
            case "changeSharedRoomsList":
                h = own(s, str(p, "serial"));
                if (!h.users.containsKey(str(p, "email"))) throw new Failure("nma.user.notfound");
                h.sharedRooms.put(str(p, "email"), p.getAsJsonArray("rooms"));
                return ok;
            case "unbindUserFromAll":
                account(s);
                hubs.values().stream().filter(x -> s.email.equals(x.owner)).forEach(x -> x.users.remove(str(p, "email")));
                return ok;
            // hubs, cloud level
            case "getEzlos": {
                account(s);
                JsonArray list = new JsonArray();
                hubs.values().stream().filter(x -> s.email.equals(x.owner)).forEach(x -> list.add(ezlo(x)));
                return obj("ezlos", list);
            }
            case "getEzlo": {
                account(s);
                JsonArray list = new JsonArray();
                h = hubs.get(str(p, "serial"));
                if (h != null && s.email.equals(h.owner)) list.add(ezlo(h));
                return obj("ezlos", list);
            }
            case "register":
                s.serial = own(s, str(p, "serial")).serial;
                return ok;
            case "findEzlo": {
                account(s);
                JsonArray list = new JsonArray();
                hubs.values().stream().filter(x -> p.has("serial") ? x.serial.equals(str(p, "serial")) : x.owner == null && x.ip.equals(str(p, "ezlo_ip")))
                        .forEach(x -> list.add(obj("serial", x.serial, "description", x.description, "registered", x.owner != null, "deleted", false, "disabled", false)));
                return obj("count", list.size(), "ezlos", list);
            }
            case "registerEzlo":
                account(s);
                h = hubs.get(str(p, "serial"));
                if (h == null) throw new Failure("nma.ezlo.notfound");
                if (h.owner != null) throw new Failure("nma.ezlo.registered");
                h.owner = s.email;
                if (!str(p, "description").isEmpty()) h.description = str(p, "description");
                h.imageId = image(str(p, "imageId"));
                for (String k : new String[]{"latitude", "longitude"})
                    if (str(p, k).matches("-?[0-9.]+")) h.properties.getAsJsonObject("ezloLocation").addProperty(k, Double.parseDouble(str(p, k)));
                cast(x -> s.email.equals(x.email), "EzloAdded", obj("serial", h.serial, "description", h.description));
                return ok;
            case "unbindEzlo":
                h = own(s, str(p, "serial"));
                cast(x -> s.email.equals(x.email), "EzloDeleted", obj("serial", h.serial, "reason", "unbind"));
                h.owner = null;
                return ok;
            case "setDescription":
                h = own(s, str(p, "serial"));
                h.description = str(p, "description");
                cast(x -> s.email.equals(x.email), "EzloDescriptionChanged", obj("serial", h.serial, "description", h.description));
                return ok;
            case "setEzloImage":
                h = own(s, str(p, "serial"));
                h.imageId = image(str(p, "imageId"));
                cast(x -> s.email.equals(x.email), "EzloImageChanged", obj("serial", h.serial, "imageId", h.imageId));
                return ok;
            case "setEzloProperties":
                h = own(s, str(p, "serial"));
                h.properties = p.getAsJsonObject("properties").deepCopy();
                cast(x -> s.email.equals(x.email), "EzloPropertiesChanged", obj("serial", h.serial, "ezloLocation", h.properties.get("ezloLocation")));
                return ok;
            case "setLed": // any hub, owned or still to be added
                account(s);
                if (!hubs.containsKey(str(p, "serial"))) throw new Failure("nma.ezlo.notfound");
                ledFlashes.add(str(p, "serial"));
                return ok;
            case "atom_resetAP": case "setDeleted":
                own(s, str(p, "serial"));
                return ok;
            case "getPowerStatus":
                return obj("params", obj("capacity", 100, "isOnBattery", false, "serial", own(s, str(p, "gateway")).serial));
            case "restoreReplication": {
                Hub from = own(s, str(p, "restoreFromSerial"));
                h = hub(s);
                restore(h, snapshot(from));
                return ok;
            }
            case "getReplication":
                return obj("replicationStatus", hub(s).replication);
            case "setReplication":
                hub(s).replication = p.get("replicationStatus").getAsBoolean();
                return ok;
            // hub level
            case "getEzloVersion":
                h = hub(s);
                String offset = str(h.properties.getAsJsonObject("ezloLocation"), "timeOffset");
                return obj("current_time", LocalDateTime.now().toString(), "description", h.description, "ezlo_app_version", "1.0",
                        "ezlo_firmware_version", "1.0.0", "latest_ezlo_firmware_version", "1.0.0",
                        "timeOffset", offset.isEmpty() ? 0 : (long) Double.parseDouble(offset),
                        "uptime", System.currentTimeMillis() - startedAt, "region", "eu", "zwaveStickCalibration", "");
            case "getTemperatureUnits":
                return obj("temperatureUnits", hub(s).temperatureUnits);
            case "setTemperatureUnits":
                hub(s).temperatureUnits = str(p, "temperatureUnits");
                return ok;
            case "getPushSettings":
                return obj("global", hub(s).pushGlobal);
            case "setPushSettings":
                hub(s).pushGlobal = p.get("global").getAsBoolean();
                return ok;
            case "setAutoFirmwareUpdate":
                hub(s).autoFirmwareUpdate = p.get("autoFirmwareUpdate").getAsBoolean();
                return ok;
            case "getGateways":
                return obj("gateways", hub(s).gateways);
            case "getEzloInfo":
                h = hub(s);
                return obj("backup_status", h.backupStatus, "properties", h.properties);
            case "getEzloMac":
                h = hub(s);
                return obj("ethMac", mac(h, 1), "wlanMac", mac(h, 2));
            case "getEzloIp":
                return obj("ethIp", "", "ethIp2", "", "media", "wifi", "wlanIp", hub(s).ip, "wlanIp2", "");
            case "getWifiList":
                h = hub(s);
                return obj("count", String.valueOf(h.wifi.size()), "wifiList", wifiList(h));
            case "connectWifi":
                h = hub(s);
                h.wifiSsid = find(h.wifi, "ssid", str(p, "ssid")).get("ssid").getAsString();
                h.obtainingIp = 1;
                return ok;
            case "getStatusWifi":
                h = hub(s);
                return obj("ssid", str(p, "ssid"), "state", !h.wifiSsid.equals(str(p, "ssid")) ? "ezlo.local_connection.state.network_is_absent"
                        : h.obtainingIp-- > 0 ? "ezlo.local_connection.state.obtaining_ip" : "ezlo.local_connection.state.connected");
            case "rebootEzlo":
                h = hub(s);
                h.reboots++;
                cast(x -> h.owner.equals(x.email), "EzloStateChanged", obj("serial", h.serial, "connected", true, "media", "wifi"));
                return ok;
            case "powerOffEzlo":
                h = hub(s);
                h.connected = false;
                cast(x -> h.owner.equals(x.email), "EzloStateChanged", obj("serial", h.serial, "connected", false, "media", "wifi"));
                return ok;
            case "cleanEzlo":
                h = hub(s);
                for (List<JsonObject> l : List.of(h.rooms, h.devices, h.items, h.rules, h.backups)) l.clear();
                for (Set<String> f : List.of(h.favDevices, h.favItems, h.favRules)) f.clear();
                return ok;
            case "checkActiveGrantAccessRequest":
                return hub(s).grant;
            case "addGrantAccessRequest":
                h = hub(s);
                String now = LocalDateTime.now().toString();
                h.grant = obj("_id", newId(), "accessType", str(p, "accessType"), "clientName", "support", "created", now,
                        "email", h.owner, "serial", h.serial, "status", "active", "updated", now);
                return ok;
            case "removeGrantAccessRequest":
                hub(s).grant = new JsonObject();
                return ok;
            case "listBackups":
                return obj("backups", hub(s).backups);
            case "doBackup": {
                h = hub(s);
                String date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS"));
                JsonObject backup = obj("_id", newId(), "date", date, "description", str(p, "description"));
                h.backups.add(backup);
                h.snapshots.put(str(backup, "_id"), snapshot(h));
                h.backupStatus = obj("completed", "100%", "date", date, "error", "", "result", str(backup, "_id"), "status", "finished");
                later(h, "BackupProgress", progress(h, str(backup, "_id"), ""));
                return ok;
            }
            case "restoreBackup": {
                h = hub(s);
                List<List<JsonObject>> archive = h.snapshots.get(str(find(h.backups, "_id", str(p, "_id")), "_id"));
                if (archive != null) restore(h, archive);
                later(h, "RestoreProgress", progress(h, str(p, "_id"), archive == null ? "backup archive not found" : ""));
                return ok;
            }
            // devices and items
            case "getDevices":
                return obj("devices", hub(s).devices);
            case "getItems":
                return obj("items", hub(s).items);
            case "foGetFavorites":
                h = hub(s);
                return obj("favorites", obj("devices", h.favDevices, "items", h.favItems, "rules", h.favRules));
            case "foSetFavorite":
                h = hub(s);
                for (JsonElement e : p.getAsJsonArray("devices")) {
                    String id = str(find(h.devices, "_id", str(e.getAsJsonObject(), "_id")), "_id");
                    boolean fav = e.getAsJsonObject().get("favorite").getAsBoolean();
                    if (fav) h.favDevices.add(id); else h.favDevices.remove(id);
                    cast(x -> h.serial.equals(x.serial), fav ? "foFavoriteAdded" : "foFavoriteRemoved", obj("devices", List.of(id)));
                }
                return ok;
            case "foSetItemFavorite":
                h = hub(s);
                String itemId = str(find(h.items, "_id", str(p, "itemId")), "_id");
                if (p.get("isFavorite").getAsBoolean()) h.favItems.add(itemId); else h.favItems.remove(itemId);
                return obj("itemId", itemId);
            case "foGetItemFavorites": {
                JsonArray list = new JsonArray();
                hub(s).favItems.forEach(id -> list.add(obj("itemId", id)));
                return obj("favorites", list);
            }
            case "setItemValue": {
                h = hub(s);
                JsonObject item = find(h.items, "_id", str(p, "_id"));
                item.add("value", p.get("value"));
                item.addProperty("valueFormatted", formatted(item));
                cast(x -> h.serial.equals(x.serial), "foItemUpdated", obj("_id", str(item, "_id"), "value", item.get("value"), "valueFormatted", str(item, "valueFormatted")));
                log(h, item);
                String cleared = Map.of("meter_reset", "electric_meter_kwh", "alarm_intrusion_reset", "alarm_intrusion").get(str(item, "name"));
                for (JsonObject i : h.items)
                    if (cleared != null && str(i, "deviceId").equals(str(item, "deviceId")) && str(i, "name").equals(cleared)) {
                        i.addProperty("value", 0);
                        i.addProperty("valueFormatted", formatted(i));
                        cast(x -> h.serial.equals(x.serial), "foItemUpdated", obj("_id", str(i, "_id"), "value", 0, "valueFormatted", str(i, "valueFormatted")));
                    }
                return ok;
            }
            // what happened / what's on: item changes are logged; turnDevicesOff sets every on switch/dimmer off
            case "getWhatHappened": {
                h = hub(s);
                long from = p.get("startTime").getAsLong(), to = from + p.get("length").getAsLong();
                JsonArray logs = new JsonArray();
                h.logs.stream().filter(l -> l.get("timestamp").getAsLong() >= from && l.get("timestamp").getAsLong() <= to)
                        .skip(p.get("startRecords").getAsInt()).limit(p.get("limitRecords").getAsInt()).forEach(l -> {
                            JsonObject e = l.deepCopy(); // age: seconds since it was logged
                            e.addProperty("age", (System.currentTimeMillis() - l.get("timestamp").getAsLong()) / 1000);
                            logs.add(e);
                        });
                return obj("logs", logs);
            }
            case "turnDevicesOff":
                h = hub(s);
                for (JsonObject item : h.items) {
                    JsonElement off = str(item, "type").equals("bool") ? new com.google.gson.JsonPrimitive(false) : str(item, "type").equals("int") ? new com.google.gson.JsonPrimitive(0) : null;
                    if (off == null || !item.get("hasSetter").getAsBoolean() || item.get("value").equals(off)) continue;
                    item.add("value", off);
                    item.addProperty("valueFormatted", formatted(item));
                    cast(x -> h.serial.equals(x.serial), "foItemUpdated", obj("_id", str(item, "_id"), "value", off, "valueFormatted", str(item, "valueFormatted")));
                    log(h, item);
                }
                return ok;
            case "setItemShow":
                h = hub(s);
                find(h.items, "_id", str(p, "itemId"));
                for (JsonObject item : h.items)
                    if (str(item, "deviceId").equals(str(p, "deviceId"))) {
                        item.addProperty("showInDashboard", str(item, "_id").equals(str(p, "itemId")));
                        cast(x -> h.serial.equals(x.serial), "foItemUpdated", obj("_id", str(item, "_id"), "showInDashboard", item.get("showInDashboard"), "enum", item.get("enum")));
                    }
                return ok;
            case "renameDevice": {
                h = hub(s);
                JsonObject d = find(h.devices, "_id", str(p, "_id"));
                d.addProperty("name", str(p, "name"));
                cast(x -> h.serial.equals(x.serial), "foDeviceUpdated", obj("_id", str(d, "_id"), "name", str(d, "name")));
                return ok;
            }
            case "placeDevice": case "unplaceDevice": {
                h = hub(s);
                JsonObject d = find(h.devices, "_id", str(p, "_id"));
                String page = m.equals("placeDevice") ? str(find(h.rooms, "_id", str(p, "pageId")), "_id") : "";
                d.addProperty("pageId", page);
                cast(x -> h.serial.equals(x.serial), "foDeviceUpdated", obj("_id", str(d, "_id"), "pageId", page.isEmpty() ? null : page));
                return ok;
            }
            case "callGatewayMethod":
                gatewayMethod(hub(s), p);
                return ok;
            // rooms
            case "listPages":
                return GSON.toJsonTree(hub(s).rooms);
            case "getPage": {
                JsonArray list = new JsonArray();
                hub(s).rooms.stream().filter(r -> str(r, "_id").equals(str(p, "_id"))).forEach(list::add);
                return list;
            }
            case "getRoomTypes": {
                JsonArray list = new JsonArray();
                for (int i = 0; i < ROOM_TYPES.length; i++) list.add(obj("imageId", "ic_room_" + ROOM_ICONS[i], "pageName", "ezlo.page." + ROOM_TYPES[i] + ".title"));
                return obj("roomTypes", list);
            }
            case "createPage": {
                h = hub(s);
                JsonObject r = find(h.rooms, "_id", room(h, str(p, "name"), str(p, "subtype")));
                if (!str(p, "type").isEmpty()) r.addProperty("type", str(p, "type"));
                cast(x -> h.serial.equals(x.serial), "PageCreated", obj("_id", str(r, "_id"), "name", str(r, "name"), "subtype", str(r, "subtype"), "type", str(r, "type")));
                return r;
            }
            case "setPageName": case "setPageImage": {
                h = hub(s);
                String k = m.equals("setPageName") ? "name" : "imageId";
                JsonObject r = find(h.rooms, "_id", str(p, "_id"));
                r.addProperty(k, k.equals("imageId") && !str(p, k).startsWith("ic_room_") ? image(str(p, k)) : str(p, k));
                cast(x -> h.serial.equals(x.serial), "PageEdited", obj("_id", str(r, "_id"), k, str(r, k)));
                return ok;
            }
            case "setPageOrder": {
                h = hub(s);
                List<JsonObject> order = new ArrayList<>();
                for (JsonElement id : p.getAsJsonArray("pagesId")) order.add(find(h.rooms, "_id", id.getAsString()));
                h.rooms.removeAll(order);
                order.addAll(h.rooms);
                h.rooms = order;
                return ok;
            }
            case "deletePage": {
                h = hub(s);
                JsonObject r = find(h.rooms, "_id", str(p, "_id"));
                h.rooms.remove(r);
                h.devices.stream().filter(d -> str(d, "pageId").equals(str(r, "_id"))).forEach(d -> d.addProperty("pageId", ""));
                cast(x -> h.serial.equals(x.serial), "PageDeleted", obj("_id", str(r, "_id")));
                return ok;
            }
            // rules (presets)
            case "foListRules":
                return GSON.toJsonTree(hub(s).rules);
            case "getFavoriteRules": {
                JsonArray list = new JsonArray();
                hub(s).favRules.forEach(id -> list.add(obj("id", id)));
                return list;
            }
            case "addRuleToFavorite":
                h = hub(s);
                String ruleId = str(find(h.rules, "_id", str(p, "_id")), "_id");
                if (p.get("isFavorite").getAsBoolean()) h.favRules.add(ruleId); else h.favRules.remove(ruleId);
                return ok;
            case "foCreateRule": {
                h = hub(s);
                JsonObject rule = p.deepCopy();
                rule.addProperty("_id", newId());
                h.rules.add(rule);
                cast(x -> h.serial.equals(x.serial), "RuleAdded", obj("_id", str(rule, "_id"), "rule", rule));
                return obj("_id", str(rule, "_id"), "rule", rule);
            }
            case "foEditRule": {
                h = hub(s);
                JsonObject rule = p.getAsJsonObject("eo").deepCopy();
                rule.addProperty("_id", str(p, "_id"));
                h.rules.set(h.rules.indexOf(find(h.rules, "_id", str(p, "_id"))), rule);
                cast(x -> h.serial.equals(x.serial), "RuleChanged", obj("_id", str(rule, "_id"), "name", str(rule, "name"), "rule", rule));
                return ok;
            }
            case "deleteRule": {
                h = hub(s);
                JsonObject rule = find(h.rules, "_id", str(p, "_id"));
                h.rules.remove(rule);
                h.favRules.remove(str(rule, "_id"));
                cast(x -> h.serial.equals(x.serial), "RuleDeleted", obj("_id", str(rule, "_id")));
                return obj("_id", str(rule, "_id"));
            }
            // a room's "then" blocks (presets, older action screen); else, for the older rule screens, blocks from the hub's items
            // (of room_id's devices if given): "then" sets an item that has a setter, "when" watches an item; filter: condition_filter (group)
            case "foListRuleBlocks": {
                if (p.has("room_id") && str(p, "block_type").equals("then")) return blocks(hub(s), str(p, "room_id"));
                // the "Time" group: a condition on the time of day
                if (p.has("condition_filter") && str(p, "condition_filter").equals("Time"))
                    return GSON.toJsonTree(List.of(obj("blockType", "when", "blockOptions", obj("condition_type", "at"), "group", "Time", "name", "[[ezlo.ruleblock.time_is]]",
                            "text_template", "[[ezlo.ruleblock.template.block_time_is]]", "version", 1, "fields", List.of(obj("name", "time", "type", "time", "value", "00:00")))));
                h = hub(s);
                boolean then = str(p, "block_type").equals("then");
                JsonArray blocks = new JsonArray();
                for (JsonObject item : h.items) {
                    JsonObject d = find(h.devices, "_id", str(item, "deviceId"));
                    if (then && !item.get("hasSetter").getAsBoolean() || p.has("condition_filter") && !str(p, "condition_filter").equals("Device")
                            || p.has("room_id") && !str(d, "pageId").equals(str(p, "room_id"))) continue;
                    blocks.add(obj("_id", str(item, "_id"), "blockType", then ? "then" : "when", "blockOptions", then ? new JsonObject() : obj("condition_type", "event"),
                            "deviceId", str(d, "_id"), "pageId", str(d, "pageId"), "group", "Device", "name", then ? "set_item_value" : "item_value_changes",
                            "text_template", "{dataitem} {value}", "version", 1, "fields", List.of(obj("name", "item", "type", "dataitem", "value", str(item, "_id")),
                                    obj("name", "value", "type", "text", "value", str(item, "value")))));
                }
                return blocks;
            }
            case "setRuleImage":
                find(hub(s).rules, "_id", str(p, "_id")).addProperty("imageId", image(str(p, "imageId")));
                return ok;
            case "onRule": case "offRule": {
                h = hub(s);
                JsonObject rule = find(h.rules, "_id", str(p, "_id"));
                if (m.equals("onRule")) {
                    int count = h.executions.merge(str(rule, "_id"), 1, Integer::sum);
                    cast(x -> h.serial.equals(x.serial), "RuleExecuted", obj("rule_id", str(rule, "_id"), "execution_count", count,
                            "executed_at", LocalDateTime.now().toString(), "rule_name", str(rule, "name"), "rule_type", "preset"));
                }
                return ok;
            }
            // cameras
            case "getCameras":
                return obj("cameras", hub(s).cameras);
            case "mediaStreamGet": {
                JsonObject c = find(hub(s).cameras, "cameraId", str(p, "cameraId"));
                return obj("cameraId", str(c, "cameraId"), "stream", c);
            }
            case "openCamera":
                return obj("cameraId", str(p, "cameraId"), "streamUrl", str(find(hub(s).cameras, "cameraId", str(p, "cameraId")), "streamUrl"));
            case "getRuleBlocksCount": case "fetchAndCacheRuleBlocksCount": {
                JsonArray list = new JsonArray();
                h = hub(s);
                for (JsonObject r : h.rooms) list.add(obj("pageId", str(r, "_id"), "blocksCount", blocks(h, str(r, "_id")).size()));
                return list;
            }
            default:
                return ARRAYS.contains(m) ? new JsonArray() : ok;
        }
    }

    /** The "then" blocks of a room: one setItemValue per settable item of its devices, and a delay. */
    private JsonArray blocks(Hub h, String room) {
        JsonArray list = new JsonArray();
        for (JsonObject d : h.devices) {
            if (!str(d, "pageId").equals(room)) continue;
            for (JsonObject i : h.items) {
                if (!str(i, "deviceId").equals(str(d, "_id")) || !i.get("hasSetter").getAsBoolean()) continue;
                boolean bool = str(i, "type").equals("bool");
                JsonObject value = obj("name", "value", "type", bool ? "option" : "number", "value", i.get("value"), "visibility", true,
                        "minValue", 0, "maxValue", 100, "stepValue", 1);
                if (bool) value.add("options", GSON.toJsonTree(List.of(obj("text", "ezlo.device.value.on", "value", true), obj("text", "ezlo.device.value.off", "value", false))));
                list.add(obj("_id", "set_" + str(i, "_id"), "blockType", "then", "blockOptions", new JsonObject(), "deviceId", str(d, "_id"), "pageId", room, "group", "Actuators",
                        "name", "setItemValue", "text_template", "{dataitem} {value}", "fields", List.of(obj("name", "dataitem", "type", "dataitem",
                        "value", str(i, "_id"), "deviceName", str(d, "name"), "instanceTitle", str(d, "name"), "visibility", false), value)));
            }
        }
        JsonObject min = obj("name", "minutes", "type", "number", "value", 0, "visibility", true, "minValue", 0, "maxValue", 59, "stepValue", 1);
        JsonObject sec = min.deepCopy();
        sec.addProperty("name", "seconds");
        list.add(obj("_id", "delay_" + room, "blockType", "then", "blockOptions", new JsonObject(), "pageId", room, "group", "Time", "name", "[[ezlo.ruleblock.set_delay]]",
                "text_template", "{minutes} {seconds}", "fields", List.of(min, sec)));
        return list;
    }

    /** callGatewayMethod: the results and the include/exclude progress go out as foGatewayMethod broadcasts. */
    private void gatewayMethod(Hub h, JsonObject p) {
        String gw = str(find(h.gateways, "_id", str(p, "_id")), "_id"), method = str(p, "method");
        JsonObject args = p.has("args") ? p.getAsJsonObject("args") : new JsonObject();
        String dev = p.has("deviceId") ? str(p, "deviceId") : str(args, "deviceId");
        Predicate<Session> here = x -> h.serial.equals(x.serial);
        JsonObject event = obj("gatewayId", gw, "method", method, "deviceId", dev.isEmpty() ? null : dev, "event", "invoked");
        cast(here, "foGatewayMethod", event.deepCopy());
        switch (method) {
            case "start_include": {
                event.addProperty("event", "started");
                cast(here, "foGatewayMethod", event.deepCopy());
                // the found device supports S2: the hub asks which security to grant (user_selected_auth_mode)
                JsonObject auth = event.deepCopy();
                auth.addProperty("event", "s2_auth_mode");
                auth.add("masks", GSON.toJsonTree(List.of("ezlo.device.feature.s2authenticated", "ezlo.device.feature.s2unauthenticated", "ezlo.device.feature.s0")));
                cast(here, "foGatewayMethod", auth);
                break;
            }
            case "user_selected_auth_mode": {
                String opts = String.valueOf(p.get("options"));
                if (!opts.contains("s2authenticated") && !opts.contains("csa")) { added(h, gw, here, opts.contains("s2") ? "S2" : "None"); break; }
                // authenticated: the user types the PIN (first DSK block) of the device, or enters the hub's CSA key on the device
                h.dsk = String.format("%05d", seq % 100000);
                JsonObject ask = event.deepCopy();
                ask.addProperty("event", opts.contains("csa") ? "s2_send_csa_key" : "s2_send_dsk");
                ask.add("key", GSON.toJsonTree(List.of("12345", "23456", "34567", "45678", "56789", "01234", "11111")));
                later(() -> {
                    cast(here, "foGatewayMethod", ask);
                    if (opts.contains("csa")) later(() -> added(h, gw, here, "S2"));
                });
                break;
            }
            case "user_entered_dsk":
                if (str(p, "key").equals(h.dsk)) added(h, gw, here, "S2");
                else event.addProperty("event", "failed");
                cast(here, "foGatewayMethod", event);
                return;
            case "start_exclude": case "force_remove_device":
                event.addProperty("event", "started");
                cast(here, "foGatewayMethod", event.deepCopy());
                // troubleshooting (no device id): the service button pressed is that of a device this hub doesn't list
                if (dev.isEmpty()) cast(here, "foDeviceRemoved", obj("_id", newId()));
                // an unreachable device can't answer the unpair mode: only force removal takes it out
                else if (method.equals("start_exclude") && !find(h.devices, "_id", dev).get("reachable").getAsBoolean()) {
                    event.addProperty("event", "failed");
                    cast(here, "foGatewayMethod", event);
                    return;
                } else {
                    h.devices.remove(find(h.devices, "_id", dev));
                    h.items.removeIf(i -> str(i, "deviceId").equals(dev));
                    h.favDevices.remove(dev);
                    cast(here, "foDeviceRemoved", obj("_id", dev));
                }
                break;
            case "stop_include": case "stop_exclude":
                event.addProperty("event", "stopped");
                cast(here, "foGatewayMethod", event);
                return;
            case "rediscover_network":
                cast(here, "ZwaveNetworkDiscovered", obj("serial", h.serial, "value", true, "adapter_id", 1, "sid", 0, "_id", gw,
                        "method", method, "tech", "zwave", "type", "network"));
                break;
            case "setZwaveDeviceParam": case "getZwaveDeviceParam": {
                String key = dev + "/" + str(args, "number");
                if (method.startsWith("set")) h.zwave.put(key, args.deepCopy());
                JsonObject v = h.zwave.getOrDefault(key, args);
                event.add("data", obj("deviceId", dev, "number", v.get("number"), "size", v.get("size"), "value", v.get("value"),
                        "instanceId", v.has("instance") ? v.get("instance") : 0));
                break;
            }
            case "setZwaveDeviceDefaultParam":
                h.zwave.keySet().removeIf(k -> k.startsWith(dev + "/"));
                break;
            case "getZwaveDeviceUserCodeMax":
                event.add("data", obj("deviceId", dev, "maxUsers", 10));
                break;
            case "setZwaveDeviceUserCode": case "getZwaveDeviceUserCode": {
                String key = dev + "/code/" + str(args, "userId");
                if (method.startsWith("set") && (str(args, "code").isEmpty())) h.zwave.remove(key);
                else if (method.startsWith("set")) h.zwave.put(key, args.deepCopy());
                if (method.startsWith("set")) { // the lock's usercode item names its codes by user id; the app lists them from it
                    JsonObject codes = find(h.items.stream().filter(i -> str(i, "deviceId").equals(dev)).collect(Collectors.toList()), "name", "usercode");
                    if (h.zwave.containsKey(key)) codes.getAsJsonObject("enum").addProperty(str(args, "userId"), str(args, "name"));
                    else codes.getAsJsonObject("enum").remove(str(args, "userId"));
                    cast(here, "foItemUpdated", obj("_id", str(codes, "_id"), "enum", codes.get("enum")));
                }
                JsonObject v = h.zwave.getOrDefault(key, obj("userId", args.get("userId"), "name", "", "code", ""));
                event.add("data", obj("deviceId", dev, "userId", v.get("userId"), "name", v.get("name"), "code", v.get("code")));
                break;
            }
            default:
        }
        event.addProperty("event", "done");
        cast(here, "foGatewayMethod", event);
    }

    /** An item changes on the hub itself (its device switched by hand): the sessions on that hub get foItemUpdated. */
    synchronized void itemChanged(String serial, String name, JsonElement value) {
        JsonObject item = find(hubs.get(serial).items, "name", name);
        item.add("value", value);
        item.addProperty("valueFormatted", formatted(item));
        String msg = obj("id", "ui_broadcast", "msg_subclass", "foItemUpdated", "result",
                obj("_id", str(item, "_id"), "value", value, "valueFormatted", str(item, "valueFormatted"))).toString();
        for (WebSocket c : getConnections()) {
            Session x = c.getAttachment();
            if (x != null && serial.equals(x.serial)) c.send(msg);
        }
    }

    /** Includes a new switch, as the end of an inclusion. */
    private void added(Hub h, String gw, Predicate<Session> here, String security) {
        JsonObject d = find(h.devices, "_id", device(h, "Switch " + (h.devices.size() + 1), "Switch", "", item("switch", "Switch", "bool", false, true, "")));
        cast(here, "foDeviceAddingState", obj("completed", 100, "gatewayId", gw, "message", ""));
        if (!security.equals("None")) cast(here, "foGatewayMethod", obj("gatewayId", gw, "method", "start_include", "deviceId", str(d, "_id"), "event", "s2_finished"));
        JsonObject added = d.deepCopy();
        added.addProperty("securityClass", security);
        cast(here, "foDeviceAdded", added);
        h.items.stream().filter(i -> str(i, "deviceId").equals(str(d, "_id"))).forEach(i -> cast(here, "foItemAdded", i));
    }

    /** Runs [r] a little later, as the hub answers once the device has; its broadcasts go out then. */
    private void later(Runnable r) {
        new Thread(() -> {
            try {
                Thread.sleep(1000);
                synchronized (this) { r.run(); flush(); }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /** The hub API the hub serves on its own access point, answered for the hub not yet registered (the one in setup). */
    synchronized JsonObject hubWifi(String path, JsonObject body) {
        Hub h = hubs.values().stream().filter(x -> x.owner == null).findFirst().orElseThrow(() -> new Failure("no hub in setup"));
        switch (path) {
            case "/wifi/status":
                return obj("status", "success", "state", h.wifiSsid.isEmpty() ? "ap" : "cloud", "SN", h.serial, "IP", h.ip, "SW", "1.0.0");
            case "/wifi/networks":
                return obj("status", "success", "networks", wifiList(h));
            case "/wifi/network/connect/":
                h.wifiSsid = str(find(h.wifi, "ssid", str(body, "ssid")), "ssid");
                return obj("status", "success", "state", "cloud");
            default:
                throw new Failure("unknown path " + path);
        }
    }

    /** For tests: a hub as getEzlos lists it, with its owner, device names and the sessions registered to it. */
    synchronized JsonObject hubState(String serial) {
        Hub h = hubs.get(serial);
        JsonObject o = ezlo(h);
        o.addProperty("owner", h.owner);
        o.addProperty("wifiSsid", h.wifiSsid);
        JsonArray names = new JsonArray();
        h.devices.forEach(d -> names.add(str(d, "name")));
        o.add("deviceNames", names);
        o.addProperty("sessions", getConnections().stream().filter(c -> c.getAttachment() != null && serial.equals(c.<Session>getAttachment().serial)).count());
        return o;
    }

    synchronized void setConnected(String serial, boolean connected) { hubs.get(serial).connected = connected; }

    private JsonObject account(Session s) {
        if (s.email == null) throw new Failure("nma.user.notloggedin");
        return accounts.get(s.email);
    }

    private Hub own(Session s, String serial) {
        account(s);
        Hub h = hubs.get(serial);
        if (h == null || !s.email.equals(h.owner)) throw new Failure("nma.ezlo.notfound");
        return h;
    }

    /** The hub this session registered to. */
    private Hub hub(Session s) {
        if (s.serial == null) throw new Failure("nma.ezlo.notregistered");
        return own(s, s.serial);
    }

    private String image(String id) {
        if (!id.isEmpty() && !server.images.containsKey(id)) throw new Failure("nma.image.notfound");
        return id;
    }

    /** A what-happened entry for an item's new value (newest first). */
    private void log(Hub h, JsonObject item) {
        JsonObject d = find(h.devices, "_id", str(item, "deviceId"));
        String room = h.rooms.stream().filter(r -> str(r, "_id").equals(str(d, "pageId"))).map(r -> str(r, "name")).findFirst().orElse("");
        h.logs.add(0, obj("timestamp", System.currentTimeMillis(), "age", 0, "offset", 0, "color", "", "room", room, "label", str(d, "name"),
                "data_type", str(item, "type"), "valueData", str(item, "valueFormatted"), "valueLabel", str(item, "valueFormatted")));
    }

    private void cast(Predicate<Session> to, String subclass, JsonObject result) {
        outbox.add(new Object[]{to, obj("id", "ui_broadcast", "msg_subclass", subclass, "result", result).toString()});
    }

    private Hub newHub(String serial, String description, double lat, double lng) {
        Hub h = new Hub();
        h.serial = serial;
        h.description = description;
        int hours = (int) Math.round(lng / 15);
        h.properties = obj("ezloColor", "", "ezloLocation", obj("latitude", lat, "longitude", lng,
                "timeZoneId", hours == 0 ? "Etc/GMT" : "Etc/GMT" + (hours > 0 ? "-" : "+") + Math.abs(hours),
                "timeOffset", hours * 3600000, "rawOffset", hours * 3600000, "dstOffset", 0));
        JsonObject devices = new JsonObject();
        String[][] api = {{"startAdd", "start_include"}, {"stopAdd", "stop_include"}, {"startRemove", "start_exclude"},
                {"stopRemove", "stop_exclude"}, {"startForceRemove", "force_remove_device"}};
        for (String[] a : api) devices.add(a[0], obj("method", a[1], "label", a[1], "description", "", "type", ""));
        JsonObject empty = obj("label", "", "methods", new JsonArray());
        h.gateways.add(obj("_id", newId(), "name", "zwave", "ready", true, "api", obj("devices", devices, "anyDevice", empty,
                "controller", obj("label", "controller", "methods", List.of(obj("method", "rediscover_network", "label", "rediscover_network", "description", "", "type", ""))),
                "maintenance", empty, "network", empty), "unreachableActions", new JsonArray(), "unreachableReasons", new JsonArray()));
        h.wifi.add(obj("ssid", "HomeNetwork", "authorized", true, "open", false, "signal", -45, "signalLevel", 4, "maxLevel", "4"));
        h.wifi.add(obj("ssid", "GuestNetwork", "authorized", false, "open", true, "signal", -70, "signalLevel", 2, "maxLevel", "4"));
        hubs.put(serial, h);
        return h;
    }

    private String room(Hub h, String name, String subtype) {
        String id = newId();
        h.rooms.add(obj("_id", id, "name", name, "imageId", "", "subtype", subtype, "type", "room", "view", ""));
        return id;
    }

    private static JsonObject item(String name, String label, String type, Object value, boolean setter, String suffix) {
        return obj("name", name, "label", label, "type", type, "value", value, "hasSetter", setter, "suffix", suffix);
    }

    private String device(Hub h, String name, String type, String pageId, JsonObject... items) {
        String id = newId();
        h.devices.add(obj("_id", id, "pageId", pageId, "name", name, "defaultName", name, "type", type, "subtype", "",
                "deviceTypeId", "", "gatewayId", str(h.gateways.get(0), "_id"), "reachable", true, "ready", true, "batteryPowered", false, "hasTemplate", false));
        for (JsonObject item : items) {
            JsonObject i = obj("_id", newId(), "deviceId", id, "show", true, "showInDashboard", item == items[0], "hasGetter", true, "instanceId", 0,
                    "isGeneral", true, "reachable", true, "ready", true, "subType", "", "batteryPowered", false, "showInPushSettings", false);
            item.entrySet().forEach(e -> i.add(e.getKey(), e.getValue()));
            i.addProperty("valueFormatted", formatted(i));
            h.items.add(i);
        }
        return id;
    }

    private JsonObject ezlo(Hub h) {
        return obj("serial", h.serial, "serial_hash", md5(h.serial), "connected", h.connected, "description", h.description,
                "disabled", false, "imageId", h.imageId, "locked", false, "media", "wifi", "profile", "admin",
                "autoFirmwareUpdate", h.autoFirmwareUpdate, "permission", permission(), "properties", h.properties);
    }

    /** A backup's or restore's end: finished, or aborted with [error]. */
    private JsonObject progress(Hub h, String operationId, String error) {
        return obj("serial", h.serial, "operationId", operationId, "status", error.isEmpty() ? "finished" : "aborted",
                "completed", error.isEmpty() ? "100%" : "0%", "result", "", "error", obj("operationId", operationId, "message", error, "code", error.isEmpty() ? 0 : 1, "data", error));
    }

    /** A hub's progress broadcast, sent a while after the reply that started the work (as the hub works). */
    private void later(Hub h, String subclass, JsonObject result) {
        String msg = obj("id", "ui_broadcast", "msg_subclass", subclass, "result", result).toString();
        new Thread(() -> {
            try { Thread.sleep(500); } catch (InterruptedException e) { return; }
            for (WebSocket c : getConnections())
                if (c.getAttachment() != null && h.serial.equals(((Session) c.getAttachment()).serial)) c.send(msg);
        }).start();
    }

    /** A copy of a hub's state, for tests. */
    synchronized JsonObject state(String serial) { return GSON.toJsonTree(hubs.get(serial)).getAsJsonObject(); }

    private static JsonArray wifiList(Hub h) {
        JsonArray list = new JsonArray();
        for (JsonObject w : h.wifi) {
            JsonObject c = w.deepCopy();
            c.addProperty("connected", str(w, "ssid").equals(h.wifiSsid));
            list.add(c);
        }
        return list;
    }

    private static String formatted(JsonObject item) {
        JsonElement v = item.get("value");
        if (str(item, "type").equals("bool")) return v.getAsBoolean() ? "ezlo.device.value.on" : "ezlo.device.value.off";
        if (str(item, "type").equals("int")) return String.valueOf(v.getAsInt());
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static JsonObject permission() {
        return obj("devices", "", "ezlo", "", "rules", "", "ui", "", "users", "");
    }

    private static String mac(Hub h, int n) {
        return "02:00:" + h.serial.substring(8, 10) + ":" + h.serial.substring(10, 12) + ":" + h.serial.substring(14) + ":0" + n;
    }

    private static List<JsonObject> copy(List<JsonObject> list) {
        List<JsonObject> c = new ArrayList<>();
        list.forEach(o -> c.add(o.deepCopy()));
        return c;
    }

    /** Copies of a hub's rooms, devices, items and rules, for backups and replication. */
    private static List<List<JsonObject>> snapshot(Hub h) {
        List<List<JsonObject>> lists = new ArrayList<>();
        for (List<JsonObject> list : List.of(h.rooms, h.devices, h.items, h.rules)) lists.add(copy(list));
        return lists;
    }

    private static void restore(Hub h, List<List<JsonObject>> snapshot) {
        h.rooms = copy(snapshot.get(0));
        h.devices = copy(snapshot.get(1));
        h.items = copy(snapshot.get(2));
        h.rules = copy(snapshot.get(3));
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        return list.stream().filter(o -> str(o, key).equals(value)).findFirst().orElseThrow(() -> new Failure("nma." + key.replace("_", "") + ".notfound"));
    }

    /** An id as a hub gives it, 24 hex digits and not digits only: the app takes a field value of digits only for a number. */
    private String newId() { return String.format("5e%022x", seq++); }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** md5 hex of the text, zero-padded to 32 digits, as the app makes the password hash (of email + password). */
    static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
