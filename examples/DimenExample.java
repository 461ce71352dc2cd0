/*
 * Translates each command-line argument in either direction between a dimen field name and its int
 * value by scanning the public fields reflectively. Every argument is tried before the exit status
 * is chosen, so one miss does not hide later results.
 */
import java.lang.reflect.Field;
import unnamed.dimen;

/**
 * For each argument, prints the id of the dimen field of that name, or the name of the field that
 * holds that id. An argument that is neither goes to stderr, and the exit status is then 1.
 */
public class DimenExample {
    public static void main(String[] args) throws IllegalAccessException {
        boolean failed = false;
        for (String arg : args) {
            String found = lookUp(arg);
            if (found == null) {
                System.err.println("no dimen field or id: " + arg);
                failed = true;
            } else {
                System.out.println(found);
            }
        }
        // Exit happens only after the loop so all arguments are reported; with no arguments
        // nothing prints and the status stays 0.
        if (failed) {
            System.exit(1);
        }
    }

    private static String lookUp(String arg) throws IllegalAccessException {
        for (Field field : dimen.class.getFields()) {
            // Ids are compared as decimal strings, so "12" can match but "0x0c" cannot;
            // getInt(null) reads a static int value.
            String id = String.valueOf(field.getInt(null));
            // A field matching by name returns before its id is checked, and the first matching
            // field in getFields order wins.
            if (field.getName().equals(arg)) {
                return id;
            }
            if (id.equals(arg)) {
                return field.getName();
            }
        }
        return null;
    }
}
