package util.file.path.extension;

/**
 * Stand-in for a small path utility library that can't be had: the extension of a file path or
 * link, lower-cased, without its query or fragment; "" when it has none.
 */
public class ExtensionUtils {
    public static String getExtension(String path) {
        String name = path.replaceAll("[?#].*$", "");
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }
}
