package unnamed;

/**
 * Compares dotted version names part by part as numbers ("1.10" is newer than "1.9"); a missing
 * part counts as 0 ("1.2" equals "1.2.0") and a part that is not a number counts as 0.
 */
public final class VersionComparator {
    private VersionComparator() {
    }

    /** Below 0 when a is older than b, 0 when equal, above 0 when a is newer. */
    public static int compare(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(part(x, i), part(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        if (i >= parts.length) return 0;
        try {
            return Long.parseLong(parts[i].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
