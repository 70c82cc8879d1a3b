/*
 * Turns the AAR lists under target/android into unpacked classes, compiled resource archives, one
 * linked resources.ap_ and generated R sources, all under the project directory given as the first
 * argument. main runs a fixed order: jetify and explode each runtime AAR, copy its jars into
 * target/classes, compile its res once to a cached zip and note its package's R.txt; then compile
 * src/main/res, write the stable ids, link, and stop if any committed id moved. Every helper
 * resolves paths against the static fields base and work, so none may run before main sets them.
 * Exploded AARs, jetified AARs and library zips are reused when already on disk, while app-res.zip
 * is rebuilt on each run.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources: the Android resource pipeline of this project.
 * For every AAR dependency it unpacks the classes (jetifying the ones still on android.support),
 * compiles its resources with Debian's aapt2, then links them with src/main/res into the resource
 * package Robolectric loads, keeping every id the committed R classes give (--stable-ids, checked
 * after the link). It writes an R class for each library package and Robolectric's test config.
 *
 * Usage: java -cp 'target/android/jetifier/*' tools/AndroidResources.java <project dir>
 */
@SuppressWarnings("deprecation")
public class AndroidResources {
    /**
     * Passed to aapt2 link with -I so that references to framework attributes and styles resolve.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Every stable-id line is written under this package, including ids read from the widget R
     * class, and Robolectric is told to use it as the custom package.
     */
    static final String APP_PACKAGE = "com.jalmelin.app";
    /** The committed R classes whose ids the link must keep. */
    static final String[] COMMITTED_R = {
            "src/main/java/com/jalmelin/app/R.java",
            "src/main/java/com/galnovio/widget/R.java"};
    /** Libraries that still refer to android.support classes. */
    static final String[] JETIFY = {"refresh-layout-kernel", "refresh-header-radar", "refresh-footer-ball"};

    /**
     * Project root and its target/android directory; null until main sets them, then read by
     * explode, jetifyIfNeeded and committedIds.
     */
    static Path base;
    static Path work;

    public static void main(String[] args) throws Exception {
        base = Path.of(args[0]).toAbsolutePath();
        work = base.resolve("target/android");
        Path classes = base.resolve("target/classes");
        Path testClasses = base.resolve("target/test-classes");
        Files.createDirectories(work.resolve("flat"));

        List<Path> runtime = readList(work.resolve("aars-runtime.txt"));
        List<Path> testOnly = readList(work.resolve("aars-test.txt"));
        // An AAR in both lists counts only as runtime, so its classes go to target/classes and its
        // resources are linked.
        testOnly.removeAll(runtime);

        List<Path> flats = new ArrayList<>();
        Map<String, List<Path>> libraryRTxt = new LinkedHashMap<>();
        for (Path aar : runtime) {
            // Jetifying comes first; the jetified copy keeps the AAR's file name, so the exploded
            // directory is named the same either way.
            Path dir = explode(jetifyIfNeeded(aar));
            unpackClasses(dir, classes);
            Path res = dir.resolve("res");
            // A res tree holding only empty directories is skipped, and a flat zip left by an
            // earlier run is reused without recompiling.
            if (Files.isDirectory(res) && hasFiles(res)) {
                Path flat = work.resolve("flat").resolve(dir.getFileName() + ".zip");
                if (!Files.exists(flat)) run("aapt2", "compile", "--dir", res.toString(), "-o", flat.toString());
                flats.add(flat);
            }
            Path rTxt = dir.resolve("R.txt");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // Libraries with no manifest package or an empty R.txt get no R class; AARs sharing
            // one package add to the same list and end up in one generated R class.
            if (pkg != null && Files.exists(rTxt) && Files.size(rTxt) > 0) {
                libraryRTxt.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rTxt);
            }
        }
        // Test-only AARs give classes only; their resources are neither compiled nor linked.
        for (Path aar : testOnly) unpackClasses(explode(aar), testClasses);

        Path appFlat = work.resolve("app-res.zip");
        // Deleted first so that a project without src/main/res does not link a stale archive from
        // an earlier run.
        Files.deleteIfExists(appFlat);
        if (Files.isDirectory(base.resolve("src/main/res"))) {
            run("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", appFlat.toString());
        }

