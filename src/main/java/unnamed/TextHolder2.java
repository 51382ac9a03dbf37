/*
 * A subclass of AbstractAdLoaderPool whose getText returns the string given to the constructor.
 */
package unnamed;

public class TextHolder2 extends AbstractAdLoaderPool {
    public final String text;

    public TextHolder2(String str) {
        this.text = str;
    }

    @Override
    public String getText() {
        return this.text;
    }
}
