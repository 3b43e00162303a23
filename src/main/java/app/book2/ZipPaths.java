package app.book2;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

/**
 * Paths of entries inside a book's zip.
 */
public final class ZipPaths {
    private ZipPaths() {
    }

    /**
     * The entry that href names from a file in baseDir ("" for the zip's root): the fragment is
     * dropped, %-escapes are decoded, and "." and ".." steps are applied; a leading "/" starts at
     * the root.
     */
    public static String resolve(String baseDir, String href) {
        int hash = href.indexOf('#');
        String path = hash >= 0 ? href.substring(0, hash) : href;
        try {
            path = URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8.name());
        } catch (Exception badEscape) {
            // A stray % stays as written.
        }
        ArrayDeque<String> parts = new ArrayDeque<>();
        String joined = path.startsWith("/") ? path : baseDir + "/" + path;
        for (String part : joined.split("/")) {
            if (part.equals("..")) {
                parts.pollLast();
            } else if (!part.isEmpty() && !part.equals(".")) {
                parts.addLast(part);
            }
        }
        return String.join("/", parts);
    }
}
