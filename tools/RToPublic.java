import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * The given R.java files -> a public.xml for aapt v1, so the R that aapt makes keeps their numeric ids.
 * Usage: java RToPublic.java <app res dir> <out public.xml> <R.java>...
 *  - only resources that the app's res defines are pinned (ids are all pinned, each with an <item type="id">);
 *  - styleable is no resource type and is skipped; style field names map '_' -> '.';
 *  - aapt v1 aborts ("First type is not attr!") unless attr is type 0x01, so the given attr type byte
 *    and 0x01 swap places (anim moves from 0x01 to the attr byte); nothing else moves.
 */
public class RToPublic {
    static final Pattern CLS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    static final Pattern FLD = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]{8}|\\d+)\\s*;");

    public static void main(String[] a) throws Exception {
        Set<String> defined = defined(Path.of(a[0]));
        Map<String, String> pins = new TreeMap<>();
        String attrType = null;
        for (int i = 2; i < a.length; i++) {
            String type = null;
            for (String line : Files.readString(Path.of(a[i])).split("\n")) {
                Matcher c = CLS.matcher(line);
                if (c.find()) { type = c.group(1); continue; }
                Matcher f = FLD.matcher(line);
                if (type == null || type.equals("styleable") || !f.find()) continue;
                long v = f.group(2).startsWith("0x") ? Long.parseLong(f.group(2).substring(2), 16) : Long.parseLong(f.group(2));
                if (type.equals("attr")) attrType = String.format("%02x", (v >> 16) & 0xff);
                String name = type.equals("style") ? f.group(1).replace('_', '.') : f.group(1);
                pins.putIfAbsent(type + "/" + name, String.format("%08x", v));
            }
        }
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int n = 0;
        for (Map.Entry<String, String> e : pins.entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('/'));
            String name = e.getKey().substring(type.length() + 1);
            if (!type.equals("id") && !defined.contains(e.getKey())) continue;
            String id = e.getValue();
            String t = id.substring(2, 4);
            if (attrType != null && t.equals(attrType)) t = "01";
            else if (attrType != null && t.equals("01")) t = attrType;
            if (type.equals("id")) out.append("    <item type=\"id\" name=\"").append(name).append("\" />\n");
            out.append("    <public type=\"").append(type).append("\" name=\"").append(name)
               .append("\" id=\"0x7f").append(t).append(id.substring(4)).append("\" />\n");
            n++;
        }
        out.append("</resources>\n");
        Path o = Path.of(a[1]);
        Files.createDirectories(o.getParent());
        Files.writeString(o, out.toString());
        System.out.println("RToPublic: " + n + " pinned ids -> " + o);
    }

    /** type/name of every resource that the res dir defines. */
    static Set<String> defined(Path res) throws Exception {
        Set<String> s = new HashSet<>();
        if (!Files.isDirectory(res)) return s;
        Pattern item = Pattern.compile("<(\\w[\\w-]*)\\s+([^>]*?)name=\"([^\"]+)\"([^>]*)>");
        Pattern typeAttr = Pattern.compile("type=\"(\\w+)\"");
        try (Stream<Path> files = Files.walk(res)) {
            for (Path p : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String dir = p.getParent().getFileName().toString().split("-")[0];
                String file = p.getFileName().toString();
                if (!dir.equals("values")) {
                    s.add(dir + "/" + file.substring(0, file.indexOf('.')));
                    continue;
                }
                Matcher m = item.matcher(Files.readString(p));
                while (m.find()) {
                    String tag = m.group(1), name = m.group(3);
                    if (name.startsWith("android:")) continue;
                    String type = tag;
                    if (tag.equals("item")) {
                        Matcher t = typeAttr.matcher(m.group(2) + m.group(4));
                        if (!t.find()) continue;
                        type = t.group(1);
                    } else if (tag.endsWith("-array")) type = "array";
                    s.add(type + "/" + name);
                }
            }
        }
        return s;
    }
}
