/*
 * Collects Trigger objects from an XML stream and fires those whose tag matches. parse walks
 * pull-parser events from the current position, building a Trigger for each start tag named
 * "Trigger" and stopping at the end tag named closeTag; fire then calls fire on each matching
 * stored trigger.
 */
package unnamed;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TriggerParser {
  public AdRequestParams params;
  public ArrayList<Trigger> triggers;

  public TriggerParser(AdRequestParams params) {
    this.params = params;
    triggers = new ArrayList<>();
  }

  public void fire(String tag) {
    for (Trigger trigger : triggers) {
      // Every trigger with an equal tag fires, so duplicates fire several times; a null tag never
      // matches.
      if (trigger.tag != null && trigger.tag.equals(tag)) {
        trigger.fire();
      }
    }
  }

  /**
   * Returns true only when the closeTag end tag is reached; hitting END_DOCUMENT first or any
   * thrown error gives false, though triggers added before remain in the list.
   */
  public boolean parse(XmlPullParser xpp, String closeTag) {
    boolean success = false;
    try {
      for (int j = xpp.next(); j != XmlPullParser.END_DOCUMENT; j = xpp.next()) {
        switch (j) {
          case XmlPullParser.START_TAG:
            if (xpp.getName().equals("Trigger")) {
              Trigger trigger = new Trigger(params);
              // The Trigger reads on from here with "Trigger" as its own close tag; one whose
              // parse returns false is dropped.
              if (trigger.parse(xpp, "Trigger")) {
                triggers.add(trigger);
              }
            }
            break;
          case XmlPullParser.END_TAG:
            if (xpp.getName().equals(closeTag)) {
              success = true;
            }
            break;
        }

        if (success) break;
      }
    } catch (XmlPullParserException e) {
      e.printStackTrace();
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return success;
  }

}
