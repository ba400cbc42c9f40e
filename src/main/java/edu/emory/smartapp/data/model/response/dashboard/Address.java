/*
 * Gson coordinate pair. Both values are boxed Doubles, so either one is null rather than 0.0 when
 * its key is absent.
 */
package edu.emory.smartapp.data.model.response.dashboard;

import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class Address extends BaseModel2 {
    @SerializedName("Latitude")
    private Double latitude;
    @SerializedName("Longitude")
    private Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
