// Stand-in for Kawa 1's gnu.kawa.functions.Format: formatToString with ~A directives.
package gnu.kawa.functions;

/**
 * Only ~A is expanded here, unlike Kawa's format, which also handles directives such as ~S and ~%.
 */
public class Format {
   /** The format text with each ~A replaced by the next argument's display form. */
   public static String formatToString(int column, String format, Object... args) {
      StringBuilder text = new StringBuilder();
      int next = 0;
      int start = 0;
      for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
         text.append(format, start, at).append(args[next++]);
         start = at + 2;
      }
      return text.append(format.substring(start)).toString();
   }
}
