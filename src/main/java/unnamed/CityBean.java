/*
 * Room entity stored in the citybean table, holding a city's names, codes and pinyin spellings as
 * public fields that Room maps to columns. The setters and getters only assign and return those
 * fields, so writing a field directly or through its setter has the same effect. getName and
 * getCode are extra accessors over cityName and the numeric row id.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room names columns after the fields, so renaming a field changes the table schema.
 */
@Entity(tableName = "citybean")
 public class CityBean {
public String cityCode;
    public String cityName;
    public String provinceName;
    public String displayName;
    public String countryName;
    public String capital;
    public String note;


    public String getCityName(){
        return cityName;
    }

    /**
     * Room fills this id on insert while it is 0, so new rows should leave it unset; a nonzero
     * value set through setCityId is kept as the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int cityId;

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public void setArea2(String area2) {
        this.area2 = area2;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setNote(String noe){
        this.note = noe;
    }

    public String getTimezone(){
        return timezone;
    }

    public String getArea(){
        return area;
    }
    public String getArea2(){
        return area2;
    }
    public String getCapital(){
        return capital;
    }
    public String getDisplayName(){
        return displayName;
    }

    public String getCountryName(){
        return countryName;
    }
    public String getCityCode(){
        return cityCode;
    }

    public String getLanguage(){
        return language;
    }
    public String getProvinceName(){
        return provinceName;
    }

    public String getZipCode(){
        return zipCode;
    }

    public String getNote(){
        return note;
    }
    public String getStateCode(){
        return stateCode;
    }

    public String getRegionName(){
        return regionName;
    }

    public int getCityId(){
        return cityId;
    }

    /**
     * These are declared after the accessors but are still ordinary columns, since Room maps every
     * field of the entity regardless of where it is declared.
     */
    public String alias;
    public String stateCode;
    public String regionName;
    public String timezone;
    public String zipCode;
    public String language;
    public String area;
    public String area2;

    /**
     * 上级城市的 id，省份为 0
     */
    public int parentId;
    /**
     * 拼音首字母、全拼、连同省份的全拼
     */
    public String pyj;
    public String pyq;
    public String pinYinAllq;

    /**
     * Returns the same field as getCityName.
     */
    public String getName() {
        return cityName;
    }

    /**
     * Returns the numeric row id as text, not cityCode: a city stored with cityId 42 gives "42",
     * and an object not yet inserted gives "0".
     */
    public String getCode() {
        return String.valueOf(cityId);
    }
    }
