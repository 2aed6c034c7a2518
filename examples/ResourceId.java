/*
 * Prints a field of a nested class of R, chosen by the two arguments, as eight hex digits.
 */
import com.drasalix.romanblack.DirectoryPlugin.R;

public class ResourceId {
    public static void main(String[] args) throws Exception {
        Class<?> type = Class.forName(R.class.getName() + "$" + args[0]);
        int value = type.getField(args[1]).getInt(null);
        // A styleable field is an index, so the attr id it selects in PullToRefresh is printed
        // too.
        if (type == R.styleable.class) {
            System.out.println(value + " " + String.format("0x%08x", R.styleable.PullToRefresh[value]));
        } else {
            System.out.println(String.format("0x%08x", value));
        }
    }
}
