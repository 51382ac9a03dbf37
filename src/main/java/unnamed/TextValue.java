/*
 * Holds only a text string; each shorter constructor chains to the four-argument one, which keeps
 * text and drops the color, rule flag and size.
 */
package unnamed;

/**
 * 文本值类，只保存文本本身，其余构造参数不使用
 */
public class TextValue {

    public String text;

    public TextValue(String text) {
        this(text, null);
    }

    public TextValue(String text, String textColor) {
        this(text, textColor, false);
    }

    public TextValue(String text, String textColor, boolean matchRule) {
        this(text, textColor, matchRule, null);
    }

    public TextValue(String text, String textColor, boolean matchRule, String textSize) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Returns the stored text as is, so a null text gives null.
        return text;
    }

}