        Map<String, String> committed = committedIds();
        Path stableIds = work.resolve("ids.txt");
        List<String> idLines = new ArrayList<>();
        for (Map.Entry<String, String> e : committed.entrySet()) {
            String[] typeName = e.getKey().split("/", 2);
            // Each line takes aapt2's form package:type/name = id, e.g. key style/Theme_App with
            // id 0x7f0f0001 becomes com.jalmelin.app:style/Theme.App = 0x7f0f0001.
            idLines.add(APP_PACKAGE + ":" + typeName[0] + "/" + resourceName(typeName[0], typeName[1]) + " = " + e.getValue());
        }
        Files.write(stableIds, idLines);

        // Later -R overlays win: the deepest libraries first, the app's own resources last.
        List<String> link = new ArrayList<>(Arrays.asList("aapt2", "link", "-I", FRAMEWORK,
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--auto-add-overlay", "--stable-ids", stableIds.toString(),
                "-o", work.resolve("resources.ap_").toString(),
                "--output-text-symbols", work.resolve("R.txt").toString()));
        // Reversing the runtime order makes the last-listed AAR the first overlay, so
        // earlier-listed AARs override later ones, and the app archive added after the loop
        // overrides them all.
        Collections.reverse(flats);
        for (Path flat : flats) Collections.addAll(link, "-R", flat.toString());
        if (Files.exists(appFlat)) Collections.addAll(link, "-R", appFlat.toString());
        run(link.toArray(new String[0]));

        Map<String, String> linked = readRTxt(work.resolve("R.txt"));
        List<String> differences = new ArrayList<>();
        for (Map.Entry<String, String> e : committed.entrySet()) {
            String got = linked.get(e.getKey());
            // Ids compare as numbers through Long.decode, so spellings that differ only in padding
            // still match; keys the link did not produce give null and are skipped. Styleable keys
            // never reach here, so no brace list is decoded.
            if (got != null && Long.decode(got).longValue() != Long.decode(e.getValue()).longValue()) {
                differences.add(e.getKey() + ": R.java " + e.getValue() + ", linked " + got);
            }
        }
        if (!differences.isEmpty()) {
            throw new IllegalStateException("resource ids differ from the committed R classes:\n  "
                    + String.join("\n  ", differences));
        }

        // Library R classes take their values from the app's linked R.txt, so they carry the final
        // ids rather than the ones each AAR shipped with.
        writeLibraryRClasses(libraryRTxt, linked, base.resolve("target/generated-sources/r"));

