// Build step run by exec-maven-plugin in generate-sources (see pom.xml):
//  1. copies src/main/java, less the files named in build/held-out.txt, to target/included-src;
//  2. unpacks each AAR's classes.jar and libs/*.jar into target/classes (main) or
//     target/test-classes (test-only AARs), as Maven can't put an AAR on a class path;
//  3. merges the app manifest with the AARs' <application> children and permissions, then runs
//     Debian's aapt on the app's and the AARs' res/ to make the R classes and a resource apk;
//  4. writes com/android/tools/test_config.properties so Robolectric loads them.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * Every member is static. The steps share no fields and pass their results to each other only
 * through paths under base/target.
 */
public class Prepare {
    /**
     * Attributes are looked up by this namespace URI, not by the "android:" prefix. That works
     * only because parse() makes the parser namespace-aware.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";
    /**
     * Matches any folder name ending in -v and digits, such as drawable-v21. The 30-and-up limit
     * is applied in fixResources.
     */
    static final Pattern QUALIFIED_V30_UP = Pattern.compile(".*-v([0-9]+)$");

    /**
     * args[0] is the project folder and args[1] the application package. The steps have to run in
     * this order: aapt needs the res folders and package names gathered while the AARs are
     * unpacked, and the properties file is written only after aapt has succeeded.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        String appPackage = args[1];
        Path target = base.resolve("target");
        copySources(base, target);
        // Names listed in aar/main send that AAR's classes to target/classes. If the folder is
        // missing the set is empty, and every AAR goes to test-classes.
        Set<String> mainAars = names(target.resolve("aar/main"));
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aar/all"))) {
            // Sorting keeps the unpack order, the manifest merge order and the order of the -S
            // folders the same from run to run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path resRoot = target.resolve("aar-res");
        // Clears earlier extracts, so files an AAR no longer contains are not passed to aapt.
        deleteTree(resRoot);
        // Keeps first-seen order, without repeats, and never includes the app's own package. These
        // become --extra-packages, so aapt also writes an R class in each library's package.
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        List<Document> manifests = new ArrayList<>();
        for (Path aar : aars) {
            boolean main = mainAars.contains(aar.getFileName().toString());
            Path classes = target.resolve(main ? "classes" : "test-classes");
            // For example, core.aar is extracted to aar-res/core; only a trailing ".aar" is
            // removed.
            Path out = resRoot.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            unpackAar(aar, classes, out);
            Path manifest = out.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Document doc = parse(manifest);
                manifests.add(doc);
                // DOM returns "" for an absent attribute, which the isEmpty test below then skips.
                String pkg = doc.getDocumentElement().getAttribute("package");
                if (!pkg.isEmpty() && !pkg.equals(appPackage) && !packages.contains(pkg)) packages.add(pkg);
            }
            if (Files.isDirectory(out.resolve("res"))) {
                // Runs before the folder is listed for aapt, so aapt reads only the rewritten
                // files.
                fixResources(out.resolve("res"));
                resDirs.add(out.resolve("res"));
            }
        }
        Path merged = target.resolve("merged/AndroidManifest.xml");
        mergeManifest(base.resolve("src/main/AndroidManifest.xml"), manifests, merged, appPackage);
        Path gen = target.resolve("generated-sources/r");
        // Emptied so that R classes for packages no longer listed do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = target.resolve("merged/resources.ap_");
        // -m writes R.java under package folders in the -J directory, and -f overwrites the
        // existing output. --auto-add-overlay lets a later -S folder add resources that earlier
        // ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", merged.toString(), "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-J", gen.toString(), "-F", apk.toString(),
                "--min-sdk-version", "23", "--target-sdk-version", "34"));
        Path appRes = base.resolve("src/main/res");
        // The app's res folder goes before any AAR folder; aapt lets the first match from left to
        // right take precedence.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        // inheritIO shows aapt's output in the build log. A non-zero exit throws, which stops main
        // before the properties file is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The paths are written absolute so they resolve from whatever working directory the tests
        // run in.
        Files.writeString(config, "android_merged_manifest=" + merged.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    /**
     * The output folder is deleted first, so a file newly added to held-out.txt does not survive
     * from an earlier copy. held-out.txt must exist, or readAllLines throws.
     */
    static void copySources(Path base, Path target) throws IOException {
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("included-src");
        deleteTree(out);
        Set<String> held = new HashSet<>();
        for (String line : Files.readAllLines(base.resolve("build/held-out.txt"))) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) held.add(line);
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            // Uses '/' on every OS so the path compares equal to the lines in held-out.txt.
            String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
            if (isHeld(rel, held)) continue;
            Path dest = out.resolve(rel);
            Files.createDirectories(dest.getParent());
            Files.copy(f, dest);
        }
    }

    // A line names a file, or a folder (ending in /) and all below it.
    static boolean isHeld(String rel, Set<String> held) {
        if (held.contains(rel)) return true;
        // Tests each folder prefix of the path, slash included. For "a/b/C.kt" these are "a/" and
        // "a/b/". A line "a/b" without the slash matches only a file of that exact name.
        for (int i = rel.indexOf('/'); i >= 0; i = rel.indexOf('/', i + 1)) {
            if (held.contains(rel.substring(0, i + 1))) return true;
        }
        return false;
    }

    /**
     * A missing folder gives an empty set, not an error.
     */
    static Set<String> names(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return Set.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        }
    }

    /**
     * Jars go to the shared class folder; the manifest and res/ go to this AAR's own folder. Every
     * other entry is skipped.
     */
    static void unpackAar(Path aar, Path classes, Path out) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unpackJar(in, classes); }
                } else if (n.equals("AndroidManifest.xml") || n.startsWith("res/")) {
                    Path dest = out.resolve(n);
                    Files.createDirectories(dest.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    static void unpackJar(InputStream jar, Path classes) throws IOException {
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            // All jars unpack into one folder. Skipping each jar's manifest and signature files
            // keeps them from overwriting one another, and skipping module-info and
            // META-INF/versions leaves only the base copy of each class.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
                    || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)")) continue;
            Path dest = classes.resolve(n);
            Files.createDirectories(dest.getParent());
            // Copies only the current entry, because the stream ends at the entry boundary. A
            // class present in two jars keeps the copy from whichever jar was unpacked last.
            Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // Makes the AARs' resources acceptable to Debian's aapt (API 29 framework).
    static void fixResources(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.collect(Collectors.toList()); }
        for (Path d : dirs) {
            Matcher m = QUALIFIED_V30_UP.matcher(d.getFileName().toString());
            // Deletes, for example, values-v31 and drawable-v30, but keeps values-v29 and plain
            // values.
            if (m.matches() && Integer.parseInt(m.group(1)) >= 30) { deleteTree(d); continue; }
            if (!d.getFileName().toString().startsWith("values")) continue;
            try (Stream<Path> s = Files.list(d)) {
                for (Path f : s.collect(Collectors.toList())) {
                    String x = Files.readString(f);
                    // Both the self-closing and the empty-element forms of <id name="x"> become
                    // <item type="id" name="x"/>. The framework attribute android:lStar is
                    // replaced by a local float attribute named android_lStar.
                    String y = x.replaceAll("<id name=(\"[^\"]*\")\\s*/>", "<item type=\"id\" name=$1/>")
                            .replaceAll("<id name=(\"[^\"]*\")\\s*>\\s*</id>", "<item type=\"id\" name=$1/>")
                            .replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                    // Writes only when something changed. readString throws on a file that is not
                    // valid UTF-8.
                    if (!x.equals(y)) Files.writeString(f, y);
                }
            }
        }
    }

    /**
     * Library manifests are merged in AAR order. Each library's uses-permission elements go under
     * the app's root, and the children of its <application> go into the app's first <application>.
     */
    static void mergeManifest(Path appManifest, List<Document> libs, Path out, String appPackage) throws Exception {
        Document app = parse(appManifest);
        Element root = app.getDocumentElement();
        Element application = (Element) root.getElementsByTagName("application").item(0);
        for (Document lib : libs) {
            Element libRoot = lib.getDocumentElement();
            String libPackage = libRoot.getAttribute("package");
            for (Node n = libRoot.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element)) continue;
                Element e = (Element) n;
                if (e.getTagName().equals("uses-permission")) {
                    mergeInto(root, (Element) app.importNode(e, true));
                } else if (e.getTagName().equals("application")) {
                    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
                        if (!(c instanceof Element)) continue;
                        // importNode makes a deep copy owned by the app's document; a node from
                        // another document cannot be inserted otherwise.
                        Element copy = (Element) app.importNode(c, true);
                        String name = copy.getAttributeNS(ANDROID_NS, "name");
                        // Android resolves a name starting with "." against the declaring
                        // manifest's package. The library's package is therefore added here,
                        // before the element moves into the app's manifest: in package a.b, ".Svc"
                        // becomes "a.b.Svc".
                        if (name.startsWith(".")) copy.setAttributeNS(ANDROID_NS, "android:name", libPackage + name);
                        mergeInto(application, copy);
                    }
                }
            }
        }
        // The app's tools:node="remove" markers kept their namesakes out; they leave the merged manifest too.
        NodeList all = app.getElementsByTagName("*");
        // Runs backwards because the list is live. A removal shortens it and takes that element's
        // descendants with it; those all come later in document order, so the lower indexes still
        // to be visited stay valid.
        for (int i = all.getLength() - 1; i >= 0; i--) {
            Element e = (Element) all.item(i);
            if ("remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) e.getParentNode().removeChild(e);
        }
        Files.createDirectories(out.getParent());
        StringWriter w = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(app), new StreamResult(w));
        // Every ${applicationId} placeholder is replaced, so "${applicationId}.provider" becomes
        // the app package followed by ".provider".
        Files.writeString(out, w.toString().replace("${applicationId}", appPackage));
    }

    // An element already there under the same tag and android:name takes the new one's children
    // instead of a second copy (as the startup provider's meta-data of several AARs); a child
    // marked tools:node="remove" removes its namesake, and one of the app's so marked keeps it out.
    static void mergeInto(Element parent, Element element) {
        Element same = null;
        // Only the first match counts. Two elements without android:name both read as "", so for
        // example two nameless elements with the same tag are treated as the same one.
        for (Node n = parent.getFirstChild(); n != null && same == null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getTagName().equals(element.getTagName())
                    && ((Element) n).getAttributeNS(ANDROID_NS, "name").equals(element.getAttributeNS(ANDROID_NS, "name"))) {
                same = (Element) n;
            }
        }
        // Covers every case. If the existing element is marked remove, it wins. A new element
        // marked remove deletes the existing one. A new element with no match is appended. A match
        // without remove markers merges children only; the new element's own attributes are not
        // copied. A new element marked remove with no match is dropped.
        boolean remove = "remove".equals(element.getAttributeNS(TOOLS_NS, "node"));
        if (same != null && "remove".equals(same.getAttributeNS(TOOLS_NS, "node"))) return;
        if (same != null && remove) {
            parent.removeChild(same);
        } else if (same == null && !remove) {
            parent.appendChild(element);
        } else if (same != null) {
            // Collected first because mergeInto may append a child to its new parent, which
            // detaches it here and would end getNextSibling early.
            List<Element> children = new ArrayList<>();
            for (Node c = element.getFirstChild(); c != null; c = c.getNextSibling()) {
                if (c instanceof Element) children.add((Element) c);
            }
            for (Element c : children) mergeInto(same, c);
        }
    }

    static Document parse(Path p) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        // Namespace awareness is what lets getAttributeNS find the android: and tools: attributes.
        return f.newDocumentBuilder().parse(p.toFile());
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Sorting in reverse puts children ahead of their folders, so each folder is already
            // empty when it is deleted. The walk includes p itself, which therefore goes last.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
