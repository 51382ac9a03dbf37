/*
 * A plain, mutable data tree: a DocumentModel holds two lists of Section, each Section holds a
 * list of Layout2, and each Layout2 holds a list of Metrics and a list of string labels. Every
 * class exposes public fields alongside getters and setters, and the setters keep the list they
 * are given, so the caller and the model share it. Equality and hashing are structural and recurse
 * down the tree through the lists' own equals and hashCode, so two models match only when every
 * nested value matches in the same order. toString recurses the same way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DocumentModel {
   /**
    * Both lists take part in equals and hashCode, and either may be null; a null list matches only
    * another null list.
    */
   public ArrayList<Section> sections;
   public ArrayList<Section> pendingSections;

   /**
    * Stores the caller's list itself, so later changes made through either reference change this
    * model and its hash code.
    */
   public void setSections(ArrayList<Section> sections) {
      this.sections = sections;
   }

   /**
    * equals calls this on the other object, so a subclass that overrides it can refuse equality in
    * both directions; for plain instances, returning true for any DocumentModel keeps equals
    * symmetric.
    */
   public boolean canEqual(Object other) {
      return other instanceof DocumentModel;
   }

   public void setPendingSections(ArrayList<Section> pendingSections) {
      this.pendingSections = pendingSections;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof DocumentModel)) {
         return false;
      } else {
         DocumentModel other = (DocumentModel)o;
         // Asks the other side as well, so a.equals(b) and b.equals(a) agree even when b's class
         // narrows canEqual.
         if(!other.canEqual(this)) {
            return false;
         } else {
            ArrayList<Section> this$sections = this.getSections();
            ArrayList<Section> other$sections = other.getSections();
            // A null-safe comparison: a null list equals only null; otherwise ArrayList.equals
            // checks the size and then each Section in order.
            if(this$sections == null) {
               if(other$sections != null) {
                  return false;
               }
            } else if(!this$sections.equals(other$sections)) {
               return false;
            }

            ArrayList<Section> this$pendingSections = this.getPendingSections();
            ArrayList<Section> other$pendingSections = other.getPendingSections();
            if(this$pendingSections == null) {
               if(other$pendingSections != null) {
                  return false;
               }
            } else if(!this$pendingSections.equals(other$pendingSections)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = 1;
      ArrayList<Section> $sections = this.getSections();
      // Each field is folded in as result * 59 + hash, with 43 standing for null, so a null list
      // and an empty list (whose hash is 1) give different results.
      result = result * 59 + ($sections == null?43:$sections.hashCode());
      ArrayList<Section> $pendingSections = this.getPendingSections();
      result = result * 59 + ($pendingSections == null?43:$pendingSections.hashCode());
      return result;
   }

   public ArrayList<Section> getPendingSections() {
      return this.pendingSections;
   }

   public ArrayList<Section> getSections() {
      return this.sections;
   }

   @Override
   public String toString() {
      // Prints sections and then pendingSections, each preceded by a piece from
      // StringDecryptor.decrypt and followed by a closing piece; the nested lists print through
      // their elements' toString.
      return StringDecryptor.decrypt("") + this.getSections() + StringDecryptor.decrypt("") + this.getPendingSections() + StringDecryptor.decrypt("");
   }

   /**
    * A leaf value holding four numbers; equality and hashing go field by field, and scale is
    * handled through its bit pattern.
    */
   public static class Metrics {
      public int rows;
      public int columns;
      public double scale;
      public int offset;

      public void setColumns(int columns) {
         this.columns = columns;
      }

      public int getColumns() {
         return this.columns;
      }

      public void setOffset(int offset) {
         this.offset = offset;
      }

      public boolean canEqual(Object other) {
         return other instanceof DocumentModel.Metrics;
      }

      public double getScale() {
         return this.scale;
      }

      public void setRows(int rows) {
         this.rows = rows;
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof DocumentModel.Metrics)) {
            return false;
         } else {
            DocumentModel.Metrics other = (DocumentModel.Metrics)o;
            // Only the two classes that define canEqual, this one and DocumentModel, run this
            // check; it lets a subclass decline equality.
            if(!other.canEqual(this)) {
               return false;
            } else if(this.getRows() != other.getRows()) {
               return false;
            } else if(this.getOffset() != other.getOffset()) {
               return false;
            } else if(Double.compare(this.getScale(), other.getScale()) != 0) {
               return false;
            } else if(this.getColumns() != other.getColumns()) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Worked example: rows=2, offset=3, scale=0.0, columns=4 gives 1*59+2=61, 61*59+3=3602,
         // 3602*59+0=212518, and 212518*59+4=12538566.
         int result = 1;
         result = result * 59 + this.getRows();
         result = result * 59 + this.getOffset();
         long $scale = Double.doubleToLongBits(this.getScale());
         // >>> binds tighter than ^, so the high 32 bits are XORed onto the low 32 before the int
         // cast; this is the same folding Double.hashCode uses.
         result = result * 59 + (int)($scale >>> 32 ^ $scale);
         result = result * 59 + this.getColumns();
         return result;
      }

      public int getOffset() {
         return this.offset;
      }

      public int getRows() {
         return this.rows;
      }

      public void setScale(double scale) {
         this.scale = scale;
      }

      @Override
      public String toString() {
         // Prints the values in the order rows, offset, scale, columns, which is the order equals
         // checks them, not the order the fields are declared.
         return StringDecryptor.decrypt("") + this.getRows() + StringDecryptor.decrypt("") + this.getOffset() + StringDecryptor.decrypt("") + this.getScale() + StringDecryptor.decrypt("") + this.getColumns() + StringDecryptor.decrypt("");
      }
   }

   /**
    * The class is final and defines no canEqual, so an instanceof check is enough for symmetric
    * equality.
    */
   public static final class Layout2 {
      public ArrayList<DocumentModel.Metrics> metrics;
      public int position;
      public List<String> labels;
      public int span;
      public int weight;

      public void setMetrics(ArrayList<DocumentModel.Metrics> metrics) {
         this.metrics = metrics;
      }

      public int getWeight() {
         return this.weight;
      }

      public void setSpan(int span) {
         this.span = span;
      }

      public void setLabels(List<String> labels) {
         this.labels = labels;
      }

      public int getPosition() {
         return this.position;
      }

      public int getSpan() {
         return this.span;
      }

      public void setPosition(int position) {
         this.position = position;
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof DocumentModel.Layout2)) {
            return false;
         } else {
            DocumentModel.Layout2 other = (DocumentModel.Layout2)o;
            // The three int fields are compared first, so a mismatch there returns before any list
            // is walked.
            if(this.getPosition() != other.getPosition()) {
               return false;
            } else if(this.getWeight() != other.getWeight()) {
               return false;
            } else if(this.getSpan() != other.getSpan()) {
               return false;
            } else {
               ArrayList<DocumentModel.Metrics> this$metrics = this.getMetrics();
               ArrayList<DocumentModel.Metrics> other$metrics = other.getMetrics();
               if(this$metrics == null) {
                  if(other$metrics != null) {
                     return false;
                  }
               } else if(!this$metrics.equals(other$metrics)) {
                  // ArrayList.equals calls Metrics.equals on each pair, so one differing scale
                  // anywhere in the list makes the layouts unequal.
                  return false;
               }

               // labels is typed as List, so by the List equals contract another implementation
               // holding the same strings in the same order still matches.
               List<String> this$labels = this.getLabels();
               List<String> other$labels = other.getLabels();
               if(this$labels == null) {
                  if(other$labels != null) {
                     return false;
                  }
               } else if(!this$labels.equals(other$labels)) {
                  return false;
               }

               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         int result = 1;
         result = result * 59 + this.getPosition();
         result = result * 59 + this.getWeight();
         result = result * 59 + this.getSpan();
         ArrayList<DocumentModel.Metrics> $metrics = this.getMetrics();
         // A null metrics list contributes 43, while an empty one contributes 1, so the two cases
         // hash differently even though neither holds any elements.
         result = result * 59 + ($metrics == null?43:$metrics.hashCode());
         List<String> $labels = this.getLabels();
         result = result * 59 + ($labels == null?43:$labels.hashCode());
         return result;
      }

      public ArrayList<DocumentModel.Metrics> getMetrics() {
         return this.metrics;
      }

      public List<String> getLabels() {
         return this.labels;
      }

      public void setWeight(int weight) {
         this.weight = weight;
      }

      @Override
      public String toString() {
         return StringDecryptor.decrypt("") + this.getPosition() + StringDecryptor.decrypt("") + this.getWeight() + StringDecryptor.decrypt("") + this.getSpan() + StringDecryptor.decrypt("") + this.getMetrics() + StringDecryptor.decrypt("") + this.getLabels() + StringDecryptor.decrypt("");
      }
   }

   /**
    * Sits between DocumentModel and Layout2; its equality covers level, layouts, key and title,
    * and comparing layouts walks every Layout2 and its Metrics.
    */
   public static final class Section {
      public String title;
      public ArrayList<DocumentModel.Layout2> layouts;
      public int level;
      public String key;

      public void setTitle(String title) {
         this.title = title;
      }

      public String getTitle() {
         return this.title;
      }

      public void setKey(String key) {
         this.key = key;
      }

      public ArrayList<DocumentModel.Layout2> getLayouts() {
         return this.layouts;
      }

      public void setLayouts(ArrayList<DocumentModel.Layout2> layouts) {
         this.layouts = layouts;
      }

      public void setLevel(int level) {
         this.level = level;
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof DocumentModel.Section)) {
            return false;
         } else {
            DocumentModel.Section other = (DocumentModel.Section)o;
            // level is checked first because it is a cheap int test; the string and list fields
            // follow, each compared in a null-safe way.
            if(this.getLevel() != other.getLevel()) {
               return false;
            } else {
               ArrayList<DocumentModel.Layout2> this$layouts = this.getLayouts();
               ArrayList<DocumentModel.Layout2> other$layouts = other.getLayouts();
               if(this$layouts == null) {
                  if(other$layouts != null) {
                     return false;
                  }
               } else if(!this$layouts.equals(other$layouts)) {
                  return false;
               }

               String this$key = this.getKey();
               String other$key = other.getKey();
               if(this$key == null) {
                  if(other$key != null) {
                     return false;
                  }
               } else if(!this$key.equals(other$key)) {
                  return false;
               }

               String this$title = this.getTitle();
               String other$title = other.getTitle();
               if(this$title == null) {
                  if(other$title != null) {
                     return false;
                  }
               } else if(!this$title.equals(other$title)) {
                  return false;
               }

               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         int result = 1;
         // The hash follows the same field order as equals (level, layouts, key, title), with 43
         // standing for each null reference.
         result = result * 59 + this.getLevel();
         ArrayList<DocumentModel.Layout2> $layouts = this.getLayouts();
         result = result * 59 + ($layouts == null?43:$layouts.hashCode());
         String $key = this.getKey();
         result = result * 59 + ($key == null?43:$key.hashCode());
         String $title = this.getTitle();
         result = result * 59 + ($title == null?43:$title.hashCode());
         return result;
      }

      public String getKey() {
         return this.key;
      }

      public int getLevel() {
         return this.level;
      }

      @Override
      public String toString() {
         // Prints layouts, key, level and title in that order; the layouts print their full
         // Layout2 and Metrics contents.
         return StringDecryptor.decrypt("") + this.getLayouts() + StringDecryptor.decrypt("") + this.getKey() + StringDecryptor.decrypt("") + this.getLevel() + StringDecryptor.decrypt("") + this.getTitle() + StringDecryptor.decrypt("");
      }
   }
}
