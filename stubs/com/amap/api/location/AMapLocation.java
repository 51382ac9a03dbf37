package com.amap.api.location;

import android.location.Address;
import android.location.Location;

/**
 * Stand-in for the AMap location SDK (com.amap.api:location): a fix with its address, filled from Android's
 * LocationManager and Geocoder by {@link AMapLocationClient}. Error codes as AMap's: 0 located, 12 no location
 * permission, 13 no fix.
 */
public class AMapLocation extends Location {

    private int errorCode;
    private String province;
    private String city;
    private String cityCode;
    private String district;
    private String adCode;
    private String address;
    private String road;
    private String street;
    private String streetNum;
    private String aoiName;
    private String poiName;
    private String buildingId;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    /**
     * Coordinates stay as Android reports them (WGS-84), while AMap gives GCJ-02 inside China;
     * cityCode, adCode and buildingId are never filled in this stub, so they read null where AMap
     * returns codes.
     */
    static AMapLocation of(Location location, Address a) {
        AMapLocation result = new AMapLocation(location);
        if (a != null) {
            result.province = a.getAdminArea();
            result.city = a.getLocality() != null ? a.getLocality() : a.getSubAdminArea();
            result.district = a.getSubLocality();
            result.road = a.getThoroughfare();
            result.street = a.getThoroughfare();
            result.streetNum = a.getSubThoroughfare();
            result.address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
            result.aoiName = a.getPremises();
            result.poiName = a.getFeatureName();
        }
        return result;
    }

    static AMapLocation failure(int errorCode) {
        AMapLocation result = new AMapLocation("");
        result.errorCode = errorCode;
        return result;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String getRoad() {
        return road;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getAoiName() {
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getBuildingId() {
        return buildingId;
    }
}
