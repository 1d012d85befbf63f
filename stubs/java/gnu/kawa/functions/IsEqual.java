// Stand-in for Kawa 1's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

public class IsEqual {
   /** Same object, equal values, or two strings with the same characters. */
   public static boolean apply(Object x, Object y) {
      if (x instanceof CharSequence && y instanceof CharSequence) {
         return x.toString().equals(y.toString());
      }
      // Lists compare by identity here, unlike Scheme's equal?, which compares them element by
      // element.
      return x == null ? y == null : x.equals(y);
   }
}
