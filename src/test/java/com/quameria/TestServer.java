package com.quameria;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.quameria.DB.UserDB;
import com.quameria.Rest.RestClient;
import com.quameria.Rest.RestClientBinance;
import com.quameria.Rest.model.User;
import com.quameria.Utiliy.ApplicationLoader;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Test helper: the backend and the exchange for a test. A MockWebServer that answers each path from
 * stubs/server/data the way the stand-in server does, unless the test gives its own answer for the
 * path; the app's two Retrofit clients are pointed at it. Records every request.
 */
public class TestServer extends Dispatcher {

    public final MockWebServer server = new MockWebServer();
    public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private final Path data = Path.of("stubs/server/data");

    public static TestServer start() {
        TestServer testServer = new TestServer();
        try {
            testServer.server.setDispatcher(testServer);
            testServer.server.start();
            String url = testServer.server.url("/").toString();
            set("restClient", new RestClient(url));
            set("restClientBinance", new RestClientBinance(url));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return testServer;
    }

    private static void set(String name, Object value) throws Exception {
        Field field = ApplicationLoader.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Answers the path (e.g. "/user/login") with this JSON from now on. */
    public TestServer answer(String path, String json) {
        answers.put(path, new MockResponse().setBody(json));
        return this;
    }

    public TestServer answer(String path, MockResponse response) {
        answers.put(path, response);
        return this;
    }

    /** The last request to the path, or null. */
    public RecordedRequest last(String path) {
        RecordedRequest found = null;
        for (RecordedRequest request : requests) {
            if (request.getRequestUrl().encodedPath().equals(path)) found = request;
        }
        return found;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        requests.add(request);
        String path = request.getRequestUrl().encodedPath().replaceAll("/+$", "");
        if (answers.containsKey(path)) return answers.get(path);
        try {
            String query = request.getRequestUrl().encodedQuery();
            if (query != null) {
                for (String key : Stream.concat(Stream.of(query), Stream.of(query.split("&"))).toList()) {
                    Path file = data.resolve(path.substring(1) + "__" + URLDecoder.decode(key, StandardCharsets.UTF_8) + ".json");
                    if (Files.isRegularFile(file)) return new MockResponse().setBody(Files.readString(file));
                }
            }
            Path file = data.resolve(path.substring(1) + ".json");
            if (Files.isRegularFile(file)) return new MockResponse().setBody(Files.readString(file));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return new MockResponse().setResponseCode(404).setBody("{}");
    }

    /** Stores the stand-in's login answer as the logged-in user, made pro only in this copy. */
    public static void login(boolean pro) throws IOException {
        String json = Files.readString(Path.of("stubs/server/data/user/login.json"));
        if (pro) json = json.replace("\"is_premium\": false", "\"is_premium\": true");
        new UserDB().reload(new Gson().fromJson(json, User.class));
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 5 s. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }

    /** Lets the main looper run the answers of requests in flight for the given wall time. */
    public static void settle(long millis) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
