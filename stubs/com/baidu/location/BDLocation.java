package com.baidu.location;

import android.location.Address;
import android.location.Location;

/**
 * Stand-in for the Baidu location SDK: a fix with its address, filled from Android's LocationManager and Geocoder
 * by {@link LocationClient}. Location types as Baidu's: 61 satellite fix, 161 network fix, 62 no fix,
 * 167 refused (no location permission).
 */
public class BDLocation {

    private int locType;
    private double latitude;
    private double longitude;
    private String countryCode;
    private String province;
    private String city;
    private String cityCode;
    private String district;
    private String adCode;
    private String street;
    private String addrStr;
    private String buildingName;
    private String locationDescribe;
    private PoiRegion poiRegion;

    /**
     * Coordinates are Android's WGS-84 and are not converted to the option's coorType as Baidu
     * does; cityCode and adCode are never set here and stay null.
     */
    static BDLocation of(Location location, Address a, boolean needAddress, boolean needDescribe) {
        BDLocation result = new BDLocation();
        result.locType = android.location.LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? 61 : 161;
        result.latitude = location.getLatitude();
        result.longitude = location.getLongitude();
        if (a != null && needAddress) {
            result.countryCode = a.getCountryCode();
            result.province = a.getAdminArea();
            result.city = a.getLocality() != null ? a.getLocality() : a.getSubAdminArea();
            result.district = a.getSubLocality();
            result.street = a.getThoroughfare();
            result.addrStr = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
            result.buildingName = a.getPremises();
            if (a.getFeatureName() != null) {
                result.poiRegion = new PoiRegion(a.getFeatureName());
            }
        }
        if (a != null && needDescribe) {
            result.locationDescribe = a.getFeatureName();
        }
        return result;
    }

    /**
     * Latitude and longitude stay 0.0 in this stub, whereas Baidu gives 4.9E-324 for a failed fix.
     */
    static BDLocation failure(int locType) {
        BDLocation result = new BDLocation();
        result.locType = locType;
        return result;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getStreet() {
        return street;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getIndoorLocationSurpportBuidlingName() {
        return null;
    }

    public String getRoadLocString() {
        return null;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    public PoiRegion getPoiRegion() {
        return poiRegion;
    }
}
