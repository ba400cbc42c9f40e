/*
 * Mutable holder for a position and an address. Latitude and longitude are boxed Doubles, so an
 * unset coordinate reads as null rather than 0.0. This lets callers tell a missing coordinate
 * apart from a real zero.
 */
package app.event;

import edu.emory.smartapp.data.model.response.dashboard.Address;

public class MessageLocation {
    private Double latitude;
    private Double longitude;
    private Address address;

    public Address getAddress() {
        return address;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
