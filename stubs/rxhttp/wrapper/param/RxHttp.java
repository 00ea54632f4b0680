// Stand-in for RxHttp's RxHttp class, which rxhttp-compiler normally generates (neither is served here).
// It does real HTTP through the OkHttpClient given to init: get (query string), postForm (url-encoded, or multipart
// once a file is added) and postJson (a JSON object of the added pairs, values serialized by Gson). Paths are resolved
// against the app's API base URL (Url.baseUrl, read at call time as the generated class reads the @DefaultDomain
// field); a URL starting with "http" is used as is. Results are Gson-parsed into the asked class and returned as
// RxJava 2 Observables that run the call when subscribed, on an IO thread as the library does by default.
package rxhttp.wrapper.param;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obleno.uj_edcation.http.Url;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import rxhttp.wrapper.entity.Progress;

public class RxHttp {
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static OkHttpClient client = new OkHttpClient();
    private static boolean debug;

    private enum Kind { GET, FORM, JSON }

    private final Kind kind;
    private final String url;
    private final List<Object[]> params = new ArrayList<>();
    private final List<Object[]> files = new ArrayList<>();
    private final Headers.Builder headers = new Headers.Builder();

    private RxHttp(Kind kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    public static void init(OkHttpClient okHttpClient, boolean debugMode) {
        client = okHttpClient;
        debug = debugMode;
    }

    public static RxHttp get(String url) {
        return new RxHttp(Kind.GET, url);
    }

    public static RxHttp postForm(String url) {
        return new RxHttp(Kind.FORM, url);
    }

    public static RxHttp postJson(String url) {
        return new RxHttp(Kind.JSON, url);
    }

    public RxHttp add(String key, Object value) {
        params.add(new Object[]{key, value});
        return this;
    }

    /** A header with a null value is left out. */
    public RxHttp addHeader(String key, String value) {
        if (value != null) headers.add(key, value);
        return this;
    }

    public RxHttp addFile(String key, File file) {
        files.add(new Object[]{key, file});
        return this;
    }

    public RxHttp addFile(String key, List<? extends File> fileList) {
        for (File f : fileList) addFile(key, f);
        return this;
    }

    public <T> Observable<T> asObject(Class<T> type) {
        return Observable.fromCallable(() -> parse(execute(buildBody()), type)).subscribeOn(Schedulers.io());
    }

    /**
     * Sends the request reporting upload progress; the progress and the response text are both delivered on the
     * given scheduler, in order.
     */
    public Observable<String> asUpload(Consumer<Progress> progressConsumer, Scheduler scheduler) {
        Observable<Object> events = Observable.create(emitter -> {
            RequestBody body = buildBody();
            long total = body.contentLength();
            RequestBody counting = new RequestBody() {
                @Override public MediaType contentType() { return body.contentType(); }
                @Override public long contentLength() throws IOException { return body.contentLength(); }
                @Override public void writeTo(BufferedSink sink) throws IOException {
                    BufferedSink counted = Okio.buffer(new ForwardingSink(sink) {
                        long sent;
                        int lastPercent = -1;
                        @Override public void write(Buffer source, long byteCount) throws IOException {
                            super.write(source, byteCount);
                            sent += byteCount;
                            Progress p = new Progress(sent, total);
                            if (p.getProgress() != lastPercent && !emitter.isDisposed()) {
                                lastPercent = p.getProgress();
                                emitter.onNext(p);
                            }
                        }
                    });
                    body.writeTo(counted);
                    counted.flush();
                }
            };
            String text = parse(execute(counting), String.class);
            if (!emitter.isDisposed()) {
                emitter.onNext(text);
                emitter.onComplete();
            }
        });
        return events.subscribeOn(Schedulers.io()).observeOn(scheduler)
                .doOnNext(e -> { if (e instanceof Progress) progressConsumer.accept((Progress) e); })
                .filter(e -> e instanceof String)
                .map(e -> (String) e);
    }

    private String resolvedUrl() {
        if (url.startsWith("http")) return url;
        return Url.baseUrl + (url.startsWith("/") ? url.substring(1) : url);
    }

    private RequestBody buildBody() {
        switch (kind) {
            case JSON:
                JsonObject obj = new JsonObject();
                for (Object[] p : params) obj.add((String) p[0], GSON.toJsonTree(p[1]));
                return RequestBody.create(JSON, obj.toString());
            case FORM:
                if (files.isEmpty()) {
                    FormBody.Builder form = new FormBody.Builder();
                    for (Object[] p : params) if (p[1] != null) form.add((String) p[0], String.valueOf(p[1]));
                    return form.build();
                }
                MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Object[] p : params) if (p[1] != null) multi.addFormDataPart((String) p[0], String.valueOf(p[1]));
                for (Object[] f : files) {
                    File file = (File) f[1];
                    String mime = URLConnection.guessContentTypeFromName(file.getName());
                    multi.addFormDataPart((String) f[0], file.getName(),
                            RequestBody.create(MediaType.parse(mime != null ? mime : "application/octet-stream"), file));
                }
                return multi.build();
            default:
                return null;
        }
    }

    private String execute(RequestBody body) throws IOException {
        Request.Builder request = new Request.Builder().headers(headers.build());
        if (kind == Kind.GET) {
            HttpUrl.Builder u = HttpUrl.get(resolvedUrl()).newBuilder();
            for (Object[] p : params) if (p[1] != null) u.addQueryParameter((String) p[0], String.valueOf(p[1]));
            request.url(u.build()).get();
        } else {
            request.url(resolvedUrl()).post(body);
        }
        Request req = request.build();
        if (debug) Log.d("RxHttp", req.method() + " " + req.url());
        try (Response response = client.newCall(req).execute()) {
            String text = response.body() != null ? response.body().string() : "";
            if (debug) Log.d("RxHttp", response.code() + " " + text);
            if (!response.isSuccessful()) {
                // A non-2xx status becomes a plain IOException carrying the code, message and URL,
                // whereas the real library throws its own HttpStatusCodeException, so code that
                // checks for that type never matches here.
                throw new IOException("HTTP " + response.code() + " " + response.message() + " for " + req.url());
            }
            return text;
        }
    }

    private static <T> T parse(String text, Class<T> type) throws IOException {
        if (type == String.class) return type.cast(text);
        T value = GSON.fromJson(text, type);
        if (value == null) throw new IOException("Empty response body, expected " + type.getSimpleName());
        return value;
    }
}