        // Placed in target/classes so Robolectric finds it on the test classpath at this resource
        // path.
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, List.of(
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml"),
                "android_resource_apk=" + work.resolve("resources.ap_"),
                "android_custom_package=" + APP_PACKAGE));
    }

    /**
     * Expects one line of paths joined by the platform path separator, ':' on Unix; a missing or
     * blank file gives an empty list.
     */
    static List<Path> readList(Path file) throws IOException {
        List<Path> list = new ArrayList<>();
        if (!Files.exists(file)) return list;
        String text = Files.readString(file).trim();
        if (text.isEmpty()) return list;
        for (String s : text.split(java.io.File.pathSeparator)) list.add(Path.of(s));
        return list;
    }

    /**
     * An AAR is jetified when its file name is a JETIFY name followed by a dash; the result sits
     * under target/android/jetified with the same name and is reused when present.
     */
    static Path jetifyIfNeeded(Path aar) {
        String name = aar.getFileName().toString();
        for (String prefix : JETIFY) {
            if (name.startsWith(prefix + "-")) {
                Path out = work.resolve("jetified").resolve(name);
                if (Files.exists(out)) return out;
                out.getParent().toFile().mkdirs();
                Processor processor = Processor.Companion.createProcessor3(
                        ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
                processor.transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())), true, false);
                return out;
            }
        }
        return aar;
    }

    /** Unzips an AAR once into target/android/aar/<name>. */
    static Path explode(Path aar) throws IOException {
        // Unzipping into a .tmp directory and then moving it atomically means dir exists only once
        // fully unpacked, so an interrupted run is not taken for a finished one.
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = work.resolve("aar").resolve(name);
        if (!Files.isDirectory(dir)) {
            Path tmp = work.resolve("aar").resolve(name + ".tmp");
            unzip(Files.newInputStream(aar), tmp, false);
            Files.move(tmp, dir, StandardCopyOption.ATOMIC_MOVE);
        }
        return dir;
    }

    static void unpackClasses(Path dir, Path into) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (var stream = Files.list(libs)) {
                stream.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        for (Path jar : jars) unzip(Files.newInputStream(jar), into, true);
    }

    static void unzip(InputStream in, Path into, boolean skipMetaInf) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Set for jars so their manifests and signatures are not copied into the classes
                // directory; whole AARs keep META-INF.
                if (skipMetaInf && e.getName().startsWith("META-INF/")) continue;
                Path target = into.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves into, such as ../x, stops the unzip with
                // an IOException.
                if (!target.startsWith(into)) throw new IOException("bad entry " + e.getName());
                if (e.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    Files.createDirectories(target.getParent());
                    Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (var stream = Files.walk(dir)) {
            return stream.anyMatch(Files::isRegularFile);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // A plain regex over the file text takes the first package attribute wherever it appears.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** type/name to id, from the committed R classes; the two must agree with each other. */
    static Map<String, String> committedIds() throws IOException {
        // TreeMap keeps the keys sorted, so ids.txt is written in a stable order across runs.
        Map<String, String> ids = new TreeMap<>();
        Pattern type = Pattern.compile("public static final class (\\w+)");
        Pattern field = Pattern.compile("public static int (\\w+) = (-?\\d+);");
        for (String file : COMMITTED_R) {
            String current = null;
            for (String line : Files.readAllLines(base.resolve(file))) {
                Matcher t = type.matcher(line);
                if (t.find()) current = t.group(1);
                Matcher f = field.matcher(line);
                // A field belongs to the most recent class header seen; styleable fields are left
                // out, so the map holds only plain resource ids.
                if (f.find() && current != null && !current.equals("styleable")) {
                    String key = current + "/" + f.group(1);
                    // Decimal values become eight hex digits, e.g. 2131230721 becomes 0x7f080001.
                    String id = String.format("0x%08x", Long.parseLong(f.group(2)));
                    String old = ids.put(key, id);
                    if (old != null && !old.equals(id)) {
                        throw new IllegalStateException(key + " has two ids in the committed R classes");
                    }
                }
            }
        }
        return ids;
    }

    /** R field names turn dots into underscores; the app's themes are named with dots. */
    static String resourceName(String type, String field) {
        // Only style fields starting with Theme_ change, and every underscore in them becomes a
        // dot, e.g. Theme_App_Dark becomes Theme.App.Dark.
        return type.equals("style") && field.startsWith("Theme_") ? field.replace('_', '.') : field;
    }

    /** "type/name" to the value aapt2 printed: an id, or "{ ... }" for a styleable array. */
    static Map<String, String> readRTxt(Path file) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        for (String line : Files.readAllLines(file)) {
            // Lines read 'int type name value' or 'int[] styleable name { ... }'; the split limit
            // of 4 keeps a brace list with its spaces as one value.
            String[] p = line.split(" ", 4);
            if (p.length == 4) map.put(p[1] + "/" + p[2], p[3]);
        }
        return map;
    }

    static void writeLibraryRClasses(Map<String, List<Path>> libraries, Map<String, String> linked, Path root)
            throws IOException {
        for (Map.Entry<String, List<Path>> lib : libraries.entrySet()) {
            // Types come out in sorted order and each keeps its symbols as 'javaType name' in
            // first-seen order; the set drops a symbol named again by another R.txt of the same
            // package.
            Map<String, Set<String>> byType = new TreeMap<>();
            for (Path rTxt : lib.getValue()) {
                for (String line : Files.readAllLines(rTxt)) {
                    String[] p = line.split(" ", 4);
                    if (p.length == 4) byType.computeIfAbsent(p[1], k -> new LinkedHashSet<>()).add(p[0] + " " + p[2]);
                }
            }
            StringBuilder sb = new StringBuilder("package " + lib.getKey() + ";\n\n/** Generated by tools/AndroidResources.java. */\npublic final class R {\n");
            for (Map.Entry<String, Set<String>> type : byType.entrySet()) {
                sb.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (String symbol : type.getValue()) {
                    String[] p = symbol.split(" ");
                    // A symbol the app link did not produce falls back to 0, or to an empty array
                    // for int[].
                    String value = linked.getOrDefault(type.getKey() + "/" + p[1], p[0].equals("int[]") ? "{ }" : "0");
                    sb.append("    public static ").append(p[0]).append(' ').append(p[1]).append(" = ").append(value).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = root.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString(), StandardCharsets.UTF_8);
        }
    }

    static void run(String... command) throws IOException, InterruptedException {
        // inheritIO sends aapt2's output to the build log; a nonzero exit stops the build with the
        // whole command in the message.
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", command));
    }
}
