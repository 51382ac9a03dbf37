/*
 * A Room row of the home city menu keyed by the pair (cityId, isLocate), so the same city can be
 * stored once as located and once as added by hand. Many getters are aliases over a few fields
 * (cityId, cityName, code, roadInfo, conditionId). The string flag isLocate and the int reminder
 * are exposed as booleans through helper methods.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.io.Serializable;

/**
 * 首页城市菜单里的一个城市（表 menucity）：定位城市与手动添加的城市，带排序、提醒标记和天气摘要。
 * 城市以 cityId 为键，天气缓存、监听与请求都用它。
 */
@Entity(tableName = "menucity", primaryKeys = {"cityId", "isLocate"})
public class CityInfo implements Serializable {
    // The two values stored in isLocate; setRemind also compares against LOCATED, so its "1"
    // shares this constant.
    public static final String LOCATED = "1";
    public static final String NOT_LOCATED = "0";

    // Starts as empty rather than null because both key columns are NonNull; the Ignore
    // constructor also turns a null id into an empty one.
    @NonNull
    public String cityId = "";
    /**
     * "1" 定位城市，"0" 手动添加
     */
    @NonNull
    public String isLocate = NOT_LOCATED;
    public String cityName;
    public String displayName;
    public String province;
    public String country;
    /**
     * 有值表示小部件与常驻通知显示这个城市
     */
    public String state;
    public String district;
    public String zip;
    public String capital;
    public String code;
    public String timeZone;
    public String roadInfo;
    // Latitude and longitude are kept as text, as are the temperatures below.
    public String lat;
    public String lon;
    /**
     * 1 表示开启了天气提醒
     */
    public int reminder;
    public String sort;
    public String tempDay;
    public String tempNight;
    public String conditionId;
    /**
     * "1" 表示当前选中的城市
     */
    public String selected;

    // Room builds rows with this no-argument constructor; the three-argument one is marked Ignore
    // so Room does not use it.
    public CityInfo() {
    }

    @Ignore
    public CityInfo(String cityId, String cityName, boolean located) {
        this.cityId = cityId == null ? "" : cityId;
        this.cityName = cityName;
        this.isLocate = located ? LOCATED : NOT_LOCATED;
    }

    @NonNull
    public String getCityId() {
        return cityId;
    }

    public void setCityId(@NonNull String cityId) {
        this.cityId = cityId;
    }

    // getId, getKey, getCityKey, getLocationKey, getCityIdAndLocate, configKeyF and getDescription
    // all return cityId; getCityIdAndLocate does not include isLocate.
    public String getId() {
        return cityId;
    }

    public String getKey() {
        return cityId;
    }

    public String getCityKey() {
        return cityId;
    }

    public String getLocationKey() {
        return cityId;
    }

    public String getCityIdAndLocate() {
        return cityId;
    }

    /**
     * 推送注册用的城市标识
     */
    public String configKeyF() {
        return cityId;
    }

    // Returns the raw isLocate string.
    public String configKeyE() {
        return isLocate;
    }

    /**
     * 请求天气时用作城市键
     */
    public String getDescription() {
        return cityId;
    }

    @NonNull
    public String getIsLocate() {
        return isLocate;
    }

    // Takes the raw string; isLocated is true only for exactly "1", so any other value reads as
    // not located.
    public void setIsLocate(@NonNull String isLocate) {
        this.isLocate = isLocate;
    }

    public boolean isLocated() {
        return LOCATED.equals(isLocate);
    }

    public boolean isLocation() {
        return isLocated();
    }

    public boolean isLocationCity() {
        return isLocated();
    }

    public void setLocated(boolean located) {
        isLocate = located ? LOCATED : NOT_LOCATED;
    }

    public String getName() {
        return cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    // Falls back to cityName when displayName is null or empty, e.g. displayName "" and cityName
    // "Beijing" give "Beijing".
    public String getDisplayName() {
        return displayName != null && displayName.length() > 0 ? displayName : cityName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryName() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    // Alias of setZip; both write the same field.
    public void setZipCode(String zip) {
        this.zip = zip;
    }

    public String getCapital() {
        return capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public String getCode() {
        return code;
    }

    // getCode, getCityCode and getAreaCode read the same code field.
    public String getCityCode() {
        return code;
    }

    public String getAreaCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getRoadInfo() {
        return roadInfo;
    }

    public void setRoadInfo(String roadInfo) {
        this.roadInfo = roadInfo;
    }

    /**
     * 定位到的街道、兴趣点等地址文字
     */
    public String getAddressText() {
        return roadInfo;
    }

    // Writes roadInfo, so getRoadInfo and getAddressText always return the same value.
    public void setAddressText(String addressText) {
        this.roadInfo = addressText;
    }

    public String getLatitude() {
        return lat;
    }

    public void setLatitude(String lat) {
        this.lat = lat;
    }

    public String getLongitude() {
        return lon;
    }

    public void setLongitude(String lon) {
        this.lon = lon;
    }

    // Only the value 1 counts; any other value reads as off.
    public boolean isRemindCity() {
        return reminder == 1;
    }

    public void setRemindCity(boolean remind) {
        reminder = remind ? 1 : 0;
    }

    /**
     * "1" 开启天气提醒
     */
    public void setRemind(String remind) {
        // Any value other than exactly "1", including null, turns the reminder off.
        setRemindCity(LOCATED.equals(remind));
    }

    /**
     * 分钟级降水只对定位到的位置展示
     */
    public boolean isPrecipitationEnabled() {
        // Follows the located flag, so a city added by hand never enables it.
        return isLocated();
    }

    // Stored in the column sort; CityDataLoader.fetchCity sets it to the count of saved cities
    // plus one.
    public String getSortKey() {
        return sort;
    }

    public void setSortKey(String sort) {
        this.sort = sort;
    }

    public String getTempDay() {
        return tempDay;
    }

    public void setTempDay(String tempDay) {
        this.tempDay = tempDay;
    }

    public String getTempNight() {
        return tempNight;
    }

    public void setTempNight(String tempNight) {
        this.tempNight = tempNight;
    }

    public String getConditionId() {
        return conditionId;
    }

    // Alias of getConditionId.
    public String getWeatherIcon() {
        return conditionId;
    }

    public void setConditionId(String conditionId) {
        this.conditionId = conditionId;
    }

    /**
     * 小部件与常驻通知所显示的城市：state 有值（第一个城市、定位城市接替它时一并接过）
     */
    public boolean isSelected() {
        // Reads state only, so any non-null state counts, even an empty one; the selected field
        // written by setSelected has no effect here.
        return state != null;
    }

    public boolean isCurrent() {
        return isSelected();
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
