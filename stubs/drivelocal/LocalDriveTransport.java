// A small working replacement of Google Drive's server (which can't be had here): an HttpTransport for the real Drive client that answers the Drive v3 calls the app makes (list with its query, create a folder, resumable or media upload, get metadata or content, delete) and keeps the files in a folder of this machine.
package drivelocal;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.http.LowLevelHttpResponse;
import com.google.api.client.testing.http.MockLowLevelHttpResponse;
import com.google.api.client.util.DateTime;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalDriveTransport extends HttpTransport {
    private static final String FILES = "/drive/v3/files";
    private static final String UPLOAD = "/upload/drive/v3/files";
    private static final Pattern RANGE = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+|\\*)");

    private final File files;
    private final File uploads;

    /** A Drive whose files live in folder (made when missing). */
    public LocalDriveTransport(File folder) {
        files = new File(folder, "files");
        uploads = new File(folder, "uploads");
        files.mkdirs();
        uploads.mkdirs();
    }

    @Override
    protected LowLevelHttpRequest buildRequest(String method, String url) {
        return new Request(method, url);
    }

    private final class Request extends LowLevelHttpRequest {
        private final String method;
        private final GenericUrl url;
        private final List<String[]> headers = new ArrayList<>();

        Request(String method, String url) {
            this.method = method;
            this.url = new GenericUrl(url);
        }

        @Override
        public void addHeader(String name, String value) {
            headers.add(new String[]{name, value});
        }

        private String header(String name) {
            for (String[] h : headers) {
                if (h[0].equalsIgnoreCase(name)) {
                    return h[1];
                }
            }
            return null;
        }

        private byte[] body() throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (getStreamingContent() != null) {
                getStreamingContent().writeTo(out);
            }
            if ("gzip".equalsIgnoreCase(getContentEncoding())) {
                try (java.util.zip.GZIPInputStream in = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(out.toByteArray()))) {
                    return in.readAllBytes();
                }
            }
            return out.toByteArray();
        }

        @Override
        public LowLevelHttpResponse execute() throws IOException {
            synchronized (LocalDriveTransport.this) {
                return answer();
            }
        }

        private LowLevelHttpResponse answer() throws IOException {
            String path = url.getRawPath();
            String param = (String) url.getFirst("uploadType");
            if (path.equals(FILES)) {
                if (method.equals("GET")) {
                    // Every match comes back in one page: pageSize, pageToken and fields are not
                    // read, so no nextPageToken is given and each file keeps all its metadata,
                    // unlike Drive, which pages results and trims them to the fields asked.
                    return list((String) url.getFirst("q"), (String) url.getFirst("orderBy"));
                }
                if (method.equals("POST")) {
                    JsonObject meta = create(parse(body()));
                    return json(200, meta);
                }
            } else if (path.equals(UPLOAD)) {
                if (method.equals("POST") && "resumable".equals(param)) {
                    String session = UUID.randomUUID().toString().replace("-", "");
                    byte[] metadata = body();
                    Files.write(new File(uploads, session + ".json").toPath(), metadata.length == 0 ? "{}".getBytes(StandardCharsets.UTF_8) : metadata);
                    new File(uploads, session + ".part").delete();
                    GenericUrl location = new GenericUrl(url.build());
                    location.set("upload_id", session);
                    return new MockLowLevelHttpResponse().setStatusCode(200).addHeader("Location", location.build()).setZeroContent();
                }
                if (method.equals("PUT") && url.getFirst("upload_id") != null) {
                    return uploadChunk((String) url.getFirst("upload_id"));
                }
                // Only media and resumable uploads are served; a multipart upload, which Drive
                // accepts, falls through to the 400 answer below.
                if (method.equals("POST") && "media".equals(param)) {
                    JsonObject meta = create(new JsonObject());
                    return json(200, store(meta, body()));
                }
            } else if (path.startsWith(FILES + "/")) {
                String id = path.substring(FILES.length() + 1);
                JsonObject meta = read(id);
                if (meta == null) {
                    return error(404, "File not found: " + id);
                }
                if (method.equals("GET")) {
                    if ("media".equals(url.getFirst("alt"))) {
                        return new MockLowLevelHttpResponse().setStatusCode(200)
                                .setContentType(meta.has("mimeType") ? meta.get("mimeType").getAsString() : "application/octet-stream")
                                .setContent(Files.readAllBytes(content(id).toPath()));
                    }
                    return json(200, meta);
                }
                if (method.equals("DELETE")) {
                    new File(files, id + ".json").delete();
                    content(id).delete();
                    return new MockLowLevelHttpResponse().setStatusCode(204).setZeroContent();
                }
            }
            // Any other call, such as an update by PATCH, which Drive serves, gets 400 here.
            return error(400, "Not served here: " + method + " " + path);
        }

        /** One chunk of a resumable upload (Content-Range "bytes a-b/total"); the last one stores the file. */
        private LowLevelHttpResponse uploadChunk(String session) throws IOException {
            File metaFile = new File(uploads, session + ".json");
            if (!metaFile.exists()) {
                return error(404, "No upload session " + session);
            }
            File part = new File(uploads, session + ".part");
            byte[] bytes = body();
            // Each chunk is appended to the part file whatever start offset its Content-Range
            // names, so a chunk sent twice is kept twice, unlike Drive, which places bytes by
            // their range.
            try (FileOutputStream out = new FileOutputStream(part, true)) {
                out.write(bytes);
            }
            String range = header("Content-Range");
            if (range != null) {
                Matcher m = RANGE.matcher(range);
                if (m.matches() && (m.group(3).equals("*") || Long.parseLong(m.group(2)) + 1 < Long.parseLong(m.group(3)))) {
                    // More chunks follow: 308 with the bytes received so far.
                    return new MockLowLevelHttpResponse().setStatusCode(308)
                            .addHeader("Range", "bytes=0-" + (part.length() - 1)).setZeroContent();
                }
            }
            JsonObject meta = create(parse(Files.readAllBytes(metaFile.toPath())));
            JsonObject stored = store(meta, Files.readAllBytes(part.toPath()));
            metaFile.delete();
            part.delete();
            return json(200, stored);
        }
    }

    private File content(String id) {
        return new File(files, id + ".bin");
    }

    private JsonObject read(String id) throws IOException {
        File f = new File(files, id + ".json");
        return f.exists() ? parse(Files.readAllBytes(f.toPath())) : null;
    }

    private static JsonObject parse(byte[] json) {
        String text = new String(json, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    /** A new file (or folder) with the given metadata, empty for now. */
    private JsonObject create(JsonObject meta) throws IOException {
        String id = UUID.randomUUID().toString().replace("-", "");
        meta.addProperty("id", id);
        meta.addProperty("kind", "drive#file");
        if (!meta.has("name")) {
            meta.addProperty("name", "Untitled");
        }
        if (!meta.has("mimeType")) {
            meta.addProperty("mimeType", "application/octet-stream");
        }
        String now = new DateTime(System.currentTimeMillis()).toStringRfc3339();
        meta.addProperty("createdTime", now);
        meta.addProperty("modifiedTime", now);
        meta.addProperty("trashed", false);
        return store(meta, new byte[0]);
    }

    private JsonObject store(JsonObject meta, byte[] bytes) throws IOException {
        String id = meta.get("id").getAsString();
        Files.write(content(id).toPath(), bytes);
        meta.addProperty("size", String.valueOf(bytes.length));
        Files.write(new File(files, id + ".json").toPath(), meta.toString().getBytes(StandardCharsets.UTF_8));
        return meta;
    }

    private LowLevelHttpResponse list(String q, String orderBy) throws IOException {
        List<JsonObject> found = new ArrayList<>();
        File[] metas = files.listFiles((dir, name) -> name.endsWith(".json"));
        if (metas != null) {
            for (File f : metas) {
                JsonObject meta = parse(Files.readAllBytes(f.toPath()));
                if (q == null || matches(meta, q)) {
                    found.add(meta);
                }
            }
        }
        if (orderBy != null) {
            String[] order = orderBy.trim().split("\\s+");
            // Only the first word of orderBy is used, compared as text, ascending unless the next
            // word is desc; Drive takes a comma-separated list of keys, so such a list matches no
            // field here and leaves the order as listed.
            Comparator<JsonObject> byField = Comparator.comparing(m -> m.has(order[0]) ? m.get(order[0]).getAsString() : "");
            found.sort(order.length > 1 && order[1].equalsIgnoreCase("desc") ? byField.reversed() : byField);
        }
        JsonArray array = new JsonArray();
        for (JsonObject meta : found) {
            array.add(meta);
        }
        JsonObject result = new JsonObject();
        result.addProperty("kind", "drive#fileList");
        result.add("files", array);
        return json(200, result);
    }

    /** The query's clauses joined by "and": field = 'v', field != 'v', trashed = true/false, 'p' in parents. */
    private static boolean matches(JsonObject meta, String q) {
        // Only clauses of the listed forms joined by and are read; or, not, contains, parentheses
        // and other Drive query terms throw IllegalArgumentException here instead of coming back
        // as an HTTP error.
        for (String clause : q.split("(?i)\\s+and\\s+")) {
            String c = clause.trim();
            Matcher in = Pattern.compile("'(.*)'\\s+in\\s+parents").matcher(c);
            Matcher cmp = Pattern.compile("(\\w+)\\s*(!=|=)\\s*('(.*)'|true|false)").matcher(c);
            if (in.matches()) {
                boolean found = false;
                if (meta.has("parents")) {
                    for (com.google.gson.JsonElement p : meta.getAsJsonArray("parents")) {
                        found |= p.getAsString().equals(in.group(1));
                    }
                }
                if (!found) {
                    return false;
                }
            } else if (cmp.matches()) {
                String value = cmp.group(4) != null ? cmp.group(4).replace("\\'", "'") : cmp.group(3);
                String actual = meta.has(cmp.group(1)) ? meta.get(cmp.group(1)).getAsString() : "";
                boolean equal = actual.toLowerCase(Locale.ROOT).equals(value.toLowerCase(Locale.ROOT));
                if (equal != cmp.group(2).equals("=")) {
                    return false;
                }
            } else {
                throw new IllegalArgumentException("Query not served here: " + c);
            }
        }
        return true;
    }

    private static LowLevelHttpResponse json(int status, JsonObject body) {
        return new MockLowLevelHttpResponse().setStatusCode(status)
                .setContentType("application/json; charset=UTF-8").setContent(body.toString());
    }

    private static LowLevelHttpResponse error(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", status);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return new MockLowLevelHttpResponse().setStatusCode(status).setReasonPhrase(message)
                .setContentType("application/json; charset=UTF-8").setContent(body.toString());
    }
}
