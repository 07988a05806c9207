/*
 * Stand-in for the backend server, which can't be had here: a small GraphQL-over-HTTP server on
 * this machine that answers the app's operations by operation name and keeps what it is sent. It
 * stores uploaded images and serves them back, reads a card image with Debian's tesseract, and
 * serves the support page.
 * README tells how to start it.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    public static final int PORT = 8642;

    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    private static final Pattern WEBSITE = Pattern.compile("(https?://|www\\.)\\S+|\\b[\\w-]+(\\.[\\w-]+)*\\.(com|org|net|io|co|dev|info|biz|eu)(/\\S*)?\\b");
    private static final Pattern PHONE = Pattern.compile("\\+?[\\d(][\\d ()./-]{6,}\\d");

    private final HttpServer server;
    private final Path images;
    /**
     * The contacts stored, each with its id, imageUrl, person and eventId.
     */
    public final List<JSONObject> contacts = new CopyOnWriteArrayList<>();
    /**
     * The offline scans delivered.
     */
    public final List<JSONObject> scans = new CopyOnWriteArrayList<>();
    /**
     * The user's profile, as last accepted.
     */
    public volatile JSONObject profile;

    public BackendServer(int port) throws IOException {
        images = Files.createTempDirectory("backend-images");
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/graphql", this::graphql);
        server.createContext("/images/", this::image);
        server.createContext("/support", exchange -> send(exchange, "text/html",
                "<html><body><h1>Support</h1><p>Write to the event's help desk.</p></body></html>".getBytes(StandardCharsets.UTF_8)));
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        new BackendServer(port);
        System.out.println("Backend stand-in at http://localhost:" + port + "/graphql");
    }

    public void stop() {
        server.stop(0);
    }

    private void graphql(HttpExchange exchange) throws IOException {
        String answer;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONObject variables = request.optJSONObject("variables");
            answer = new JSONObject().put("data", answer(exchange, request.getString("operationName"), variables != null ? variables : new JSONObject())).toString();
        } catch (Exception e) {
            String error = e instanceof GraphQLError ? ((GraphQLError) e).json : "{\"message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
            answer = "{\"data\":null,\"errors\":[" + error + "]}";
        }
        send(exchange, "application/json", answer.getBytes(StandardCharsets.UTF_8));
    }

    private Object answer(HttpExchange exchange, String operation, JSONObject variables) throws Exception {
        switch (operation) {
            case "UploadImage":
                String name = UUID.randomUUID() + ".jpg";
                Files.write(images.resolve(name), Base64.getDecoder().decode(variables.getString("image")));
                return new JSONObject().put("core_uploadImage", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/images/" + name);
            case "CreateOCRContact":
                return new JSONObject().put("contact", readCard(imageAt(variables.getString("imageUrl"))));
            case "CreateContact":
                JSONObject person = variables.getJSONObject("person");
                validate(person);
                JSONObject contact = new JSONObject(variables.toString()).put("id", UUID.randomUUID().toString());
                contacts.add(contact);
                return new JSONObject().put("core_createContact", new JSONObject().put("__typename", "Core_Contact").put("id", contact.getString("id")));
            case "SaveScans":
                JSONArray sent = variables.getJSONArray("scans");
                for (int i = 0; i < sent.length(); i++) {
                    scans.add(sent.getJSONObject(i));
                }
                return new JSONObject().put("core_saveScans", sent.length());
            case "UpdateProfile":
                JSONObject sentProfile = variables.getJSONObject("profile");
                validate(sentProfile);
                profile = sentProfile;
                return new JSONObject().put("core_updateProfile", true);
            default:
                throw new GraphQLError("Unknown operation " + operation);
        }
    }

    /**
     * A contact or profile needs both names (a null one is none, as a blank one); an email, phone numbers
     * and a website, where given, must look like one.
     */
    private static void validate(JSONObject person) throws Exception {
        if (person.isNull("firstName") || person.isNull("lastName") || person.optString("firstName").trim().isEmpty() || person.optString("lastName").trim().isEmpty()) {
            throw new GraphQLError("Invalid contact", "firstName", "The first and last names are required");
        }
        if (!person.isNull("email") && !EMAIL.matcher(person.getString("email")).matches()) {
            throw new GraphQLError("Invalid contact", "email", "The email address is not valid");
        }
        JSONArray phones = person.optJSONArray("phones");
        for (int i = 0; phones != null && i < phones.length(); i++) {
            if (!phones.getJSONObject(i).optString("number").matches("\\+[\\d ]{7,}")) {
                throw new GraphQLError("Invalid contact", "phones", "The phone number is not valid");
            }
        }
        if (!person.isNull("website") && person.has("website") && !WEBSITE.matcher(person.getString("website")).matches()) {
            throw new GraphQLError("Invalid contact", "website", "The website is not valid");
        }
    }

    private Path imageAt(String url) throws GraphQLError {
        Path image = images.resolve(url.substring(url.lastIndexOf('/') + 1)).normalize();
        if (!image.startsWith(images) || !Files.isRegularFile(image)) {
            throw new GraphQLError("No image at " + url);
        }
        return image;
    }

    /**
     * Reads the card with tesseract. The email, website and phone lines are told by their shape (a
     * phone labelled tel, phone or office is the landline, else the first is the mobile); the
     * other lines are, in order, the name, the job title and the company.
     */
    private JSONObject readCard(Path image) throws Exception {
        Process tesseract = new ProcessBuilder("tesseract", image.toString(), "stdout")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (tesseract.waitFor() != 0) {
            throw new GraphQLError("The image could not be read");
        }
        JSONObject person = new JSONObject().put("__typename", "Core_OcrPersonInfo");
        List<String> others = new ArrayList<>();
        for (String line : text.split("\n")) {
            line = line.trim();
            Matcher email = EMAIL.matcher(line);
            Matcher phone = PHONE.matcher(line);
            Matcher website = WEBSITE.matcher(line);
            if (line.isEmpty()) {
                continue;
            } else if (email.find()) {
                person.put("email", email.group());
            } else if (phone.find()) {
                boolean landline = line.toLowerCase().matches(".*(tel|phone|office|land).*") || person.has("mobile");
                person.put(landline ? "landline" : "mobile", phone.group().replaceAll("[^+\\d]", ""));
            } else if (website.find()) {
                person.put("website", website.group());
            } else {
                others.add(line);
            }
        }
        if (others.isEmpty() && person.length() == 1) {
            throw new GraphQLError("No text was found on the card");
        }
        if (others.size() > 0) {
            String[] name = others.get(0).split("\\s+", 2);
            person.put("firstName", name[0]).put("lastName", name.length > 1 ? name[1] : JSONObject.NULL);
        }
        person.put("jobTitle", others.size() > 1 ? others.get(1) : JSONObject.NULL);
        person.put("company", others.size() > 2 ? others.get(2) : JSONObject.NULL);
        for (String field : new String[]{"firstName", "lastName", "email", "mobile", "landline", "website"}) {
            if (!person.has(field)) {
                person.put(field, JSONObject.NULL);
            }
        }
        return person;
    }

    private void image(HttpExchange exchange) throws IOException {
        try {
            send(exchange, "image/jpeg", Files.readAllBytes(imageAt(exchange.getRequestURI().getPath())));
        } catch (GraphQLError e) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * A failed operation, answered as a GraphQL error.
     */
    static final class GraphQLError extends Exception {
        final String json;

        GraphQLError(String message) {
            super(message);
            json = "{\"message\":" + JSONObject.quote(message) + "}";
        }

        /**
         * A refused input: extensions.validationErrors holds the field and why.
         */
        GraphQLError(String message, String field, String why) {
            super(message);
            json = "{\"message\":" + JSONObject.quote(message) + ",\"extensions\":{\"validationErrors\":[{\"field\":"
                    + JSONObject.quote(field) + ",\"message\":" + JSONObject.quote(why) + "}]}}";
        }
    }
}
