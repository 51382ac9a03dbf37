/*
 * Plain fastjson data holder that maps the JSON keys category_in, content and category_out to
 * string fields that default to null.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class CategoryContent {

    @JSONField(name = "category_in")
    public String categoryIn = null;

    @JSONField(name = "content")
    public String content = null;

    @JSONField(name = "category_out")
    public String categoryOut = null;

}
