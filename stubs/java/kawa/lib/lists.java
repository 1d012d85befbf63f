// Stand-in for Kawa 1's kawa.lib.lists: the list procedures the screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = elementAfter(0);
   public static final Procedure cadr = elementAfter(1);
   public static final Procedure caddr = elementAfter(2);
   public static final Procedure cadddr = elementAfter(3);
   public static final Procedure cdr = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return ((Pair)args[0]).getCdr();
      }
   };

   /** The procedure giving a list's element after skipping the given number of pairs. */
   private static Procedure elementAfter(int skipped) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            Object list = args[0];
            for (int i = 0; i < skipped; i++) {
               // A list that is too short, or a value that is not a pair, raises
               // ClassCastException in this stub, whereas Kawa's car and cdr report a WrongType.
               list = ((Pair)list).getCdr();
            }
            return ((Pair)list).getCar();
         }
      };
   }

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         reversed = Pair.make(((Pair)rest).getCar(), reversed);
      }
      return reversed;
   }
}
