/*
 * Resolves each argument through reflection on R's nested classes and prints the static int it
 * names in hex.
 */
import com.jalvalia.wormvsbirdsQuanQuan.R;

/** Prints the id that R gives each type/name argument, such as layout/gc_view_login. */
public class ShowIds {
    public static void main(String[] args) throws ReflectiveOperationException {
        for (String arg : args) {
            // Without a slash, typeAndName[1] throws ArrayIndexOutOfBoundsException.
            String[] typeAndName = arg.split("/", 2);
            Class<?> type = Class.forName(R.class.getName() + "$" + typeAndName[0]);
            System.out.printf("%s = 0x%08x%n", arg, type.getField(typeAndName[1]).getInt(null));
        }
    }
}
