package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ContainerListener {
    /*
    * 针对某个属性登记回调。
    * @param contentsChangeType 属性
    * @param changeHolder 回调，可为 null
    * @param <T> 属性的类型
    * */
    <T> void notifyItemChanged(T contentsChangeType, @Nullable ChangeHolder<T> changeHolder);

    /*
     * 按键路径处理，结果收集到列表中。
     * @param startIndex 键路径
     * @param endIndex 层级或深度
     * @param index 收集结果的列表
     * @param keyPath 当前的部分键路径
     * */
    void notifyItemMoved(KeyPath startIndex, int endIndex, List<KeyPath> index, KeyPath keyPath);
}
