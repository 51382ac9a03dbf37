/*
 * Builds two fixed, static lists of widget guide entries and also serves a list of help image ids.
 * The static block runs once, when the class loads. It fills brandFixGuides with four entries and
 * appFixGuides with five. Each entry is a WidgetGuideData with an icon, a name, a title and a run
 * of image ids. The two guide getters hand back those same list objects, so every caller shares
 * one copy.
 */
package unnamed;

import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData;
import com.taltavan.yuriweather.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class WidgetGuides {

    /**
     * Shared instance through which the getters are reached. The class keeps no per-instance
     * state, so every caller sees the same static lists.
     */
    public static final WidgetGuides instance = new WidgetGuides();

    /**
     * First list. It gets four entries in the static block, kept in the order they are added.
     */
    public static final List<WidgetGuideData> brandFixGuides;

    /**
     * Second list. It gets five entries, added after the first list is complete.
     */
    public static final List<WidgetGuideData> appFixGuides;

    static {
        // Both lists must exist before any block below adds to them. They are plain ArrayLists
        // that anyone holding them can change.
        brandFixGuides = new ArrayList<>();
        appFixGuides = new ArrayList<>();
        {
            // Each braced block builds one entry in its own scope so the local name item can be
            // reused. Every block follows the same order: icon, name, image ids, title, then add.
            WidgetGuideData item = new WidgetGuideData();
            item.setIconId(R.mipmap.appwidget_icon_oppo);
            // The name and title text come from StringDecryptor.decrypt, whose result is decided
            // by that class.
            item.setName(StringDecryptor.decrypt(""));
            // Eight image resource ids, listed in the order they are to appear.
            item.setImageId(ListUtils.arrayListOf(new Integer[]{
                    R.mipmap.appwidget_problem_fix_oppo_1,
                    R.mipmap.appwidget_problem_fix_oppo_2,
                    R.mipmap.appwidget_problem_fix_oppo_3,
                    R.mipmap.appwidget_problem_fix_oppo_4,
                    R.mipmap.appwidget_problem_fix_oppo_5,
                    R.mipmap.appwidget_problem_fix_oppo_6,
                    R.mipmap.appwidget_problem_fix_oppo_7,
                    R.mipmap.appwidget_problem_fix_oppo_8
            }));
            item.setTitle(StringDecryptor.decrypt(""));
            // Added first, so this entry sits at index 0 of brandFixGuides.
            brandFixGuides.add(item);
        }

        {
            WidgetGuideData item = new WidgetGuideData();
            item.setIconId(R.mipmap.appwidget_icon_vivo);
            item.setName(StringDecryptor.decrypt(""));
            // Also eight images. The next two brand entries carry five and six.
            item.setImageId(ListUtils.arrayListOf(new Integer[]{
                    R.mipmap.appwidget_problem_fix_vivo_1,
                    R.mipmap.appwidget_problem_fix_vivo_2,
                    R.mipmap.appwidget_problem_fix_vivo_3,
                    R.mipmap.appwidget_problem_fix_vivo_4,
                    R.mipmap.appwidget_problem_fix_vivo_5,
                    R.mipmap.appwidget_problem_fix_vivo_6,
                    R.mipmap.appwidget_problem_fix_vivo_7,
                    R.mipmap.appwidget_problem_fix_vivo_8
            }));
            item.setTitle(StringDecryptor.decrypt(""));
            brandFixGuides.add(item);
        }

        {
            WidgetGuideData item = new WidgetGuideData();
            item.setIconId(R.mipmap.appwidget_icon_huawei);
            item.setName(StringDecryptor.decrypt(""));
            item.setImageId(ListUtils.arrayListOf(new Integer[]{
                    R.mipmap.appwidget_problem_fix_huawei_1,
                    R.mipmap.appwidget_problem_fix_huawei_2,
                    R.mipmap.appwidget_problem_fix_huawei_3,
                    R.mipmap.appwidget_problem_fix_huawei_4,
                    R.mipmap.appwidget_problem_fix_huawei_5
            }));
            item.setTitle(StringDecryptor.decrypt(""));
            // Third brand entry, at index 2, with five images.
            brandFixGuides.add(item);
        }

        {
            WidgetGuideData item = new WidgetGuideData();
            item.setIconId(R.mipmap.appwidget_icon_mi);
            item.setName(StringDecryptor.decrypt(""));
            item.setImageId(ListUtils.arrayListOf(new Integer[]{
                    R.mipmap.appwidget_problem_fix_mi_1,
                    R.mipmap.appwidget_problem_fix_mi_2,
                    R.mipmap.appwidget_problem_fix_mi_3,
                    R.mipmap.appwidget_problem_fix_mi_4,
                    R.mipmap.appwidget_problem_fix_mi_5,
                    R.mipmap.appwidget_problem_fix_mi_6
            }));
            item.setTitle(StringDecryptor.decrypt(""));
            // Last brand entry, at index 3, with six images.
            brandFixGuides.add(item);
        }

        {
            // From here on, entries go to appFixGuides instead. They carry 4, 4, 3, 4 and 5 images
            // in turn.
            WidgetGuideData item = new WidgetGuideData();
            item.setIconId(R.mipmap.appwidget_icon_360);
            item.setName(StringDecryptor.decrypt(""));
            item.setImageId(ListUtils.arrayListOf(new Integer[]{
                    R.mipmap.appwidget_problem_fix_360_1,
                    R.mipmap.appwidget_problem_fix_360_2,
                    R.mipmap.appwidget_problem_fix_360_3,
                    R.mipmap.appwidget_problem_fix_360_4
            }));
            item.setTitle(StringDecryptor.decrypt(""));
            appFixGuides.add(item);
        }

        {
            WidgetGuideData item = new WidgetGuideData();
            item.setIconId(R.mipmap.appwidget_icon_baidu);
            item.setName(StringDecryptor.decrypt(""));
            item.setImageId(ListUtils.arrayListOf(new Integer[]{
                    R.mipmap.appwidget_problem_fix_baidu_1,
                    R.mipmap.appwidget_problem_fix_baidu_2,
                    R.mipmap.appwidget_problem_fix_baidu_3,
                    R.mipmap.appwidget_problem_fix_baidu_4
            }));
            item.setTitle(StringDecryptor.decrypt(""));
            appFixGuides.add(item);
        }

        {
            WidgetGuideData item = new WidgetGuideData();
            item.setIconId(R.mipmap.appwidget_icon_lbe);
            item.setName(StringDecryptor.decrypt(""));
            // The shortest run among all nine entries: three ids.
            item.setImageId(ListUtils.arrayListOf(new Integer[]{
                    R.mipmap.appwidget_problem_fix_lbe_1,
                    R.mipmap.appwidget_problem_fix_lbe_2,
                    R.mipmap.appwidget_problem_fix_lbe_3
            }));
            item.setTitle(StringDecryptor.decrypt(""));
            appFixGuides.add(item);
        }

        {
            WidgetGuideData item = new WidgetGuideData();
            item.setIconId(R.mipmap.appwidget_icon_liebao);
            item.setName(StringDecryptor.decrypt(""));
            item.setImageId(ListUtils.arrayListOf(new Integer[]{
                    R.mipmap.appwidget_problem_fix_liebao_1,
                    R.mipmap.appwidget_problem_fix_liebao_2,
                    R.mipmap.appwidget_problem_fix_liebao_3,
                    R.mipmap.appwidget_problem_fix_liebao_4
            }));
            item.setTitle(StringDecryptor.decrypt(""));
            appFixGuides.add(item);
        }

        {
            WidgetGuideData item = new WidgetGuideData();
            item.setIconId(R.mipmap.appwidget_icon_tencent);
            item.setName(StringDecryptor.decrypt(""));
            item.setImageId(ListUtils.arrayListOf(new Integer[]{
                    R.mipmap.appwidget_problem_fix_tencent_1,
                    R.mipmap.appwidget_problem_fix_tencent_2,
                    R.mipmap.appwidget_problem_fix_tencent_3,
                    R.mipmap.appwidget_problem_fix_tencent_4,
                    R.mipmap.appwidget_problem_fix_tencent_5
            }));
            item.setTitle(StringDecryptor.decrypt(""));
            // Fifth and last entry of appFixGuides, at index 4.
            appFixGuides.add(item);
        }

    }

    /**
     * Each call passes a newly created array of six ids to ListUtils.arrayListOf instead of
     * returning a stored field. The ids always come in this fixed order.
     */
    @NotNull
    public final ArrayList<Integer> getHelpImageIds() {
        return ListUtils.arrayListOf(new Integer[]{
                R.mipmap.appwidget_help_add_guide_1,
                R.mipmap.appwidget_help_add_guide_2,
                R.mipmap.appwidget_help_add_guide_3,
                R.mipmap.appwidget_help_add_guide_4,
                R.mipmap.appwidget_help_add_guide_5,
                R.mipmap.appwidget_help_add_guide_6
        });
    }

    /**
     * Returns the static list itself, not a copy. A change made through it is seen by every later
     * caller.
     */
    @NotNull
    public final List<WidgetGuideData> getAppFixGuides() {
        return appFixGuides;
    }

    /**
     * Same sharing as getAppFixGuides: the one static list built in the static block.
     */
    @NotNull
    public final List<WidgetGuideData> getBrandFixGuides() {
        return brandFixGuides;
    }
}
