/*
 * Template fragment that appends text to a StringBuilder in one of three modes. Mode 0 appends
 * each child part in order. Mode 1 appends the first child whose condition holds for the target.
 * Any other mode, including the 2 set by the String constructor, appends the content text itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TemplateNode implements TemplatePart {
   public final Object content;
   public final int mode;

   /**
    * content must suit the mode: an ArrayList of parts for 0, a List of condition and part Pairs
    * for 1, or a CharSequence otherwise.
    */
   public TemplateNode(int mode, List content) {
      this.mode = mode;
      this.content = content;
   }

   public TemplateNode(String content) {
      this.mode = 2;
      if (content == null) {
         throw new NullPointerException();
      } else {
         this.content = content;
      }
   }

   @Override
   public void appendTo(Object target, StringBuilder builder, boolean flag) {
      try {
         int currentMode = this.mode;
         Object value = this.content;
         switch (currentMode) {
            case 0: {
               ArrayList parts = (ArrayList)value;
               int size = parts.size();
               int index = 0;

               while (index < size) {
                  Object part = parts.get(index);
                  index++;
                  ((TemplatePart)part).appendTo(target, builder, flag);
               }

               return;
            }
            case 1: {
               Iterator iterator = ((List)value).iterator();

               // Conditions are tried in list order, and the loop stops at the first true one, so
               // at most one branch is appended. If none match, nothing is appended.
               while (iterator.hasNext()) {
                  Pair pair = (Pair)iterator.next();
                  Function1 condition = (Function1)pair.getFirst();
                  TemplatePart part = (TemplatePart)pair.getSecond();
                  if (((Boolean)condition.invoke(target)).booleanValue()) {
                     part.appendTo(target, builder, flag);
                     break;
                  }
               }
               break;
            }
            default: {
               // Reached by every mode other than 0 and 1.
               builder.append((CharSequence)value);
            }
         }

      } catch (Throwable error) {
         throw error;
      }
   }
}
