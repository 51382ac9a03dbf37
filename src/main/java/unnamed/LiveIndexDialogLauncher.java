/*
 * Shows a LiveIndexDialog only when the context is a FragmentActivity, liveIndex is non-null and
 * its description is non-empty; in every other case it returns without doing anything. The
 * launcher keeps no state, so INSTANCE can be called repeatedly, and each call shows a new dialog.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.taltavan.tomatoweather.home.module.main.LiveIndexDialog;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex;

import org.jetbrains.annotations.Nullable;

/**
 * 启动生活指数对话框的单例类。
 */
public final class LiveIndexDialogLauncher {

  /**
   * 唯一实例。
   */
  public static final LiveIndexDialogLauncher INSTANCE = new LiveIndexDialogLauncher();

  /**
   * 显示生活指数对话框。
   *
   * @param context    当前上下文环境。
   * @param liveIndex  生活指数数据。
   * @param location   城市位置信息。
   * @param daily      每日天气预报数据。
   */
  public final void showLiveIndexDialog(@Nullable Context context, @Nullable LiveIndex liveIndex,
      @Nullable CityInfo location, @Nullable DailyWeather daily) {

    // 检查是否提供了有效的上下文环境
    if (context != null && liveIndex != null) {

      // 检查生活指数描述是否为空
      boolean isInvalidDesc = true;
      // Both a null description and an empty one, such as "" with length 0, leave isInvalidDesc
      // true and skip the dialog.
      CharSequence desc = liveIndex.getDesc();
      if (desc != null && (desc.length() > 0)) {
        isInvalidDesc = false;
      }

      // 如果生活指数描述不为空且有效
      if (!isInvalidDesc) {

        // 检查是否为FragmentActivity实例
        if (context instanceof FragmentActivity) {

          // 创建并配置LiveIndexDialog实例
          LiveIndexDialog dialog = new LiveIndexDialog();
          dialog.setCanceledOnTouchOutside(true);
          // Data is set before show so the dialog has it when displayed; location and daily may be
          // null and are passed through unchanged.
          dialog.setData(liveIndex, location, daily);

          // 显示生活指数对话框
          FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
          // The decoded string is the fragment tag under which the support FragmentManager
          // registers the dialog.
          dialog.show(manager, StringDecryptor.decrypt(""));
        }
      }
    }
  }
}
